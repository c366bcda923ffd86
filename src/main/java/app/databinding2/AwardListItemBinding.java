/*
 * Abstract holder for one resizable image view and the award list entry it shows; a subclass
 * implements setAwardList and the logic that fills the image.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.AwardListBean;

public abstract class AwardListItemBinding extends ViewDataBinding {
  public final ResizableImageView imageView;

  public AwardListBean mAwardList;

  public AwardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAwardList(AwardListBean awardList);
}
