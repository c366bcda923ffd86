/*
 * Declares the binding for one logout-reason row. It holds a reason text input and two variables,
 * a LogoutOffReasonBean and a nullable checked flag, each set through an abstract setter that a
 * subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.login.bean.LogoutOffReasonBean;

public abstract class LogoutReasonBindingBase extends ViewDataBinding {
    public final AppCompatEditText reasonInput;
    public LogoutOffReasonBean reasonBean;
    public Boolean checked;

    /**
     * Only the input view is passed in here; the subclass keeps any other views of the row itself.
     */
    public LogoutReasonBindingBase(Object component,
            View root,
            int localFieldCount,
            AppCompatEditText reasonInput) {
        super(component, root, localFieldCount);
        this.reasonInput = reasonInput;
    }

    public abstract void setReasonBean(LogoutOffReasonBean reasonBean);

    public abstract void setChecked(Boolean checked);
}
