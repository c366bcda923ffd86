/*
 * Abstract binding whose only view is a FragmentContainerView, stored by the constructor after
 * ViewDataBinding receives the component, root and local field count; it declares no variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding3 extends ViewDataBinding  {

    // views
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
