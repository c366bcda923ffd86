/*
 * Abstract binding base for a need item layout exposing eleven views, ten of them text views
 * (three of those custom text views) and one a divider. It also holds a nullable need bean that
 * subclasses set through setNeed. Only the constructor has a body, and it stores the views passed
 * in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.NeedBean;

public abstract class NeedBinding extends ViewDataBinding {

  @NonNull
  public final CustomizeTextView countView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final CustomizeTextView priceView;

  @NonNull
  public final AppCompatTextView numberView;

  @NonNull
  public final CustomizeTextView marketPriceView;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView actionView;

  @Nullable
  public NeedBean need;

  public abstract void setNeed(@Nullable NeedBean need);

  /**
   * The parameter order differs from the field order, starting with the divider and ending with
   * the label and action views, so subclasses must pass views positionally in exactly this
   * sequence.
   */
  public NeedBinding(Object component,
          View root,
          int localFieldCount,
          @NonNull final View dividerView,
          @NonNull final AppCompatTextView nameView,
          @NonNull final AppCompatTextView descView,
          @NonNull final CustomizeTextView priceView,
          @NonNull final AppCompatTextView numberView,
          @NonNull final AppCompatTextView tagView,
          @NonNull final CustomizeTextView marketPriceView,
          @NonNull final AppCompatTextView statusView,
          @NonNull final CustomizeTextView countView,
          @NonNull final AppCompatTextView labelView,
          @NonNull final AppCompatTextView actionView) {
    super(component, root, localFieldCount);
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.descView = descView;
    this.priceView = priceView;
    this.numberView = numberView;
    this.tagView = tagView;
    this.marketPriceView = marketPriceView;
    this.statusView = statusView;
    this.countView = countView;
    this.labelView = labelView;
    this.actionView = actionView;
  }
};
