/*
 * Wraps a layout exposing one text view, stored as a final field after the base binding
 * constructor runs.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class SingleTextBinding11 extends ViewDataBinding {
  public final CustomizeTextView textView;

  public SingleTextBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
