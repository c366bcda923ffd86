/*
 * Abstract binding that exposes a header text view and a FragmentContainerView with no data
 * variables. The constructor takes the header first and then the container, the reverse of the
 * field declaration order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class FragmentHostBinding4 extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public final CustomizeTextView headerView;

  public FragmentHostBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView headerView, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.headerView = headerView;
  }
}
