/*
 * Abstract data-binding base for a layout whose variables are a click listener, a reason text, a
 * tip and a request code; a concrete binding implements the four setters that fill these fields
 * and refresh the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AuditBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;

    public String reasonText;

    public String tip;

    public Integer requestCode;

    public AuditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setRequestCode(Integer code);

    public abstract void setTipText(String tip);

    public abstract void setAuditReason(String reason);

}
