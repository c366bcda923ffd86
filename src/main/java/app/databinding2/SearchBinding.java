/*
 * Abstract binding that exposes a search screen's list, refresh layout, search view and tab
 * layout, with no bound variables. The constructor forwards o, view and n to ViewDataBinding and
 * keeps the four view references.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomizeSearchView searchView;
    public final TabLayout tabLayout;

    /**
     * n is the count of observed local fields passed to ViewDataBinding.
     */
    public SearchBinding(final Object o, final View view, final int n, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final CustomizeSearchView searchView, final TabLayout tabLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
    }
}
