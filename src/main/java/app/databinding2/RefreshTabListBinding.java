/*
 * Abstract binding for a layout that combines a SmartRefreshLayout, three RecyclerViews, a
 * TabLayout and a LinearLayoutCompat holding the tabs. It also carries a refreshing flag that a
 * concrete subclass binds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshTabListBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final RecyclerView bannerList;

  public final TabLayout tabLayout;

  public final LinearLayoutCompat tabContainer;

  /**
   * Boxed flag, so null is possible as well as true and false.
   */
  public Boolean mRefreshing;

  /**
   * listView, gridView and bannerList are all RecyclerView, so swapping them still compiles; the
   * arguments must keep the declared order.
   */
  public RefreshTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView listView, RecyclerView gridView,
      RecyclerView bannerList, TabLayout tabLayout, LinearLayoutCompat tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.bannerList = bannerList;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
  }

  public abstract void setRefreshing(Boolean refreshing);
}
