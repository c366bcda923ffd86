/*
 * Abstract data-binding holder for a media item: it pairs a resizable image view, an ExoPlayerView
 * for video and a play icon with a PhotoBean variable, and leaves setPhoto to the concrete
 * binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.PhotoBean;
import com.alsavio.video.ExoPlayerView;

public abstract class PhotoItemBinding2 extends ViewDataBinding {
    // views
    public final ResizableImageView image;
    public final ExoPlayerView video;
    public final AppCompatImageView play;

    // variables
    public PhotoBean photo;
    /**
     * The three views arrive in the same order as the fields, and flags goes to ViewDataBinding as
     * its observable-slot count.
     */
    public PhotoItemBinding2(Object component, View root, int flags
            , ResizableImageView image
            , ExoPlayerView video
            , AppCompatImageView play) {
        super(component, root, flags);
        this.image = image;
        this.video = video;
        this.play = play;
    }

    public abstract void setPhoto(PhotoBean photo);
}
