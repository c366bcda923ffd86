/*
 * Binds a layout whose only bound view is a Banner, handed to the parent as its banner field. No
 * variables are accepted and no fields are observed, so a rebind only resets the dirty flags and
 * gives typed access to the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public class BannerBinding7 extends BannerBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds=null;

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 1, executeBindings zeroes it,
     * and hasPendingBindings only tests it against zero.
     */
    public long dirtyFlags=-1;

    public BannerBinding7( DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BannerBinding7( DataBindingComponent bindingComponent, View root, Object[] boundObjects){
        super(bindingComponent, root, 0, (Banner) boundObjects[0]);

        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public void invalidateAll(){
        synchronized (this){
            dirtyFlags=1;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int state){
        return false;
    }

    @Override public void executeBindings(){
        synchronized (this){
            dirtyFlags=0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
