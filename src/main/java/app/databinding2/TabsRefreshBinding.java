/*
 * Base binding for a list screen with a top bar, two tab bars, a pull-to-refresh list and an
 * action button. It stores those six views from its constructor. It also declares four Boolean
 * state variables, loading, empty, bottom visibility and tab visibility, whose setters are
 * abstract and left to a concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表填充的容器布局文件父类
 */
public abstract class TabsRefreshBinding extends ViewDataBinding {


    /**
     * These are boxed Booleans, so each state can also be null, as distinct from true and false.
     */
    public Boolean loading;

    public Boolean empty;

    public Boolean bottomVisible;

    public Boolean tabVisible;

    public TabsRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, TabLayout subTabLayout
            , TopView topView) {
        // tabLayout and subTabLayout share one type, so the argument order decides which field
        // holds which tab bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.subTabLayout = subTabLayout;
        this.topView = topView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    public abstract void setBottomVisible(Boolean bottomVisible);

    public abstract void setTabVisible(Boolean tabVisible);

    public final MaterialButton actionButton;

    public final TabLayout subTabLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final TopView topView;

}
