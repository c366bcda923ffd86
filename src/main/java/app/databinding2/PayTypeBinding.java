/*
 * Defines an abstract binding for a pay-type option with one label view fixed at construction and
 * two variables, payType and selected, whose setters a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.PayTypeBean;

public abstract class PayTypeBinding extends ViewDataBinding {

    public final CustomizeTextView labelView;

    public PayTypeBean payType;

    public Boolean selected;

    public PayTypeBinding(Object bindingComponent, View root, int localFieldCount, CustomizeTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setPayType(PayTypeBean payType);

    public abstract void setSelected(Boolean selected);

}
