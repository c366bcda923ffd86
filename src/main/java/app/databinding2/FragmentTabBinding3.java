/*
 * Holds a tab bar, a fragment container and an optional included toolbar binding, and stores
 * whatever references the constructor receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabBinding3 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * May be null; check it before reaching into the toolbar's views.
     */
    @Nullable
    public final SearchBinding2 includeToolbar;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentTabBinding3(Object obj, View view, int i, FragmentContainerView fragmentContainerView, TabLayout tabLayout, SearchBinding2 searchBinding) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
        this.tabLayout = tabLayout;
        this.includeToolbar = searchBinding;
    }
}
