/*
 * Binds a layout with no variables and no id-mapped views, keeping its single mapped view, slot 0,
 * as divider. The constructor maps one slot, clears that view's tag and calls invalidateAll.
 * executeBindings only resets the dirty flag, so binding never changes any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends BaseLayoutBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because no view is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;
    public final View divider;
    public PlaceholderBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
            return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
