/*
 * Exposes an order row's views as public fields and carries an OrderBean in order. No setter is
 * declared here, so filling order and the views' contents happens outside this class.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderItemBinding2 extends ViewDataBinding {
	public final AppCompatTextView amount;
	public final AppCompatTextView count;
	public final AppCompatTextView number;
	public OrderBean order;
	public final ShapeableImageView photo;
	public final AppCompatTextView price;
	public final CustomizeTextView productName;
	public final AppCompatTextView status;
	public final AppCompatTextView time;

	/**
	 * Six parameters share AppCompatTextView. Passing amount, count, number, price, status and
	 * time out of this order still compiles but puts views in the wrong fields.
	 */
	public OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
								AppCompatTextView amount, AppCompatTextView count, AppCompatTextView number,
								CustomizeTextView productName, AppCompatTextView price,
								ShapeableImageView photo, AppCompatTextView status, AppCompatTextView time) {
		super(_bindingComponent, _root, _localFieldCount);
		this.amount = amount;
		this.count = count;
		this.number = number;
		this.productName = productName;
		this.price = price;
		this.photo = photo;
		this.status = status;
		this.time = time;
	}
}
