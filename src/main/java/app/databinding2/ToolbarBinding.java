/*
 * Holds a toolbar made of a root LinearLayoutCompat, a title text and an action layout. With no
 * binding variables, it only gives typed access to those views, which are assigned once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final LinearLayoutCompat rootLayout;

  public final CustomizeTextView titleText;

  public final LinearLayoutCompat actionLayout;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, CustomizeTextView titleText,
      LinearLayoutCompat actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
  }
}
