/*
 * Abstract view holder for a withdrawal screen with amount, balance, fee, hint and tip texts, an
 * agreement check box, a submit button, tabs, a refreshable list and a top bar. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and keeps each
 * view in a final field. Three inputs, a page bean, a boxed amount and a boxed selected flag, are
 * set through abstract setters that subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.WithdrawalPageBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WithdrawalBinding extends ViewDataBinding {

  public final AppCompatTextView amountView;

  public final AppCompatTextView balanceView;

  public final AppCompatTextView feeView;

  public final AppCompatTextView hintView;

  public final AppCompatTextView tipView;

  public final MaterialButton submitButton;

  public final TopView topBar;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabs;

  public final CustomizeCheckBox agreeBox;

  /**
   * The three input fields are not final, unlike the view fields, and start as null.
   */
  public WithdrawalPageBean withdrawalPage;

  /**
   * Boxed, so the amount can be null, its starting value.
   */
  public Double amount;

  public Boolean selected;

  public WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView, AppCompatTextView balanceView, AppCompatTextView feeView,
      AppCompatTextView hintView, AppCompatTextView tipView, MaterialButton submitButton,
      TopView topBar, RecyclerView list, SmartRefreshLayout refreshLayout, TabLayout tabs,
      CustomizeCheckBox agreeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.balanceView = balanceView;
    this.feeView = feeView;
    this.hintView = hintView;
    this.tipView = tipView;
    this.submitButton = submitButton;
    this.topBar = topBar;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.agreeBox = agreeBox;
  }

  public abstract void setWithdrawalPage(WithdrawalPageBean withdrawalPage);

  public abstract void setAmount(Double amount);

  public abstract void setSelected(Boolean selected);
}
