/*
 * Holds a check box, a label and a nested ServiceBinding7, along with the checked and selected
 * flags that a concrete subclass binds into them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView labelText;

  public final ServiceBinding7 nestedLayout;

  /**
   * Both flags are boxed Booleans, so null is possible as well as true and false.
   */
  public Boolean mChecked;

  public Boolean mSelected;

  public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView labelText, ServiceBinding7 nestedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.nestedLayout = nestedLayout;
  }

  /**
   * Both setters are abstract; how each flag is applied is defined only in the implementing
   * subclass.
   */
  public abstract void setChecked(Boolean checked);

  public abstract void setSelected(Boolean selected);
}
