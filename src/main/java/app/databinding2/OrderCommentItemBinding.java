/*
 * Declares the binding for an order comment row: photo, title, content, time and price views, plus
 * a comment variable whose setter subclasses implement. The static inflate methods build the row
 * from its layout resource and return it cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderCommentBean;

public abstract class OrderCommentItemBinding extends ViewDataBinding {

    /**
     * As with LayoutInflater, attachToParent true adds the new row to parent, while false only
     * uses parent for the layout parameters.
     */
    public static OrderCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is looked up but not passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * inflateInternal inflates the order comment layout and binds it with the given component,
     * which the shorter overload passes as null.
     */
    public static OrderCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (OrderCommentItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanlatra.common.LayoutResourceIds.item_order_comment, parent, attachToParent, component);
    }

    /**
     * Each view is stored once; localFieldCount goes to ViewDataBinding to size its
     * observed-object slots.
     */
    public OrderCommentItemBinding(Object bindingComponent, View cb,
            int localFieldCount,
            com.google.android.material.imageview.ShapeableImageView photoView,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.appcompat.widget.AppCompatTextView timeView,
            androidx.appcompat.widget.AppCompatTextView priceView
        ) {
        super(bindingComponent, cb, localFieldCount);
        this.photoView = photoView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.priceView = priceView;
    }

    public final com.google.android.material.imageview.ShapeableImageView photoView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;

    public OrderCommentBean mComment;

    public abstract void setComment(OrderCommentBean orderCommentBean);
}
