/*
 * Abstract binding base that holds the layout's ResizableImageView and an Integer named value;
 * subclasses supply setValue.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;

public abstract class ResizableImageBinding2 extends ViewDataBinding {

   public final ResizableImageView imageView;
   public Integer value;

   public ResizableImageBinding2(Object bindingComponent, View root, int localFieldCount, ResizableImageView imageView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
   }

   public abstract void setValue(Integer value);
}
