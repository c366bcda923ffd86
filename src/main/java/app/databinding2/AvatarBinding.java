/*
 * Base type for a layout with one ShapeableImageView. The constructor initializes ViewDataBinding
 * and stores that view in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {

  public final ShapeableImageView avatarView;

  public AvatarBinding(Object bindingComponent, View root_, int localFieldCount
    , ShapeableImageView avatarView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.avatarView = avatarView;
  }
}
