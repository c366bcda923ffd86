/*
 * Abstract view holder for a screen with a top bar, two tab layouts, a count text, a refreshable
 * list and a button. The constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and keeps each view in a final field. The boolean input is supplied through
 * the abstract setFlag, which subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshTabBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final CustomizeTextView countText;

  public final TabLayout tabLayout;

  public final TopView topBar;

  public final TabLayout tabs;

  /**
   * Boxed, so it can hold null, its starting value.
   */
  public Boolean checked;

  public RefreshTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RecyclerView list, SmartRefreshLayout refreshLayout,
      CustomizeTextView countText, TabLayout tabLayout, TopView topBar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tabs = tabs;
  }

  public abstract void setFlag(Boolean flag);
}
