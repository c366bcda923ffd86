/*
 * Declares an abstract binding that holds only the RelativeLayout root. The constructor passes the
 * binding arguments to ViewDataBinding and stores that layout, and there are no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
