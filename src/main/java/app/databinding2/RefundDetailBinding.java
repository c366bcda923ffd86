/*
 * Binds a refund detail screen to one observable order and passes the order on to an included
 * product-payment binding. The refund reason fills the title view, and the refund amount,
 * formatted as a price, fills the reason text. setOrder registers the order as local field 0 and
 * marks bit 0x1; an _all change on the order does the same through onFieldChange. executeBindings
 * takes and clears the flags, derives the strings, applies them when 0x1 or the full-rebind bit
 * 0x4 is set, then runs the child's bindings.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.button.MaterialButton;

public class RefundDetailBinding extends OrderItemBinding10 {
	
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;
	static {
		includes = new ViewDataBinding.IncludedLayouts( 7 );
		// The layout in slot 1 includes one layout, whose binding is stored in slot 4.
		includes.setIncludes( 1, new String[]{"layout_order_product_pay"}, new int[]{4}, new int[]{com.lanlatra.common.LayoutResourceIds.layout_order_product_pay} );
		viewIds = new SparseIntArray();
		viewIds.put( com.lanlatra.common.ViewIds.interventionUpLoadImage, 5 );
		// The upload image view and apply button are found by id in slots 5 and 6; slots 0 to 3
		// are not in this map.
		viewIds.put( com.lanlatra.common.ViewIds.interventionApply, 6 );
	}

	
	public final AbstractOrderItemBinding productPayBinding;

	public final LinearLayoutCompat rootLayout;

	public final LinearLayoutCompat contentLayout;

	public final AppCompatTextView reasonText;

	/**
	 * 0x1 marks a changed order and 0x4 a full rebind; 0x8 and 0x10 are set only on the local copy
	 * in executeBindings. The value -1 marks every bit until invalidateAll runs.
	 */
	public long dirtyFlags = -1;

	public RefundDetailBinding( DataBindingComponent bindingComponent, View view ) {
		// Seven slots, indexes 0 to 6, including the included binding in slot 4.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIds));
	}

	public RefundDetailBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// One local field, slot 0, watches the order so that _all changes set 0x1.
		super(bindingComponent, root, 1, (MaterialButton) bindings[6], (AppCompatTextView) bindings[2], (UpLoadImageView) bindings[5]);

		this.titleView.setTag(null);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayoutCompat) bindings[1];
		this.contentLayout.setTag(null);
		this.productPayBinding = (AbstractOrderItemBinding) bindings[4];
		// Links the included binding to this one, so its rebinds are driven from here.
		setContainedBinding(productPayBinding);
		this.reasonText = (AppCompatTextView) bindings[3];
		this.reasonText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
        synchronized( this ) {
            if( dirtyFlags != 0 ) {
                return true;
            }
        }
			// Pending work in the included binding keeps the screen pending even when this
			// binding's own flags are 0.
			if( productPayBinding.hasPendingBindings() ) {
					return true;
		        }
			return false;
	}

	@Override
	public void invalidateAll() {
        synchronized( this ) {
            // 0x4 alone passes the 0x5 mask, so a full rebind reapplies the order; the child is
            // invalidated as well.
            dirtyFlags = 0x4;
        }
        		productPayBinding.invalidateAll();
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
		// Only local field 0, the order registered in setOrder, is watched; other ids return
		// false.
		switch( localFieldId ) {
			case 0: {
				return onOrderChanged((OrderBean) object, fieldId );
			}
		}
		return false;
	}
	private boolean onOrderChanged(OrderBean object, int fieldId ) {
		// Only whole-object changes mark the order dirty; single-property notifications return
		// false.
		if (fieldId == com.lanlatra.common.BR._all) {
				synchronized( this ) {
					dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
	@Override
	public void setOrder(OrderBean order) {
		// The order is registered before it is stored, so _all changes from the new order mark
		// this binding dirty.
		updateRegistration(0, order);
		this.mOrder = order;
		synchronized( this ) {
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.order);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
		super.setLifecycleOwner( lifecycleOwner );
					// The included layout follows the same lifecycle owner as this screen.
					productPayBinding.setLifecycleOwner( lifecycleOwner );
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        OrderBean order = this.mOrder;

        String titleViewString = null;
        String orderRefundReason = null;
        SpannableStringBuilder orderRefundAmountString = null;

		if ((dirtyFlags & 0x5L) != 0) {
				// Stays 0.0 when the order is null, so a null order gives the price text for zero
				// and an empty title.
				double orderRefundAmount = 0.0;

				if (order != null) {
					// read order.refundReason
					orderRefundReason = order.getRefundReason();

					// read order.refundAmount
					orderRefundAmount = order.getRefundAmount();
				}

					// Tests the local value, which is null both when the order is null and when
					// the order has no refund reason.
					boolean refundReasonIsNull = orderRefundReason == null;
					// read SpannableUtil.setPrice(order.refundAmount)
					orderRefundAmountString = SpannableUtil.setPrice(orderRefundAmount);
				if((dirtyFlags & 0x5L) != 0) {
					if(refundReasonIsNull) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}


						// read order.refundReason == null ? "" : order.refundReason
						titleViewString = refundReasonIsNull ? "" : orderRefundReason;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			BindAdapter.setText(this.titleView, titleViewString);
			// The child receives the same order object, null included.
			this.productPayBinding.setOrder(order);
			TextViewBindingAdapter.setText(this.reasonText, orderRefundAmountString);
		}
		// The included binding runs on every pass, after this binding's own views are set.
		ViewDataBinding.executeBindingsOn(this.productPayBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (com.lanlatra.common.BR.order == variableId) {
			setOrder((OrderBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
