/*
 * Declares the views and a single bindable quantity for the dialog_publish_financial layout: a
 * close icon, a confirm button, an item list, a title and a subtitle. Inflation builds an
 * unattached binding from that layout. setQuantity is left to a subclass, which decides how the
 * value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.LayoutResourceIds;

public abstract class DialogPublishFinancialBinding extends ViewDataBinding {

  public DialogPublishFinancialBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageClose, AppCompatButton buttonConfirm, RecyclerView listItems,
      TextView textTitle, TextView textSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.imageClose = imageClose;
    this.buttonConfirm = buttonConfirm;
    this.listItems = listItems;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  public static DialogPublishFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The no-component overload delegates with null as the binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPublishFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root view detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_publish_financial, null, false, component);
  }

  public final AppCompatImageView imageClose;

  public final AppCompatButton buttonConfirm;

  public final RecyclerView listItems;

  /**
   * Quantity is a boxed Integer, so it stays null until a value is set.
   */
  @Bindable
  public Integer quantity;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public abstract void setQuantity(@Nullable Integer quantity);

}
