/*
 * Abstract data-binding base that holds an AppCompatImageView and an ExoPlayerView, both set once
 * in the constructor, with localFieldCount passed unchanged to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alsavio.video.ExoPlayerView;

abstract public class VideoPlayerBaseBinding extends ViewDataBinding
{
    public final AppCompatImageView mImage;

    public final ExoPlayerView mVideoPlayer;

    public VideoPlayerBaseBinding(Object app, View root, int localFieldCount, AppCompatImageView image
        , ExoPlayerView videoPlayer)
    {
        super(app, root, localFieldCount);

        this.mImage = image;

        this.mVideoPlayer = videoPlayer;
    }
}
