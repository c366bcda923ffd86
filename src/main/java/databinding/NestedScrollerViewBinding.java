/*
 * Abstract binding base for a layout with a tab bar. The subclass finds the TabLayout and passes
 * it in, and it stays fixed for the binding's life as a final field.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of a scrolling page whose tab bar follows the scroll position.
 */
public abstract class NestedScrollerViewBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public NestedScrollerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}
