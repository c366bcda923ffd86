/*
 * Abstract data-binding base for an order row with title, cover, avatar, divider, price, count,
 * time and status views. It keeps the order variable and leaves setOrder abstract for a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding4 extends ViewDataBinding {

    public OrderBean order;
    public final AppCompatTextView titleView;
    public final ShapeableImageView coverView;
    public final ShapeableImageView avatarView;
    public final View divider;
    public final AppCompatTextView priceView;
    public final AppCompatTextView countView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView statusView;

    /**
     * index goes to ViewDataBinding as the number of observable slots a subclass may register; the
     * view arguments are stored unchanged.
     */
    public OrderItemBinding4(Object component, View root, int index, AppCompatTextView titleView, ShapeableImageView coverView, ShapeableImageView avatarView, View divider, AppCompatTextView priceView, AppCompatTextView countView, AppCompatTextView timeView, AppCompatTextView statusView) {
        super(component, root, index);
        this.titleView = titleView;
        this.coverView = coverView;
        this.avatarView = avatarView;
        this.divider = divider;
        this.priceView = priceView;
        this.countView = countView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    /**
     * Being abstract lets callers set the order through this type without knowing the concrete
     * binding.
     */
    public abstract void setOrder(OrderBean order);
}
