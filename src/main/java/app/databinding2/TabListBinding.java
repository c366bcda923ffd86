/*
 * Abstract data-binding base for a tabbed, pull-to-refresh list with a submit button. It stores
 * the view references and declares setters for a page index and a tab index, which a subclass
 * implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final MaterialButton submitButton;
    public final TabLayout tabLayout;
    /**
     * Boxed Integers, so both can be null; this class never assigns them.
     */
    public Integer pageIndex;
    public Integer tabIndex;

    public TabListBinding(Object component, View root, int flag
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , MaterialButton submitButton, TabLayout tabLayout) {
        // flag is forwarded as ViewDataBinding's local field count.
        super(component, root, flag);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
        this.tabLayout = tabLayout;
    }

    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setTabIndex(Integer tabIndex);
}
