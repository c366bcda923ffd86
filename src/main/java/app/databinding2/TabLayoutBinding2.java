/*
 * Holds a layout's views as public final fields: two TabLayouts, two ConstraintLayouts, two image
 * views, four text views, a recycler and a top bar. It also declares a nullable Boolean variable
 * whose setter, setFlag, is left to a concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleTwo;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatImageView iconPanel;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabsSecondary;

  @NonNull
  public final TopView topBar;

  /**
   * A Boolean object rather than a primitive, so it can hold null as well as true or false. This
   * class never assigns it.
   */
  public Boolean mFlag;

  /**
   * The parameters arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  public TabLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ConstraintLayout contentLayout, AppCompatImageView iconOne,
      AppCompatTextView titleOne, AppCompatTextView titleTwo, ConstraintLayout panelLayout,
      AppCompatImageView iconPanel, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      RecyclerView recycler, TabLayout tabsSecondary, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.contentLayout = contentLayout;
    this.iconOne = iconOne;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.panelLayout = panelLayout;
    this.iconPanel = iconPanel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.recycler = recycler;
    this.tabsSecondary = tabsSecondary;
    this.topBar = topBar;
  }

  /**
   * Left to the concrete binding, which decides how the flag, including null, affects the views.
   */
  public abstract void setFlag(@Nullable Boolean flag);
}
