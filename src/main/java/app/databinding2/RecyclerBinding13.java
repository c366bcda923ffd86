/*
 * Abstract binding base that exposes a single RecyclerView from its layout, passing the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding13 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding13(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView2) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView2;
    }
}
