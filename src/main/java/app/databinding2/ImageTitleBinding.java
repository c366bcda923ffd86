/*
 * Abstract binding base for a layout pairing a shaped image view and a title text inside a
 * linear-layout container; it declares no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Subclasses pass the views in image, container, title order, which differs from the field
   * declaration order.
   */
  public ImageTitleBinding(Object component,
          View root,
          int localFieldCount,
          @NonNull final ShapeableImageView imageView,
          @NonNull final LinearLayoutCompat container,
          @NonNull final AppCompatTextView titleView) {
    super(component, root, localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }
};
