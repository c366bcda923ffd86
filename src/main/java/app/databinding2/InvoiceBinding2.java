/*
 * Abstract binding for an invoice screen that exposes eight views, among them a refreshable list,
 * a check box and a button. It also holds three bound variables: checked, the invoice bean and an
 * amount. The constructor forwards o, view and n to ViewDataBinding and stores the views, and the
 * setters are abstract.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.InvoiceInfoBean;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InvoiceBinding2 extends ViewDataBinding {
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView countView;
    public final MaterialButton button;
    public final TopView topView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomizeCheckBox checkBox;
    /**
     * Bound variables, which stay null until set. amount is a boxed Double, so it can be null as
     * well.
     */
    public Boolean checked;
    public InvoiceInfoBean invoice;
    public Double amount;

    /**
     * n is the count of observed local fields passed to ViewDataBinding, and the other arguments
     * are stored as given.
     */
    public InvoiceBinding2(final Object o, final View view, final int n, final AppCompatTextView nameView, final AppCompatTextView priceView, final AppCompatTextView countView, final MaterialButton button, final TopView topView, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final CustomizeCheckBox checkBox) {
        super(o, view, n);
        this.nameView = nameView;
        this.priceView = priceView;
        this.countView = countView;
        this.button = button;
        this.topView = topView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.checkBox = checkBox;
    }

    /**
     * Abstract, so a concrete binding decides how each value reaches the views.
     */
    public abstract void setInvoice(InvoiceInfoBean p0);

    public abstract void setChecked(Boolean p0);

    public abstract void setAmount(Double p0);
}
