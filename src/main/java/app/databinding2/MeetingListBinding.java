/*
 * Abstract binding for a meeting list screen with title, date, count and empty texts, a
 * RecyclerView, a refresh layout and a nested scroll view. Its header is itself a binding object
 * rather than a view. It carries one MeetingListBean variable whose setter is abstract, so a
 * subclass decides how the meeting reaches the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.MeetingListBean;

public abstract class MeetingListBinding extends ViewDataBinding {

    // views
    public final com.lanlatra.base.widget.CustomizeTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    /**
     * This is a nested BannerBinding4, not a View; its own views and variables are reached through
     * this object.
     */
    public final BannerBinding4 headerView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lanlatra.common.widget.CustomNestedScrollView scrollView;
    public final com.lanlatra.base.widget.CustomizeTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    // data
    public MeetingListBean meeting;

    public MeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanlatra.base.widget.CustomizeTextView titleText, androidx.appcompat.widget.AppCompatTextView dateText, BannerBinding4 headerView, androidx.recyclerview.widget.RecyclerView listView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.lanlatra.common.widget.CustomNestedScrollView scrollView, com.lanlatra.base.widget.CustomizeTextView countText, androidx.appcompat.widget.AppCompatTextView emptyText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.headerView = headerView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.countText = countText;
        this.emptyText = emptyText;
    }
    /**
     * Abstract. Nothing in this class reads the meeting field, so views change only through a
     * subclass implementation.
     */
    public abstract void setMeeting(MeetingListBean Meeting);
}
