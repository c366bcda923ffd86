/*
 * Holds the two material buttons and the recycler view of a button list layout, assigned once by
 * the constructor and kept in final fields; the class declares no bound variables and no binding
 * logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding3 extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final RecyclerView buttonList;

  public ButtonListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, RecyclerView buttonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonList = buttonList;
  }
}
