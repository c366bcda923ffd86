/*
 * Defines an abstract binding for a refreshable, tabbed list screen, keeping its six views as
 * public final fields set once by the constructor and leaving setSelectAll to a concrete subclass.
 * The selectAll field is a boxed Boolean and may hold null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {

    public final CustomizeCheckBox selectAllCheckBox;

    public final MaterialButton submitButton;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final TopView topBar;

    public Boolean selectAll;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding before storing the
     * views, which are not checked for null.
     */
    public RefreshListBinding8(Object bindingComponent, View root, int localFieldCount, CustomizeCheckBox selectAllCheckBox, MaterialButton submitButton, RecyclerView listView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, TopView topBar) {
        super(bindingComponent, root, localFieldCount);
        this.selectAllCheckBox = selectAllCheckBox;
        this.submitButton = submitButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

    public abstract void setSelectAll(Boolean selectAll);

}
