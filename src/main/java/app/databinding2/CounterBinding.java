/*
 * Abstract binding holder for a layout with an icon, a title and two plain TextViews, carrying an
 * Integer count and a String label as bound variables. Both variables start null and change only
 * through the abstract setters a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public Integer mCount;

  public String mLabel;

  public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setCount(Integer count);

  public abstract void setLabel(String label);
}
