/*
 * Abstract binding for a service detail screen holding sixteen members, among them a refresh
 * layout, an app bar, a nested scroll view, a tab strip, a list and several text views. Two
 * members, toolbar and bottomView, hold DualListBinding and BannerBinding4 instances rather than
 * plain views, so their contents are reached through those objects. The constructor only stores
 * what a subclass passes, and the subclass implements setService to bind a ServiceBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceDetailBinding7 extends ViewDataBinding{
  public final FragmentContainerView fragmentContainer;

  public final AppBarLayout appBar;

  /**
   * topView and titleBar share the TopView type, so only the constructor's argument order keeps
   * them apart.
   */
  public final TopView topView;

  public final DualListBinding toolbar;

  public final BannerBinding4 bottomView;

  public final LinearLayoutCompat infoLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView recycler;

  public final AppCompatTextView priceText;

  public final CustomizeTextView titleText;

  public final CustomizeTextView subtitleText;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TopView titleBar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView descText;

  /**
   * Holds the bean last given to setService; it stays null until the subclass's setter stores one.
   */
  public ServiceBean mService;

  /**
   * All sixteen members are stored exactly as passed, with no null check. Several arguments share
   * a type, such as AppCompatTextView and CustomizeTextView, so a swapped order would compile but
   * bind the wrong view.
   */
  public ServiceDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppBarLayout appBar, TopView topView,
      DualListBinding toolbar, BannerBinding4 bottomView, LinearLayoutCompat infoLayout,
      NestedScrollView scrollView, RecyclerView recycler, AppCompatTextView priceText,
      CustomizeTextView titleText, CustomizeTextView subtitleText, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, TopView titleBar, AppCompatTextView nameText,
      AppCompatTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.appBar = appBar;
    this.topView = topView;
    this.toolbar = toolbar;
    this.bottomView = bottomView;
    this.infoLayout = infoLayout;
    this.scrollView = scrollView;
    this.recycler = recycler;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.descText = descText;
  }

  public abstract void setService(ServiceBean service);
}
