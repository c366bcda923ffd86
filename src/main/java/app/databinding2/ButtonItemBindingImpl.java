/*
 * Shows a button bean as an icon and a label whose color and icon follow an enabled flag.
 * setButton and setEnabledFlag each OR in a dirty bit and request a rebind, and onFieldChange adds
 * the bean bit when the registered bean reports a change. executeBindings snapshots and clears the
 * bits under the lock, then touches only the views those bits reach. Bit 0x1 is the bean, 0x2 the
 * flag and 0x4 a full invalidation, so 0x4 reaches every mask checked below.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.bean.ButtonBean;
import com.lanlatra.common.util.BindAdapter;

import app.resources.ColorIds;

public class ButtonItemBindingImpl extends ButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final LinearLayoutCompat root;

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll() call sets
     * the real value.
     */
    public long dirtyFlags = -1L;

    public ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which setButton registers and
        // onFieldChange case 0 handles.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views in the
        // layout.
        this.iconView.setTag(null);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.labelText.setTag(null);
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
            // Only 0x4 is set, replacing any pending bits. It lies in the 0x7, 0x6 and 0x5 masks,
            // so the next pass recomputes the color, the icon and the title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentVersion) {
        boolean variableSet = true;
        switch (localFieldId) {
            case 0: {
                variableSet = onBeanChanged((ButtonBean) variable, bindingComponentVersion);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Only a change to BR._all marks the bean dirty. Any other property id returns false and
     * leaves the views as they are.
     */
    public final boolean onBeanChanged(ButtonBean variable, int bindingComponentVersion) {
        if (bindingComponentVersion == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabledFlag(Boolean flag) {
        this.enabled = flag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setButton(ButtonBean button) {
        // Registering slot 0 routes later change notifications from this bean to onFieldChange.
        // Passing a different bean replaces the previous registration.
        updateRegistration(0, button);
        this.button = button;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed in one locked block. A setter that runs during this pass
        // then sets fresh bits for the following pass, and they are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabledFlag = this.enabled;
        ButtonBean button = this.button;
        boolean cEnabledFlag0 = false;
        int labelTextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null flag unboxes to false, so with no flag the button shows its normal icon and
            // the textColor color.
            cEnabledFlag0 = ViewDataBinding.safeUnbox(enabledFlag);
            if (cEnabledFlag0) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cEnabledFlag0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The color is resolved only when the flag bit or a full invalidation is pending.
                // Enabled gives Color2.red; otherwise the label gets ColorIds.textColor.
                labelTextColor = ViewDataBinding.getColorFromResource(labelText, cEnabledFlag0 ? Color2.red : ColorIds.textColor);
            }
        }
        String buttonTitle = null;
        if ((dirtyFlags & 0x5L) != 0 && button != null) {
            buttonTitle = button.getTitle();
        }
        String buttonActIcon = null;
        String buttonIcon = null;
        // Bits 0x10 and 0x8 were just set from the flag, so only the getter for the icon that will
        // be shown is called.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && button != null) {
                buttonActIcon = button.getActIcon();
            }
            if ((dirtyFlags & 0x8L) != 0 && button != null) {
                buttonIcon = button.getIcon();
            }
        }
        // the active icon is shown while the flag is set
        String iconUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {
            iconUrl = cEnabledFlag0 ? buttonActIcon : buttonIcon;
        }
        // Worked case: setEnabledFlag(true) alone leaves 0x2. The 0x7 block sets 0x10 and picks
        // red, and the title branch is skipped because 0x2 & 0x5 is 0. getActIcon supplies the
        // URL, so only the icon and the text color change while the label text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            BindAdapter.setImageUrl(this.iconView, iconUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.labelText, buttonTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelText.setTextColor(labelTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled here and false for any other id.
        boolean variableSet = true;
        if (BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (BR.button == variableId) {
            setButton((ButtonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
