/*
 * Gives access to a layout's submit button and EditItemView. It declares the OrgBean variable and
 * leaves its setter abstract for a concrete binding to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.bean.OrgBean;
import com.google.android.material.button.MaterialButton;

public abstract class OrgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditItemView editItem;

  /**
   * Not assigned in this class, so it is null until a subclass or caller sets it.
   */
  public OrgBean mOrg;

  public OrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, EditItemView editItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.editItem = editItem;
  }

  public abstract void setOrg(@Nullable OrgBean org);
}
