/*
 * Base for an order detail binding. It holds the title, image, price, status, time, address, name,
 * number and action views, a recycler view, two dividers and the order bean, and requires
 * subclasses to implement setOrder to store the bean and schedule a refresh.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderDetailBinding7 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final ShapeableImageView image;
    public final AppCompatTextView priceView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView addressView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView numberView;
    public final RecyclerView recyclerView;
    public final View dividerBottom;
    public final View dividerTop;
    public final AppCompatTextView actionView;
    public OrderBean order;

    /**
     * dividerTop comes before dividerBottom in this parameter list, although the fields are
     * declared the other way round. Both are plain Views, so callers that swap them still compile
     * but bind the wrong divider.
     */
    public OrderDetailBinding7( Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView
            , ShapeableImageView image, AppCompatTextView priceView, AppCompatTextView statusView, AppCompatTextView timeView, AppCompatTextView addressView
            , AppCompatTextView nameView, AppCompatTextView numberView, RecyclerView recyclerView, View dividerTop, View dividerBottom, AppCompatTextView actionView){
        super(bindingComponent, root, localFieldCount);
        this.titleView= titleView;
        this.image= image;
        this.priceView= priceView;
        this.statusView= statusView;
        this.timeView= timeView;
        this.addressView= addressView;
        this.nameView= nameView;
        this.numberView= numberView;
        this.recyclerView= recyclerView;
        this.dividerTop= dividerTop;
        this.dividerBottom= dividerBottom;
        this.actionView= actionView;
    }

    public abstract void setOrder( OrderBean order);
}
