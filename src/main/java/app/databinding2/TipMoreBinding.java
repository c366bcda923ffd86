/*
 * Holds one ResizableImageView and a TipMore variable. An abstract setter leaves it to a subclass
 * how the variable reaches the image. The constructor forwards component, root and observed field
 * count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.bean.TipMore;

public abstract class TipMoreBinding extends ViewDataBinding {
  public final ResizableImageView imageView;

  public TipMore mTipMore;

  public TipMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setTipMore(TipMore tipMore);
}
