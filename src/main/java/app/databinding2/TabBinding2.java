/*
 * Wraps a layout exposing a single tab layout, kept as a final field that the constructor sets
 * once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding2 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public TabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
