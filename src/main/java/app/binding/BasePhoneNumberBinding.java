/*
 * Keeps final references to two text views of a phone number layout, assigned once in the
 * constructor after ViewDataBinding receives the component, root and observable field count; it
 * declares no bindable variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePhoneNumberBinding extends ViewDataBinding {
    public BasePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlatra.base.widget.CustomizeTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView phoneUpdateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
        this.phoneUpdateText = phoneUpdateText;
    }
    public final com.lanlatra.base.widget.CustomizeTextView phoneText;
    public final androidx.appcompat.widget.AppCompatTextView phoneUpdateText;

}
