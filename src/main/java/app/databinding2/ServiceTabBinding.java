/*
 * Holds the views of a service tab screen built around an AppBarLayout. It keeps a top bar, a
 * header member typed as BannerBinding4, a linear container, a service RecyclerView, tabs, title
 * and subtitle texts, and a FragmentContainerView for page content. One ServiceBean field,
 * mServiceInfo, is declared. The constructor only forwards the component, root and field count to
 * ViewDataBinding and then stores each reference.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ServiceTabBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final AppBarLayout appBar;

  public final TopView topView;

  public final BannerBinding4 headerBinding;

  public final LinearLayoutCompat linearContainer;

  public final RecyclerView serviceList;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Starts as null, and the constructor leaves it unset.
   */
  public ServiceBean mServiceInfo;

  public ServiceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppBarLayout appBar, TopView topView,
      BannerBinding4 headerBinding, LinearLayoutCompat linearContainer, RecyclerView serviceList,
      TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.appBar = appBar;
    this.topView = topView;
    this.headerBinding = headerBinding;
    this.linearContainer = linearContainer;
    this.serviceList = serviceList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
