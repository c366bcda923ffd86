/*
 * Abstract binding holder for a tabbed list page with a search view, two TabLayouts, a refreshable
 * RecyclerView, a top bar, title texts and a confirm button. Two Boolean variables, one for search
 * and one for filter, are exposed through abstract setters that a subclass implements. The set of
 * views is fixed at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchPageBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final CustomizeSearchView searchView;

  public final TabLayout tabLayout;

  public final TabLayout filterTabLayout;

  public final TopView topBar;

  public final MaterialButton confirmButton;

  /**
   * Both flags are boxed and stay null until set, so a subclass reading them must handle null as
   * well as true and false.
   */
  public Boolean mShowSearch;

  public Boolean mShowFilter;

  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView, RecyclerView listView,
      SmartRefreshLayout refreshLayout, CustomizeSearchView searchView, TabLayout tabLayout,
      TabLayout filterTabLayout, TopView topBar, MaterialButton confirmButton) {
    // Each reference is stored exactly as passed, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.filterTabLayout = filterTabLayout;
    this.topBar = topBar;
    this.confirmButton = confirmButton;
  }

  public abstract void setShowSearch(Boolean showSearch);

  public abstract void setShowFilter(Boolean showFilter);
}
