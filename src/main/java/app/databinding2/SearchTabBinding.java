/*
 * Declares a binding for a searchable tabbed list. It holds two SmartRefreshLayouts, tab and list
 * RecyclerViews, a nested scroll view, a header layout, a CustomizeSearchView and a TabLayout,
 * plus one Boolean filterEnabled variable. The constructor only stores the views and passes the
 * component and observable-field count to ViewDataBinding. setFilterEnabled is left to a concrete
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchTabBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout moreRefreshLayout;
    public final RecyclerView tabRecycler;
    public final NestedScrollView scrollView;
    public final RecyclerView listRecycler;
    public final LinearLayoutCompat headerLayout;
    public final CustomizeSearchView searchView;
    public final TabLayout tabLayout;

    public Boolean mFilterEnabled;


    public SearchTabBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refresh
        , SmartRefreshLayout moreRefresh
        , RecyclerView tabListRecycler
        , NestedScrollView scrollView
        , RecyclerView listRecycler
        , LinearLayoutCompat header
        , CustomizeSearchView searchView
        , TabLayout tabs
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameter names differ from the fields: refresh, moreRefresh, tabListRecycler, header
        // and tabs fill refreshLayout, moreRefreshLayout, tabRecycler, headerLayout and tabLayout.
        this.refreshLayout = refresh;
        this.moreRefreshLayout = moreRefresh;
        this.tabRecycler = tabListRecycler;
        this.scrollView = scrollView;
        this.listRecycler = listRecycler;
        this.headerLayout = header;
        this.searchView = searchView;
        this.tabLayout = tabs;
    }

    public abstract void setFilterEnabled(Boolean filterEnabled);
}
