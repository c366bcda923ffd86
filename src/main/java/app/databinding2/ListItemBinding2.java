/*
 * Binds a ListBean's preview image URL into an avatar image view. setList sets bit 0x01 and
 * invalidateAll sets bit 0x02. executeBindings clears the mask and, under mask 0x03, reads the URL
 * and passes it to BindAdapter.setImageUrl. The bean is never registered as observable, so changes
 * inside the same bean reach the view only when setList or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.ListBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ListItemBinding2 extends ListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 the avatar image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange below always returning false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // All bits set until invalidateAll narrows the mask to 0x02 and schedules the first pass.
        mDirtyFlags = -1L;
        avatar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no field change to report.
        return false;
    }

    @Override
    public void setList(ListBean list) {
        // Stored without updateRegistration, so this binding does not listen for property changes
        // on the bean.
        this.list = list;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListBean list = this.list;
        String previewUrl = null;


        if ((dirtyFlags & 0x03L) != 0x0L) {
            // A null list leaves previewUrl null, and that null is still passed to setImageUrl
            // below.
            if (list != null) {
                previewUrl = list.getPreviewUrl();
            }
        }

        if ((dirtyFlags & 0x03L) != 0x0L) {
            BindAdapter.setImageUrl(avatar, previewUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
