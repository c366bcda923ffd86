/*
 * Holds the three views of a layout: an action button, a resizable photo view and a top bar, all
 * stored once by the constructor. It declares no data variables or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ResizableImageView photoView;

  @NonNull
  public final TopView topBar;

  /**
   * Arguments are stored as given, in the order button, photo, top bar.
   */
  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton actionButton, @NonNull ResizableImageView photoView,
      @NonNull TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.photoView = photoView;
    this.topBar = topBar;
  }
}
