/*
 * Keeps final references to an empty-state icon and text, an action button and a list. A subclass
 * passes them up and also implements the checked setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding2 extends ViewDataBinding {
  public final AppCompatImageView emptyIcon;

  public final AppCompatButton actionButton;

  /**
   * Boxed Boolean, so it reads null until assigned. This class never writes it and only declares
   * its setter.
   */
  public Boolean mChecked;

  public final RecyclerView itemList;

  public final AppCompatTextView emptyText;

  public ActionListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIcon, AppCompatButton actionButton, RecyclerView itemList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  public abstract void setChecked(Boolean checked);
}
