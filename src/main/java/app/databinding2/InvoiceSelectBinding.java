/*
 * Abstract base binding for an invoice selection screen. It has two buttons, a layout, two
 * dividers, two lists and a text. It carries an invoice bean, an address bean and three visibility
 * flags, whose setters a generated subclass implements. The constructor only stores the views
 * handed to it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.AddressInfoBean;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.widget.PointDividerView;
import com.google.android.material.button.MaterialButton;

public abstract class InvoiceSelectBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once from the subclass's bindings array.
   */
  public final MaterialButton submitButton;

  public final MaterialButton button;

  public final LinearLayoutCompat layout;

  public final PointDividerView divider;

  public final RecyclerView firstList;

  public final PointDividerView secondDivider;

  public final AppCompatTextView textView;

  public final RecyclerView secondList;

  /**
   * The two beans and three flags are written by the matching abstract setters.
   */
  public InvoiceBean invoiceInfo;

  public AddressInfoBean addressInfo;

  /**
   * The visibility flags are boxed Booleans, so each may also be null.
   */
  public Boolean invoiceVisible;

  public Boolean addressVisible;

  public Boolean taxVisible;

  public InvoiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, MaterialButton button, LinearLayoutCompat layout,
      PointDividerView divider, RecyclerView firstList, PointDividerView secondDivider,
      AppCompatTextView textView, RecyclerView secondList) {
    // Forwards the component, root and observable-slot count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.button = button;
    this.layout = layout;
    this.divider = divider;
    this.firstList = firstList;
    this.secondDivider = secondDivider;
    this.textView = textView;
    this.secondList = secondList;
  }

  /**
   * Each setter is implemented by a concrete subclass, which stores the value and schedules a
   * rebind.
   */
  public abstract void setInvoiceInfo(InvoiceBean invoiceInfo);

  public abstract void setAddressInfo(AddressInfoBean addressInfo);

  public abstract void setInvoiceVisible(Boolean invoiceVisible);

  public abstract void setAddressVisible(Boolean addressVisible);

  public abstract void setTaxVisible(Boolean taxVisible);
}
