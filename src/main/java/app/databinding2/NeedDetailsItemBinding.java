/*
 * Holds the title text view of a need-details item layout and the item variable, whose abstract
 * setter a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.financial.bean.NeedDetailsItemBean;

public abstract class NeedDetailsItemBinding extends ViewDataBinding {
  public NeedDetailsItemBean item;

  public final CustomizeTextView titleView;

  public NeedDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(NeedDetailsItemBean item);
}
