/*
 * Binds a settings layout of option rows to two Boolean variables, expanded and checked. Each
 * setter stores its value, raises its own flag, notifies observers and requests a rebind, and
 * setVariable routes BR.expanded and BR.checked to those setters. executeBindings then updates
 * only what changed: expanded drives the loading bar's visibility and checked drives the action
 * text's, while a full pass from invalidateAll updates both. The option rows are captured for
 * superclass fields and carry no bindings here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.R;

public class SettingsBinding extends OrderDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Id views occupy slots 3 to 14; slots 0 to 2 are the root and the two bound views, for 15
        // slots in all.
        VIEWS_WITH_IDS.put(R.id.setAccountSafety, 3);
        VIEWS_WITH_IDS.put(R.id.setNotification, 4);
        VIEWS_WITH_IDS.put(R.id.setChat, 5);
        VIEWS_WITH_IDS.put(R.id.setCommon, 6);
        VIEWS_WITH_IDS.put(R.id.setFriendPermissions, 7);
        VIEWS_WITH_IDS.put(R.id.setInformationAndPermission, 8);
        VIEWS_WITH_IDS.put(R.id.setInformationChecklist, 9);
        VIEWS_WITH_IDS.put(R.id.setClearCache, 10);
        VIEWS_WITH_IDS.put(R.id.centerCacheSize, 11);
        VIEWS_WITH_IDS.put(R.id.setHelpAndFeedBack, 12);
        VIEWS_WITH_IDS.put(R.id.setAbout, 13);
        VIEWS_WITH_IDS.put(R.id.setLoginLayout, 14);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat settingsRoot;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast must match the type the superclass
        // declares in that position.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[13]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[5]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[10]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[6]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[7]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[12]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[8]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[4]
            );
        this.loadingBar.setTag(null);
        this.settingsRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.settingsRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside both masks, 0x5 and 0x6, so a full pass applies expanded and
            // checked even if they were never set.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        // Stored before the flag is raised, so the next pass reads this value.
        this.mExpanded = Expanded;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
                // Setting checked raises 0x2, which lies in mask 0x6 but not in 0x5, so only the
                // action text is rebound.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.Boolean checked = this.mChecked;
        // Example: after only setExpanded the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so the loading bar is updated and the action text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.loadingBar, expanded);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanlatra.common.util.BindAdapter.visibility(this.actionText, checked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false without touching any flag; a non-Boolean value fails at the
        // cast.
        if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
