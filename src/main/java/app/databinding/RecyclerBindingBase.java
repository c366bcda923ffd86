/*
 * Declares the visible variable and the RecyclerView of a list layout. Subclasses implement
 * setVisible so that a change marks bindings dirty, since assigning the public field directly
 * schedules no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public Boolean visible;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public RecyclerBindingBase(Object component, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
