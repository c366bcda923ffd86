/*
 * Abstract binding for a layout with a SmartRefreshLayout, two RecyclerViews and an empty-state
 * text. It has no bound variables, so the constructor only stores the four views a subclass
 * passes.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding{
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final AppCompatTextView emptyText;

  public RefreshListBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView firstList, RecyclerView secondList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.emptyText = emptyText;
  }
}
