/*
 * Abstract view holder for a top bar above a list; the constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;

public abstract class ListTopBinding extends ViewDataBinding {

  public final RecyclerView list;

  public final TopView topBar;

  public ListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.topBar = topBar;
  }
}
