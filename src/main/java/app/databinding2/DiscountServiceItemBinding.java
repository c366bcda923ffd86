/*
 * Abstract data-binding holder for a discount-service item. The constructor receives the layout's
 * views, already looked up by the concrete binding, and keeps them as final fields, one of them a
 * nested RecyclerView. The discountService variable holds the bean the layout shows, and
 * setDiscountService is left abstract for the concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.DiscountServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscountServiceItemBinding extends ViewDataBinding {
    // views
    public final ShapeableImageView logo;
    public final AppCompatTextView name;
    public final AppCompatTextView price;
    public final AppCompatTextView discount;
    public final AppCompatTextView count;
    public final RecyclerView list;
    public final AppCompatTextView description;

    // variables
    public DiscountServiceBean discountService;

    /**
     * The view arguments are matched by position, so their order must agree with the caller's.
     * flags is passed to ViewDataBinding as its count of observable slots.
     */
    public DiscountServiceItemBinding(Object component, View root, int flags
            , ShapeableImageView logo
            , AppCompatTextView name
            , AppCompatTextView price
            , AppCompatTextView discount
            , AppCompatTextView count
            , RecyclerView list
            , AppCompatTextView description) {
        super(component, root, flags);
        this.logo = logo;
        this.name = name;
        this.price = price;
        this.discount = discount;
        this.count = count;
        this.list = list;
        this.description = description;
    }

    public abstract void setDiscountService(DiscountServiceBean discountService);
}
