/*
 * Declares the views of a layout with a RecyclerView, an action button, a top bar and a select-all
 * check box. A subclass constructor hands them in once, and they are kept as final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class SelectableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TopView topBar;

  @NonNull
  public final CustomizeCheckBox selectAllBox;

  /**
   * The local field count goes straight to ViewDataBinding, and this class observes nothing
   * itself.
   */
  public SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialButton actionButton, TopView topBar,
      CustomizeCheckBox selectAllBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.topBar = topBar;
    this.selectAllBox = selectAllBox;
  }
}
