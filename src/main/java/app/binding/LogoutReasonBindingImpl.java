/*
 * Binds one LogoutOffReasonBean and a checked flag to a row. The bean's name and reason go into a
 * text view and the input, the flag picks the name's start drawable, and edits in the input are
 * written back into the bean. Setters set dirty bit 0x2 for the bean and 0x1 for the flag, and
 * invalidateAll sets 0x4. executeBindings snapshots the bits and applies only the parts whose
 * masks they hit. Changes inside the bean are not observed, so new bean values show only after
 * setReasonBean or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.login.bean.LogoutOffReasonBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.BindingBR;

public class LogoutReasonBindingImpl extends LogoutReasonBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // Writes the edited text back into the bound bean
    public InverseBindingListener reasonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed. When no bean is set, the
            // edited text stays only in the view.
            String reasonInputGetText = TextViewBindingAdapter.getTextString(reasonInput);

            LogoutOffReasonBean reasonBean = LogoutReasonBindingImpl.this.reasonBean;
            if (reasonBean != null) {
                reasonBean.setReason(reasonInputGetText);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor then replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final CustomizeTextView nameText;

    public LogoutReasonBindingImpl(DataBindingComponent component, View root) {
        // Three tag-found slots: slot 0 is the root, slot 1 the name text view and slot 2 the
        // input.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewsWithIds));
    }

    public LogoutReasonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatEditText) bindings[2]
                );
        this.reasonInput.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (CustomizeTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass with 0x4 hits masks 0x5, 0x6 and 0x4, so it sets the drawable, the texts
        // and the watcher. With nothing set yet, the flag reads false and both texts are null.
        invalidateAll();
    }

    @Override
    public void setReasonBean(com.lanlatra.login.bean.LogoutOffReasonBean reasonBean) {
        this.reasonBean = reasonBean;
        synchronized (this) {
            // The bean's bit 0x2 is tested by mask 0x6, and the checked bit 0x1 by mask 0x5.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingBR.reasonBean);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingBR.checked);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which every mask below includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
                , Object value
                , int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the clear happen under one lock, so a setter racing with this pass
            // marks the next pass instead.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        com.lanlatra.login.bean.LogoutOffReasonBean reasonBean = this.reasonBean;
        boolean checked1 = false;
        java.lang.String reasonBeanGetReason = null;
        java.lang.String reasonBeanGetName = null;
        android.graphics.drawable.Drawable checkedCompatCompat3 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null checked value unboxes to false and gets the unchecked icon.
                checked1 = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(checked1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: setChecked(true) sets 0x1. Since 0x1 & 0x5 is nonzero, icon_radio is loaded
            // and applied; since 0x1 & 0x6 is zero, the texts are left untouched.
            checkedCompatCompat3 = checked1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameText.getContext(), com.lanlatra.common.DrawableResIds.icon_radio) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameText.getContext(), com.lanlatra.common.DrawableResIds.icon_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both strings null, and those nulls are still written to the
                // views below.
                if (reasonBean != null) {
                    reasonBeanGetReason = reasonBean.getReason();
                    reasonBeanGetName = reasonBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On the first pass the text is set before the watcher is added, so that fill does not
            // reach reasonWatcher. On later passes, a changed reason set here triggers the
            // watcher, which writes the same value back into the bean.
            TextViewBindingAdapter.setText(this.reasonInput, reasonBeanGetReason);
            com.lanlatra.common.util.BindAdapter.setText(this.nameText, reasonBeanGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass carrying 0x4 installs the watcher; bits from the setters alone never
            // reach this step.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, reasonWatcher);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setStartDrawable(checkedCompatCompat3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false with no change. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingBR.reasonBean == variableId) {
            setReasonBean((com.lanlatra.login.bean.LogoutOffReasonBean) variable);
        } else if (BindingBR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
