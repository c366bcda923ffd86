/*
 * Holds final references to the views of a code login layout: phone, code and invite inputs, a
 * countdown button, a login button, an agreement check, tips text, a divider and a title bar. The
 * constructor passes its first three arguments to ViewDataBinding and assigns the rest one to one.
 * It declares no bindable variables, so subclasses have nothing to rebind beyond what they add.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoginCodeBinding extends ViewDataBinding {
    public final com.lanlatra.base.widget.ClearEditView phoneInput;
    public final com.lanlatra.base.widget.CountDownTimerButton getCodeButton;
    public final com.lanlatra.base.widget.ClearEditView codeInput;
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    public final View inviteDivider;
    public final com.lanlatra.base.widget.CustomizeCheckBox agreementCheck;
    public final com.lanlatra.base.widget.ClearEditView inviteInput;
    public final androidx.appcompat.widget.AppCompatTextView phoneTips;
    public final com.lanlatra.base.widget.TopView titleBar;

    public BaseLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlatra.base.widget.ClearEditView phoneInput
        , com.lanlatra.base.widget.CountDownTimerButton getCodeButton
        , com.lanlatra.base.widget.ClearEditView codeInput
        , androidx.appcompat.widget.AppCompatButton loginButton
        , View inviteDivider
        , com.lanlatra.base.widget.CustomizeCheckBox agreementCheck
        , com.lanlatra.base.widget.ClearEditView inviteInput
        , androidx.appcompat.widget.AppCompatTextView phoneTips
        , com.lanlatra.base.widget.TopView titleBar
    ) {
        // Subclasses decide which layout view lands in each field through the order of the casts
        // they pass here.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.getCodeButton = getCodeButton;
        this.codeInput = codeInput;
        this.loginButton = loginButton;
        this.inviteDivider = inviteDivider;
        this.agreementCheck = agreementCheck;
        this.inviteInput = inviteInput;
        this.phoneTips = phoneTips;
        this.titleBar = titleBar;
    }

}
