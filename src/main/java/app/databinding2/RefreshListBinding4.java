package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a searchable, refreshable list page with a top bar.
 */
public abstract class RefreshListBinding4 extends ViewDataBinding{
  @NonNull
  public final CustomizeSearchView searchView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An included layout's binding, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final OrderFilterBinding3 stateView;

  @NonNull
  public final TopView topBar;

  /**
   * Boxed index, null until bound; no setter is declared on this class.
   */
  @Bindable
  public Integer mSelectedIndex;

  public RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeSearchView searchView, RecyclerView list, SmartRefreshLayout refreshLayout,
      OrderFilterBinding3 stateView, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.topBar = topBar;
  }
}
