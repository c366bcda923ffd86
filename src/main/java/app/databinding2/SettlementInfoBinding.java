/*
 * Base binding for a settlement row with a title view and an amount view, holding a SettlementInfo
 * bean that subclasses assign through setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SettlementInfo;

public abstract class SettlementInfoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView amountText;

    /**
     * Public and left to subclass setters; this constructor does not assign it.
     */
    public SettlementInfo bean;

    public SettlementInfoBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public abstract void setBean(SettlementInfo bean);
}
