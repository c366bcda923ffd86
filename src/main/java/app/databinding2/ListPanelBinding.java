/*
 * Abstract binding holder with no bound variables that exposes a MaterialButton, a title text, a
 * ConstraintLayout and a RecyclerView. The references are final and set once by the constructor,
 * so a caller fills the list and the button directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListPanelBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatTextView titleView;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatTextView titleView, ConstraintLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
