/*
 * Abstract data-binding base that holds a title, a content and an action text view. They are
 * stored after ViewDataBinding receives the binding component, root and local field count, and no
 * setters are declared.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInvoiceInfoBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionView;

  public AbstractInvoiceInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleView,
      androidx.appcompat.widget.AppCompatTextView contentView,
      androidx.appcompat.widget.AppCompatTextView actionView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.actionView = actionView;
  }

  /**
   * This class never assigns these two fields, so they start out null.
   */
  @Nullable
  public java.lang.String mTitleText;
  @Nullable
  public java.lang.Boolean mEditable;
}
