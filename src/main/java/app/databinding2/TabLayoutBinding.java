/*
 * Declares the binding for a screen with a title bar, a tab layout inside a container, a name
 * text, and a list wrapped in a refresh layout. It has one show-tabs flag, whose setter subclasses
 * implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    public final com.lanlatra.base.widget.TopView titleBar;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lanlatra.base.widget.CustomizeTextView nameText;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Each view is assigned to its final field once; localFieldCount passes straight to
     * ViewDataBinding.
     */
    public TabLayoutBinding(Object bindingComponent, View cb,
        int localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat tabContainer,
        com.lanlatra.base.widget.TopView titleBar,
        androidx.recyclerview.widget.RecyclerView listView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.lanlatra.base.widget.CustomizeTextView nameText,
        com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(bindingComponent, cb, localFieldCount);
        this.tabContainer = tabContainer;
        this.titleBar = titleBar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.tabLayout = tabLayout;
    }

    /**
     * A boxed Boolean that defaults to null, so besides true and false it may be null when read.
     */
    public Boolean mShowTabs;

    public abstract void setShowTabs(java.lang.Boolean boolean_);
}
