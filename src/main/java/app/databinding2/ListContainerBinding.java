/*
 * Abstract binding that exposes a layout container and its RecyclerView, both final and set once
 * by the constructor; it declares no bound variables, so subclasses only supply the two views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
