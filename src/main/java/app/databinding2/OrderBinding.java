/*
 * Abstract base for an order layout binding that exposes its views and three nested bindings as
 * final fields and declares setters for an order bean and a Boolean selected flag. The constructor
 * passes bindingComponent, root and localFieldCount to ViewDataBinding and then stores each
 * reference once. order and selected start null, and only setOrder and setSelected, left to the
 * subclass, are declared to fill them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 订单
 */

public abstract class OrderBinding extends ViewDataBinding {

     public final RecyclerView list;
     /**
      * orderHeader, footerLayout and actionLayout are typed as other binding classes rather than
      * views.
      */
     public final ContainerListBinding orderHeader;
     public final AppCompatTextView titleText;
     public final TopView topBar;
     public final ShapeableImageView avatarImage;
     public final AppCompatTextView nameText;
     public final View dividerView;
     public final AppCompatTextView priceText;
     public final AppCompatTextView statusText;
     public final OrderBaseBinding footerLayout;
     public final OrderItemBinding11 actionLayout;
    /**
     * Both variables start null, and nothing in this class assigns them.
     */
    public OrderBean order;
    public Boolean selected;

     public OrderBinding(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView list, ContainerListBinding orderHeader, AppCompatTextView titleText, TopView topBar,
                            ShapeableImageView avatarImage, AppCompatTextView nameText, View dividerView, AppCompatTextView priceText,
                            AppCompatTextView statusText, OrderBaseBinding footerLayout, OrderItemBinding11 actionLayout) {
          super(bindingComponent, root, localFieldCount);
          this.list = list;
          this.orderHeader = orderHeader;
           this.titleText = titleText;
          this.topBar = topBar;
          this.avatarImage = avatarImage;
          this.nameText = nameText;
          this.dividerView = dividerView;
          this.priceText = priceText;
          this.statusText = statusText;
          this.footerLayout = footerLayout;
          this.actionLayout = actionLayout;
     }
    public abstract void setOrder(com.lanlatra.common.bean.OrderBean order);
    public abstract void setSelected(java.lang.Boolean selected);
}
