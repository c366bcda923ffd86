/*
 * Keeps final references to a header layout, a search view and a result list, set once by the
 * constructor after the base binding is built. It declares no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;

public abstract class SearchListBinding5 extends ViewDataBinding {
  public final LinearLayoutCompat header;

  public final CustomizeSearchView searchView;

  public final RecyclerView resultList;

  public SearchListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat header, CustomizeSearchView searchView, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.searchView = searchView;
    this.resultList = resultList;
  }
}
