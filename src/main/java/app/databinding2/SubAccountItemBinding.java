/*
 * Binds an AccountBean and a checked flag into a sub-account row. The row shows account and
 * password labels, a last-login line, a status icon and a check box's visibility. Dirty bits are:
 * 0x01 for a new account or all-fields change, 0x02 for checked, 0x04 for the bean's status
 * property, and 0x08 for full invalidation. executeBindings uses 0x09 for the texts, 0x0d for the
 * status icon and 0x0a for the check box. So a status notification re-evaluates only the icon, and
 * setChecked changes only the check box.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AccountBean;
import com.lanlatra.common.util.BindAdapter;

public class SubAccountItemBinding extends AccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so they are located by id at
        // indices 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemSubAccountLayout, 6);
        sViewsWithIds.put(ViewIds.itemSubAccountCopy, 7);
        sViewsWithIds.put(ViewIds.itemSubAccountEdit, 8);
    }

    public long mDirtyFlags;
    public final LinearLayoutCompat mLayout;
    public final AppCompatTextView mLoginTimeView;
    public final AppCompatImageView mStatusIcon;

    public SubAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: indices 0 to 5 come from the bound views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SubAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters; index 1 is the check box
        // whose visibility setChecked drives.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[2], (CustomizeTextView) bindings[7]
                , (CustomizeTextView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (CustomizeCheckBox) bindings[1]);
        // All bits set until invalidateAll narrows the mask to 0x08 and schedules the first pass.
        mDirtyFlags = -1L;
        titleText.setTag(null);
        hintText.setTag(null);
        mLayout = (LinearLayoutCompat) bindings[0];
        mLayout.setTag(null);
        mLoginTimeView = (AppCompatTextView) bindings[4];
        mLoginTimeView.setTag(null);
        mStatusIcon = (AppCompatImageView) bindings[5];
        mStatusIcon.setTag(null);
        agreeCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x08 belongs to every mask below, so a full pass rewrites all three texts and both
            // visibilities.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccount((AccountBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAccount(AccountBean account, int fieldId) {
        // An all-fields change counts as a new account; a status notification sets only 0x04,
        // which affects just the status icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAccount(AccountBean account) {
        // Slot 0 is the observed slot onFieldChange hands to onChangeAccount.
        updateRegistration(0, account);
        this.account = account;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        // Not observed as a field; only this setter marks bit 0x02.
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(BR.showCheck);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lastEmpty = false, lastNull = false;
        Boolean checked = this.checked;
        AccountBean account = this.account;
        String name = null, timeText = null, pwdText = null, password = null, lastTime = null;

        if ((dirtyFlags & 0x0dL) != 0x0L) {
            if ((dirtyFlags & 0x09L) != 0x0L) {
                if (account != null) {
                    // read account.passwordShow
                    password = account.getPasswordShow();
                    // read account.getAccount
                    name = account.getAccount();
                    lastTime = account.getLastLoginTime();
                }

                // Both labels are built even when account is null, by joining a resource string, a
                // space and the bean value.
                pwdText = hintText.getResources().getString(StringResourceIds.password) + " " + password;

                name = titleText.getResources().getString(StringResourceIds.account) + " " + name;


                // TextUtils.isEmpty treats null and "" alike. For example, lastTime "" produces
                // the last_login_time label, then ": ", then the no_login label.
                lastEmpty = TextUtils.isEmpty(lastTime);
                if ((dirtyFlags & 0x09L) != 0x0L) {
                    if (lastEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (lastEmpty) {
                    timeText = mLoginTimeView.getResources().getString(StringResourceIds.last_login_time) + ": " + mLoginTimeView.getResources().getString(StringResourceIds.no_login);
                } else {
                    timeText = mLoginTimeView.getResources().getString(StringResourceIds.last_login_time) + ": " + lastTime;
                }
            }
            // lastNull is true only for status 2 and serves as the status icon's visibility; with
            // a null account it stays false.
            if (account != null && account.getStatus() == 2) {
                lastNull = true;
            }
        }
        if ((dirtyFlags & 0x0dL) != 0x0L) {
            BindAdapter.visibility(mStatusIcon, lastNull);
        }

        if ((dirtyFlags & 0x0aL) != 0x0L) {
            // checked is passed still boxed, so a null value reaches BindAdapter.visibility as
            // null.
            BindAdapter.visibility(agreeCheck, checked);
        }

        // Texts are written only for a new account or full invalidation; a status notification
        // leaves them unchanged.
        if ((dirtyFlags & 0x09L) != 0x0L) {
            BindAdapter.setText(titleText, name);
            BindAdapter.setText(hintText, pwdText);
            BindAdapter.setText(mLoginTimeView, timeText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the account and checked ids; any other id returns false.
        if (BR.account == variableId) {
            setAccount((AccountBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
