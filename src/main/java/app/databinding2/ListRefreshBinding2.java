/*
 * Abstract base that holds a recycler view, a footer layout, a refresh layout and a nested
 * DualListBinding in headerView. A subclass locates and casts these, and the constructor stores
 * each one after passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final DualListBinding headerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ListRefreshBinding2(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , DualListBinding headerView
            , androidx.appcompat.widget.LinearLayoutCompat footerLayout
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
    }
}
