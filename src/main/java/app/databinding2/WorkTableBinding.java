/*
 * Abstract binding for a work-table layout with nineteen views, including two lists, a refresh
 * layout, a top view and a panel, plus a WorkTableBean and three Boolean switches. The constructor
 * hands the component, _root and local field count to ViewDataBinding and stores the views in
 * argument order. Several arguments share a type, so a swap compiles and silently exchanges
 * fields. Each variable is a public field with an abstract setter, which leaves its effect on the
 * views to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeLinearLayout;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.WorkTableBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkTableBinding extends ViewDataBinding  {

    // views
    public final ConstraintLayout root;
    public final CustomizeTextView titleView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TopView topView;
    public final CustomizeTextView subtitleView;
    public final AppCompatImageView icon1;
    public final CustomizeTextView countView;
    public final CustomizeLinearLayout panelLayout;
    public final AppCompatImageView icon2;
    public final ShapeableImageView avatarView;
    /**
     * The four labels are adjacent AppCompatTextView arguments, so their order at the call site
     * alone decides which field gets which view.
     */
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final CustomizeTextView valueView;
    public final AppCompatImageView icon3;
    public final RecyclerView recyclerView2;
    public final AppCompatImageView icon4;
    // variables
    public Boolean showTop;
    public Boolean showBottom;
    public Boolean showHeader;
    public WorkTableBean workTable;

    public WorkTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , CustomizeTextView titleView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TopView topView
        , CustomizeTextView subtitleView
        , AppCompatImageView icon1
        , CustomizeTextView countView
        , CustomizeLinearLayout panelLayout
        , AppCompatImageView icon2
        , ShapeableImageView avatarView
        , AppCompatTextView label1
        , AppCompatTextView label2
        , AppCompatTextView label3
        , AppCompatTextView label4
        , CustomizeTextView valueView
        , AppCompatImageView icon3
        , RecyclerView recyclerView2
        , AppCompatImageView icon4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is a separate argument from _root: _root goes to the base class, which getRoot
        // returns, while this field keeps the ConstraintLayout passed in, and the two need not be
        // the same view.
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.subtitleView = subtitleView;
        this.icon1 = icon1;
        this.countView = countView;
        this.panelLayout = panelLayout;
        this.icon2 = icon2;
        this.avatarView = avatarView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.valueView = valueView;
        this.icon3 = icon3;
        this.recyclerView2 = recyclerView2;
        this.icon4 = icon4;
    }
    public abstract void setWorkTable(WorkTableBean value);
    /**
     * Setter names drop the show prefix: setTop, setBottom and setHeader pair with showTop,
     * showBottom and showHeader. Assigning those public fields directly does not call the setters.
     */
    public abstract void setTop(Boolean value);
    public abstract void setBottom(Boolean value);
    public abstract void setHeader(Boolean value);
}
