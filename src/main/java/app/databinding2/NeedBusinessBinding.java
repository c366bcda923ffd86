/*
 * Abstract binding for a layout with a button, an indicator, three lists and a refresh layout,
 * plus a NeedBusinessBean and two Boolean flags. The constructor forwards component, root and
 * local field count to ViewDataBinding and stores the views. The setters are abstract, so a
 * subclass decides how values reach the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.IndicatorView;
import com.lanlatra.common.bean.NeedBusinessBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NeedBusinessBinding extends ViewDataBinding  {

    // views
    public final MaterialButton button;
    public final IndicatorView indicator;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final SmartRefreshLayout refreshLayout;
    // variables
    public NeedBusinessBean bean;
    public Boolean isLoading;
    public Boolean isEmpty;

    public NeedBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , IndicatorView indicator
        , RecyclerView recyclerView
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setBean(NeedBusinessBean value);
    /**
     * The setter names drop the is prefix: setLoading pairs with isLoading and setEmpty with
     * isEmpty. Writing those public fields directly bypasses the setters.
     */
    public abstract void setLoading(Boolean value);
    public abstract void setEmpty(Boolean value);

}
