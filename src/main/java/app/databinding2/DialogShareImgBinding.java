/*
 * Declares the views of a share dialog: a poster image, a QR image, a bottom bar, a content area
 * and a list of share targets, plus the ShareCommBean they display. The setter is abstract, so a
 * concrete subclass decides how the bean reaches the views. The static inflate methods build the
 * layout from its resource id without attaching it to a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ShareCommBean;

public abstract class DialogShareImgBinding extends ViewDataBinding {

  public final ResizableImageView posterImage;

  public final AppCompatImageView qrImage;

  public final LinearLayoutCompat bottomLayout;

  public final ConstraintLayout contentLayout;

  public final RecyclerView shareList;

  /**
   * Public and mutable. Assigning it directly does not go through setShareComm.
   */
  public ShareCommBean shareComm;

  public DialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView posterImage, AppCompatImageView qrImage, LinearLayoutCompat bottomLayout,
      ConstraintLayout contentLayout, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.qrImage = qrImage;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.shareList = shareList;
  }

  public abstract void setShareComm(ShareCommBean shareComm);

  public static DialogShareImgBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null binding component.
    return inflate(inflater, null);
  }

  public static DialogShareImgBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The returned binding is typed as this abstract class. No parent is given and the root is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_share_img, null, false, _bindingComponent);
  }
}
