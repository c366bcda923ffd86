/*
 * Abstract binding base for a real-name form with two radio buttons in a group, name and id input
 * items, and form and button containers. It declares an auth bean and a checked flag, leaving both
 * setters to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RealNameAuthBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioA;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat formLayout;
    @NonNull
    public final com.lanlatra.base.widget.EditItemView nameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioB;
    @NonNull
    public final com.lanlatra.base.widget.EditItemView idInput;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonLayout;
    // variables
    public com.lanlatra.common.bean.RealNameAuthBean auth;
    public java.lang.Boolean checked;

    /**
     * The inflated root and the observable field count go to ViewDataBinding. The seven view
     * arguments are kept in final fields in the order given, so a subclass must pass them in
     * exactly this order.
     */
    public RealNameAuthBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton radioA
        , androidx.appcompat.widget.LinearLayoutCompat formLayout
        , com.lanlatra.base.widget.EditItemView nameInput
        , androidx.appcompat.widget.AppCompatRadioButton radioB
        , com.lanlatra.base.widget.EditItemView idInput
        , android.widget.RadioGroup radioGroup
        , androidx.appcompat.widget.LinearLayoutCompat buttonLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioA = radioA;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.radioB = radioB;
        this.idInput = idInput;
        this.radioGroup = radioGroup;
        this.buttonLayout = buttonLayout;
    }

    //abstracts
    public abstract void setAuth(@Nullable com.lanlatra.common.bean.RealNameAuthBean auth);

    /**
     * Marked nullable, so null is accepted alongside true and false.
     */
    public abstract void setChecked(@Nullable java.lang.Boolean checked);

}
