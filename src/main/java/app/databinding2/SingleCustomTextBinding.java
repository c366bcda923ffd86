/*
 * Abstract holder that exposes one CustomizeTextView from its layout and declares no bindable
 * variables at this level.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class SingleCustomTextBinding extends ViewDataBinding {
  public final CustomizeTextView textView;

  public SingleCustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
