/*
 * Holds the TabLayout, SmartRefreshLayout and RecyclerView of a tabbed refreshable list layout as
 * final fields; the constructor hands the binding arguments to ViewDataBinding and then stores the
 * three views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshBinding3 extends ViewDataBinding {
    public final RecyclerView tabContentList;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    public TabRefreshBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView tabContentList,
            SmartRefreshLayout refreshLayout,
            TabLayout tabLayout) {
        // The super call must come first, so the views are assigned only after ViewDataBinding is
        // set up.
        super(bindingComponent, root, localFieldCount);
        this.tabContentList = tabContentList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
