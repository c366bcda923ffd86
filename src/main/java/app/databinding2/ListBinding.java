package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes a single RecyclerView and declares no variables.
 */
public abstract class ListBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    /**
     * Constructor
     *
     * @param bindingComponent  bindingComponent
     * @param view              view
     * @param localFieldCount   localFieldCount
     * @param recyclerView      recyclerView
     */
    public ListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView)
    {
        // The list view is fixed at construction and never reassigned.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
