/*
 * Defines an abstract binding for a screen showing one NeedBean, exposing its eight views as
 * public final fields fixed in the constructor. The single variable setter, setNeed, is left to a
 * concrete subclass, which decides how the bean is stored and rebound.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedBinding5 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final CustomizeTextView tipText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView amountText;

    public final CustomizeTextView remarkText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView countText;

    /**
     * Public and mutable; nothing in this class keeps it in step with setNeed.
     */
    public NeedBean need;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view without checking
     * for null.
     */
    public NeedBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, CustomizeTextView tipText, AppCompatTextView nameText, AppCompatTextView amountText, CustomizeTextView remarkText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.tipText = tipText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setNeed(NeedBean need);

}
