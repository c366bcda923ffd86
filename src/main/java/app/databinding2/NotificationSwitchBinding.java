/*
 * Binds a settings layout of six switches and one text view to a notification bean, setting two
 * switches' checked state from two integer fields of that bean. mapBindings fills eight slots:
 * slot 0 is the root, slots 1 and 2 are the push and SMS switches, and slots 3 to 7 come from the
 * id table. setNotificationBean marks bit 0x1 and requests a rebind, and executeBindings turns the
 * bean's values into checked states.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SetAddNotificationBean;

public class NotificationSwitchBinding extends NotifySettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.switch3, 3);
        sViewsWithIds.put(ViewIds.switch4, 4);
        sViewsWithIds.put(ViewIds.switch5, 5);
        sViewsWithIds.put(ViewIds.setAccountSafety, 6);
        sViewsWithIds.put(ViewIds.switch6, 7);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public NotificationSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NotificationSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 6 is passed first and slot 7 last, matching the parent
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            );

        // initialize components
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.pushSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        setRootTag(root);
        // rebind if needed
        invalidateAll();
    }

    // flag mapping
    //   flag 0 (0x1L): notificationBean
    //   flag 1 (0x2L): null
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for full invalidation and bit 0x1 for a new bean; executeBindings
            // checks both with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setNotificationBean(SetAddNotificationBean NotificationBean) {
        this.notificationBean = NotificationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.SetAddNotificationBean notificationBean = this.notificationBean;
        boolean switchFlagMessagePush = false;
        boolean switchFlagSms = false;

        if ((dirtyFlags & 0x3L) != 0) {
            int imNoIsOpen = 0;
            int imPhoneIsOpen = 0;
            // A null bean leaves both values at 0, so both switches end up unchecked.
            if (notificationBean != null) {
                imNoIsOpen = notificationBean.getImNoIsOpen();
                imPhoneIsOpen = notificationBean.getImPhoneIsOpen();
            }
            // A switch is checked only when its value equals exactly 1. For example, with
            // imNoIsOpen 1 and imPhoneIsOpen 2, push is checked and SMS is not.
            switchFlagMessagePush = imNoIsOpen == 1;
            switchFlagSms = imPhoneIsOpen == 1;
            // branch flags of the two checked-state conditions
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= switchFlagMessagePush ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= switchFlagSms ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both switches are written on every pass where the bean changed or everything was
            // invalidated, even if only one value differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, switchFlagMessagePush);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, switchFlagSms);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.notificationBean is accepted, and any other id returns false. The value is cast
        // to SetAddNotificationBean, so any other type throws ClassCastException.
        if (BR.notificationBean == variableId) {
            setNotificationBean((SetAddNotificationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
