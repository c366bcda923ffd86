/*
 * Abstract binding whose layout exposes a single FragmentContainerView; the constructor forwards
 * the component, root and field count to ViewDataBinding and keeps the container.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {

    // views
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {

        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
