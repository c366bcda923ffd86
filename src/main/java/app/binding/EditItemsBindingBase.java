/*
 * Declares the binding for a layout of four EditItemView rows. Each row is paired with a nullable
 * Boolean flag, and a subclass implements that flag's setter to record the value and schedule a
 * rebind. The flag fields are public and non-final, so assigning one directly calls no setter and
 * schedules nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;

public abstract class EditItemsBindingBase extends ViewDataBinding {
    public final EditItemView fourthItem;
    public final EditItemView secondItem;
    public final EditItemView firstItem;
    public final EditItemView thirdItem;
    public Boolean thirdFlag;
    public Boolean firstFlag;
    public Boolean fourthFlag;
    public Boolean secondFlag;

    /**
     * The row views arrive first to fourth here, which is not the field declaration order.
     */
    public EditItemsBindingBase(Object component,
            View root,
            int localFieldCount,
            EditItemView firstItem,
            EditItemView secondItem,
            EditItemView thirdItem,
            EditItemView fourthItem) {
        super(component, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

    public abstract void setThirdFlag(Boolean thirdFlag);

    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setFourthFlag(Boolean fourthFlag);

    public abstract void setSecondFlag(Boolean secondFlag);

}
