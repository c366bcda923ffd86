/*
 * Holds the views of a refreshable list screen: a root layout, a title, a back icon, a filter
 * spinner, a RecyclerView and a SmartRefreshLayout. No variables are bindable, so callers work
 * with these fields directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding14 extends ViewDataBinding {

  /**
   * Each view arrives already resolved from the inflated layout. It is stored in a final field, so
   * the references cannot change after construction.
   */
  public RefreshListBinding14(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat layoutRoot, CustomizeTextView textTitle, AppCompatImageView iconBack,
      RecyclerView listView, SmartRefreshLayout refreshLayout,
      CustomizeSpinnerView spinnerFilter) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.iconBack = iconBack;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.spinnerFilter = spinnerFilter;
  }

  public final LinearLayoutCompat layoutRoot;

  public final CustomizeTextView textTitle;

  public final AppCompatImageView iconBack;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final CustomizeSpinnerView spinnerFilter;

}
