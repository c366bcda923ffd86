/*
 * Declares the view fields and variables shared by login screen bindings, leaving rebinding to
 * subclasses. The constructor hands the binding component, root and observable field count to
 * ViewDataBinding and stores each supplied view in a final field, so view references stay fixed
 * for the binding's life. smsLogin and loginType are plain public fields. Their abstract setters
 * are where a subclass records a new value and schedules a rebind, so assigning the fields
 * directly refreshes no view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginBinding extends ViewDataBinding {
    /**
     * Views arrive already cast by the subclass from its bindings array, in the order of these
     * parameters; nothing here checks them for null.
     */
    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , com.google.android.material.button.MaterialButton loginButton
        , com.lanlatra.base.widget.CustomizeCheckBox agreementCheck
        , com.google.android.material.button.MaterialButton registerButton
        , androidx.appcompat.widget.AppCompatTextView userLabel
        , androidx.appcompat.widget.AppCompatTextView passwordLabel
        , com.lanlatra.base.widget.PasswordView passwordInput
        , com.lanlatra.base.widget.ClearEditView userInput
        , androidx.appcompat.widget.AppCompatTextView forgetText
        , com.lanlatra.login.SdkLoginView sdkLogin
        , com.lanlatra.base.widget.TopView topBar
        , com.lanlatra.base.widget.ClearEditView userNameInput
        , com.lanlatra.base.widget.CustomizeCheckBox userCheck
        , androidx.appcompat.widget.AppCompatTextView switchLoginText
        , com.lanlatra.base.widget.CustomizeTextView nationalArea
        , androidx.appcompat.widget.LinearLayoutCompat nationalAreaLayout
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding may
        // watch; LoginBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.loginButton = loginButton;
        this.agreementCheck = agreementCheck;
        this.registerButton = registerButton;
        this.userLabel = userLabel;
        this.passwordLabel = passwordLabel;
        this.passwordInput = passwordInput;
        this.userInput = userInput;
        this.forgetText = forgetText;
        this.sdkLogin = sdkLogin;
        this.topBar = topBar;
        this.userNameInput = userNameInput;
        this.userCheck = userCheck;
        this.switchLoginText = switchLoginText;
        this.nationalArea = nationalArea;
        this.nationalAreaLayout = nationalAreaLayout;
    }
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.google.android.material.button.MaterialButton loginButton;
    public final com.lanlatra.base.widget.CustomizeCheckBox agreementCheck;
    public final com.google.android.material.button.MaterialButton registerButton;
    public final androidx.appcompat.widget.AppCompatTextView userLabel;
    public final androidx.appcompat.widget.AppCompatTextView passwordLabel;
    public final com.lanlatra.base.widget.PasswordView passwordInput;
    public final com.lanlatra.base.widget.ClearEditView userInput;
    public final androidx.appcompat.widget.AppCompatTextView forgetText;
    public final com.lanlatra.login.SdkLoginView sdkLogin;
    public final com.lanlatra.base.widget.TopView topBar;
    public final com.lanlatra.base.widget.ClearEditView userNameInput;
    public final com.lanlatra.base.widget.CustomizeCheckBox userCheck;
    public final androidx.appcompat.widget.AppCompatTextView switchLoginText;
    public final com.lanlatra.base.widget.CustomizeTextView nationalArea;
    public final androidx.appcompat.widget.LinearLayoutCompat nationalAreaLayout;
    /**
     * Null is allowed; LoginBinding unboxes it as false.
     */
    public Boolean smsLogin;
    public abstract void setSmsLogin(Boolean smsLogin);

    /**
     * Null is allowed; LoginBinding unboxes it as 0 before comparing it with typeOne.
     */
    public Integer loginType;
    public abstract void setLoginType(Integer loginType);

}
