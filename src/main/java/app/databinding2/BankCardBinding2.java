/*
 * Binds a bank card screen from three inputs: a BankCardDetailBean, a checked flag and a money
 * string. Each setter stores its value, marks one dirty bit and requests a rebind. executeBindings
 * then updates only the views whose bits are set. Nothing is observed, since onFieldChange always
 * returns false, so a change inside the bean shows only after setBankCard is called again or the
 * binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.BankCardDetailBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.button.MaterialButton;

public class BankCardBinding2 extends BankCardDetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold the views with ids only, which go to the super constructor; slots 0 to 5
     * hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.addBank, 6);
        sViewsWithIds.put(ViewIds.payProtocol, 7);
        sViewsWithIds.put(ViewIds.nextStep, 8);
    }
    // views
    public final LinearLayoutCompat cardLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView bankNameText;
    public final AppCompatImageView arrowIcon;
    public final TopView topView;
    public final EditItemView moneyInput;

    /**
     * Bits: 1 checked, 2 bankCard, 4 money, 8 full invalidation. The field stays -1 until the
     * constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1;

    public BankCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public BankCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: this binding registers no observers.
        super(bindingComponent, view, 0
            , (LinearLayoutCompat) bindings[6]
            , (MaterialButton) bindings[8]
            , (CustomizeCheckBox) bindings[7]
        );

        cardLayout = (LinearLayoutCompat) bindings[0];
        cardLayout.setTag(null);
        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        bankNameText = (AppCompatTextView) bindings[2];
        bankNameText.setTag(null);
        arrowIcon = (AppCompatImageView) bindings[3];
        arrowIcon.setTag(null);
        topView = (TopView) bindings[4];
        topView.setTag(null);
        moneyInput = (EditItemView) bindings[5];
        moneyInput.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setBankCard(BankCardDetailBean bean) {
        bankCard = bean;
        synchronized(this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setMoney(String money) {
        this.money = money;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8, which falls inside all three masks (9, 0xa, 0xc), so the first pass binds
            // every view.
            mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter racing with this pass marks a
            // new bit instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        Boolean checked = this.checked;
        BankCardDetailBean bean = bankCard;
        String money = this.money;

        boolean arrowVisible = false;
        if ((dirtyFlags & (9)) != 0) {
            // arrowVisible is the inverse of checked, with a null checked counting as unchecked.
            arrowVisible = !ViewDataBinding.safeUnbox(checked);
        }

        String bankInfo = null;
        // 0xa means bit 2 or bit 8. With no bean, bankInfo stays null and that null is set as the
        // text.
        if ((dirtyFlags & (0xa)) != 0) {
            if (bean != null) {
                bankInfo = bean.getBankInfo();
            }
        }

        String moneyText = null;
        if ((dirtyFlags & (0xc)) != 0) {
            // String.valueOf never returns null, so setRightText always receives a string, the
            // text "null" when money is null. moneyInput is given the raw value instead.
            moneyText = String.valueOf(money);
        }

        if ((dirtyFlags & (9)) != 0) {
            // iconView follows checked, and arrowIcon follows its inverse.
            BindAdapter.visibility(this.iconView, checked);
            BindAdapter.visibility(this.arrowIcon, arrowVisible);
        }

        if ((dirtyFlags & (0xa)) != 0) {
            BindAdapter.setText(this.bankNameText, bankInfo);
        }

        if ((dirtyFlags & (0xc)) != 0) {
            this.topView.setRightText(moneyText);
            EditItemView.setTextIfChanged(this.moneyInput, money);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the bankCard, checked and money ids; any other id returns false and changes
        // nothing.
        if (BR.bankCard == variableId) {
            setBankCard((BankCardDetailBean) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.money == variableId) {
            setMoney((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
