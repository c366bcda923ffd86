/*
 * Abstract base binding for a layout with a length-limited edit view under a top bar. It holds
 * both views and declares setters for a title and a count, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;

public abstract class EditLengthTopBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setTitle and read during binding.
   */
  public String title;

  public Integer count;

  public final EditLengthView editLengthView;

  public final TopView topView;

  public EditLengthTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditLengthView editLengthView, TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLengthView = editLengthView;
    this.topView = topView;
  }

  /**
   * A concrete subclass stores the value and schedules a rebind.
   */
  public abstract void setTitle(String title);

  public abstract void setCount(Integer count);
}
