/*
 * Abstract binding that exposes one RecyclerView, assigned in the constructor and final
 * afterwards; RecyclerBinding maps it from the layout and implements the rebind methods.
 */
package app.calendar;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
