/*
 * Shows a permission setting row: a title, tips, an explanation in brackets and a status button
 * whose text says whether the permission is set. setBean registers the bean in observable slot 0
 * and sets bit 0x1. onFieldChange turns a whole-bean change into 0x1 and an isSet change into 0x2,
 * and invalidateAll sets 0x4. executeBindings rewrites the text views only for 0x1 or 0x4, and the
 * status text for any of the three bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.PermissionSetBean;
import com.lanlatra.common.util.BindAdapter;

public class PermissionItemBindingImpl extends PermissionSetItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView tipsView;
    public final com.lanlatra.base.widget.CustomizeTextView statusButton;
    public final androidx.appcompat.widget.AppCompatTextView explainView;

    public long dirtyFlags = -1L;

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass. All five mapped slots are cast and held as fields
        // of this class.
        super(bindingComponent, root, 1
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.tipsView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tipsView.setTag(null);
        this.statusButton = (com.lanlatra.base.widget.CustomizeTextView) bindings[3];
        this.statusButton.setTag(null);
        this.explainView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.explainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x7 masks, so the first pass fills every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentVersion) {
        boolean variableSet = true;
        switch (localFieldId) {
            case 0: {
                variableSet = onBeanChanged((PermissionSetBean) variable, bindingComponentVersion);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public final boolean onBeanChanged(PermissionSetBean variable, int bindingComponentVersion) {
        if (bindingComponentVersion == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // An isSet change is tracked separately, so toggling the permission refreshes only the
        // status button, not the text views.
        if (bindingComponentVersion == BR.isSet) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(PermissionSetBean bean) {
        updateRegistration(0, bean);
        this.PermissionSet = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a bit set during this pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PermissionSetBean permissionSet = this.PermissionSet;
        String permissionSetTitle = null;
        String permissionSetTips;
        String permissionSetExplain;
        String explainLabel;
        String statusText;
        if ((dirtyFlags & 0x7L) != 0) {
            // When only 0x2 is pending, this block is skipped and its locals stay null. The 0x5
            // guard below keeps them from being written to the views.
            if ((dirtyFlags & 0x5L) != 0) {
                String explain = null;
                if (permissionSet != null) {
                    permissionSetTitle = permissionSet.getTitle();
                    permissionSetTips = permissionSet.getTips();
                    explain = permissionSet.getExplain();
                } else {
                    permissionSetTitle = null;
                    permissionSetTips = null;
                }
                // explain is placed between the two fixed characters. A missing bean or a missing
                // explanation yields the text null between them.
                explainLabel = "\u300a" + explain + "\u300b";
                permissionSetExplain = explain;
            } else {
                permissionSetExplain = null;
                permissionSetTips = null;
                explainLabel = null;
            }
            // Status 1 means opened. Any other value, including the 0 used for a missing bean,
            // shows go_to_set.
            int isSet = permissionSet != null ? permissionSet.getIsSet() : 0;
            boolean opened = isSet == 1;
            dirtyFlags |= opened ? 0x10L : 0x8L;
            statusText = this.statusButton.getResources()
                    .getString(opened ? StringResourceIds.opened : StringResourceIds.go_to_set);
        } else {
            statusText = null;
            permissionSetExplain = null;
            permissionSetTips = null;
            explainLabel = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.titleView, permissionSetTitle);
            BindAdapter.setText(this.tipsView, permissionSetTips);
            // explainView's visibility is decided from the raw explanation, while its text is the
            // bracketed label.
            BindAdapter.visibility(this.explainView, permissionSetExplain);
            BindAdapter.setText(this.explainView, explainLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: the bean reports isSet changed to 1, so the flags become 0x2. The 0x5
            // block is skipped, and only the status button changes, to the opened text.
            BindAdapter.setText(this.statusButton, statusText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false.
        if (BR.bean == variableId) {
            setBean((PermissionSetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
