/*
 * Abstract binding holder for an upload form with a submit button, an UpLoadImageView and a
 * ShapeableImageView, bound to one ArchiveBean variable through an abstract setter. The views are
 * fixed at construction, and only the bean changes.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ArchiveBean;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UploadBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final UpLoadImageView uploadView;

  public final ShapeableImageView imageView;

  /**
   * Stays null until a subclass's setArchive stores a bean.
   */
  public ArchiveBean mArchive;

  public UploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, UpLoadImageView uploadView, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.uploadView = uploadView;
    this.imageView = imageView;
  }

  public abstract void setArchive(ArchiveBean archive);
}
