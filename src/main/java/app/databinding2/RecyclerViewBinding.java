/*
 * Base binding for a layout holding a RecyclerView and a text view named emptyText, storing both
 * views from the constructor for subclasses and callers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AppCompatTextView emptyText;

    public RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, AppCompatTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
