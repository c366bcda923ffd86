/*
 * Abstract binding for a search screen with a sidebar, a category list, a result list, a search
 * view, a title and an empty view. The subclass implements setTips to bind a tips string. The
 * constructor stores the six views in the order a subclass gives them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.SidebarView;

public abstract class SearchSidebarBinding extends ViewDataBinding{
  public final TextView titleView;

  public final SidebarView sidebar;

  public final RecyclerView categoryList;

  public final RecyclerView resultList;

  public final CustomizeSearchView searchView;

  public final CustomizeTextView emptyView;

  /**
   * Holds the string last passed to setTips; it stays null until that setter runs.
   */
  public String mTips;

  public SearchSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, SidebarView sidebar, RecyclerView categoryList,
      RecyclerView resultList, CustomizeSearchView searchView, CustomizeTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.sidebar = sidebar;
    this.categoryList = categoryList;
    this.resultList = resultList;
    this.searchView = searchView;
    this.emptyView = emptyView;
  }

  public abstract void setTips(String tips);
}
