/*
 * Declares the binding for an order row with title, name and price texts, an icon, a photo, an
 * avatar and a divider. It also has two variables, the order and an observable checked flag, and
 * subclasses implement both setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;

public abstract class OrderItemBinding3 extends ViewDataBinding {



    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.view.View divider;
    public final com.google.android.material.imageview.ShapeableImageView photoView;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;


    /**
     * Parameter order differs from field order: titleText comes first here, although its field is
     * declared after the constructor. Each field is assigned exactly once.
     */
    public OrderItemBinding3(Object bindingComponent, View cb,
        int localFieldCount,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatImageView iconView,
        com.google.android.material.imageview.ShapeableImageView photoView,
        View divider,
        com.google.android.material.imageview.ShapeableImageView avatarView,
        androidx.appcompat.widget.AppCompatTextView priceText,
        androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(bindingComponent, cb, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.photoView = photoView;
        this.divider = divider;
        this.avatarView = avatarView;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * An ObservableBoolean notifies its listeners when its value is set to something new, so the
     * checked state can change without setChecked being called again.
     */
    public ObservableBoolean mChecked;
    public OrderBean mOrder;

    public abstract void setOrder(OrderBean orderBean);
    public abstract void setChecked(ObservableBoolean observableBoolean);
}
