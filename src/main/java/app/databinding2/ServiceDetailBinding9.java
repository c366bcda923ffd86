/*
 * Abstract binding for a service detail page. The page is built from a refresh layout, a nested
 * scroll view, tabs, a web view, several lists and text views, and five included layout bindings.
 * It exposes four bound variables (count, service, expanded, title) as mutable fields with
 * abstract setters, so all binding logic lives in a concrete subclass. The constructor assigns
 * each of the 35 view fields once. Its parameters follow a different order from the field
 * declarations, so a caller must match the constructor's order.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.lanlatra.common.widget.TextExpandLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceDetailBinding9 extends ViewDataBinding {

  public final AppCompatTextView addressView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Boxed Integer, so the field can hold null, which a primitive could not.
   */
  public Integer count;

  public final RecyclerView listView;

  public final WebView webView;

  public final CustomizeTextView descView;

  public final LinearLayoutCompat footerLayout;

  public final TabLayout tabLayout;

  public final CustomizeTextView summaryView;

  public final AppCompatTextView moreButtonView;

  /**
   * Included layout binding; its own views are reached through this object, not as fields of this
   * class.
   */
  public final BannerBinding4 tagSection;

  public final ItemOptionBinding guideSection;

  public ServiceBean service;

  public final RecyclerView recyclerView;

  public final AppCompatTextView moreView;

  public final CustomNestedScrollView scrollView;

  public final AppCompatTextView timeView;

  public final TextExpandLayout expandLayout;

  /**
   * Boxed Boolean, so expanded can be null as well as true or false.
   */
  public Boolean expanded;

  public final AppCompatTextView statusView;

  public String title;

  public final AppCompatTextView nameView;

  public final FrameLayout contentContainer;

  public final AppCompatTextView hintView;

  public final CustomizeTextView levelView;

  public final TitledListBinding mediaSection;

  public final AppCompatTextView priceView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  /**
   * Included layout binding typed as a supplier item and held under the commentSection name.
   */
  public final SupplierItemBinding commentSection;

  public final RecyclerView thumbList;

  public final AppCompatImageView coverImage;

  public final AppCompatTextView titleView;

  public final AppCompatTextView dateView;

  public final LinearLayoutCompat actionLayout;

  public final ContainerListBinding bottomSection;

  public final CustomizeTextView ruleView;

  public final AppCompatTextView ratingView;

  public final LinearLayoutCompat putPullView;

  public final LinearLayoutCompat updateView;

  /**
   * Parameter order, not field order, decides which view goes where. Swapping two views of the
   * same type would still compile but put the wrong widget in a field.
   */
  public ServiceDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressView, CustomizeTextView descView, WebView webView,
      AppCompatTextView moreButtonView, AppCompatTextView moreView, SupplierItemBinding commentSection,
      AppCompatTextView timeView, BannerBinding4 tagSection,
      TextExpandLayout expandLayout, ItemOptionBinding guideSection, FrameLayout contentContainer,
      AppCompatTextView statusView, TitledListBinding mediaSection,
      CustomizeTextView summaryView, AppCompatTextView nameView, RecyclerView listView,
      CustomizeTextView levelView, LinearLayoutCompat footerLayout, RecyclerView recyclerView,
      AppCompatImageView coverImage, CustomizeTextView ruleView, LinearLayoutCompat actionLayout,
      ContainerListBinding bottomSection, AppCompatTextView hintView, AppCompatTextView priceView,
      AppCompatTextView titleView, SmartRefreshLayout refreshLayout,
      CustomNestedScrollView scrollView, AppCompatTextView dateView, View divider,
      RecyclerView thumbList, AppCompatTextView ratingView, TabLayout tabLayout,
      LinearLayoutCompat putPullView, LinearLayoutCompat updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.descView = descView;
    this.webView = webView;
    this.moreButtonView = moreButtonView;
    this.moreView = moreView;
    this.tagSection = tagSection;
    this.timeView = timeView;
    this.guideSection = guideSection;
    this.expandLayout = expandLayout;
    this.mediaSection = mediaSection;
    this.contentContainer = contentContainer;
    this.statusView = statusView;
    this.commentSection = commentSection;
    this.summaryView = summaryView;
    this.nameView = nameView;
    this.listView = listView;
    this.levelView = levelView;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.coverImage = coverImage;
    this.ruleView = ruleView;
    this.actionLayout = actionLayout;
    this.bottomSection = bottomSection;
    this.hintView = hintView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.dateView = dateView;
    this.divider = divider;
    this.thumbList = thumbList;
    this.ratingView = ratingView;
    this.tabLayout = tabLayout;
    this.putPullView = putPullView;
    this.updateView = updateView;
  }

  /**
   * All four setters are abstract; a concrete subclass stores the value and decides which views it
   * refreshes.
   */
  public abstract void setCount(Integer count);

  public abstract void setService(ServiceBean service);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setTitle(String title);
}
