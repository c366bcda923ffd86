/*
 * Abstract base that holds one RecyclerView supplied by a subclass and forwards the root and local
 * field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;

    public RecyclerViewBinding2(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
