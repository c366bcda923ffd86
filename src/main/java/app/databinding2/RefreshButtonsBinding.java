/*
 * Holds a list page with a top bar, a refreshable RecyclerView and two MaterialButtons, with no
 * data variables. The constructor forwards the component, root and observed field count to
 * ViewDataBinding and stores each of the five views in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshButtonsBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final TopView topView;

  public RefreshButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout, MaterialButton leftButton,
      MaterialButton rightButton, TopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topView = topView;
  }
}
