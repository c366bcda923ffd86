/*
 * Abstract data binding base that holds a cover image and an ExoPlayerView for a video player
 * layout; it has no variables, and a concrete subclass does the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alsavio.video.ExoPlayerView;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {
  public final AppCompatImageView coverImage;

  public final ExoPlayerView videoPlayer;

  public VideoPlayerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, ExoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.videoPlayer = videoPlayer;
  }
}
