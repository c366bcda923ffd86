/*
 * Binds an OrderStatusInfoBean and a CourseQrCodeBean to a course ticket screen with a QR code, a
 * status line, a notice title, a course title, a time, a contact and an address. Each setter ORs
 * its own bit into dirtyFlags, 0x1 for the status info and 0x2 for the QR code bean, and requests
 * a rebind; invalidateAll sets 0x4, which counts for both. executeBindings takes the bits, reads
 * only the bean whose bit (or 0x4) is set, replaces missing strings with empty ones and writes the
 * results to the views. No nested objects are observed, so changes made inside either bean show
 * only after its setter or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.train.bean.CourseOfflineInfoBean;
import com.lanlatra.common.train.bean.CourseQrCodeBean;
import com.lanlatra.common.train.bean.Notice;
import com.lanlatra.common.train.bean.OrderStatusInfoBean;
import com.lanlatra.common.util.BindAdapter;

public class CourseQrCodeBinding2 extends CourseQrCodeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	// bits of the bindings that still have to run
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final AppCompatTextView statusText;
	@NonNull
	public final AppCompatImageView qrcodeImage;
	@NonNull
	public final LinearLayoutCompat layoutRoot;
	@NonNull
	public final AppCompatTextView offlineTitleText;
	@NonNull
	public final AppCompatTextView titleText5;
	@NonNull
	public final AppCompatTextView contactNameText;
	@NonNull
	public final AppCompatTextView courseTimeText;

	public CourseQrCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public CourseQrCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 registers nothing for change callbacks, which is why
		// onFieldChange returns false; slots 6 and 8 become the superclass's titleText and
		// hintText.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			);
		// Clears the binding tag on each of the nine bound views, including the two owned by the
		// superclass.
		this.titleText.setTag(null);
		this.layoutRoot = (LinearLayoutCompat) bindings[0];
		this.layoutRoot.setTag(null);
		this.titleText5 = (AppCompatTextView) bindings[1];
		this.titleText5.setTag(null);
		this.statusText = (AppCompatTextView) bindings[2];
		this.statusText.setTag(null);
		this.qrcodeImage = (AppCompatImageView) bindings[3];
		this.qrcodeImage.setTag(null);
		this.offlineTitleText = (AppCompatTextView) bindings[4];
		this.offlineTitleText.setTag(null);
		this.courseTimeText = (AppCompatTextView) bindings[5];
		this.courseTimeText.setTag(null);
		this.contactNameText = (AppCompatTextView) bindings[7];
		this.contactNameText.setTag(null);
		this.hintText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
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
			// Assigning 0x4 covers both variables, because executeBindings tests the masks 0x5 and
			// 0x6 and each contains 0x4.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setOrderStatusInfo(@Nullable OrderStatusInfoBean orderStatusInfo) {
		this.orderStatusInfo = orderStatusInfo;
		synchronized(this) {
			// Bit 0x1 refreshes only statusText on the next pass.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.orderStatusInfo);
		super.requestRebind();
	}
	@Override
	public void setCourseQrCode(@Nullable CourseQrCodeBean courseQrCode) {
		this.courseQrCode = courseQrCode;
		synchronized(this) {
			// Bit 0x2 refreshes the QR image, the notice title, the course title, the time, the
			// contact name, the phone and the address.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The working copy is local, so the branch bits ORed into it below never reach the
			// field.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.lanlatra.common.train.bean.OrderStatusInfoBean orderStatusInfo = this.orderStatusInfo;
		java.lang.String courseQrCodeQrcodeUrl = null;
		java.lang.String offlineInfoCourseTime = null;
		boolean offlineInfoDistrictNameIsNull = false;
		java.lang.String offlineInfoContactPhone = null;
		boolean offlineInfoContactPhoneIsNull = false;
		java.lang.String offlineInfoAddressInfo = null;
		java.lang.String offlineInfoProvinceName = null;
		java.lang.String orderStatusText = null;
		java.lang.String offlineInfoAddress = null;
		boolean noticeTitleIsNull = false;
		java.lang.String offlineInfoContactUsername = null;
		Notice courseQrCodeNotice = null;
		CourseOfflineInfoBean courseQrCodeOfflineInfo = null;
		int orderStatusInfoOrderStatus = 0;
		boolean offlineInfoContactUsernameIsNull = false;
		boolean offlineInfoCityNameIsNull = false;
		boolean offlineInfoCourseTimeIsNull = false;
		boolean offlineInfoTitleIsNull = false;
		com.lanlatra.common.train.bean.CourseQrCodeBean courseQrCode = this.courseQrCode;
		boolean offlineInfoProvinceNameIsNull = false;
		boolean offlineInfoAddressInfoIsNull = false;
		java.lang.String offlineInfoDistrictName = null;
		java.lang.String offlineInfoTitle = null;
		boolean orderStatusIsVerified = false;
		java.lang.String offlineInfoCityName = null;
		java.lang.String noticeTitle = null;

		// Runs for a new status bean or a full invalidation. safeUnbox turns a null bean or a null
		// orderStatus into 0, so both read as unverified: status 2 selects ticket_authenticated,
		// while 0 or any other value selects wait_for_ticket_verification.
		if ((dirtyFlags & 0x5L) != 0) {

				// read orderStatusInfo.orderStatus
				orderStatusInfoOrderStatus = safeUnbox(orderStatusInfo != null ? orderStatusInfo.getOrderStatus() : null);

				// read orderStatusInfo.orderStatus == 2
				orderStatusIsVerified = (orderStatusInfoOrderStatus) == (2);
			// Records in the local copy which side of the status test was taken: 0x100000 for
			// status 2, 0x80000 otherwise.
			if((dirtyFlags & 0x5L) != 0) {
				if(orderStatusIsVerified) {
						dirtyFlags |= 0x100000L;
					}
					else {
						dirtyFlags |= 0x80000L;
					}
			}

				// read orderStatusInfo.orderStatus == 2 ? ticket_authenticated : wait_for_ticket_verification
				if (orderStatusIsVerified) {
					// The string is resolved from statusText's own resources.
					orderStatusText = statusText.getResources().getString(com.lanlatra.common.StringResourceIds.ticket_authenticated);
				}
				else {
					orderStatusText = statusText.getResources().getString(com.lanlatra.common.StringResourceIds.wait_for_ticket_verification);
				}
		}
		// With a null courseQrCode, the URL, the notice and every offline field stay null, so the
		// text views later receive empty strings and the image a null URL.
		if ((dirtyFlags & 0x6L) != 0) {

				if (courseQrCode != null) {
					// read courseQrCode.qrcodeUrl
					courseQrCodeQrcodeUrl = courseQrCode.getQrcodeUrl();
					// read courseQrCode.notice
					courseQrCodeNotice = courseQrCode.getNotice();
					// read courseQrCode.offlineInfo
					courseQrCodeOfflineInfo = courseQrCode.getOfflineInfo();
				}


				// read courseQrCode.notice.title
				noticeTitle = (courseQrCodeNotice) != (null) ? courseQrCodeNotice.getTitle(): null;
				// read courseQrCode.offlineInfo.contactPhone
				offlineInfoContactPhone = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getContactPhone(): null;
				// read courseQrCode.offlineInfo.districtName
				offlineInfoDistrictName = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getDistrictName(): null;
				// read courseQrCode.offlineInfo.courseTime
				offlineInfoCourseTime = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getCourseTime(): null;
				// read courseQrCode.offlineInfo.addressInfo
				offlineInfoAddressInfo = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getAddressInfo(): null;
				// read courseQrCode.offlineInfo.provinceName
				offlineInfoProvinceName = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getProvinceName(): null;
				// read courseQrCode.offlineInfo.contactUsername
				offlineInfoContactUsername = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getContactUsername(): null;
				// read courseQrCode.offlineInfo.cityName
				offlineInfoCityName = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getCityName(): null;
				// read courseQrCode.offlineInfo.title
				offlineInfoTitle = (courseQrCodeOfflineInfo) != (null) ? courseQrCodeOfflineInfo.getTitle(): null;

				// read courseQrCode.notice.title == null
				noticeTitleIsNull = (noticeTitle) == (null);
				// read courseQrCode.offlineInfo.contactPhone == null
				offlineInfoContactPhoneIsNull = (offlineInfoContactPhone) == (null);
				// read courseQrCode.offlineInfo.districtName == null
				offlineInfoDistrictNameIsNull = (offlineInfoDistrictName) == (null);
				// read courseQrCode.offlineInfo.courseTime == null
				offlineInfoCourseTimeIsNull = (offlineInfoCourseTime) == (null);
				// read courseQrCode.offlineInfo.addressInfo == null
				offlineInfoAddressInfoIsNull = (offlineInfoAddressInfo) == (null);
				// read courseQrCode.offlineInfo.provinceName == null
				offlineInfoProvinceNameIsNull = (offlineInfoProvinceName) == (null);
				// read courseQrCode.offlineInfo.contactUsername == null
				offlineInfoContactUsernameIsNull = (offlineInfoContactUsername) == (null);
				// read courseQrCode.offlineInfo.cityName == null
				offlineInfoCityNameIsNull = (offlineInfoCityName) == (null);
				// read courseQrCode.offlineInfo.title == null
				offlineInfoTitleIsNull = (offlineInfoTitle) == (null);
			// Each null test sets one bit of a pair in the local copy; for example, a null
			// districtName sets 0x10 and a present one sets 0x8.
			if((dirtyFlags & 0x6L) != 0) {
				if(noticeTitleIsNull) {
						dirtyFlags |= 0x400000L;
					}
					else {
						dirtyFlags |= 0x200000L;
					}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoContactPhoneIsNull) {
							dirtyFlags |= 0x1000L;
						}
						else {
							dirtyFlags |= 0x800L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoDistrictNameIsNull) {
							dirtyFlags |= 0x10L;
						}
						else {
							dirtyFlags |= 0x8L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoCourseTimeIsNull) {
							dirtyFlags |= 0x10000L;
						}
						else {
							dirtyFlags |= 0x8000L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoAddressInfoIsNull) {
							dirtyFlags |= 0x400L;
						}
						else {
							dirtyFlags |= 0x200L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoProvinceNameIsNull) {
							dirtyFlags |= 0x40000L;
						}
						else {
							dirtyFlags |= 0x20000L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoContactUsernameIsNull) {
							dirtyFlags |= 0x40L;
						}
						else {
							dirtyFlags |= 0x20L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoCityNameIsNull) {
							dirtyFlags |= 0x4000L;
						}
						else {
							dirtyFlags |= 0x2000L;
						}
				}
				if((dirtyFlags & 0x6L) != 0) {
					if(offlineInfoTitleIsNull) {
							dirtyFlags |= 0x100L;
						}
						else {
							dirtyFlags |= 0x80L;
						}
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {

						// read districtName == null ? "" : districtName
						offlineInfoDistrictName = offlineInfoDistrictNameIsNull ? "": offlineInfoDistrictName ;
						// read contactUsername == null ? "" : contactUsername
						offlineInfoContactUsername = offlineInfoContactUsernameIsNull ? "": offlineInfoContactUsername ;
						// read title == null ? "" : title
						offlineInfoTitle = offlineInfoTitleIsNull ? "": offlineInfoTitle ;
						// read addressInfo == null ? "" : addressInfo
						offlineInfoAddressInfo = offlineInfoAddressInfoIsNull ? "": offlineInfoAddressInfo ;
						// read contactPhone == null ? "" : contactPhone
						offlineInfoContactPhone = offlineInfoContactPhoneIsNull ? "": offlineInfoContactPhone ;
						// read courseTime == null ? "" : courseTime
						offlineInfoCourseTime = offlineInfoCourseTimeIsNull ? "": offlineInfoCourseTime ;
						// read notice.title == null ? "" : notice.title
						noticeTitle = noticeTitleIsNull ? "": noticeTitle ;
						// read provinceName == null ? "" : provinceName
						offlineInfoProvinceName = offlineInfoProvinceNameIsNull ? "": offlineInfoProvinceName ;
						// read cityName == null ? "" : cityName
						offlineInfoCityName = offlineInfoCityNameIsNull ? "": offlineInfoCityName ;
						// full address: province + city + district + address info
						offlineInfoAddress = (offlineInfoProvinceName) + (offlineInfoCityName);
						// Nulls have already been mapped to "", so a missing part drops out
						// instead of showing as the text null: province "A", city null, district
						// "B" and addressInfo "C" give "ABC", with no separators between parts.
						offlineInfoAddress = (offlineInfoAddress) + (offlineInfoDistrictName);
						offlineInfoAddress = (offlineInfoAddress) + (offlineInfoAddressInfo);

			// The superclass's titleText shows the combined address, and hintText shows the
			// contact phone.
			BindAdapter.setText(this.titleText, offlineInfoAddress);
			BindAdapter.setText(this.titleText5, noticeTitle);
			// Only the QR URL skips the empty-string substitution, so a missing URL reaches
			// setImageUrl as null.
			BindAdapter.setImageUrl(this.qrcodeImage, courseQrCodeQrcodeUrl);
			BindAdapter.setText(this.offlineTitleText, offlineInfoTitle);
			BindAdapter.setText(this.courseTimeText, offlineInfoCourseTime);
			BindAdapter.setText(this.contactNameText, offlineInfoContactUsername);
			BindAdapter.setText(this.hintText, offlineInfoContactPhone);
		}
		// statusText is written only when bit 0x1 or 0x4 was set, so a QR code update leaves the
		// status text as it was.
		if ((dirtyFlags & 0x5L) != 0) {

			BindAdapter.setText(this.statusText, orderStatusText);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each recognised id is routed to its setter and returns true; an unknown id returns false
		// and changes nothing.
		if (BR.orderStatusInfo == variableId) {
			setOrderStatusInfo((OrderStatusInfoBean) variable);
		} else if (BR.courseQrCode == variableId) {
			setCourseQrCode((CourseQrCodeBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
