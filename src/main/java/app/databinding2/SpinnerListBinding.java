/*
 * Abstract binding base with no bound variables and no abstract setters. It only exposes the
 * resolved views of a list screen: tab and filter sections with titles, a custom spinner, a
 * SmartRefreshLayout and a RecyclerView. The generated subclass passes each view to the
 * constructor, which stores them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpinnerListBinding extends ViewDataBinding {
    public final LinearLayoutCompat tabLayout;
    public final AppCompatTextView tabTitle;
    public final LinearLayoutCompat filterLayout;
    public final AppCompatTextView filterTitle;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomizeSpinnerView spinnerView;

    /**
     * The first three arguments are the binding component, root view and observable field count
     * for ViewDataBinding; the views follow in a fixed order.
     */
    public SpinnerListBinding(final Object o, final View view, final int n, final LinearLayoutCompat tabLayout, final AppCompatTextView tabTitle, final LinearLayoutCompat filterLayout, final AppCompatTextView filterTitle, final RecyclerView listView, final SmartRefreshLayout refreshLayout, final CustomizeSpinnerView spinnerView) {
        super(o, view, n);
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.filterLayout = filterLayout;
        this.filterTitle = filterTitle;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.spinnerView = spinnerView;
    }
}
