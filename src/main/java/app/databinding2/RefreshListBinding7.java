/*
 * Holds the RecyclerView, SmartRefreshLayout and empty-state text view of a refreshable list
 * layout as final fields, assigned once after the ViewDataBinding super constructor runs.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView emptyText;

    public RefreshListBinding7(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
            SmartRefreshLayout refreshLayout,
            AppCompatTextView emptyText) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
