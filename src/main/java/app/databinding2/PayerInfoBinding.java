/*
 * Hosts an included payer layout and forwards a UserInfoBean into it. Local field 0 observes the
 * included binding and field 1 observes the bean, and a change to either sets a dirty bit.
 * executeBindings passes the bean down when the bean bit or the full-invalidate bit is pending,
 * then runs the child's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to the included binding so the two stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.UserInfoBean;

public class PayerInfoBinding extends UserInfoBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has two slots: slot 0 is the root, which includes layout_payer at
        // binding index 1. No views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_payer"},
            new int[] {1},
            new int[] {LayoutResourceIds.layout_payer});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat payerRootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PayerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (UserInfoBinding) bindings[1]
            );
        this.payerRootLayout = (LinearLayoutCompat) bindings[0];
        this.payerRootLayout.setTag(null);
        // Marks the included binding as contained in this one, so its binding passes are driven
        // from this binding's executeBindings.
        setContainedBinding(this.includedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its views refresh even when this binding has
        // nothing new to pass down.
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding runs
        // the child's pass.
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Slot 1 matches case 1 in onFieldChange; slot 0 belongs to the included binding.
        updateRegistration(1, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayer((UserInfoBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which executeBindings does not test; the child's own pass still runs through
     * executeBindingsOn on every call.
     */
    public final boolean onChangePayer(UserInfoBinding Payer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(UserInfoBean User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UserInfoBean userInfo = this.userInfo;
        // 0x6 covers a new userInfo (0x2) and a full invalidate (0x4), so after invalidateAll the
        // current bean, even a null one, is passed down again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedView.setUserInfo(userInfo);
        }

        // Runs after the setUserInfo call, so the child binds the bean it was just given.
        executeBindingsOn(includedView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
