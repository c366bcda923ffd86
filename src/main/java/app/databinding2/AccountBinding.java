/*
 * Abstract binding base for an account layout. It holds six view references that are fixed at
 * construction and declares two bound variables, an account bean and a checked flag, whose setters
 * a concrete subclass must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView phoneText;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeTextView emailText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final com.lanlatra.base.widget.CustomizeCheckBox agreeCheck;
    // variables
    public com.lanlatra.common.bean.AccountBean account;
    public java.lang.Boolean checked;

    /**
     * The binding component, the inflated root and the number of observable fields the subclass
     * tracks go straight to ViewDataBinding. Each view argument is then kept in a final field, so
     * the views cannot be replaced after construction.
     */
    public AccountBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.lanlatra.base.widget.CustomizeTextView phoneText
        , com.lanlatra.base.widget.CustomizeTextView emailText
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView hintText
        , com.lanlatra.base.widget.CustomizeCheckBox agreeCheck
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.layout = layout;
        this.hintText = hintText;
        this.agreeCheck = agreeCheck;
    }

    //abstracts
    public abstract void setAccount(@Nullable com.lanlatra.common.bean.AccountBean account);

    /**
     * The flag is a boxed Boolean marked nullable, so a caller may pass null as well as true or
     * false.
     */
    public abstract void setChecked(@Nullable java.lang.Boolean checked);

}
