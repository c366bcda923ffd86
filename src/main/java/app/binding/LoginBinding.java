/*
 * Binds a login layout to two variables, smsLogin and loginType, and each setter stores its value,
 * sets its own dirty bit and requests a rebind. dirtyFlags uses 0x1 for smsLogin, 0x4 for
 * loginType and 0x8 for a full invalidation, so executeBindings tests 0x9 for smsLogin views and
 * 0xc for loginType views. The smsLogin branch picks the title and switch texts and which of the
 * phone and code rows shows. The loginType branch picks between the user label and the group of
 * password label, sdk login view and check row. Flags are copied and cleared under the instance
 * lock before any view is touched.
 */
package app.binding;

import android.view.View;

import com.lanlatra.common.util.BindAdapter;

public class LoginBinding extends BaseLoginBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 9–20 of the 21-slot bindings array; slots 0–8 come from
        // tagged views, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.login.ViewIdRes.loginTop, 9);
        sViewsWithIds.put(app.login.ViewIdRes.loginAppLog, 10);
        sViewsWithIds.put(app.login.ViewIdRes.nationalAreaLayout, 11);
        sViewsWithIds.put(app.login.ViewIdRes.nationalArea, 12);
        sViewsWithIds.put(app.login.ViewIdRes.loginPhone, 13);
        sViewsWithIds.put(app.login.ViewIdRes.loginCheck, 14);
        sViewsWithIds.put(app.login.ViewIdRes.loginPhoneTips, 15);
        sViewsWithIds.put(app.login.ViewIdRes.loginGetCode, 16);
        sViewsWithIds.put(app.login.ViewIdRes.loginUser, 17);
        sViewsWithIds.put(app.login.ViewIdRes.loginPassword, 18);
        sViewsWithIds.put(app.login.ViewIdRes.loginUserCheck, 19);
        sViewsWithIds.put(app.login.ViewIdRes.loginButton, 20);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat loginTitleLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat phoneLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat codeLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat checkLayout;
    // status bit flags
    public long dirtyFlags = -1;
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base field gets the view in its slot, for example loginButton slot 20 and topBar
        // slot 9, so editing the id table above changes which view a field holds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lanlatra.base.widget.PasswordView) bindings[18]
            , (com.lanlatra.base.widget.ClearEditView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lanlatra.login.SdkLoginView) bindings[8]
            , (com.lanlatra.base.widget.TopView) bindings[9]
            , (com.lanlatra.base.widget.ClearEditView) bindings[17]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Slots 4–8 arrive through base fields, so their tags are cleared through those fields;
        // slots 0–3 are stored in this class below.
        this.titleText.setTag(null);
        this.userLabel.setTag(null);
        this.passwordLabel.setTag(null);
        this.sdkLogin.setTag(null);
        this.switchLoginText.setTag(null);
        this.loginTitleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.loginTitleLayout.setTag(null);
        this.phoneLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.phoneLayout.setTag(null);
        this.codeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.codeLayout.setTag(null);
        this.checkLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.checkLayout.setTag(null);
        // invalidateAll then schedules the first pass, so titles and visibilities are applied even
        // if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: smsLogin
    @Override
    public void setSmsLogin(Boolean SmsLogin) {
        // Only bit 0x1 is set, so the next pass recomputes the smsLogin views and leaves the
        // loginType views alone unless 0x4 or 0x8 is also set.
        this.smsLogin = SmsLogin;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.login.BindingBR.smsLoginFlag);
        super.requestRebind();
    }
    // 0x4: loginType
    @Override
    public void setLoginType(Integer LoginType) {
        // Bit 0x4 falls inside the 0xc mask only, so a loginType change leaves the title, switch
        // text and phone and code rows as they are.
        this.loginType = LoginType;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.login.BindingBR.loginTypeFlag);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the constructor's initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x8, which both masks include, so one pass refreshes
            // every bound view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together means setter calls made during this pass leave
        // their bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean smsLogin = this.smsLogin;
        java.lang.Integer loginType = this.loginType;
        int userLabelVisibility = 0;
        java.lang.String switchLoginTextString;
        int phoneLayoutVisibility;
        java.lang.String titleTextString;
        int codeLayoutVisibility;
        // 0x9 is smsLogin (0x1) or full invalidation (0x8); safeUnbox below maps a null smsLogin
        // to false, and when the mask misses, the locals get placeholders that are never applied.
        if((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(smsLogin)
                boolean androidSmsLogin = androidx.databinding.ViewDataBinding.safeUnbox(smsLogin);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidSmsLogin) {
                            dirtyFlags |= 0x80a0L;
                    }
                    else {
                            dirtyFlags |= 0x4050L;
                    }
                }
                boolean androidSmsLoginNot = !androidSmsLogin;
                // Example: smsLogin true gives login_sms_code, phoneLayout GONE, title
                // forget_password and codeLayout VISIBLE; false or null gives login_user_password,
                // phoneLayout VISIBLE, invite_code_login and codeLayout GONE.
                if(androidSmsLogin) {
                    switchLoginTextString = this.switchLoginText.getResources().getString(app.login.StringRes.login_sms_code);
                }
                else {
                    switchLoginTextString = this.switchLoginText.getResources().getString(app.login.StringRes.login_user_password);
                }
                if(androidSmsLogin) {
                    phoneLayoutVisibility = android.view.View.GONE;
                }
                else {
                    phoneLayoutVisibility = android.view.View.VISIBLE;
                }
                if(androidSmsLogin) {
                    titleTextString = this.titleText.getResources().getString(app.login.StringRes.forget_password);
                }
                else {
                    titleTextString = this.titleText.getResources().getString(app.login.StringRes.invite_code_login);
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidSmsLoginNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Deriving this from the negation keeps codeLayout's visibility opposite to
                // phoneLayout's in every case.
                if(androidSmsLoginNot) {
                    codeLayoutVisibility = android.view.View.GONE;
                }
                else {
                    codeLayoutVisibility = android.view.View.VISIBLE;
                }
        }
        else {
            switchLoginTextString = null;
            codeLayoutVisibility = 0;
            phoneLayoutVisibility = 0;
            titleTextString = null;
        }
        int passwordLabelVisibility;
        // 0xc is loginType (0x4) or full invalidation (0x8); safeUnbox maps a null loginType to 0
        // before the comparison with typeOne.
        if((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(loginType) == LoginHelper.typeOne
                boolean loginTypeIsTypeOne = androidx.databinding.ViewDataBinding.safeUnbox(loginType) == app.login.LoginHelper.typeOne;
                if((dirtyFlags & 0xcL) != 0) {
                    if(loginTypeIsTypeOne) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                // typeOne hides the user label and shows the password label, sdk login and check
                // row. Any other value, null included, does the opposite.
                if(loginTypeIsTypeOne) {
                    userLabelVisibility = android.view.View.GONE;
                    passwordLabelVisibility = android.view.View.VISIBLE;
                }
                else {
                    userLabelVisibility = android.view.View.VISIBLE;
                    passwordLabelVisibility = android.view.View.GONE;
                }
        }
        else {
            // Placeholder for the skipped case; the four views below are set only when the 0xc
            // mask matched.
            passwordLabelVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindAdapter.setText(this.titleText, titleTextString);
            BindAdapter.setText(this.switchLoginText, switchLoginTextString);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.codeLayout.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.userLabel.setVisibility(userLabelVisibility);
            this.passwordLabel.setVisibility(passwordLabelVisibility);
            // sdkLogin and checkLayout reuse the password label's value, so these three always
            // show or hide together, opposite to userLabel.
            this.sdkLogin.setVisibility(passwordLabelVisibility);
            this.checkLayout.setVisibility(passwordLabelVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are checked in order; a value of the wrong type makes the cast throw, and an unknown
        // id returns false with nothing changed.
        if (app.login.BindingBR.smsLogin == variableId) {
            setSmsLogin((Boolean) variable);
        } else if (app.login.BindingBR.loginType == variableId) {
            setLoginType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
