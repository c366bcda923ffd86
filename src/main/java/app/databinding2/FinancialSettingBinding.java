/*
 * Holds a financial settings screen: five TopTitleBinding includes, an EditLengthBaseBinding, a
 * SubmitFormBinding, a group layout and a list, plus three variables. Included layouts are kept as
 * their own binding objects, so their views are reached through those bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.financial.bean.FinancialAllSettingBean;

public abstract class FinancialSettingBinding extends ViewDataBinding {
  public FinancialAllSettingBean settings;

  /**
   * These are boxed Booleans, so each stays null until its setter assigns it.
   */
  public Boolean allSelected;

  public Boolean expanded;

  public final TopTitleBinding backView;

  public final TopTitleBinding secondView;

  public final EditLengthBaseBinding toggle;

  public final LinearLayoutCompat groupLayout;

  public final SubmitFormBinding switchView;

  public final TopTitleBinding thirdView;

  public final RecyclerView listView;

  public final TopTitleBinding fourthView;

  public final TopTitleBinding fifthView;

  public FinancialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBinding backView, TopTitleBinding secondView, EditLengthBaseBinding toggle,
      LinearLayoutCompat groupLayout, SubmitFormBinding switchView, TopTitleBinding thirdView,
      RecyclerView listView, TopTitleBinding fourthView, TopTitleBinding fifthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.secondView = secondView;
    this.toggle = toggle;
    this.groupLayout = groupLayout;
    this.switchView = switchView;
    this.thirdView = thirdView;
    this.listView = listView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  /**
   * All three setters are abstract, so a concrete subclass supplies how each variable is stored
   * and rebound.
   */
  public abstract void setSettings(FinancialAllSettingBean settings);

  public abstract void setAllSelected(Boolean allSelected);

  public abstract void setExpanded(Boolean expanded);
}
