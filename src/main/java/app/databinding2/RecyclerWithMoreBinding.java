/*
 * Base binding for a layout with a RecyclerView and a "more" text view; subclasses pass both views
 * to the constructor, which stores them as final public fields for callers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithMoreBinding extends ViewDataBinding {

    public RecyclerWithMoreBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView, AppCompatTextView moreView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.moreView = moreView;
    }
    public final RecyclerView recyclerView;
    public final AppCompatTextView moreView;
}
