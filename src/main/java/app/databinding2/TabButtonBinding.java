package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding with tabs, an action button and an included bottom layout.
 */
public abstract class TabButtonBinding extends ViewDataBinding{
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * This is the included layout's binding, not a view.
   */
  @NonNull
  public final RefreshRecyclerBinding bottomBar;

  public TabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, MaterialButton actionButton, RefreshRecyclerBinding bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.actionButton = actionButton;
    this.bottomBar = bottomBar;
  }
}
