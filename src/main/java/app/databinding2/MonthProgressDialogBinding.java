/*
 * Holds a dialog layout with a title text and a list, and a title variable set through an abstract
 * setter. The static inflate methods create the layout and return it cast to this type. The
 * one-argument form delegates to the two-argument form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;

public abstract class MonthProgressDialogBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final AppCompatTextView titleText;

  /**
   * Title variable, which is filled in through a subclass's setTitle.
   */
  public String mTitle;

  public MonthProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
  }

  public abstract void setTitle(String title);

  public static MonthProgressDialogBinding inflate(LayoutInflater inflater) {
    // the default component is read, but the layout is inflated without one
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static MonthProgressDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached for the
    // caller to place. The cast relies on this layout resource being bound to a subclass of this
    // type.
    return (MonthProgressDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_month_progress, null, false, component)
    ;
  }
}
