/*
 * Base type for a layout with a checkbox, a label and a nested ActivityItemBinding2 header. It
 * exposes checked and enabled variables whose abstract setters a subclass implements. The
 * constructor only initializes ViewDataBinding and stores the three views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {

  public final app.databinding2.ActivityItemBinding2 headerView;
  public final AppCompatCheckBox checkBox;
  public final AppCompatTextView labelView;
  /**
   * These are boxed Booleans, so null is a possible value distinct from false.
   */
  public Boolean checked;
  public Boolean enabled;

  public CheckItemBinding(Object bindingComponent, View root_, int localFieldCount
    , app.databinding2.ActivityItemBinding2 headerView
    , AppCompatCheckBox checkBox
    , AppCompatTextView labelView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.headerView = headerView;
    this.checkBox = checkBox;
    this.labelView = labelView;
  }
  public abstract void setChecked(Boolean checked);
  public abstract void setEnabled(Boolean enabled);
}
