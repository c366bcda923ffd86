/*
 * Concrete binding for a signup row that shows a Signup's username and phone in two text views.
 * setSignup stores the bean and sets dirty bit 1, invalidateAll sets bit 2, and requestRebind
 * later runs executeBindings, which takes and clears the flags under the lock and writes both
 * texts when either bit is set. The bean is not observed, so changes inside a Signup reach the
 * views only when setSignup is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.Signup;
import com.lanlatra.common.util.BindAdapter;

public class SignupItemBinding extends SignupBinding {
    /**
     * Both are null because all three views are found by binding tag, with none looked up by view
     * ID or taken from an include.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView usernameText;
    public final AppCompatTextView phoneText;
    public long dirtyFlags;

    public SignupItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public SignupItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0);
        // -1 marks all bits dirty until invalidateAll below narrows it to bit 2.
        this.dirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatTextView username = (AppCompatTextView) objArr[1];
        this.usernameText = username;
        username.setTag(null);
        AppCompatTextView phone = (AppCompatTextView) objArr[2];
        this.phoneText = phone;
        phone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.databinding2.SignupBinding
    public void setSignup(Signup signup) {
        this.mSignup = signup;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String str;
        String str2;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Signup signup = this.mSignup;
        // A null signup leaves both strings null, and they are still written below, so clearing
        // the bean passes null to BindAdapter.setText for both views.
        if ((flags & 3) == 0 || signup == null) {
            str2 = null;
            str = null;
        } else {
            str2 = signup.getUsername();
            str = signup.getPhone();
        }
        if ((flags & 3) != 0) {
            BindAdapter.setText(this.usernameText, str2);
            BindAdapter.setText(this.phoneText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.signup == variableId) {
            setSignup((Signup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
