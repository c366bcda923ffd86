/*
 * Abstract holder for a bank card detail screen: five edit rows for name, card number, phone, bank
 * name and id, plus a top bar and a submit button. The card bean and an editable flag are kept in
 * fields, and a subclass must implement both setters and the binding that applies them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.BankCardDetailBean;
import com.google.android.material.button.MaterialButton;

public abstract class BankCardDetailBinding extends ViewDataBinding {
  public final EditItemView nameItem;

  public final EditItemView cardNumberItem;

  public final EditItemView phoneItem;

  public final EditItemView bankNameItem;

  public final EditItemView idItem;

  public final TopView topView;

  public final MaterialButton submitButton;

  public BankCardDetailBean mBankCard;

  public Boolean mEditable;

  public BankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditItemView nameItem, EditItemView cardNumberItem, EditItemView phoneItem,
      EditItemView bankNameItem, EditItemView idItem, TopView topView,
      MaterialButton submitButton) {
    // localFieldCount is passed on unchanged; the concrete subclass decides how many observable
    // slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameItem = nameItem;
    this.cardNumberItem = cardNumberItem;
    this.phoneItem = phoneItem;
    this.bankNameItem = bankNameItem;
    this.idItem = idItem;
    this.topView = topView;
    this.submitButton = submitButton;
  }

  public abstract void setBankCard(BankCardDetailBean bankCard);

  public abstract void setEditable(Boolean editable);
}
