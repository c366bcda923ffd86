/*
 * Base for an order list item binding that holds a title view, an image and the order bean; it
 * declares no setter, so assigning the bean and refreshing are left to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding8 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final ShapeableImageView image;
    public OrderBean order;

    public OrderItemBinding8( Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, ShapeableImageView image){
        super(bindingComponent, root, localFieldCount);
        this.titleView= titleView;
        this.image= image;
    }
}
