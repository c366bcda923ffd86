/*
 * Holds the views of a layout with five icons, two linear lists, five MarqueeTextSwitcher notices
 * and a title. All of them are assigned once in the constructor and kept in final fields, and the
 * class declares no variables, so it performs no data binding of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.MarqueeTextSwitcher;

public abstract class MarqueeItemsBinding extends ViewDataBinding {
  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final ConstraintLayout container;

  public final AppCompatImageView icon5;

  public final LinearLayoutCompat leftList;

  public final LinearLayoutCompat rightList;

  public final MarqueeTextSwitcher topNotice;

  public final MarqueeTextSwitcher middleNotice;

  public final MarqueeTextSwitcher bottomNotice;

  public final MarqueeTextSwitcher notice4;

  public final MarqueeTextSwitcher notice5;

  public final AppCompatTextView titleText;

  /**
   * Arguments are matched by position, so callers must pass views in exactly this order; several
   * share a type, so a swapped pair compiles without error.
   */
  public MarqueeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, ConstraintLayout container, AppCompatImageView icon5,
      LinearLayoutCompat leftList, LinearLayoutCompat rightList, MarqueeTextSwitcher topNotice,
      MarqueeTextSwitcher middleNotice, MarqueeTextSwitcher bottomNotice,
      MarqueeTextSwitcher notice4, MarqueeTextSwitcher notice5, AppCompatTextView titleText) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.container = container;
    this.icon5 = icon5;
    this.leftList = leftList;
    this.rightList = rightList;
    this.topNotice = topNotice;
    this.middleNotice = middleNotice;
    this.bottomNotice = bottomNotice;
    this.notice4 = notice4;
    this.notice5 = notice5;
    this.titleText = titleText;
  }
}
