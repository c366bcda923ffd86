/*
 * Holds a tab bar, a ViewPager2 and an optional included toolbar binding; the constructor stores
 * the three references.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * May be null; check it before use.
     */
    @Nullable
    public final SearchBinding2 includeToolbar;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    public TabPagerBinding(Object obj, View view, int i, TabLayout tabLayout, ViewPager2 viewPager2, SearchBinding2 searchBinding) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.pager = viewPager2;
        this.includeToolbar = searchBinding;
    }
}
