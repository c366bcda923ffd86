/*
 * Abstract binding for a RecyclerView inside a SmartRefreshLayout plus a TabLayout. It declares no
 * data variables and only stores these three views after forwarding the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabRefreshBinding2 extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public TabRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout) {

        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
