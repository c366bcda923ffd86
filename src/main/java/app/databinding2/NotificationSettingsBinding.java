/*
 * Binds a notification settings layout where an Integer count picks which of two switch rows is
 * shown. setCount stores the value, sets flag 0x2 and requests a rebind, while setNotification
 * only stores its bean. executeBindings unboxes count, turns two comparisons into VISIBLE or GONE,
 * and applies them to the two row layouts. The switches, text view and top view are handed to the
 * superclass and get no bindings here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SetAddNotificationBean;

public class NotificationSettingsBinding extends NotificationSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 3 to 6 are located by view id; slots 0 to 2 hold the root and the two row layouts.
        viewIdMap.put(ViewIds.topView, 3);
        viewIdMap.put(ViewIds.setAccountSafety, 4);
        viewIdMap.put(ViewIds.switch1, 5);
        viewIdMap.put(ViewIds.switch3, 6);
    }

    /**
     * The setters and invalidateAll use 0x2 for a count change and 0x4 for full invalidation.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat firstSwitchLayout;
    @Nullable
    public final androidx.appcompat.widget.LinearLayoutCompat secondSwitchLayout;
    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeLayouts
                , viewIdMap));
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (com.lanlatra.base.widget.TopView) bindings[3]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSwitchLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.firstSwitchLayout.setTag(null);
        this.secondSwitchLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.secondSwitchLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // mCount is read again at bind time, so only the last value set before a pass takes
        // effect.
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable SetAddNotificationBean notification) {
        // Only stored: no expression of the layout reads it, so it neither marks dirty nor rebinds.
        this.mNotification = notification;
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

    /**
     * Overwrites rather than adds bits, since a full invalidation covers whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With zero local field slots passed to the superclass, no observed field reports here, so
     * this returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        int countN = 0;
        boolean countNIsN1 = false;
        boolean countNIsN3 = false;
        int firstSwitchLayoutVisibility = 0;
        int secondSwitchLayoutVisibility = 0;

        // 0x6 covers a count change or a full invalidation; any other bits leave both row layouts
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null count unboxes to 0, which matches neither 1 nor 3.
            countN = ViewDataBinding.safeUnbox(count);

            countNIsN1 = countN == 1;
            countNIsN3 = countN == 3;

            if ((dirtyFlags & 0x6L) != 0) {
                if (countNIsN3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (countNIsN1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // count 1 shows the first row and hides the second, count 3 does the reverse, and 0, 2
            // or any other value hides both.
            secondSwitchLayoutVisibility = countNIsN3 ? View.VISIBLE : View.GONE;
            firstSwitchLayoutVisibility = countNIsN1 ? View.VISIBLE : View.GONE;
        }
        // Guarded by the same bits as above, so a pass without them leaves the rows' visibility
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstSwitchLayout.setVisibility(firstSwitchLayoutVisibility);
            this.secondSwitchLayout.setVisibility(secondSwitchLayoutVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than count and notification.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.notification == variableId) {
            setNotification((SetAddNotificationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
