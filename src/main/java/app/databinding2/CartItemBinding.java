/*
 * Holds the views of a cart row as public fields, plus three variables whose setters a subclass
 * must implement. This class only stores the views handed to its constructor and binds nothing
 * itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EasySwipeMenuLayout;
import com.lanlatra.common.bean.CartBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CartItemBinding extends ViewDataBinding {
	public final AppCompatTextView amountView;
	public final LinearLayout checkLayout;
	public CartBean cart;
	public final ConstraintLayout clRemove;
	public final AppCompatImageView closeView;
	public final ShapeableImageView photoView;
	public Boolean selected;
	public ObservableBoolean selectedObservable;
	public final EasySwipeMenuLayout swipeLayout;
	public final AppCompatTextView titleView;
	public final LinearLayoutCompat viewTop;

	/**
	 * Callers must pass the views in this parameter order. titleView and amountView share a type,
	 * so swapping them still compiles but fills the wrong fields.
	 */
	public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
							ConstraintLayout clRemove, AppCompatImageView closeView,
							ShapeableImageView photoView, EasySwipeMenuLayout swipeLayout,
							AppCompatTextView titleView, AppCompatTextView amountView,
							LinearLayoutCompat viewTop, LinearLayout checkLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clRemove = clRemove;
		this.closeView = closeView;
		this.photoView = photoView;
		this.swipeLayout = swipeLayout;
		this.titleView = titleView;
		this.amountView = amountView;
		this.viewTop = viewTop;
		this.checkLayout = checkLayout;
	}

	/**
	 * Subclasses decide which views each of these setters updates. selected and selectedObservable
	 * are set separately.
	 */
	public abstract void setCart(CartBean cart);

	public abstract void setSelected(Boolean selected);

	public abstract void setSelectedObservable(ObservableBoolean selectedObservable);
}
