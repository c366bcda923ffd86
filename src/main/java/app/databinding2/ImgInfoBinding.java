/*
 * Abstract binding base for a layout with a single image view and a nullable image-info slot that
 * concrete subclasses set through setImgInfo.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ImgInfo;

public abstract class ImgInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @Nullable
  public ImgInfo imgInfo;

  public abstract void setImgInfo(@Nullable ImgInfo imgInfo);

  public ImgInfoBinding(Object component,
          View root,
          int localFieldCount,
          @NonNull final AppCompatImageView imageView) {
    super(component, root, localFieldCount);
    this.imageView = imageView;
  }
};
