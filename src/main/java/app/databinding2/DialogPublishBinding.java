/*
 * Binding for the publish dialog layout, holding its title, five option texts, three grouping
 * layouts and a cancel view. It offers static inflate helpers, and both of them end in
 * inflateInternal with no parent and no attachment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.LayoutResourceIds;

public abstract class DialogPublishBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatTextView firstOption;

  public final AppCompatTextView secondOption;

  public final CustomizeTextView cancelView;

  public final AppCompatTextView thirdOption;

  public final AppCompatTextView fourthOption;

  public final AppCompatTextView fifthOption;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  /**
   * Parameters are ordered title, options one to five, the three layouts, then cancel, which
   * differs from the field declaration order.
   */
  public DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView firstOption, AppCompatTextView secondOption,
      AppCompatTextView thirdOption, AppCompatTextView fourthOption,
      AppCompatTextView fifthOption, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      CustomizeTextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.cancelView = cancelView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument overload, which inflates the
    // dialog_publish layout.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view hierarchy, so the caller
    // must add the root to a dialog or container itself.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, LayoutResourceIds.dialog_publish, null, false, component);
  }
}
