/*
 * Abstract binding base for a layout whose only exposed view is one RecyclerView, which the
 * constructor stores.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding8(final Object o, final View view, final int n, final RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }
}
