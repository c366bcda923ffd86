/*
 * Holds a single name view and a specifications bean. The binding itself is left to subclasses
 * through setSpecifications.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SpecificationsBean;

public abstract class SpecificationsBinding extends ViewDataBinding {

  public final AppCompatTextView nameView;

  public SpecificationsBean specifications;

  public SpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Abstract, so how the bean's values reach the name view is up to the implementing subclass.
   */
  public abstract void setSpecifications(SpecificationsBean specifications);
}
