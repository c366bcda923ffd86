/*
 * Declares a filter screen layout: two spinners and a tab bar in a filter area above a refreshable
 * item list. A loading flag is set through an abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpinnerTabBinding extends ViewDataBinding {

  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public final CustomizeSpinnerView firstSpinner;

  public final TabLayout tabLayout;

  public final CustomizeSpinnerView secondSpinner;

  public final LinearLayoutCompat filterLayout;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  public Boolean loading;

  /**
   * Each parameter fills the field of the same name. The two spinners share a type, so swapping
   * them compiles unnoticed.
   */
  public SpinnerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SmartRefreshLayout refreshLayout,
      CustomizeSpinnerView firstSpinner, TabLayout tabLayout, CustomizeSpinnerView secondSpinner,
      LinearLayoutCompat filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.firstSpinner = firstSpinner;
    this.tabLayout = tabLayout;
    this.secondSpinner = secondSpinner;
    this.filterLayout = filterLayout;
  }

  public abstract void setLoading(Boolean loading);
}
