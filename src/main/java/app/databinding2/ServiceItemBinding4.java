/*
 * Fills a service card from a ServiceBean: image, title, price, and either the market price or a
 * sales count. setService registers the bean in observer slot 0 and sets bit 1, and invalidateAll
 * sets bit 4. When either bit is present (mask 5), executeBindings reads the bean and writes every
 * view. Whether the market-price text is empty decides which of the two secondary views shows.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

public class ServiceItemBinding4 extends ServiceBinding2 {

	public static final IncludedLayouts includes;

	/**
	 * Slots 6 and 7 come from this table; slots 0 to 5 hold the root and the views found by tag.
	 */
	public static final SparseIntArray viewsWithIds;
	public final ConstraintLayout rootLayout;
	public final AppCompatTextView marketPriceView;
	public final AppCompatTextView salesView;

	public final AppCompatTextView priceView;
	public long mDirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.flUnmount, 6);
		viewsWithIds.put(ViewIds.itemServicePriceLayout, 7);
	}

	public ServiceItemBinding4(DataBindingComponent bindingComponent,
							View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				includes, viewsWithIds));
	}

	public ServiceItemBinding4(DataBindingComponent bindingComponent, View root,
							 Object[] bindings) {
		//1个observable
		super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], // flUnmount
				(ShapeableImageView) bindings[1], // 服务图片
				(LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[2]); // 服务名称
		// invalidateAll below overwrites this, leaving only bit 4.
		this.mDirtyFlags = -1L;
		// icon and label are the parent's fields, filled from slots 1 and 2, and their lookup tags
		// are cleared like the ones held here.
		this.icon.setTag(null);
		this.label.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.marketPriceView = ((AppCompatTextView) bindings[3]); // 市场价格
		this.marketPriceView.setTag(null);
		this.salesView = ((AppCompatTextView) bindings[4]); // 服务销量
		this.salesView.setTag(null);
		this.priceView = ((AppCompatTextView) bindings[5]); // 服务价格
		this.priceView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeService((ServiceBean) object, fieldId);
		}
		return false;
	}

	// ServiceBean 属性变化
	private boolean onChangeService(ServiceBean service, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		// Only BR._all triggers a rebind. A notification for a single property returns false, and
		// the card keeps its old values until the whole bean is reported changed or set again.
		return false;
	}

	@Override
	public void setService(ServiceBean service) {
		// Moves the observer from any previous bean to this one.
		updateRegistration(0, service);
		this.service = service;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		this.notifyPropertyChanged(BR.service);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		String market = null; // 市场价格
		String price = null; // 服务价格
		ServiceBean service = this.service; // 服务对象
		String title = null; // 服务名称
		String photoFirst = null; // 服务图片
		String sales = null; // 销量
		boolean isEmpty = false; // 市场价格是否为空
		int salesNum = 0; // 服务销量
		int salesVisibility = 0; // 销量可见性
		int marketVisibility = 0; // 市场价格可见性

		if (((dirtyFlags & 5L) != 0)) {
			// With a null bean every string stays null and salesNum stays 0. The card then shows
			// the sales line and hides the market price.
			if (service != null) {
				//读取服务对象内容
				title = service.getTitle();
				photoFirst = service.getPhotoFirst();
				price = service.getPrice();
				market = service.getMarketPrice();
				salesNum = service.getServiceOrderNum();
			}

			// Example: a market of "" or null gives isEmpty true, so salesVisibility is 0
			// (View.VISIBLE) and marketVisibility is GONE; "99" gives the reverse. Exactly one of
			// the two views is shown.
			isEmpty = TextUtils.isEmpty(market);
			// The formatted count then gets the localized sales prefix from salesView's resources,
			// joined with no separator.
			sales = Util.formatNumber(salesNum);

			if (((dirtyFlags & 5L) != 0)) {
				dirtyFlags |= isEmpty ? 80L : 40L;
			}

			// 有市场价格时显示市场价格，否则显示销量
			salesVisibility = isEmpty ? 0 : View.GONE;
			marketVisibility = isEmpty ? View.GONE : 0;

			// 销量+销量数字
			sales = this.salesView.getResources().getString(StringResourceIds.sales_volume) + sales;
		}
		if (((dirtyFlags & 5L) != 0)) {
			BindAdapter.setImageUrl(this.icon,photoFirst);
			BindAdapter.setText(this.label,title); // 绑定标题
			this.marketPriceView.setVisibility(marketVisibility);
			BindAdapter.setMarketPrice(this.marketPriceView,market); // 绑定市场价格
			BindAdapter.setText(this.salesView,sales); // 绑定销量
			this.salesView.setVisibility(salesVisibility);
			BindAdapter.setPrice(this.priceView,price); // 绑定价格
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed. 4 passes mask 5, so a full rebind still writes every
			// view.
			this.mDirtyFlags = 4L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.service is accepted; other ids return false.
		if (BR.service == variableId) {
			setService((ServiceBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
