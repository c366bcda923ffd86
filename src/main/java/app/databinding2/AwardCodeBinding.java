/*
 * Abstract binding for a layout with one resizable image view. The awardCode field holds the bound
 * value, and setAwardCode is left to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.AwardCode;

public abstract class AwardCodeBinding extends ViewDataBinding {

  public AwardCode awardCode;

  public final ResizableImageView imageView;

  public AwardCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAwardCode(AwardCode awardCode);
}
