/*
 * Holds a reference to the single list view of a layout; there is no data variable or setter, so
 * this class binds no data to it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding11 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding11(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
