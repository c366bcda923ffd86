/*
 * Abstract view holder for a screen with a top bar, a tab layout and a refreshable list. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * keeps the four views in final fields for direct access.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TopView topBar;

  public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout, TabLayout tabLayout, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }
}
