/*
 * Holds the view references for a screen with a list, a grid list and a tag list, a nested scroll
 * area, a title bar, an empty-state text, filter, sort and action rows, a submit button, count and
 * name texts and a pull-to-refresh container. It also holds two bound variables. Subclasses must
 * implement the setters for the ask bean and the has-more flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.AskBean;

public abstract class AskBinding2 extends ViewDataBinding {

    /**
     * Bound variables that default to null until set. The has-more flag is a boxed Boolean, so
     * code reading it must allow null as well as true or false.
     */
    public AskBean mAsk;
    public Boolean mHasMore;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.lanlatra.base.widget.TopView titleBar;
    public final androidx.appcompat.widget.AppCompatTextView emptyView;
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
    public final androidx.recyclerview.widget.RecyclerView gridList;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final androidx.recyclerview.widget.RecyclerView tagList;
    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final android.widget.TextView countText;
    public final com.lanlatra.base.widget.CustomizeTextView nameText;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Each view argument is assigned once to its final field. localFieldCount is passed unchanged
     * to ViewDataBinding, which sizes its table of observed-object slots from it.
     */
    public AskBinding2(Object bindingComponent, View cb,
        int localFieldCount,
        androidx.recyclerview.widget.RecyclerView listView,
        androidx.core.widget.NestedScrollView scrollView,
        com.lanlatra.base.widget.TopView titleBar,
        androidx.appcompat.widget.AppCompatTextView emptyView,
        androidx.appcompat.widget.LinearLayoutCompat filterLayout,
        androidx.appcompat.widget.LinearLayoutCompat sortLayout,
        androidx.recyclerview.widget.RecyclerView gridList,
        com.google.android.material.button.MaterialButton submitButton,
        androidx.recyclerview.widget.RecyclerView tagList,
        androidx.appcompat.widget.LinearLayoutCompat actionLayout,
        android.widget.TextView countText,
        com.lanlatra.base.widget.CustomizeTextView nameText,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, cb, localFieldCount);
        this.listView = listView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.gridList = gridList;
        this.submitButton = submitButton;
        this.tagList = tagList;
        this.actionLayout = actionLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so that each concrete layout decides which views depend on the ask bean and the
     * has-more flag.
     */
    public abstract void setAsk(com.lanlatra.common.bean.AskBean askBean);
    public abstract void setHasMore(java.lang.Boolean boolean_);
}
