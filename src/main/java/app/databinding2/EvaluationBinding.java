/*
 * Abstract binding for a layout with a SmartRefreshLayout and a RecyclerView. The constructor
 * stores both views, and a concrete subclass implements the setters for the page, page-size and
 * good-rate variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EvaluationBinding extends ViewDataBinding{
  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public Integer mPage;

  public Integer mPageSize;

  public String mGoodRate;

  public EvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPage(Integer page);

  public abstract void setPageSize(Integer pageSize);

  public abstract void setGoodRate(String goodRate);
}
