/*
 * Abstract binding holder for an icon and five text labels, with a single Boolean visible variable
 * set through an abstract setter. No variable feeds the labels, so their text is set directly on
 * the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView fifthLabel;

  /**
   * This field is boxed, so it can be null as well as true or false until setVisible is called.
   */
  public Boolean mVisible;

  public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  public abstract void setVisible(Boolean visible);
}
