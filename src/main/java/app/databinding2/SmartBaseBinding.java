/*
 * Abstract binding base that holds a checkbox, a text view and a nested SmartItemBinding, with
 * slots for a SmartBean and two Boolean flags that subclasses set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SmartBean;

public abstract class SmartBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * This is a nested binding rather than a view, so its own bound views are reached through it.
     */
    public final SmartItemBinding switchView;
    public SmartBean mSmartBean;
    public Boolean mCheckedFlag;
    public Boolean mEnabledFlag;
    public SmartBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , androidx.appcompat.widget.AppCompatTextView textView
        , SmartItemBinding switchView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
        this.switchView = switchView;
    }
    /**
     * Declared only; concrete subclasses define how the bean and both flags reach the views.
     */
    public abstract void setSmartBean(SmartBean smartBean);
    public abstract void setCheckedFlag(Boolean checkedFlag);
    public abstract void setEnabledFlag(Boolean enabledFlag);
}
