/*
 * Holds the views of an invoice detail layout, namely the title, type, amount, tax, code, address,
 * phone, bank and account texts plus a divider, together with the invoice bean. The constructor
 * stores each view, and the abstract setInvoice leaves the binding to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.InvoiceBean;

public abstract class InvoiceDetailBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatTextView typeView;

  public final CustomizeTextView amountView;

  public final AppCompatTextView taxView;

  public final AppCompatTextView codeView;

  public final AppCompatTextView addressView;

  public final AppCompatTextView phoneView;

  public final AppCompatTextView bankView;

  public final AppCompatTextView accountView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  public final View dividerView;

  public InvoiceBean invoice;

  public InvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleView, AppCompatTextView typeView,
        CustomizeTextView amountView, AppCompatTextView taxView, AppCompatTextView codeView,
        AppCompatTextView addressView, AppCompatTextView phoneView, AppCompatTextView bankView,
        AppCompatTextView accountView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.typeView = typeView;
    this.amountView = amountView;
    this.taxView = taxView;
    this.codeView = codeView;
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.bankView = bankView;
    this.accountView = accountView;
    this.dividerView = dividerView;
  }

  /**
   * Abstract. A subclass decides which invoice values reach which of the nine text views.
   */
  public abstract void setInvoice(InvoiceBean invoice);
}
