/*
 * Declares the views of a need list screen and three bound variables: a NeedBean and two Boolean
 * flags for loading and refreshing. The views include a pull-to-refresh layout around a
 * RecyclerView, confirm and cancel buttons, title and subtitle texts, and a top bar. Each variable
 * has its own abstract setter, so a concrete binding decides how the flags and the bean reach the
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.NeedBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NeedListBinding extends ViewDataBinding {
  public final NeedBinding3 stateHolder;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final TopView topView;

  public final RecyclerView listView;

  public NeedBean mNeed;

  /**
   * mLoading and mRefreshing are boxed Booleans, so each can hold null as well as true and false,
   * and both start as null.
   */
  public Boolean mLoading;

  public Boolean mRefreshing;

  public NeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeedBinding3 stateHolder, MaterialButton confirmButton, MaterialButton cancelButton,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleView,
      AppCompatTextView subtitleView, TopView topView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateHolder = stateHolder;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.topView = topView;
    this.listView = listView;
  }

  public abstract void setNeed(NeedBean need);

  public abstract void setLoading(Boolean loading);

  public abstract void setRefreshing(Boolean refreshing);
}
