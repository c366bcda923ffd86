/*
 * Binds an account-security screen layout. The two-argument constructor lets mapBindings collect
 * seven views, the root in slot 0 and six id-mapped views in slots 1 to 6, and hands them to the
 * superclass. Dirty state lives in mDirtyFlags: invalidateAll and a whole-object user-info
 * notification set bits and request a rebind. executeBindings only clears the bits, so no view is
 * changed here, and setVariable accepts no variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.UserInfoBean;

public class AccountSecurityBinding extends EditFormBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Maps each view id to its slot in the bindings array. The slots must match the casts in the
     * three-argument constructor; for example R.id.bindAccount is slot 5 and becomes the second
     * EditItemView argument.
     */
    static
    {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.ayqNo, 1);
        VIEWS_BY_ID.put(R.id.phoneNumber, 2);
        VIEWS_BY_ID.put(R.id.passwrod, 3);
        VIEWS_BY_ID.put(R.id.payPassword, 4);
        VIEWS_BY_ID.put(R.id.bindAccount, 5);
        VIEWS_BY_ID.put(R.id.logoutAccount, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mRootLayout;

    public AccountSecurityBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    public AccountSecurityBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 1 //localFieldCount
            , (EditItemView) bindings[1]
            , (EditItemView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (EditItemView) bindings[3]
            , (EditItemView) bindings[4]
            , (EditItemView) bindings[2]);

        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout placed on the root view, after mapBindings has used it to find
        // the view.
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    private boolean onUserInfoChanged(UserInfoBean bean, int fieldId)
    {
        // Only a notification for all fields sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all)
        {
            synchronized (this) { this.mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) { this.mDirtyFlags = 0x2L; }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0: return onUserInfoChanged((UserInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this) { this.mDirtyFlags = 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
