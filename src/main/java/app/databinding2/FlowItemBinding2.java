/*
 * Abstract base binding for a flow item made of an image, custom text, a nested list, a switch and
 * a top bar. It carries a flow bean and a switch state that a generated subclass sets and binds.
 * The constructor only stores the view references passed in by that subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.FlowBean;

public abstract class FlowItemBinding2 extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's bindings
   * array.
   */
  public final AppCompatImageView imageView;

  public final CustomizeTextView textView;

  public final RecyclerView recyclerView;

  public final SwitchCompat switchView;

  public final TopView topView;

  /**
   * Set through setFlowBean in the subclass.
   */
  public FlowBean flowBean;

  /**
   * A boxed Boolean, so null is a possible value alongside true and false.
   */
  public Boolean switchChecked;

  public FlowItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CustomizeTextView textView, RecyclerView recyclerView,
      SwitchCompat switchView, TopView topView) {
    // Passes the binding component, root and observable-slot count up to ViewDataBinding before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
    this.topView = topView;
  }

  public abstract void setFlowBean(FlowBean flowBean);

  public abstract void setSwitchChecked(Boolean switchChecked);
}
