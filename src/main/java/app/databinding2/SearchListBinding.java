/*
 * Declares the views of a search results screen: a search view and a search button, tabs, and a
 * top bar. It also holds two refreshable lists for results and recommendations, each in its own
 * SmartRefreshLayout, a nested scroll view, and an empty-state member typed as TitleBaseBinding.
 * The only variable is a Boolean loading flag set through the abstract setLoading, which a
 * concrete binding implements. The constructor stores the references once, after ViewDataBinding
 * records the root and observable field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
  public final AppCompatButton searchButton;

  public final RecyclerView resultList;

  public final TitleBaseBinding emptyState;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TopView topView;

  public final RecyclerView recommendList;

  public final SmartRefreshLayout moreRefreshLayout;

  public final NestedScrollView scrollView;

  public final CustomizeSearchView searchView;

  /**
   * A boxed Boolean, so it starts as null until a loading value is set.
   */
  public Boolean mLoading;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton searchButton, RecyclerView resultList, TitleBaseBinding emptyState,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TopView topView,
      RecyclerView recommendList, SmartRefreshLayout moreRefreshLayout,
      NestedScrollView scrollView, CustomizeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.resultList = resultList;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.recommendList = recommendList;
    this.moreRefreshLayout = moreRefreshLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
  }

  public abstract void setLoading(Boolean loading);
}
