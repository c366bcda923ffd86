/*
 * Abstract base for a data-binding row with a checkbox, a label and a nested
 * ServiceCombinationBinding. It stores the view references a subclass passes in and the flags that
 * subclass binds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public Boolean checkedFlag;
    public Boolean enabledFlag;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView labelView;
    public final ServiceCombinationBinding extraBinding;

    /**
     * index goes straight to ViewDataBinding as the number of observable slots the subclass may
     * register.
     */
    public CheckBoxItemBinding(Object component, View view, int index, AppCompatCheckBox checkBox, AppCompatTextView labelView, ServiceCombinationBinding extraBinding) {
        super(component, view, index);
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.extraBinding = extraBinding;
    }

    public abstract void setChecked(Boolean checked);
}
