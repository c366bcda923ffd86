/*
 * Abstract binding shape for a bank card layout: it keeps the root layout, an action button and a
 * check box, and declares three variables whose storing and rebinding are left to a concrete
 * subclass through the abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.common.bean.BankCardDetailBean;
import com.google.android.material.button.MaterialButton;

public abstract class BankCardDetailBinding3 extends ViewDataBinding {

    public final LinearLayoutCompat layoutRoot;

    public final MaterialButton btnAction;

    public final CustomizeCheckBox checkBox;

    /**
     * Writing these fields directly triggers nothing in this class; only the setters below give a
     * subclass the chance to rebind.
     */
    public Boolean checked;

    public BankCardDetailBean bankCard;

    public String money;

    public BankCardDetailBinding3(Object bindingComponent, View view, int fieldCount,
        LinearLayoutCompat layoutRoot, MaterialButton btnAction,
        CustomizeCheckBox checkBox) {
        super(bindingComponent, view, fieldCount);
        this.layoutRoot = layoutRoot;
        this.btnAction = btnAction;
        this.checkBox = checkBox;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setBankCard(BankCardDetailBean bankCard);

    public abstract void setMoney(String money);
}
