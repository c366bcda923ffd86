/*
 * Holds the image view and the text view of the item layout as final fields. Subclasses pass both
 * views in through this constructor once the library has located them, along with a
 * localFieldCount forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShareBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final androidx.appcompat.widget.AppCompatTextView textView;

  public ItemShareBindingBase(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView textView) {
    super(component, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
