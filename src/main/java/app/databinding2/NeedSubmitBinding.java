/*
 * Abstract base binding for a need-submission screen. It holds a placeholder sub-binding, a submit
 * button, a refresh layout, an empty text, a content layout, a top bar and a titled-list
 * sub-binding, plus a need bean set through an abstract setter. Two of the fields are bindings of
 * included layouts, not plain views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.NeedBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NeedSubmitBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, exposed so callers can reach its own views and variables.
   */
  public final NeedBinding3 placeholderView;

  public final MaterialButton submitButton;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView emptyText;

  public final LinearLayoutCompat contentLayout;

  public final TopView topView;

  /**
   * The binding of a second included layout.
   */
  public final TitledListBinding titledList;

  /**
   * Written by the subclass's setNeedBean.
   */
  public NeedBean needBean;

  public NeedSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeedBinding3 placeholderView, MaterialButton submitButton,
      SmartRefreshLayout refreshLayout, AppCompatTextView emptyText,
      LinearLayoutCompat contentLayout, TopView topView, TitledListBinding titledList) {
    // Forwards the component, root and observable-slot count to ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.submitButton = submitButton;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.topView = topView;
    this.titledList = titledList;
  }

  /**
   * A concrete subclass stores the bean and schedules a rebind.
   */
  public abstract void setNeedBean(NeedBean needBean);
}
