/*
 * Abstract binding for an edit-length field with a clear icon. enabled, item and text are bound
 * variables whose setters a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.common.bean.ItemBean;

public abstract class EditLengthBinding3 extends ViewDataBinding {

  /**
   * Boxed, so null is a possible state, distinct from false, before setEnabled runs.
   */
  public Boolean enabled;

  public ItemBean item;

  public final EditLengthView editView;

  public final AppCompatImageView clearIcon;

  public String text;

  public EditLengthBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditLengthView editView, AppCompatImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.clearIcon = clearIcon;
  }

  public abstract void setItem(ItemBean item);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setText(String text);
}
