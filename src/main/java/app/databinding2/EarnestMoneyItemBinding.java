/*
 * Declares the amount text view and the earnest-money variable of a list item; a concrete binding
 * implements setEarnestMoney and the bind pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.EarnestMoneyListBean;

public abstract class EarnestMoneyItemBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView amountText;
    // variables
    public EarnestMoneyListBean earnestMoney;

    public EarnestMoneyItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setEarnestMoney(EarnestMoneyListBean earnestMoney);
}
