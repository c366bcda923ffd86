/*
 * Abstract binding base for an order list item. It holds the order number, status, date and total
 * texts, an items layout and a proof image view, plus an order variable and an expanded flag.
 * Subclasses implement the two setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.widget.UpLoadImageView;

public abstract class OrderItemBinding7
        extends ViewDataBinding {

    public final AppCompatTextView orderNoText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView totalText;

    public final LinearLayoutCompat itemsLayout;

    public final UpLoadImageView proofImage;

    /**
     * Plain field; setOrder is abstract, so this base never assigns it.
     */
    public OrderBean order;

    /**
     * Plain field that defaults to false; setExpanded is abstract, so this base does not change
     * it.
     */
    public boolean expanded;

    public OrderItemBinding7(
            Object component,
            View root,
            int localFields,
            AppCompatTextView orderNoText,
            AppCompatTextView statusText,
            AppCompatTextView dateText,
            AppCompatTextView totalText,
            LinearLayoutCompat itemsLayout,
            UpLoadImageView proofImage) {
        // localFields is the number of observable fields the concrete binding tracks.
        super(component, root, localFields);
        this.orderNoText = orderNoText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.itemsLayout = itemsLayout;
        this.proofImage = proofImage;
    }

    public abstract void setOrder(OrderBean order);

    public abstract void setExpanded(boolean expanded);
}
