/*
 * Binding base for a search screen holding a fragment container, a search view and a top bar. The
 * constructor stores the three views once as final fields, and subclasses do the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, CustomizeSearchView searchView, TopView topView) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.searchView = searchView;
        this.topView = topView;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final CustomizeSearchView searchView;
    @NonNull
    public final TopView topView;
}
