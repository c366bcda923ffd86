/*
 * Abstract binding for a TabLayout paired with a ViewPager2, plus tabHeader, which holds the
 * binding of another layout rather than a view. The constructor forwards component, root and local
 * field count to ViewDataBinding and stores all three.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerBinding extends ViewDataBinding  {

    // views
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final SearchBinding2 tabHeader;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
        , SearchBinding2 tabHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabHeader = tabHeader;
    }
}
