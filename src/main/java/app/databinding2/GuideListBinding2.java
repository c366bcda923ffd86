/*
 * Typed holder for a guide list screen. It keeps a top bar, a tab layout, a nested scroll view, a
 * content layout, two RecyclerViews (guide entries and images) and an empty-state text. One
 * GuideListImgBean variable is declared through setGuideInfo, which is left abstract for a
 * concrete binding to implement. The constructor forwards the binding component, root and
 * observable field count to ViewDataBinding, then stores each view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.GuideListImgBean;
import com.google.android.material.tabs.TabLayout;

public abstract class GuideListBinding2 extends ViewDataBinding {
  public final RecyclerView guideList;

  public final TopView topView;

  public final LinearLayoutCompat contentLayout;

  public final TabLayout tabLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView imageList;

  public final AppCompatTextView emptyText;

  /**
   * Bound guide info, which is null until it is assigned.
   */
  public GuideListImgBean mGuideInfo;

  public GuideListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideList, TopView topView, LinearLayoutCompat contentLayout,
      TabLayout tabLayout, NestedScrollView scrollView, RecyclerView imageList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideList = guideList;
    this.topView = topView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.imageList = imageList;
    this.emptyText = emptyText;
  }

  public abstract void setGuideInfo(GuideListImgBean guideInfo);
}
