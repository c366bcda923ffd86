/*
 * Abstract binding base for an order filter layout: it holds only the orderFilter variable and
 * declares the setter subclasses must implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.saas.bean.OrderFilterBean;

public abstract class OrderFilterBinding extends ViewDataBinding {
    public OrderFilterBean orderFilter;

    public OrderFilterBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOrderFilter(OrderFilterBean orderFilter);
}
