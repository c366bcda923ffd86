/*
 * Binds a single text view to a region's name. setRegion stores the region, sets 0x1 and requests
 * a rebind. executeBindings clears the bits and, on any set bit, writes the name to the view, or
 * null when no region is set. No object is observed, so a change inside the region shows only
 * after setRegion is called again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;

public class RegionItemBinding2 extends RegionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: region, 0x2: everything
    public long mDirtyFlags = -1L;

    public RegionItemBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Only one view is mapped: the root itself, at index 0, which is the text view.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, sIncludes, sViewsWithIds));
    }

    public RegionItemBinding2(DataBindingComponent bindingComponent, View cb, Object[] objs) {
        // With zero observed slots there is no field whose change could reach onFieldChange.
        super(bindingComponent, cb, 0
                , (androidx.appcompat.widget.AppCompatTextView) objs[0]
                );
        this.contentView.setTag(null);
        setRootTag(cb);
        invalidateAll();
    }

    /**
     * Return true when there is a Binding that has not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout observes no fields, so no change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int BindingComponentQueryInfo, Object rs, int flag) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so an invalidate rewrites the text even if no
                // region was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.lanlatra.common.bean.RegionBean r = null;
        java.lang.String name = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        r = this.region;
        // Either bit triggers the read; with a null region the name stays null.
        if ((dirtyFlags & (0x3L))  != 0) {

            if (r != null) {
                // read r.name
                name = r.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.contentView, name);
        }
    }

    @Override
    public void setRegion(com.lanlatra.common.bean.RegionBean instance) {
        // The region is stored without a listener on it; only this call and invalidateAll lead to
        // a rebind.
        this.region = instance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than region returns false, telling the caller that this layout lacks that
        // variable.
        if (BR.region == variableId) {
            setRegion((com.lanlatra.common.bean.RegionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
