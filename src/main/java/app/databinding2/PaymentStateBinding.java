/*
 * Binds a payment-state bean to an order summary: price text, order number, creation time, payment
 * type, status text, state icon and a detail view's visibility, plus a fixed title on an included
 * recommendation header. setPaymentState marks bit 2 and invalidateAll marks bit 4.
 * executeBindings snapshots and clears the bits, derives every value from the bean when either bit
 * is set, writes the views, and runs the included binding last. The included binding also receives
 * invalidation, pending checks and the lifecycle owner.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.common.BR;
import com.lanlatra.common.bean.PaymentStateBean;
import com.lanlatra.common.util.BindAdapter;

public class PaymentStateBinding extends PaymentBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		// Sixteen slots: layout_recommend_title is included inside the view at slot 1, and its
		// binding takes slot 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		sIncludes.setIncludes(1, new String[]{"layout_recommend_title"}, new int[]{9},
			new int[]{com.lanlatra.common.LayoutResourceIds.layout_recommend_title});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.lanlatra.common.ViewIds.myTopView, 10);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.refreshLayout, 11);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.viewOrder, 12);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.goToButton, 13);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.tips, 14);
		sViewsWithIds.put(com.lanlatra.common.ViewIds.recommendRec, 15);
	}

	// views
	public final android.widget.FrameLayout rootFrame;

	public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

	public final androidx.appcompat.widget.AppCompatTextView orderTypeText;

	public final com.lanlatra.base.widget.EditItemView orderSnView;

	public final com.lanlatra.base.widget.EditItemView createTimeView;

	public final com.lanlatra.base.widget.EditItemView payTypeView;

	/**
	 * Bits: 1 included header changed, 2 new bean, 4 full invalidate.
	 */
	public long dirtyFlags = -1L;

	public PaymentStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	public PaymentStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
		// The 1 reserves observable slot 0 for the included header, handled by
		// onRecommendTitleChanged.
		super(bindingComponent, root, 1
			, (com.google.android.material.button.MaterialButton) objects[13]
			, (TitleBaseBinding) objects[9]
			, (com.lanlatra.base.widget.TopView) objects[10]
			, (com.lanlatra.base.widget.CustomizeTextView) objects[3]
			, (androidx.appcompat.widget.AppCompatImageView) objects[2]
			, (com.lanlatra.base.widget.CustomizeTextView) objects[4]
			, (androidx.recyclerview.widget.RecyclerView) objects[15]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[11]
			, (androidx.appcompat.widget.AppCompatTextView) objects[14]
			, (com.google.android.material.button.MaterialButton) objects[12]
		);
		// Registers the header binding as a child before this binding's own fields are assigned.
		setContainedBinding(sectionView);
		this.rootFrame = (android.widget.FrameLayout) objects[0];
		this.rootFrame.setTag(null);
		this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[1];
		this.contentLayout.setTag(null);
		this.orderTypeText = (androidx.appcompat.widget.AppCompatTextView) objects[5];
		this.orderTypeText.setTag(null);
		this.orderSnView = (com.lanlatra.base.widget.EditItemView) objects[6];
		this.orderSnView.setTag(null);
		this.createTimeView = (com.lanlatra.base.widget.EditItemView) objects[7];
		this.createTimeView.setTag(null);
		this.payTypeView = (com.lanlatra.base.widget.EditItemView) objects[8];
		this.payTypeView.setTag(null);
		// These three are inherited tagged views, and their tags are cleared like the ones above.
		this.amountView.setTag(null);
		this.iconImage.setTag(null);
		this.detailView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	private boolean onRecommendTitleChanged(TitleBaseBinding boundRecommendTitle, int dataBindingField) {
		if (dataBindingField == BR._all) {
			synchronized(this) {
				dirtyFlags |= 1L;
			}

			return true;
		}

		return false;
	}

	@Override
	public void setPaymentState(PaymentStateBean BoundValue) {
		this.paymentState = BoundValue;
		synchronized(this) {
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(BR.bean);

		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4L;
		}
		sectionView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object boundField, int dataBindingField) {
		switch(localFieldId) {
			case 0 :
				return onRecommendTitleChanged((TitleBaseBinding) boundField, dataBindingField);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long currentDirtyStatus;
		synchronized(this) {
			currentDirtyStatus = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PaymentStateBean paymentState = this.paymentState;
		// Mask 6 matches bit 2 or bit 4; a change to the included header alone (bit 1) skips every
		// bean read and view write.
		long paymentStateDirty = currentDirtyStatus & 6L;
		java.lang.String orderSn;
		java.lang.String payTypeName;
		boolean showClock;
		java.lang.String createTime;
		SpannableStringBuilder priceText;
		boolean orderSnNull;
		boolean payTypeNameNull;
		Drawable stateIcon;
		boolean createTimeNull;

		if (paymentStateDirty != 0L) {
			java.lang.String payPrice;
			// A null bean leaves every string null and showClock false, so the screen gets the
			// check icon, empty field texts, a hidden-detail flag and the pay_success status.
			if (paymentState != null) {
				payPrice = paymentState.getPayPrice();
				orderSn = paymentState.getOrderSn();
				payTypeName = paymentState.getPayTypeName();
				showClock = paymentState.showClock();
				createTime = paymentState.getCreateTime();
			} else {
				payPrice = null;
				orderSn = null;
				payTypeName = null;
				showClock = false;
				createTime = null;
			}
			// the 0x10 bit selects the audit status text below
			if (paymentStateDirty != 0L) {
				currentDirtyStatus |= showClock ? 272L : 136L;
			}
			// The price text comes from SpannableUtil.setPrice and is shown in orderTypeText.
			priceText = SpannableUtil.setPrice(payPrice);
			orderSnNull = orderSn == null;
			payTypeNameNull = payTypeName == null;
			stateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(),
				showClock ? com.lanlatra.common.DrawableResIds.icon_clock : com.lanlatra.common.DrawableResIds.icon_checked);
			createTimeNull = createTime == null;
			if ((currentDirtyStatus & 6L) != 0L) {
				currentDirtyStatus |= orderSnNull ? 4096L : 2048L;
			}
			if ((currentDirtyStatus & 6L) != 0L) {
				currentDirtyStatus |= payTypeNameNull ? 1024L : 512L;
			}
			if ((currentDirtyStatus & 6L) != 0L) {
				currentDirtyStatus |= createTimeNull ? 64L : 32L;
			}
		} else {
			priceText = null;
			createTimeNull = false;
			stateIcon = null;
			orderSn = null;
			payTypeName = null;
			showClock = false;
			createTime = null;
			orderSnNull = false;
			payTypeNameNull = false;
		}

		long stateDirty = currentDirtyStatus & 6L;
		if (stateDirty != 0L) {
			// Null field values become empty strings, so each EditItemView receives text instead
			// of null.
			if (createTimeNull) {
				createTime = "";
			}
			if (payTypeNameNull) {
				payTypeName = "";
			}
			if (orderSnNull) {
				orderSn = "";
			}
		} else {
			orderSn = null;
			payTypeName = null;
			createTime = null;
		}
		// Example: showClock true gives the audit status name here, and the check below keeps it;
		// showClock false replaces it with the pay_success string.
		java.lang.String statusText = (currentDirtyStatus & 0x10L) != 0L && paymentState != null
			? paymentState.getAuditStatusName() : null;
		if (stateDirty != 0L) {
			if (!showClock) {
				statusText = this.amountView.getResources().getString(com.lanlatra.common.StringResourceIds.pay_success);
			}
		} else {
			statusText = null;
		}
		if ((currentDirtyStatus & 4L) != 0L) {
			// Set on a full invalidate only; a new bean does not rewrite the header title.
			this.sectionView.setTitle(getRoot().getResources().getString(com.lanlatra.common.StringResourceIds.you_may_also_need_to_do_this));
		}
		// All seven view writes share the bean mask, so one new bean refreshes them together.
		if (stateDirty != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, priceText);
			EditItemView.setTextIfChanged(this.orderSnView, orderSn);
			EditItemView.setTextIfChanged(this.createTimeView, createTime);
			EditItemView.setTextIfChanged(this.payTypeView, payTypeName);
			BindAdapter.setText(this.amountView, statusText);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, stateIcon);
			// The detail view follows showClock, matching the clock icon chosen above.
			BindAdapter.visibility(this.detailView, Boolean.valueOf(showClock));
		}
		// Runs the included header after its title has been set.
		ViewDataBinding.executeBindingsOn(this.sectionView);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}

		// Pending work in the header counts as pending for this binding.
		if (sectionView.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		sectionView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.paymentState is accepted; other ids return false.
		if (BR.paymentState == variableId) {
			setPaymentState((PaymentStateBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
