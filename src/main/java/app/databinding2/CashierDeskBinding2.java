/*
 * Binds a CashierDeskBean and its nested SupplierBean to the views of a cashier screen. Setters
 * and supplier change callbacks set bits in dirtyFlags and request a rebind, and executeBindings
 * later takes those bits and copies bean values into the views. Bit 0x1 marks a supplier change,
 * 0x2 a new CashierDeskBean and 0x4 a full invalidation. The constructor maps the inflated views
 * and then calls invalidateAll, so the first pass binds everything. A supplier-only change
 * refreshes just the shop logo, shop name and divider; the other texts and the pay logo are
 * refreshed only when the bean is replaced or everything is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.CashierDeskBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.BindAdapter;

public class CashierDeskBinding2 extends CashierDeskBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(com.lanlatra.common.ViewIds.scrollView, 9);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.flRoot, 10);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llOfferDescription, 11);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.llPriceDetail, 12);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.discountPriceLayout, 13);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.discountTip, 14);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.discountPrice, 15);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.payTypeView, 16);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.totalPayPrice, 17);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.toPaying, 18);
	}
	// bits of the bindings that still have to run
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final AppCompatTextView orderPriceText;
	@NonNull
	public final AppCompatTextView amountTipText;
	@NonNull
	public final LinearLayoutCompat layoutRoot;

	public CashierDeskBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 19-slot array: slots 0 to 8 hold the views this class binds and then
		// untags, and slots 9 to 18 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	public CashierDeskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count: one observable slot, id 0, which executeBindings fills
		// with the supplier.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
			, (android.widget.FrameLayout) bindings[10]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (android.view.View) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[16]
			, (androidx.core.widget.NestedScrollView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			);
		this.layoutRoot = (LinearLayoutCompat) bindings[0];
		// Clears the tags that mapBindings used to locate each bound view; the same is done for
		// the six superclass views below.
		this.layoutRoot.setTag(null);
		this.amountTipText = (AppCompatTextView) bindings[7];
		this.amountTipText.setTag(null);
		this.orderPriceText = (AppCompatTextView) bindings[8];
		this.orderPriceText.setTag(null);
		shopLogoImage.setTag(null);
		shopNameText.setTag(null);
		payLogoImage.setTag(null);
		payNameText.setTag(null);
		dividerView.setTag(null);
		totalAmountText.setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true while any bit is set, including the initial -1 before invalidateAll runs.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any pending bits are replaced by the single full-rebind
			// bit 0x4; both masks in executeBindings (0x7 and 0x6) include that bit.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setCashierDesk(@Nullable CashierDeskBean bean) {
		this.cashierDesk = bean;
		synchronized(this) {
			// Bit 0x2 makes the next executeBindings re-read the supplier and every field of the
			// bean.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Local field 0 is the supplier registered through updateRegistration(0, ...); any other
		// id is reported as unhandled.
		switch(localFieldId) {
			case 0 :
				return onSupplierChanged((SupplierBean) object, fieldId);
		}
		return false;
	}
	public final boolean onSupplierChanged(SupplierBean Supplier, int fieldId) {
		// Only the _all notification of the supplier triggers a rebind; other property changes on it
		// are ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Takes a snapshot and clears the field under the lock, so bits that a setter sets
			// while the views are being updated land in the cleared field and trigger another pass
			// instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String cashierDeskPhotoFirst = null;
		com.lanlatra.common.bean.SupplierBean cashierDeskSupplier;
		java.lang.String cashierDeskSupplierLogoUrl = null;
		java.lang.String cashierDeskPrice = null;
		java.lang.String cashierDeskTitle = null;
		java.lang.String cashierDeskAmountTip = null;
		android.text.SpannableStringBuilder cashierDeskSetPriceOrderPrice = null;
		java.lang.String cashierDeskOrderPrice = null;
		android.text.SpannableStringBuilder cashierDeskSetPricePrice = null;
		com.lanlatra.common.bean.CashierDeskBean cashierDesk = this.cashierDesk;
		boolean cashierDeskSupplierNotNull = false;
		java.lang.String cashierDeskSupplierName = null;

		// Any of the three bits re-reads the supplier, because either the supplier inside the bean
		// or the bean itself may have changed.
		if ((dirtyFlags & 0x7L) != 0) {

				if (cashierDesk != null) {
					// read cashierDesk.supplier
					cashierDeskSupplier = cashierDesk.getSupplier();
				}
				else {
					cashierDeskSupplier = null;
				}
				// Moves the observer from the previously registered supplier to the current one,
				// or drops it when the supplier is null, so later _all notifications reach
				// onSupplierChanged.
				updateRegistration(0, cashierDeskSupplier);
				// read cashierDesk.supplier != null
				cashierDeskSupplierNotNull = (cashierDeskSupplier) != (null);
			// Only a new bean (0x2) or a full invalidation (0x4) re-reads the bean's own fields;
			// for example, dirtyFlags 0x1 passes the 0x7 test but fails this one, so only the
			// supplier views are updated.
			if((dirtyFlags & 0x6L) != 0) {
				// When cashierDesk is null, all five strings stay null and SpannableUtil.setPrice
				// is still called, with null arguments.
				if (cashierDesk != null) {
					// read cashierDesk.photoFirst
					cashierDeskPhotoFirst = cashierDesk.getPhotoFirst();
					// read cashierDesk.orderPrice
					cashierDeskOrderPrice = cashierDesk.getOrderPrice();
					// read cashierDesk.price
					cashierDeskPrice = cashierDesk.getPrice();
					// read cashierDesk.title
					cashierDeskTitle = cashierDesk.getTitle();
					// read cashierDesk.amountTip
					cashierDeskAmountTip = cashierDesk.getAmountTip();
				}


				// read SpannableUtil.setPrice(cashierDesk.orderPrice)
				cashierDeskSetPriceOrderPrice = SpannableUtil.setPrice(cashierDeskOrderPrice);
				// read SpannableUtil.setPrice(cashierDesk.price)
				cashierDeskSetPricePrice = SpannableUtil.setPrice(cashierDeskPrice);
			}
				// A null supplier leaves the logo URL and the name null, and
				// cashierDeskSupplierNotNull stays false for the visibility adapter below.
				if (cashierDeskSupplier != null) {
					// read cashierDesk.supplier.logoUrl
					cashierDeskSupplierLogoUrl = cashierDeskSupplier.getLogoUrl();
					// read cashierDesk.supplier.name
					cashierDeskSupplierName = cashierDeskSupplier.getName();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {

			// payNameText receives the formatted price and totalAmountText the title; the two
			// price views go through TextViewBindingAdapter because they take
			// SpannableStringBuilder values, and the rest go through BindAdapter.
			BindAdapter.setText(this.amountTipText, cashierDeskAmountTip);
			TextViewBindingAdapter.setText(this.orderPriceText, cashierDeskSetPriceOrderPrice);
			BindAdapter.setImageUrl(this.payLogoImage, cashierDeskPhotoFirst);
			TextViewBindingAdapter.setText(this.payNameText, cashierDeskSetPricePrice);
			BindAdapter.setText(this.totalAmountText, cashierDeskTitle);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The same boolean drives the visibility of the logo, the name and the divider, so all
			// three switch together.
			BindAdapter.setImageUrl(this.shopLogoImage, cashierDeskSupplierLogoUrl);
			BindAdapter.visibility(this.shopLogoImage, cashierDeskSupplierNotNull);
			BindAdapter.setText(this.shopNameText, cashierDeskSupplierName);
			BindAdapter.visibility(this.shopNameText, cashierDeskSupplierNotNull);
			BindAdapter.visibility(this.dividerView, cashierDeskSupplierNotNull);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Accepts only BR.cashierDesk and returns false for any other id, so the caller can tell
		// that the variable was not set here.
		if (BR.cashierDesk == variableId) {
			setCashierDesk((CashierDeskBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
