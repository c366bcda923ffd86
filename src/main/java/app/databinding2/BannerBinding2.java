/*
 * Binds a layout that consists of a root ConstraintLayout and a Banner and has no data variables,
 * so its binding cycle only tracks whether a first pass is still pending. The one-argument
 * constructor maps the inflated view tree into a two-slot array and hands it to the array
 * constructor. That constructor wires the views and calls invalidateAll. executeBindings then
 * clears the dirty flag without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.youth.banner.Banner;

public class BannerBinding2 extends BannerBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The Banner's view id maps to slot 1 of the bindings array, so mapBindings finds it by
        // id. Slot 0 holds the root layout.
        sViewsWithIds.put(ViewIds.banner, 1);
    }
    /**
     * The initial value of -1 makes hasPendingBindings report work until the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public BannerBinding2(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (Banner) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
            // A local field count of 0 means no observable is ever registered, so there is no
            // change to react to.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
