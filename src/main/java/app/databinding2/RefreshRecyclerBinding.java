/*
 * Abstract binding holding a RecyclerView and its SmartRefreshLayout, with no variables; the
 * constructor forwards component, root and local field count to ViewDataBinding, then stores both
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding  {

    // views
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
