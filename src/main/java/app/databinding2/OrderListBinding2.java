/*
 * Abstract binding base for an order screen that holds its resolved views as final fields. These
 * include five nested bindings for included layouts, four RecyclerViews, several
 * LinearLayoutCompat sections and a SmartRefreshLayout. The constructor only stores what the
 * generated subclass passes in. The subclass implements setOrder and setPaid to bind an OrderBean
 * and a paid flag to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.OrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final RecyclerView itemList;
    public final AppCompatTextView statusText;
    /**
     * Each Include field is a binding object rather than a view; its views are reached through it,
     * and it keeps its own dirty state.
     */
    public final OrderItemBinding7 addressInclude;
    public final TitleBaseBinding payInclude;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat detailLayout;
    public final OrderProductPayBinding logisticsInclude;
    public final LinearLayoutCompat remarkLayout;
    public final LinearLayoutCompat couponLayout;
    public final LinearLayoutCompat priceLayout;
    public final OrderInfoBinding summaryInclude;
    public final OrderItemBinding9 productInclude;
    public final AppCompatTextView totalText;
    public final TopView topView;
    public final RecyclerView productList;
    public final RecyclerView giftList;
    public final RecyclerView serviceList;
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView discountText;
    public final AppCompatTextView payText;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView footerText;
    /**
     * These are the bindable inputs kept for subclasses; isPaid is boxed and may therefore be
     * null.
     */
    public OrderBean order;
    public Boolean isPaid;

    /**
     * After the first three arguments, which go to ViewDataBinding, the views are assigned by
     * position, so the subclass call must list them in exactly this order.
     */
    public OrderListBinding2(final Object o, final View view, final int n, final AppCompatTextView titleText, final RecyclerView itemList, final AppCompatTextView statusText, final OrderItemBinding7 addressInclude, final TitleBaseBinding payInclude, final LinearLayoutCompat actionLayout, final LinearLayoutCompat detailLayout, final OrderProductPayBinding logisticsInclude, final LinearLayoutCompat remarkLayout, final LinearLayoutCompat couponLayout, final LinearLayoutCompat priceLayout, final OrderInfoBinding summaryInclude, final OrderItemBinding9 productInclude, final AppCompatTextView totalText, final TopView topView, final RecyclerView productList, final RecyclerView giftList, final RecyclerView serviceList, final LinearLayoutCompat bottomLayout, final AppCompatTextView discountText, final AppCompatTextView payText, final SmartRefreshLayout refreshLayout, final AppCompatTextView footerText) {
        super(o, view, n);
        this.titleText = titleText;
        this.itemList = itemList;
        this.statusText = statusText;
        this.addressInclude = addressInclude;
        this.payInclude = payInclude;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.logisticsInclude = logisticsInclude;
        this.remarkLayout = remarkLayout;
        this.couponLayout = couponLayout;
        this.priceLayout = priceLayout;
        this.summaryInclude = summaryInclude;
        this.productInclude = productInclude;
        this.totalText = totalText;
        this.topView = topView;
        this.productList = productList;
        this.giftList = giftList;
        this.serviceList = serviceList;
        this.bottomLayout = bottomLayout;
        this.discountText = discountText;
        this.payText = payText;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
    }

    /**
     * setOrder and setPaid have no body here; the subclass defines how a null order or flag is
     * shown.
     */
    public abstract void setOrder(final OrderBean p0);

    public abstract void setPaid(final Boolean p0);
}
