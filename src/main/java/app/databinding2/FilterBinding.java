package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a filter panel with tabs, a list and a reset action.
 */
public abstract class FilterBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final CustomizeTextView titleText;

  @NonNull
  public final CustomizeCheckBox selectBox;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomizeTextView resetText;

  /**
   * A boxed Long, so "no selection" can be null, unlike 0.
   */
  @Bindable
  public Long mSelectedId;

  /**
   * titleText and resetText share a type, so their argument order decides which view each field
   * holds.
   */
  public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, CustomizeTextView titleText, CustomizeCheckBox selectBox,
      TabLayout tabs, RecyclerView filterList, FrameLayout contentFrame,
      CustomizeTextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.selectBox = selectBox;
    this.tabs = tabs;
    this.filterList = filterList;
    this.contentFrame = contentFrame;
    this.resetText = resetText;
  }
}
