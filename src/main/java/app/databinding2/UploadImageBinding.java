/*
 * Abstract binding for an image upload screen with an UpLoadImageView, a submit button, a TopView
 * and three members typed as AuditBinding, AbstractOfflinePayBinding and UserInfoBinding6. The
 * subclass implements setLoading to bind a Boolean loading flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public abstract class UploadImageBinding extends ViewDataBinding{
  public final UpLoadImageView uploadImage;

  public final AuditBinding headerBar;

  public final MaterialButton submitButton;

  public final TopView topView;

  public final AbstractOfflinePayBinding tipsView;

  public final UserInfoBinding6 footerView;

  /**
   * Boxed Boolean, so null is possible alongside true and false; it stays null until setLoading
   * stores a value.
   */
  public Boolean mLoading;

  public UploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpLoadImageView uploadImage, AuditBinding headerBar, MaterialButton submitButton,
      TopView topView, AbstractOfflinePayBinding tipsView, UserInfoBinding6 footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImage = uploadImage;
    this.headerBar = headerBar;
    this.submitButton = submitButton;
    this.topView = topView;
    this.tipsView = tipsView;
    this.footerView = footerView;
  }

  public abstract void setLoading(Boolean loading);
}
