/*
 * Holds the views of a refreshable list layout with two tab rows and a count label, each stored
 * once as a final field by the constructor. It declares no layout variables and no abstract
 * setters, so it carries no binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TabLayout subTabLayout;
    public final AppCompatTextView countView;

    public RefreshListBinding5(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, TabLayout subTabLayout, AppCompatTextView countView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.subTabLayout = subTabLayout;
        this.countView = countView;
    }

}
