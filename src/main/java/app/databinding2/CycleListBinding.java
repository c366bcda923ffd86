/*
 * Abstract data-binding class for a layout with a list view, an empty-state text view and one
 * bindable list value; a concrete subclass must implement the setter that stores the value and
 * refreshes the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.CycleList;

public abstract class CycleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView emptyText;
    @Bindable
    public CycleList cycleList;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps both views
     * the concrete subclass looked up.
     */
    public CycleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setCycleList(@Nullable CycleList cycleList);

}
