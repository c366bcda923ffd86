/*
 * Abstract binding base for a video layout; it keeps the cover image view and the ExoPlayerView
 * passed in by a subclass constructor and declares no variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alsavio.video.ExoPlayerView;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {

   public final AppCompatImageView coverImage;
   public final ExoPlayerView playerView;

   public VideoPlayerBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatImageView coverImage, ExoPlayerView playerView) {
      super(bindingComponent, root, localFieldCount);
      this.coverImage = coverImage;
      this.playerView = playerView;
   }
}
