/*
 * Declares an abstract binding for a course detail screen that keeps a nested toolbar binding, a
 * list with its refresh layout, a custom nested scroll view, a title, a top bar, a video player
 * view, a tab container and two image views. The course data and the free and locked values are
 * held in fields this class never reads, and their abstract setters leave storing them and
 * refreshing the views to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.train.bean.CourseInfoBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CourseInfoBinding extends ViewDataBinding {
    /**
     * A nested binding of an included layout rather than a view, so the toolbar's own views are
     * reached through it.
     */
    public final TitleBaseBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomNestedScrollView scrollView;
    public final AppCompatTextView titleView;
    public final TopView topView;
    public final ExoPlayerView videoPlayer;
    public final LinearLayoutCompat tabContainer;
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageEnd;
    public CourseInfoBean courseInfo;
    public Boolean courseFree;
    /**
     * Boxed Booleans, so both values can be null as well as true or false until a setter runs.
     */
    public Boolean courseLocked;

    /**
     * Passes the first three arguments to ViewDataBinding and stores each view or nested binding
     * exactly as received.
     */
    public CourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TitleBaseBinding toolbarBinding, RecyclerView recyclerView,
                                SmartRefreshLayout refreshLayout, CustomNestedScrollView scrollView,
                                AppCompatTextView titleView, TopView topView, ExoPlayerView videoPlayer,
                                LinearLayoutCompat tabContainer, AppCompatImageView imageStart, AppCompatImageView imageEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.topView = topView;
        this.videoPlayer = videoPlayer;
        this.tabContainer = tabContainer;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
    }

    public abstract void setCourseInfo(CourseInfoBean courseInfo);

    public abstract void setCourseFree(Boolean free);

    public abstract void setCourseLocked(Boolean locked);
}
