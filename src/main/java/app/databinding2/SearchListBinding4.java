/*
 * Abstract binding for a search screen with a search view, a title, an AttachLayout, a tab strip
 * inside its own container, and two RecyclerViews. A subclass passes these views in constructor
 * order and implements setLoading to bind a Boolean loading flag.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachLayout;
import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchListBinding4 extends ViewDataBinding{
  public final RecyclerView list;

  public final CustomizeSearchView searchView;

  public final CustomizeTextView titleView;

  public final AttachLayout attachLayout;

  public final LinearLayoutCompat tabContainer;

  public final RecyclerView secondList;

  public final TabLayout tabLayout;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it is null until setLoading stores
   * a value.
   */
  public Boolean mLoading;

  public SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, CustomizeSearchView searchView, CustomizeTextView titleView,
      AttachLayout attachLayout, LinearLayoutCompat tabContainer, RecyclerView secondList,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchView = searchView;
    this.titleView = titleView;
    this.attachLayout = attachLayout;
    this.tabContainer = tabContainer;
    this.secondList = secondList;
    this.tabLayout = tabLayout;
  }

  public abstract void setLoading(Boolean loading);
}
