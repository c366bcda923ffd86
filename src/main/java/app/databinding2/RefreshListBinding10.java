/*
 * Abstract data-binding base for a pull-to-refresh list. It forwards the root and field count to
 * ViewDataBinding and keeps final references to the RecyclerView and its SmartRefreshLayout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class RefreshListBinding10 extends ViewDataBinding {

    // views
    @NonNull public final RecyclerView listView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout comes before the list in the argument order, the reverse of the field
     * declarations.
     */
    public RefreshListBinding10(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull SmartRefreshLayout refreshLayout
        , @NonNull RecyclerView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
