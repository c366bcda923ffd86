/*
 * Abstract data-binding base for a pay info view that keeps five text views and one divider View.
 * It declares setters for a price string and a name string, which a subclass implements. The
 * constructor forwards the component, root and local field count to ViewDataBinding before it
 * stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPayInfoBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueView;
  /**
   * Typed as a plain View rather than a text view, so only View methods such as visibility apply
   * to it without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionView;
  // variables
  public abstract void setPayPrice(@Nullable java.lang.String payPrice);
  public abstract void setPayName(@Nullable java.lang.String payName);

  public AbstractPayInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleView,
      androidx.appcompat.widget.AppCompatTextView labelView,
      androidx.appcompat.widget.AppCompatTextView valueView, View divider,
      androidx.appcompat.widget.AppCompatTextView footerView,
      androidx.appcompat.widget.AppCompatTextView actionView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.divider = divider;
    this.footerView = footerView;
    this.actionView = actionView;
  }

  /**
   * These back the two setters; they start null and nothing here assigns them.
   */
  @Nullable
  public java.lang.String mPayPrice;
  @Nullable
  public java.lang.String mPayName;
}
