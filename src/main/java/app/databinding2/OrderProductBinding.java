/*
 * Abstract binding base for an order product page that holds four nested bindings, a title, a top
 * bar, two RecyclerViews and an info section, plus the OrderBean it binds. The constructor stores
 * the views passed by the generated subclass, and the subclass implements setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.OrderBean;

public abstract class OrderProductBinding extends ViewDataBinding {
    /**
     * The Include fields are bindings of included layouts; their views are reached through them,
     * not directly.
     */
    public final SupplierItemBinding headerInclude;
    public final OrderBaseBinding statusInclude;
    public final OrderItemBinding11 imageInclude;
    public final ContainerListBinding priceInclude;
    public final AppCompatTextView titleText;
    public final TopView topView;
    public final RecyclerView productList;
    public final LinearLayoutCompat infoLayout;
    public final RecyclerView imageList;
    public OrderBean bean;

    /**
     * The first three arguments go to ViewDataBinding; the rest are stored by position, so a
     * subclass must pass them in this order.
     */
    public OrderProductBinding(final Object o, final View view, final int n, final SupplierItemBinding headerInclude, final OrderBaseBinding statusInclude, final OrderItemBinding11 imageInclude, final ContainerListBinding priceInclude, final AppCompatTextView titleText, final TopView topView, final RecyclerView productList, final LinearLayoutCompat infoLayout, final RecyclerView imageList) {
        super(o, view, n);
        this.headerInclude = headerInclude;
        this.statusInclude = statusInclude;
        this.imageInclude = imageInclude;
        this.priceInclude = priceInclude;
        this.titleText = titleText;
        this.topView = topView;
        this.productList = productList;
        this.infoLayout = infoLayout;
        this.imageList = imageList;
    }

    /**
     * This has no body here; the implementing subclass decides how a null bean is shown.
     */
    public abstract void setBean(final OrderBean p0);
}
