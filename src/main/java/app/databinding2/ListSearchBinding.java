/*
 * Holds the views of a list screen with search, tabs, a refresh layout, a submit button and hint
 * and empty texts, plus two nullable flags, canLoadMore and showFilter. The constructor only
 * stores views. Both setters are abstract, so how either flag affects the views is defined by a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表搜索页布局绑定
 * */
public abstract class ListSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopView topBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final CustomizeSearchView searchView;

  /**
   * Boxed flags, null until set; this class never reads them.
   */
  public Boolean mCanLoadMore;

  public Boolean mShowFilter;

  /**
   * Views are stored unchanged. emptyText and hintText share a type, so their argument order
   * matters.
   */
  public ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TopView topBar,
      @NonNull MaterialButton submitButton, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView hintText, @NonNull CustomizeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.submitButton = submitButton;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.searchView = searchView;
  }

  /**
   * Both setters accept null, so each flag can hold true, false or nothing at all.
   */
  public abstract void setCanLoadMore(@Nullable Boolean canLoadMore);

  public abstract void setShowFilter(@Nullable Boolean showFilter);
}
