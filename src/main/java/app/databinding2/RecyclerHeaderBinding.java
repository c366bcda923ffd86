/*
 * Abstract binding that holds a RecyclerView and a text view passed in by the caller, with no
 * variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final AppCompatTextView emptyText;

    public RecyclerHeaderBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.listView = recyclerView;
        this.emptyText = appCompatTextView;
    }
}
