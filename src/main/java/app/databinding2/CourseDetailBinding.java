/*
 * Declares the shared shape of a course detail binding: six final view references filled once by
 * the constructor, and three bound variables whose setters are abstract and left to a concrete
 * binding. The views arrive already resolved, so this class does no lookup of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.MyCourseBean;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.alsavio.video.ExoPlayerView;

/**
 * 课程布局的绑定父类
 */
public abstract class CourseDetailBinding extends ViewDataBinding {


    /**
     * The bound course bean. It is a plain public field, null until something assigns it.
     */
    public MyCourseBean course;

    public Boolean collapsed;

    public Boolean videoVisible;

    public CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatImageView coverImage, RecyclerView recyclerView, CustomNestedScrollView scrollView, ExoPlayerView videoPlayer, AppCompatImageView playIcon) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.videoPlayer = videoPlayer;
        this.playIcon = playIcon;
    }

    public abstract void setCourse(MyCourseBean course);

    public abstract void setCollapsed(Boolean set);

    public abstract void setVideoVisible(Boolean set);

    public final AppCompatTextView titleText;

    public final AppCompatImageView coverImage;

    public final RecyclerView recyclerView;

    public final CustomNestedScrollView scrollView;

    public final ExoPlayerView videoPlayer;

    public final AppCompatImageView playIcon;

}
