/*
 * Abstract holder for a photo item binding. It keeps final references to two image views and a
 * video player view plus the bound PhotoBean, and leaves rebinding to a subclass through setPhoto.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.PhotoBean;
import com.alsavio.video.ExoPlayerView;

public abstract class PhotoBinding extends ViewDataBinding {
    
    public final AppCompatImageView imageView;
    
    public final ExoPlayerView playerView;
    
    public final AppCompatImageView thumbView;
    
    public PhotoBean photo;
    
    /**
     * imageView and thumbView share a type, so the compiler cannot check their argument order.
     */
    public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatImageView imageView, ExoPlayerView playerView,
                           AppCompatImageView thumbView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.playerView = playerView;
        this.thumbView = thumbView;
    }
    
    public abstract void setPhoto(PhotoBean photo);
}
