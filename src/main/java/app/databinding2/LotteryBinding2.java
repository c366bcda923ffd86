/*
 * Declares the views of a lottery screen, with a title, an attach area, two lists, a refreshable
 * area and several icons and texts. It also holds five bound values: selected, refreshing and open
 * flags, an order number and a LotteryStataBean. Every setter is abstract and left to a subclass.
 * Two of the flags also have plain getters that return the stored field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.AttachLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.LotteryStataBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LotteryBinding2 extends ViewDataBinding {

  /**
   * The three flags and orderNum are boxed, so each may be null; unboxing a null one throws
   * NullPointerException.
   */
  public Boolean isSelected;

  public Boolean isRefreshing;

  public Boolean isOpen;

  public Integer orderNum;

  public LotteryStataBean lotteryState;

  public final CustomizeTextView titleText;

  public final AttachLayout attachLayout;

  public final AppCompatImageView leftIcon;

  public final CustomizeTextView centerText;

  public final CustomizeTextView rightText;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView bottomText;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final AppCompatTextView countText;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatImageView closeIcon;

  public final LinearLayoutCompat buttonLayout;

  public final AppCompatImageView moreIcon;

  public final AppCompatTextView footerText;

  /**
   * Each parameter fills the field of the same name. Several parameters share a type, so a swapped
   * argument compiles but binds the wrong view.
   */
  public LotteryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleText, AttachLayout attachLayout, AppCompatImageView leftIcon,
      CustomizeTextView centerText, CustomizeTextView rightText, AppCompatImageView rightIcon,
      AppCompatTextView bottomText, RecyclerView firstList, RecyclerView secondList,
      AppCompatTextView countText, SmartRefreshLayout refreshLayout, AppCompatImageView closeIcon,
      LinearLayoutCompat buttonLayout, AppCompatImageView moreIcon, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.attachLayout = attachLayout;
    this.leftIcon = leftIcon;
    this.centerText = centerText;
    this.rightText = rightText;
    this.rightIcon = rightIcon;
    this.bottomText = bottomText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.closeIcon = closeIcon;
    this.buttonLayout = buttonLayout;
    this.moreIcon = moreIcon;
    this.footerText = footerText;
  }

  public abstract void setSelected(Boolean isSelected);

  public abstract void setRefreshing(Boolean isRefreshing);

  /**
   * Returns the stored field, which is null until something assigns it. It does not ask
   * refreshLayout for its state.
   */
  public Boolean isRefreshing() {
    return isRefreshing;
  }

  public abstract void setOpen(Boolean isOpen);

  /**
   * Returns the raw boxed value, so callers get null if the flag was never set.
   */
  public Boolean getOpen() {
    return isOpen;
  }

  public abstract void setOrderNum(Integer orderNum);

  public abstract void setLotteryState(LotteryStataBean lotteryState);
}
