/*
 * Builds the message tab's binding: mapBindings finds the root and the two tagged views, and the
 * base class keeps the title and the list. A dirty mask under the object's lock tracks whether a
 * rebind is owed, though executeBindings only clears it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The message tab's binding for new_fragment_home_message: the root at 0, the views tagged
 * binding_1 and binding_2 at 1 and 2. It binds no data.
 */
public class NewFragmentHomeMessageBindingImpl extends NewFragmentHomeMessageBinding {

    private long mDirtyFlags = -1L;

    public NewFragmentHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 3 gives slots 0 to 2; with no id table, views are found only by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private NewFragmentHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the binding tags after lookup leaves each view's tag free for other uses.
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
