/*
 * Abstract binding base for a service list row. It holds a name text view, a checkbox and a price
 * text view, plus a ServiceListBean slot for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.saas.bean.ServiceListBean;

public abstract class ServiceListBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public ServiceListBean mServiceList;
    public ServiceListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , androidx.appcompat.widget.AppCompatTextView priceText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.checkBox = checkBox;
        this.priceText = priceText;
    }
    /**
     * Declared only; each concrete subclass decides how the ServiceListBean reaches the three
     * views.
     */
    public abstract void setServiceList(ServiceListBean serviceList);
}
