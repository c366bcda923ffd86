/*
 * Abstract data-binding base that only holds two view references, a LinearLayoutCompat container
 * and a RecyclerView, which a subclass constructor hands in after the ViewDataBinding superclass
 * has been set up with the component, root view and observed-field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Both views are stored exactly as passed, with no lookup or tag clearing here; the subclass
     * must supply views already found in its layout.
     */
    public ContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat container,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
