/*
 * Abstract binding for a searchable list with a search view, a RecyclerView inside a
 * SmartRefreshLayout and a text view held as emptyText. It declares no data variables. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps the four
 * views for callers to drive directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding2 extends ViewDataBinding {

    // views
    public final com.lanlatra.base.widget.CustomizeSearchView searchView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lanlatra.base.widget.CustomizeTextView emptyText;

    public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.lanlatra.base.widget.CustomizeSearchView searchView, androidx.recyclerview.widget.RecyclerView listView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.lanlatra.base.widget.CustomizeTextView emptyText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
