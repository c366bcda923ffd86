/*
 * Keeps final references to a search screen's views: a top bar, a search view with a clear icon, a
 * filter bar, three spinners, and a result list inside a refresh layout. It has no bound variables
 * or setters, so callers work with the views directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.TopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchFilterBinding extends ViewDataBinding {
  /**
   * The three spinners share one type, so only the field name tells them apart. Passing
   * constructor arguments in the wrong order would swap them with no error.
   */
  public final CustomizeSpinnerView typeSpinner;

  public final CustomizeSpinnerView sortSpinner;

  public final CustomizeSpinnerView statusSpinner;

  public final RecyclerView resultList;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayoutCompat filterBar;

  public final AppCompatImageView clearIcon;

  public final CustomizeSearchView searchView;

  public final TopView topBar;

  public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeSpinnerView typeSpinner, CustomizeSpinnerView sortSpinner,
      CustomizeSpinnerView statusSpinner, RecyclerView resultList, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat filterBar, AppCompatImageView clearIcon, CustomizeSearchView searchView,
      TopView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeSpinner = typeSpinner;
    this.sortSpinner = sortSpinner;
    this.statusSpinner = statusSpinner;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.filterBar = filterBar;
    this.clearIcon = clearIcon;
    this.searchView = searchView;
    this.topBar = topBar;
  }
}
