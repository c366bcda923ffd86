/*
 * Keeps final references to a filter panel's texts, action bar, spinner, confirm button, list and
 * refresh layout. It declares abstract setters for its visible and checked flags, leaving a
 * subclass to apply them to the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FilterPanelBinding extends ViewDataBinding {
  public final CustomizeTextView titleText;

  public final LinearLayoutCompat actionBar;

  public final CustomizeSpinnerView sortSpinner;

  public final MaterialButton confirmButton;

  /**
   * Null until assigned. This class holds the field but never writes it.
   */
  public Boolean mVisible;

  public final RecyclerView itemList;

  public final SmartRefreshLayout refreshLayout;

  public Boolean mChecked;

  public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleText, LinearLayoutCompat actionBar, CustomizeSpinnerView sortSpinner,
      MaterialButton confirmButton, RecyclerView itemList, SmartRefreshLayout refreshLayout) {
    // The base constructor runs first, as Java requires, before the six view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionBar = actionBar;
    this.sortSpinner = sortSpinner;
    this.confirmButton = confirmButton;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setChecked(Boolean checked);
}
