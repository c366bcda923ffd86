/*
 * Abstract data-binding base for a screen with a title bar, two spinners and a list inside a
 * SmartRefreshLayout. The constructor forwards the root and field count to ViewDataBinding and
 * stores the five views in final fields; there are no variables or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.TopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class SpinnerListBinding2 extends ViewDataBinding {

    // views
    @NonNull public final CustomizeSpinnerView firstSpinner;
    @NonNull public final RecyclerView listView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final CustomizeSpinnerView secondSpinner;
    @NonNull public final TopView titleBar;

    /**
     * Arguments are positional, and the two CustomizeSpinnerView parameters share a type, so
     * passing them in swapped order compiles but exchanges firstSpinner and secondSpinner.
     */
    public SpinnerListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TopView titleBar
        , @NonNull RecyclerView listView
        , @NonNull SmartRefreshLayout refreshLayout
        , @NonNull CustomizeSpinnerView firstSpinner
        , @NonNull CustomizeSpinnerView secondSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstSpinner = firstSpinner;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.secondSpinner = secondSpinner;
        this.titleBar = titleBar;
    }
}
