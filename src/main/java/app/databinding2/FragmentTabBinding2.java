/*
 * Abstract binding for a screen with a fragment container, a title, a tab layout, a bottom bar and
 * a hint text. It declares no data variables. The constructor forwards the binding component, root
 * and observed field count to the base class, then keeps the five views as final public fields for
 * callers to use directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabBinding2 extends ViewDataBinding {

    // views
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    public final com.lanlatra.base.widget.CustomizeTextView hintText;

    public FragmentTabBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer, androidx.appcompat.widget.AppCompatTextView titleText, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.LinearLayoutCompat bottomBar, com.lanlatra.base.widget.CustomizeTextView hintText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.bottomBar = bottomBar;
        this.hintText = hintText;
    }
}
