/*
 * Abstract binding for a layout with a FragmentContainerView and a TabLayout, stored as given by a
 * subclass; it has no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabFragmentBinding2 extends ViewDataBinding{
  public final FragmentContainerView fragmentContainer;

  public final TabLayout tabLayout;

  public TabFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
  }
}
