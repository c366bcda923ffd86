/*
 * Abstract binding for a layout whose only bound view is a FragmentContainerView. It has no
 * variables, so nothing is rebound and it only exposes the container.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding6 extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public FragmentContainerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
