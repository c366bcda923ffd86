/*
 * Abstract view holder for a refreshable list; the constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and keeps both views in final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}
