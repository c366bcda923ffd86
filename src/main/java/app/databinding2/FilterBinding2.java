/*
 * Abstract binding for a filter layout with a title, a tab row, a refreshable list, a spinner, a
 * container and a reset view, plus three Boolean variables. The constructor forwards component,
 * root and local field count to ViewDataBinding and stores each view in argument order. The
 * variables are public boxed Booleans that start null, and the setters are left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FilterBinding2 extends ViewDataBinding  {

    // views
    public final CustomizeTextView titleView;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomizeSpinnerView spinnerView;
    public final LinearLayoutCompat container;
    public final CustomizeTextView resetView;
    // variables
    public Boolean showLoading;
    /**
     * Assigning showEmpty directly does not call setShowEmpty, so whatever the subclass does in
     * that setter is skipped.
     */
    public Boolean showEmpty;
    public Boolean showError;

    public FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CustomizeTextView titleView
        , TabLayout tabLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomizeSpinnerView spinnerView
        , LinearLayoutCompat container
        , CustomizeTextView resetView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinnerView = spinnerView;
        this.container = container;
        this.resetView = resetView;
    }
    /**
     * The Boolean type lets callers pass null as well as true or false.
     */
    public abstract void setShowEmpty(Boolean value);
    public abstract void setShowLoading(Boolean value);

}
