/*
 * Declares the abstract binding for a layout bound to a DrawSaasBean. The constructor stores the
 * scroll container, the prize list, the rule text and two TopView bars, and a subclass implements
 * setSaasBean to push the bean into them.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.luckydraw.bean.DrawSaasBean;

public abstract class DrawSaasBinding extends ViewDataBinding {
  /**
   * Holds the bean handed to the binding. It is null until assigned, so readers must allow for
   * that.
   */
  public DrawSaasBean saasBean;

  public final NestedScrollView scrollView;

  public final RecyclerView prizeList;

  public final CustomizeTextView ruleText;

  public final TopView topBar;

  public final TopView bottomBar;

  public DrawSaasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView prizeList, CustomizeTextView ruleText,
      TopView topBar, TopView bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.prizeList = prizeList;
    this.ruleText = ruleText;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
  }

  public abstract void setSaasBean(DrawSaasBean saasBean);
}
