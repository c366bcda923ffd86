/*
 * Holds the single text view of a layout for subclasses that bind into it. The constructor only
 * sets up ViewDataBinding and stores the view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomTextBinding extends ViewDataBinding {

  public final CustomizeTextView titleView;

  public CustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomizeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
