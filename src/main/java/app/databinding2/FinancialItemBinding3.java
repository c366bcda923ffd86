/*
 * Holds the title view of a financial-item layout and declares the setter a subclass uses to bind
 * a FinancialItemBean to it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.financial.bean.FinancialItemBean;

public abstract class FinancialItemBinding3 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public FinancialItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setFinancialItem(FinancialItemBean financialItem);
    /**
     * Public and mutable; this class never assigns it.
     */
    public FinancialItemBean mFinancialItem;
}
