/*
 * Declares the view references of an order list item and two bindable values, the order and an
 * item click listener. The constructor stores the views as given, and a subclass implements the
 * setters that bind them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding11 extends ViewDataBinding {


	/**
	 * Left mutable; nothing in this class assigns it after construction.
	 */
	public OrderBean order;

	public View.OnClickListener onItemClickListener;

	public final ShapeableImageView productImage;

	public final AppCompatTextView statusText;

	public final View divider;

	public final AppCompatTextView priceText;

	public final AppCompatTextView countText;

	public OrderItemBinding11( Object bindingComponent, View root, int localFieldCount, ShapeableImageView productImage, AppCompatTextView statusText, View divider, AppCompatTextView priceText, AppCompatTextView countText) {
		// localFieldCount is the number of observable local fields the subclass registers.
		super(bindingComponent, root, localFieldCount);

		this.productImage = productImage;
		this.statusText = statusText;
		this.divider = divider;
		this.priceText = priceText;
		this.countText = countText;
	}

	public abstract void setOnItemClickListener(View.OnClickListener clickListener);

	public abstract void setOrder(OrderBean order);
}
