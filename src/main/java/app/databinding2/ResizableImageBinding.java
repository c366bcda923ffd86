/*
 * Holds two image views, a plain AppCompatImageView and a ResizableImageView, with no data
 * variables. The constructor forwards the component, root and observed field count and keeps both
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;

public abstract class ResizableImageBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final ResizableImageView photoView;

  public ResizableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ResizableImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.photoView = photoView;
  }
}
