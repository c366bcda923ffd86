/*
 * Abstract binding for a list screen with a button, a RecyclerView inside a SmartRefreshLayout, a
 * tab row and a top view, plus one Boolean variable. The constructor forwards component, root and
 * local field count to ViewDataBinding and stores each view in argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TopRefreshBinding extends ViewDataBinding  {

    // views
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TopView topView;
    // variables
    public Boolean showEmpty;

    public TopRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TabLayout tabLayout
        , TopView topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topView = topView;
    }
    /**
     * Abstract, so the subclass decides what a null, true or false value does to the views.
     */
    public abstract void setShowEmpty(Boolean value);

}
