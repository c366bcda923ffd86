/*
 * Abstract binding holder with no bound variables. Its page holds a top bar, a resizable
 * background image, title, subtitle and footer texts, and a refreshable list with two TabLayouts.
 * Every reference is final and assigned once in the constructor, so replacing a view means
 * building a new binding. Tab, list and refresh setup is left to the owner.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabPageBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final RecyclerView listView;

  public final TabLayout secondTabLayout;

  public final SmartRefreshLayout refreshLayout;

  public final ResizableImageView backgroundImage;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  public final TopView topBar;

  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, RecyclerView listView, TabLayout secondTabLayout,
      SmartRefreshLayout refreshLayout, ResizableImageView backgroundImage,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView,
      TopView topBar) {
    // The superclass records the root view and the count of observed fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.listView = listView;
    this.secondTabLayout = secondTabLayout;
    this.refreshLayout = refreshLayout;
    this.backgroundImage = backgroundImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.topBar = topBar;
  }
}
