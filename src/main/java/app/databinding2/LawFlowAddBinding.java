/*
 * Binds a flow editing layout to a FlowBean and a Boolean switch flag, with two-way text binding
 * for the title and introduction inputs. Each setter stores its value, sets a dirty bit (0x1
 * switch, 0x2 bean, 0x4 full invalidate) and requests a rebind. executeBindings pushes the bean's
 * title and introduction into the two edit texts and the flag into the image view's visibility. On
 * a full pass it attaches text watchers whose listeners copy each edit back into whatever FlowBean
 * is current.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FlowBean;
import com.lanlatra.common.util.BindAdapter;

public class LawFlowAddBinding extends FlowItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    public final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // writes the edited title back into the bound FlowBean
    public InverseBindingListener
            mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the title edit and copies it into the bean held at that
            // moment; with no bean the edit is not stored.
            String currentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LawFlowAddBinding.getTitleEdit(LawFlowAddBinding.this));
            FlowBean flowbean = flowBean;
            if (flowbean != null) {
                flowbean.setTitle(currentValue);
            }
        }
    };
    // writes the edited introduction back into the bound FlowBean
    public InverseBindingListener
            mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the title listener, for the introduction edit and setIntroduction.
            String currentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LawFlowAddBinding.getIntroductionEdit(LawFlowAddBinding.this));
            FlowBean flowbean = flowBean;
            if (flowbean != null) {
                flowbean.setIntroduction(currentValue);
            }
        }
    };
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Untagged views with ids occupy slots 4 to 7, after the root, the two edit texts and the
        // image view at 0 to 3.
        sViewsWithIds.put(ViewIds.lawFlowAddTop, 4);
        sViewsWithIds.put(ViewIds.lawFlowAddContentTile, 5);
        sViewsWithIds.put(ViewIds.lawFlowAddRec, 6);
        sViewsWithIds.put(ViewIds.lawFlowAddSwitch, 7);
    }

    public LawFlowAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, as read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LawFlowAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no bean is observed, so changes inside a FlowBean reach the
        // views only when setFlowBean is called again.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.lanlatra.base.widget.CustomizeTextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.SwitchCompat) bindings[7], (com.lanlatra.base.widget.TopView) bindings[4]);
        imageView.setTag(null);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatEditText) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatEditText) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty value to 0x4, which on the first pass both attaches the text watchers and
        // binds the texts and the visibility.
        invalidateAll();
    }

    public static AppCompatEditText getTitleEdit(LawFlowAddBinding binding) {
        return binding.mboundView1;
    }

    public static AppCompatEditText getIntroductionEdit(LawFlowAddBinding binding) {
        return binding.mboundView2;
    }

    @Override
    public void setFlowBean(FlowBean flowBean) {
        // The bean is stored without updateRegistration, matching the zero observer slots.
        this.flowBean = flowBean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setSwitchChecked(Boolean switchChecked) {
        this.switchChecked = switchChecked;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.switchChecked);
        super.requestRebind();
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean switchChecked = this.switchChecked;
        java.lang.String flowBeanTitle = null;
        java.lang.String flowBeanIntroduction = null;
        com.lanlatra.common.bean.FlowBean flowBean = this.flowBean;

        // Bean getters run only when the bean or a full invalidate is dirty; a null bean leaves
        // both texts null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (flowBean != null) {
                flowBeanTitle = flowBean.getTitle();
                flowBeanIntroduction = flowBean.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setSwitchChecked(TRUE) sets 0x1, 0x1 & 0x5 is nonzero, so the image view's
            // visibility is updated with TRUE.
            BindAdapter.visibility(this.imageView, switchChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so a rebind does not disturb text the user has just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, flowBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, flowBeanIntroduction);
        }
        // Only bit 0x4, set by invalidateAll, attaches the watchers, so an ordinary setter rebind
        // leaves the existing watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.flowBean == variableId) {
            setFlowBean((FlowBean) variable);
        } else if (BR.switchChecked == variableId) {
            setSwitchChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
