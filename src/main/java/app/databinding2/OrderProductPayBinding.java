/*
 * Abstract data-binding base for an order product row: it declares an order field and an abstract
 * setOrder that a subclass must implement to store and bind an OrderBean.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;

public abstract class OrderProductPayBinding extends ViewDataBinding {

    public OrderProductPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrder(@Nullable OrderBean Order);

    public OrderBean order;

}
