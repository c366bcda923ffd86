/*
 * Abstract data-binding holder for an order row. The concrete binding looks up the row's views,
 * including a nested RecyclerView, two shapeable image views and two plain View fields, and hands
 * them to the constructor, which keeps them as final fields beside the OrderBean variable.
 * setOrder is left abstract, so the concrete binding does the work of showing an order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding5 extends ViewDataBinding {
    // views
    public final RecyclerView list;
    public final AppCompatTextView orderNo;
    public final AppCompatTextView time;
    public final ShapeableImageView avatar;
    public final ShapeableImageView thumbnail;
    public final View divider;
    public final AppCompatTextView amount;
    public final AppCompatTextView state;
    public final AppCompatTextView address;
    public final AppCompatTextView phone;
    public final AppCompatTextView remark;
    public final AppCompatTextView title;
    public final View footer;

    // variables
    public OrderBean order;

    /**
     * The thirteen view arguments are matched by position, so the caller's order must match this
     * list exactly. flags is passed to ViewDataBinding as its count of observable slots.
     */
    public OrderItemBinding5(Object component, View root, int flags
            , RecyclerView list
            , AppCompatTextView orderNo
            , AppCompatTextView time
            , ShapeableImageView avatar
            , ShapeableImageView thumbnail
            , View divider
            , AppCompatTextView amount
            , AppCompatTextView state
            , AppCompatTextView address
            , AppCompatTextView phone
            , AppCompatTextView remark
            , AppCompatTextView title
            , View footer) {
        super(component, root, flags);
        this.list = list;
        this.orderNo = orderNo;
        this.time = time;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.amount = amount;
        this.state = state;
        this.address = address;
        this.phone = phone;
        this.remark = remark;
        this.title = title;
        this.footer = footer;
    }

    public abstract void setOrder(OrderBean order);
}
