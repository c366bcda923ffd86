/*
 * Shows a ListBean's icon and title in an image view and a text view inside a row layout. setBean
 * stores the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits
 * under the lock and, when either was set, passes the icon URL and title to BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ListBean;

public class ListItemBinding extends ListBeanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by id; slots 0 to 2 (root, image, title) are located through
        // binding tags in the four-slot array.
        sViewsWithIds.put(ViewIds.tvLookOver, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // All bits are set first, then invalidateAll narrows them to 0x2, which is enough to force
        // the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and has no variable behind it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBean(@Nullable ListBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 rebinds both views, since both read from the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so none can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setBean during the pass
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String bindBeanIconString = null;
        ListBean Bean = bean;
        java.lang.String bindBeanTitleString = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean both strings stay null, and BindAdapter still receives null for
                // both, so the views are still updated rather than skipped.
                if (Bean != null) {
                    // read bean.icon
                    bindBeanIconString = Bean.getIcon();
                    // read bean.title
                    bindBeanTitleString = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and title are always written together whenever any bit in 0x3 is set.
            // Example: setBean(b) sets 0x1, and both views then get b's icon and title.
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.mboundView1, bindBeanIconString);
            com.lanlatra.common.util.BindAdapter.setText(this.mboundView2, bindBeanTitleString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a ListBean throws ClassCastException from the cast; other ids return
        // false.
        if (BR.bean == variableId) {
            setBean((ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
