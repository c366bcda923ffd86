/*
 * Abstract binding base for a service layout: the constructor stores seven already resolved views,
 * and a concrete subclass implements setService to bind a ServiceBean to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.ServiceBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ServiceBinding6 extends ViewDataBinding {

	@NonNull
	public final FrameLayout rootFrame;
	@NonNull
	public final CustomizeTextView descriptionText;
	@NonNull
	public final AppCompatTextView actionText;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppCompatTextView priceText;
	@NonNull
	public final ShapeableImageView imageView;



	/**
	 * Public and non-final, so a subclass can store here the ServiceBean passed to setService.
	 */
	public ServiceBean serviceBean;

	/**
	 * Parameter order differs from field order (the list comes before the title and the image
	 * before the price), so a subclass must pass the views in exactly this order.
	 */
	public ServiceBinding6(Object bindingComponent, View root , int localFieldCount
		, FrameLayout rootFrame
		, CustomizeTextView descriptionText
		, RecyclerView recyclerView
		, AppCompatTextView titleText
		, ShapeableImageView imageView
		, AppCompatTextView priceText
		, AppCompatTextView actionText
		) {
			super( bindingComponent, root, localFieldCount);
			this.rootFrame = rootFrame;
			this.descriptionText = descriptionText;
			this.recyclerView = recyclerView;
			this.titleText = titleText;
			this.imageView = imageView;
			this.priceText = priceText;
			this.actionText = actionText;
	}

	public abstract void setService(@Nullable ServiceBean service);

}
