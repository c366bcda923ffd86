/*
 * Holds the views of a tabbed, refreshable list with a search view and a top bar. The constructor
 * stores them, and the class defines no data variables, setters or binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopView topBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomizeSearchView searchView;

  /**
   * Arguments are stored in the order given without validation, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public TabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabLayout tabLayout, @NonNull TopView topBar, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomizeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }
}
