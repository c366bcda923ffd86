/*
 * Abstract binding base for a titled, refreshable list that keeps the title text, recycler and
 * refresh layout as final fields; the concrete binding implements setContent.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding3 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared for the content string; null until something assigns it.
   */
  public String mContent;

  public ListRefreshBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setContent(String content);
}
