/*
 * Holds the views of a home tab page: a banner, two tab layouts, a refreshable list and a hint
 * text. It has no data variables. The constructor only forwards the binding component, root and
 * observed field count to ViewDataBinding and keeps each view in a final field for direct access.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeTabBinding extends ViewDataBinding {
  public final Banner banner;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView hintText;

  public final TabLayout firstTabs;

  public final TabLayout secondTabs;

  public HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView listView, SmartRefreshLayout refreshLayout,
      AppCompatTextView hintText, TabLayout firstTabs, TabLayout secondTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
    this.firstTabs = firstTabs;
    this.secondTabs = secondTabs;
  }
}
