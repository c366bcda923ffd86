/*
 * Abstract binding for a page layout that combines two banners, a refresh layout, paging and
 * indicator views, two lists, a top view and an included title bar. The view fields are final and
 * set once by the constructor. The constructor's parameter order differs from the declaration
 * order, so callers must pass views in constructor order. The five Boolean flags are plain mutable
 * fields whose abstract setters leave the binding logic to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachLayout;
import com.lanlatra.base.widget.PagingView;
import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.base.widget.recycler.HorizontalIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class BannerPageBinding2 extends ViewDataBinding {

  /**
   * Boxed Boolean, so a flag can be null as well as true or false until its setter runs.
   */
  public Boolean flagOne;

  public final AppCompatImageView iconImage;

  public final Banner bottomBanner;

  public final Banner topBanner;

  public Boolean flagTwo;

  public final AttachLayout attachLayout;

  public Boolean flagThree;

  public final FrameLayout frameContainer;

  /**
   * Binding of an included title bar layout rather than a plain view, so its own views are reached
   * through this object.
   */
  public final TitleBarBinding2 toolbarSection;

  public Boolean flagFour;

  public final HorizontalIndicator indicator;

  public final RecyclerView listView;

  public Boolean flagFive;

  public final PagingView pagingView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ResizableImageView resizableImage;

  public final TopView topView;

  public BannerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AttachLayout attachLayout, SmartRefreshLayout refreshLayout, Banner topBanner,
      PagingView pagingView, HorizontalIndicator indicator, TitleBarBinding2 toolbarSection,
      ResizableImageView resizableImage, FrameLayout frameContainer, RecyclerView listView,
      AppCompatImageView iconImage, Banner bottomBanner, RecyclerView recyclerView,
      TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.refreshLayout = refreshLayout;
    this.topBanner = topBanner;
    this.pagingView = pagingView;
    this.indicator = indicator;
    this.toolbarSection = toolbarSection;
    this.resizableImage = resizableImage;
    this.frameContainer = frameContainer;
    this.listView = listView;
    this.iconImage = iconImage;
    this.bottomBanner = bottomBanner;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  /**
   * Each flag setter is abstract; a concrete subclass decides which views a flag affects.
   */
  public abstract void setFlagOne(Boolean flagOne);

  public abstract void setFlagTwo(Boolean flagTwo);

  public abstract void setFlagThree(Boolean flagThree);

  public abstract void setFlagFour(Boolean flagFour);

  public abstract void setFlagFive(Boolean flagFive);
}
