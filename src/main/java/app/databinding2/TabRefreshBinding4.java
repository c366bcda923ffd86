/*
 * Holds a TabLayout, a RecyclerView and a SmartRefreshLayout from one layout in final fields set
 * by the constructor; it declares no variables and no binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshBinding4 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public TabRefreshBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
