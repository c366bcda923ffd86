/*
 * Base binding for an order detail layout, holding eighteen view references and one bound
 * variable, the order bean, with an abstract setOrder. The constructor only stores what a concrete
 * binding resolved from the layout. It does not touch the views, so their text, tags and listeners
 * are left to the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 订单布局的绑定父类
 */
public abstract class OrderDetailBinding11 extends ViewDataBinding {

    /**
     * The order bean for this layout. Being a plain field, it is null until assigned.
     */
    public OrderBean order;

    /**
     * Arguments must arrive in this exact order. Many share the AppCompatTextView type, so
     * swapping two still compiles but stores a view under the wrong field.
     */
    public OrderDetailBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatTextView orderNoText, AppCompatTextView timeText, RecyclerView itemList, AppCompatTextView totalText, AppCompatTextView payText, AppCompatTextView addressText
        , View divider, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView countText, AppCompatTextView priceText, ShapeableImageView productImage, AppCompatTextView remarkText, View secondDivider, AppCompatTextView statusText, AppCompatTextView actionText, AppCompatTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.orderNoText = orderNoText;
        this.timeText = timeText;
        this.itemList = itemList;
        this.totalText = totalText;
        this.payText = payText;
        this.addressText = addressText;
        this.divider = divider;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.countText = countText;
        this.priceText = priceText;
        this.productImage = productImage;
        this.remarkText = remarkText;
        this.secondDivider = secondDivider;
        this.statusText = statusText;
        this.actionText = actionText;
        this.cancelText = cancelText;
    }

    public abstract void setOrder(OrderBean order);


    public final AppCompatTextView titleText;

    public final AppCompatTextView orderNoText;

    public final AppCompatTextView timeText;

    public final RecyclerView itemList;

    public final AppCompatTextView totalText;

    public final AppCompatTextView payText;

    public final AppCompatTextView addressText;

    /**
     * divider and secondDivider are plain Views kept only as references; no text or image type is
     * required of them.
     */
    public final View divider;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView countText;

    public final AppCompatTextView priceText;

    public final ShapeableImageView productImage;

    public final AppCompatTextView remarkText;

    public final View secondDivider;

    public final AppCompatTextView statusText;

    public final AppCompatTextView actionText;

    public final AppCompatTextView cancelText;

}
