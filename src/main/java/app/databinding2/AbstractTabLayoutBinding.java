/*
 * Abstract data-binding base whose only view is a material TabLayout, stored after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabLayoutBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public AbstractTabLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, com.google.android.material.tabs.TabLayout tabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
  }
}
