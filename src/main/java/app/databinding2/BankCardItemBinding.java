/*
 * Binds one bank card record onto a list item with three texts and two images loaded from URL
 * strings. Six tagged views plus the unbind view, found by id, come from
 * ViewDataBinding.mapBindings. Most of them go to the BankCardBinding base, while the root and the
 * background image are kept here. setBankCard records the bean under a dirty bit, and
 * executeBindings reads its five strings and hands them to BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.BankCardBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class BankCardItemBinding extends BankCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The unbind view has no expression, so it is located by id into slot 6, which the constructor
    // passes on as a CustomizeTextView.
    sViewsWithIds.put(ViewIds.itemBankCardUnbind, 6);
  }

  /**
   * Bit 1 marks a new card and bit 2 a full invalidation. Starting at -1 keeps the binding pending
   * until the first pass.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  /**
   * Image view that receives the card's background URL.
   */
  public final ShapeableImageView bankLogo;

  public BankCardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots give indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BankCardItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (CustomizeTextView) bindings[6], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.bankNameText.setTag(null);
    this.bankIcon.setTag(null);
    this.cardNumberText.setTag(null);
    this.cardTypeText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bankLogo = (ShapeableImageView) bindings[1];
    this.bankLogo.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views are written before any card is set.
    invalidateAll();
  }

  @Override
  public void setBankCard(BankCardBean bankCard) {
    // The card is stored before the flag is raised under the lock, so the next pass sees it.
    this.bankCard = bankCard;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 2. Since executeBindings tests both bits with mask 3, this still
      // forces a full rebind.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock keeps a card set during binding for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // This local shadows the bankLogo view field, which is why the view is reached as
    // this.bankLogo below.
    java.lang.String bankLogo = null;
    java.lang.String cardTypeName = null;
    java.lang.String bankAccount = null;
    java.lang.String bankBackground = null;
    java.lang.String bankName = null;

    BankCardBean bean = bankCard;
    // For example, a fresh binding has flags -1, and -1 & 3 = 3, so the first pass always runs.
    long bindingFlags = dirtyFlags & 3;
    // With a null bean, all five values stay null and are still passed on to BindAdapter.
    if (bindingFlags != 0) {
      // 绑定子数据体
      if (bean != null) {
        // read bean.bankLogo
        bankLogo = bean.getBankLogo();
        // read bean.cardTypeName
        cardTypeName = bean.getCardTypeName();
        // read bean.bankAccount
        bankAccount = bean.getBankAccount();
        // read bean.bankBackground
        bankBackground = bean.getBankBackground();
        // read bean.bankName
        bankName = bean.getBankName();
      }
    }
    if (bindingFlags != 0) {
      BindAdapter.setText(this.bankNameText, bankAccount);
      // Images are passed as URL strings, and loading them is left to BindAdapter.setImageUrl.
      BindAdapter.setImageUrl(this.bankIcon, bankLogo);
      BindAdapter.setText(this.cardNumberText, bankName);
      BindAdapter.setText(this.cardTypeText, cardTypeName);
      BindAdapter.setImageUrl(this.bankLogo, bankBackground);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.bankCard is accepted. Other ids return false and change nothing.
    if (BR.bankCard == variableId) {
      setBankCard((BankCardBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
