/*
 * Abstract binding base for a screen with a top bar, a refresh layout, a scroll view, three
 * recycler views and several text and image views. Its constructor passes the binding component,
 * the root and the observable-field count to ViewDataBinding. It keeps each view in a public final
 * field so callers can reach it directly. The concrete binding must implement setDynamicBean, and
 * mDynamicBean is declared to hold the bound DynamicBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.DynamicBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DynamicBeanBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ShapeableImageView imageView;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  public final RecyclerView gridRecycler;

  public final AppCompatTextView titleText;

  public final RecyclerView listRecycler;

  public final NestedScrollView scrollView;

  public final TopView topView;

  public final AppCompatTextView countText;

  public final CustomizeTextView descText;

  public final AppCompatTextView priceText;

  public final CustomizeTextView tagText;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView actionText;

  /**
   * Unlike the view fields, which are fixed at construction, this value is null until a bean is
   * set and can change afterwards.
   */
  public DynamicBean mDynamicBean;

  public DynamicBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShapeableImageView imageView, AppCompatTextView nameText,
      AppCompatTextView timeText, RecyclerView gridRecycler, AppCompatTextView titleText,
      RecyclerView listRecycler, NestedScrollView scrollView, TopView topView,
      AppCompatTextView countText, CustomizeTextView descText, AppCompatTextView priceText,
      CustomizeTextView tagText, SmartRefreshLayout refreshLayout, AppCompatTextView actionText) {
    // _localFieldCount is the number of observable values the concrete binding may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.gridRecycler = gridRecycler;
    this.titleText = titleText;
    this.listRecycler = listRecycler;
    this.scrollView = scrollView;
    this.topView = topView;
    this.countText = countText;
    this.descText = descText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
  }

  public abstract void setDynamicBean(
      DynamicBean dynamicBean);
}
