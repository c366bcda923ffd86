/*
 * Declares the binding for a subject screen with cover and close images, a list, a custom nested
 * scroll view and a video player view. It has two variables, a show-video flag and a subject bean.
 * Only the show-video setter is declared abstract; mSubject is a public field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SubjectBean;

public abstract class SubjectBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView coverView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.lanlatra.common.widget.CustomNestedScrollView scrollView;
    public final com.alsavio.video.ExoPlayerView playerView;
    public final androidx.appcompat.widget.AppCompatImageView closeView;

    /**
     * Each view is stored once; localFieldCount sizes ViewDataBinding's observed-object slots.
     */
    public SubjectBinding(Object bindingComponent, View cb,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView coverView,
            androidx.recyclerview.widget.RecyclerView listView,
            com.lanlatra.common.widget.CustomNestedScrollView scrollView,
            com.alsavio.video.ExoPlayerView playerView,
            androidx.appcompat.widget.AppCompatImageView closeView
        ) {
        super(bindingComponent, cb, localFieldCount);
        this.coverView = coverView;
        this.listView = listView;
        this.scrollView = scrollView;
        this.playerView = playerView;
        this.closeView = closeView;
    }

    /**
     * mShowVideo is a boxed Boolean and defaults to null, so code reading it must allow null.
     */
    public Boolean mShowVideo;
    public SubjectBean mSubject;

    public abstract void setShowVideo(java.lang.Boolean boolean_);
}
