/*
 * Declares the icon, title, price and container views plus the service variable of a service list
 * item, and leaves setService for a concrete binding to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceBean;

public abstract class ServiceItemBinding3 extends ViewDataBinding {
    // views
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView priceView;
    public final ConstraintLayout itemLayout;
    // variables
    public ServiceBean service;

    /**
     * The base ViewDataBinding receives the component, the root and the local field count; this
     * class only keeps references to the four views.
     */
    public ServiceItemBinding3(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView priceView
            , ConstraintLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.itemLayout = itemLayout;
    }

    public abstract void setService(ServiceBean service);
}
