/*
 * Bundles the views of an edit form: five EditItemView rows and one hint text. It declares no
 * binding variables. Once the super constructor has recorded the root and local field count, the
 * class only gives callers typed access to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;

public abstract class EditFormBinding extends ViewDataBinding {
  public final EditItemView nameField;

  public final EditItemView phoneField;

  public final AppCompatTextView hintText;

  public final EditItemView emailField;

  public final EditItemView addressField;

  public final EditItemView remarkField;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditItemView nameField, EditItemView phoneField, AppCompatTextView hintText,
      EditItemView emailField, EditItemView addressField, EditItemView remarkField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.hintText = hintText;
    this.emailField = emailField;
    this.addressField = addressField;
    this.remarkField = remarkField;
  }
}
