/*
 * Abstract data-binding holder for a layout with one FragmentContainerView, which a subclass
 * passes in and which is exposed as container.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding9 extends ViewDataBinding {
    public final FragmentContainerView container;

    public FragmentContainerBinding9(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.container = fragmentContainerView;
    }
}
