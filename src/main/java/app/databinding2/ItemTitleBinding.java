/*
 * Holds a single text view, contentView, and declares no variables. The class is abstract, so a
 * subclass supplies the binding steps.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public final AppCompatTextView contentView;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
