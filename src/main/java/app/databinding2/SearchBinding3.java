/*
 * Declares the abstract binding for a search layout. It stores a title, a search button, a history
 * list and a search view, and keeps a nullable Boolean searchEnabled that a subclass fills through
 * setSearchEnabled.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.google.android.material.button.MaterialButton;

public abstract class SearchBinding3 extends ViewDataBinding {
  /**
   * This is a Boolean object, not a boolean, so it is null until set. Unboxing it unchecked would
   * throw.
   */
  public Boolean searchEnabled;

  public final AppCompatTextView titleText;

  public final MaterialButton searchButton;

  public final RecyclerView historyList;

  public final CustomizeSearchView searchView;

  public SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, MaterialButton searchButton, RecyclerView historyList,
      CustomizeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchButton = searchButton;
    this.historyList = historyList;
    this.searchView = searchView;
  }

  public abstract void setSearchEnabled(Boolean searchEnabled);
}
