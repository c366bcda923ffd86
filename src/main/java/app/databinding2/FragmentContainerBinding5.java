/*
 * Holds the two views of a fragment container layout, a FragmentContainerView and a
 * LinearLayoutCompat content layout, both passed in by a concrete binding's constructor. It
 * declares no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Fragment容器的布局文件父类
 */
public abstract class FragmentContainerBinding5 extends ViewDataBinding {

    public FragmentContainerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView container, LinearLayoutCompat contentLayout) {
        // The views are stored right after the super call in final fields, so they stay the same
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
    }

    public final FragmentContainerView container;

    public final LinearLayoutCompat contentLayout;

}
