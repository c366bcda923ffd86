/*
 * Binds one ServiceBean to a list-item layout. setService registers the bean as observable slot 0
 * and sets dirty bit 0x1. Later notifications from the bean set 0x1 for _all or 0x2 for
 * putPullStatus, and invalidateAll sets 0x4. executeBindings then rereads only what the bits call
 * for. A bean change or a full invalidation refreshes the description, area label, image, price
 * and title text, while any of the three bits refreshes the action text color and the status
 * marker.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ColorIds;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding6 extends ServiceBinding6 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that carry an id but no bound expression are found by id and placed in slots 7 and 8
	 * of the mapBindings array.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.flUnmount, 7);
		sViewsWithIds.put(ViewIds.itemServiceCategory, 8);
	}
	// views
	public final ConstraintLayout container;
	public final AppCompatTextView statusText;
	// dirty flag
	public long mDirtyFlags = -1;

	public ServiceItemBinding6(DataBindingComponent bindingComponent, View root) {
		// Nine slots are requested: 0 to 6 come from tagged views in the layout, and 7 and 8 come
		// from the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	public ServiceItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (FrameLayout) bindings[7]
				, (CustomizeTextView) bindings[5]
				, (RecyclerView) bindings[8]
				, (AppCompatTextView) bindings[4]
				, (ShapeableImageView) bindings[1]
				, (AppCompatTextView) bindings[6]
				, (AppCompatTextView) bindings[3]
				);
		// The binding tags used to locate these views during mapBindings are cleared once the
		// views are captured.
		this.descriptionText.setTag(null);
		this.titleText.setTag(null);
		this.imageView.setTag(null);
		this.priceText.setTag(null);
		this.actionText.setTag(null);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.statusText = (AppCompatTextView) bindings[2];
		this.statusText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setService(ServiceBean Bean) {
		// Stops observing any previously bound bean and starts observing this one, so the new
		// bean's property notifications reach onFieldChange under local id 0.
		updateRegistration(0, Bean);
		this.serviceBean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onServiceBeanFieldChange((ServiceBean) object, fieldId);
		}
		return false;
	}
	private boolean onServiceBeanFieldChange(ServiceBean Bean, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.putPullStatus) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ServiceBean serviceBean = this.serviceBean;
		String serviceBeanTitle = null;
		String serviceBeanPhotoFirst = null;
		String serviceBeanGoodRate = null;
		String serviceAreaText = null;
		int actionTextColor = 0;
		String serviceNumberAndGoodRate = null;
		boolean goodRateIsNull = false;
		String serviceBeanPrice = null;
		boolean serviceAreaVisible = false;
		boolean isPulled = false;

		// A value of 0x7 means a bean change, a putPullStatus change or a full invalidation. The
		// putPullStatus part below runs for all three, but the 0x5 block is skipped when only
		// putPullStatus changed.
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {
				String serviceBeanShowServiceAreasName = null;

					if (serviceBean != null) {
						serviceBeanTitle = serviceBean.getTitle();
						serviceBeanPhotoFirst = serviceBean.getPhotoFirst();
						serviceBeanPrice = serviceBean.getPrice();
						serviceBeanShowServiceAreasName = serviceBean.getShowServiceAreasName();
						serviceBeanGoodRate = serviceBean.getGoodRate();
						serviceNumberAndGoodRate = serviceBean.serviceNumberAndGoodRate(descriptionText.getContext());
					}
				// The label is built even when the area name is null or empty, and visibility from
				// TextUtils.isEmpty decides whether it shows. For example, with the name "North"
				// the label is the service_area string followed by ": North".
				serviceAreaText = titleText.getResources().getString(StringResourceIds.service_area) + ": " + serviceBeanShowServiceAreasName;
				boolean serviceAreaEmpty = TextUtils.isEmpty(serviceBeanShowServiceAreasName);
				goodRateIsNull = serviceBeanGoodRate == null;
					if ((dirtyFlags & 0x5L) != 0) {

						if (goodRateIsNull) {
							dirtyFlags |= 0x40L;
						}
						else {
							dirtyFlags |= 0x20L;
						}
					}
				serviceAreaVisible = !serviceAreaEmpty;
			}

				int serviceBeanPutPullStatus = 0;
				if (serviceBean != null) {
					// read serviceBean.getPutPullStatus()
					serviceBeanPutPullStatus = serviceBean.getPutPullStatus();
				}
				// Example: status 2 gives the color_80333333 color and passes true for the status
				// marker. Status 0, or no bean at all, gives textColor and passes false.
				boolean putPullStatusIs2 = serviceBeanPutPullStatus == 2;
				isPulled = serviceBeanPutPullStatus == 2;
				if ((dirtyFlags & 0x7L) != 0) {

					if (putPullStatusIs2) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				actionTextColor = ViewDataBinding.getColorFromResource(this.actionText, putPullStatusIs2 ? ColorIds.color_80333333 : ColorIds.textColor);
		}
		// This is evaluated only on 0x5. SpannableUtil.setTextEndColor receives an empty string in
		// place of a null good rate, and the orange color is resolved from descriptionText's
		// resources.
		SpannableStringBuilder descriptionSpannable = (dirtyFlags & 0x5L) != 0
				? SpannableUtil.setTextEndColor(serviceNumberAndGoodRate, goodRateIsNull ? "" : serviceBeanGoodRate,
				ViewDataBinding.getColorFromResource(this.descriptionText, Color2.orange)) : null;
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.descriptionText, descriptionSpannable);
			BindAdapter.setText(this.titleText, serviceAreaText);
			BindAdapter.visibility(this.titleText, Boolean.valueOf(serviceAreaVisible));
			BindAdapter.setImageUrl(this.imageView, serviceBeanPhotoFirst);
			BindAdapter.setPrice(this.priceText, serviceBeanPrice, 1);
			BindAdapter.setText(this.actionText, serviceBeanTitle);
		}
		// This is applied on any of the three bits, so a putPullStatus notification on its own
		// updates the color and the marker without touching the other views.
		if ((dirtyFlags & 0x7L) != 0) {

			this.actionText.setTextColor(actionTextColor);
			BindAdapter.visibility(this.statusText, Boolean.valueOf(isPulled));
		}
	}
	/* flag mapping
		flag 0 (0x1L): bean
		flag 1 (0x2L): bean.putPullStatus
		flag 2 (0x4L): invalidate all
		flag 3 (0x8L): bean.putPullStatus != 2
		flag 4 (0x10L): bean.putPullStatus == 2
		flag 5 (0x20L): bean.goodRate != null
		flag 6 (0x40L): bean.goodRate == null
	flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.service is accepted. Any other id returns false, which tells the caller the
		// variable does not belong to this layout.
		if (BR.service == variableId) {
			setService((ServiceBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
