/*
 * Binds an editable user profile screen to one UserInfoBean in both directions. setUserInfo
 * registers the bean as observable field 0, stores it and sets dirty bit 0x1. Bean notifications
 * arrive through onFieldChange and onUserInfoChanged, which set 0x1 for a full change or 0x2 for
 * the introduction only, and invalidateAll sets 0x4. executeBindings copies the bean's values into
 * the views for whichever bits are set, and on the 0x4 pass attaches four InverseBindingListener
 * objects. Those listeners read the nickname, company, position and email text back into the
 * current bean, reaching the views through the static getters.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.EditItemView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class UserInfoEditBindingImpl extends UserInfoEditBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Four ids fill slots 10 to 13; slots 1 to 9 are tagged views that mapBindings finds by their
	 * layout tags, giving an array of 14.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(ViewIds.userInfoTop, 10);
		sViewsWithIds.put(ViewIds.genderGroup, 11);
		sViewsWithIds.put(ViewIds.gender1, 12);
		sViewsWithIds.put(ViewIds.gender2, 13);
	}

	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final LinearLayoutCompat rootLayout;

	@NonNull
	public final AppCompatTextView tvUserNo;

	@NonNull
	public final EditItemView etNickname;

	@NonNull
	public final EditItemView etCompany;

	@NonNull
	public final EditItemView etPosition;

	@NonNull
	public final EditItemView etEmail;
	// Inverse Binding Event Handlers
	public InverseBindingListener nicknameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String nickname = EditItemView.getTextOf(getNicknameView(UserInfoEditBindingImpl.this));
			UserInfoBean bean = UserInfoEditBindingImpl.this.mUserInfo;
			if (bean != null) {
				bean.setNickname(nickname);
			}
		}
	};
	public InverseBindingListener companyWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String companyName = EditItemView.getTextOf(getCompanyView(UserInfoEditBindingImpl.this));
			UserInfoBean bean = UserInfoEditBindingImpl.this.mUserInfo;
			if (bean != null) {
				bean.setCompanyName(companyName);
			}
		}
	};
	public InverseBindingListener positionWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String position = EditItemView.getTextOf(getPositionView(UserInfoEditBindingImpl.this));
			UserInfoBean bean = UserInfoEditBindingImpl.this.mUserInfo;
			if (bean != null) {
				bean.setPosition(position);
			}
		}
	};
	public InverseBindingListener emailWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String email = EditItemView.getTextOf(getEmailView(UserInfoEditBindingImpl.this));
			UserInfoBean bean = UserInfoEditBindingImpl.this.mUserInfo;
			if (bean != null) {
				bean.setEmail(email);
			}
		}
	};

	public UserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
				sIncludes, sViewsWithIds));
	}

	/**
	 * The 1 passed to the superclass reserves one observable field slot, used as slot 0 by
	 * setUserInfo.
	 */
	public UserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {		super(bindingComponent, root, 1
			, (EditItemView) bindings[4]  // nameItem
			, (AppCompatRadioButton) bindings[12]  // gender1
			, (AppCompatRadioButton) bindings[13]  // gender2
			, (RadioGroup) bindings[11]  // genderGroup
			, (EditItemView) bindings[7]  // phoneItem
			, (ShapeableImageView) bindings[1]  // avatarImage
			, (TopView) bindings[10]  // userInfoTop
			, (EditItemView) bindings[9]  // emailItem
		);
		this.nameItem.setTag(null);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.tvUserNo = (AppCompatTextView) bindings[2];
		this.tvUserNo.setTag(null);
		this.etNickname = (EditItemView) bindings[3];
		this.etNickname.setTag(null);
		this.etCompany = (EditItemView) bindings[5];
		this.etCompany.setTag(null);
		this.etPosition = (EditItemView) bindings[6];
		this.etPosition.setTag(null);
		this.etEmail = (EditItemView) bindings[8];
		this.etEmail.setTag(null);
		this.phoneItem.setTag(null);
		this.avatarImage.setTag(null);
		this.emailItem.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Static accessors used by the listeners above, which look up the views at call time.
	 */
	public static EditItemView getNicknameView(UserInfoEditBindingImpl dataBinding) {
		return dataBinding.etNickname;
	}

	public static EditItemView getCompanyView(UserInfoEditBindingImpl dataBinding) {
		return dataBinding.etCompany;
	}

	public static EditItemView getPositionView(UserInfoEditBindingImpl dataBinding) {
		return dataBinding.etPosition;
	}

	public static EditItemView getEmailView(UserInfoEditBindingImpl dataBinding) {
		return dataBinding.etEmail;
	}


	private boolean onUserInfoChanged(com.lanlatra.common.bean.UserInfoBean userInfo, int localFieldId) {
		// _all means the bean reported a change of every property.
		if (localFieldId == com.lanlatra.common.BR._all) {
			synchronized (this) {
				// Bit 0x1 is shared with setUserInfo, so an _all change refreshes every field
				// that comes from the bean.
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (localFieldId == com.lanlatra.common.BR.introduction) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setUserInfo(@Nullable com.lanlatra.common.bean.UserInfoBean userInfo) {
		// Moves the observable registration at slot 0 to the new bean, so change reports from the
		// old bean stop reaching onFieldChange.
		updateRegistration(0, userInfo);
		this.mUserInfo = userInfo;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(com.lanlatra.common.BR.userInfo);
		super.requestRebind();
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
			// 0x4 is within both masks 0x5 and 0x7 and alone selects the watcher step, so a full
			// refresh rewrites every view and also reattaches the listeners.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(
int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered field, the user bean; reports for other slots return
		// false.
		switch (localFieldId) {
			case 0: {
				return onUserInfoChanged((com.lanlatra.common.bean.UserInfoBean) object, fieldId);
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under one lock; bits set by later notifications wait for the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.lanlatra.common.bean.UserInfoBean userInfo = this.mUserInfo;
		java.lang.String userInfoPosition = null;
		java.lang.String userInfoAddressText = null;
		java.lang.String userInfoBirthday = null;
		boolean userInfoAddressTextJavaLangObjectNull = false;
		boolean userInfoBirthdayJavaLangObjectNull = false;
		boolean userInfoUserNoJavaLangObjectNull = false;
		Drawable avatarPlaceholder = null;
		java.lang.String userInfoIntroduction = null;
		boolean userInfoIntroductionJavaLangObjectNull = false;
		java.lang.String userInfoCompanyName = null;
		java.lang.String userInfoEmail = null;
		java.lang.String userInfoUserNo = null;
		java.lang.String userInfoAvatarUrl = null;
		java.lang.String userInfoNickname = null;
		java.lang.String birthdayText = null;
		java.lang.String addressText = null;
		java.lang.String userNoText = null;

		// data binding expressions
		if ((dirtyFlags & 0x7L) != 0) {
			// Runs for a new bean or a full refresh; with no bean, gender stays 0 and every string
			// stays null, after which birthday, address and user number fall back to empty text
			// and the avatar to the man icon.
			if ((dirtyFlags & 0x5L) != 0) {
				int userInfoGender = 0;
				if (userInfo != null) {
					userInfoPosition = userInfo.getPosition();
					userInfoGender = userInfo.getGender();
					userInfoAddressText = userInfo.getAddressText();
					userInfoCompanyName = userInfo.getCompanyName();
					userInfoBirthday = userInfo.getBirthday();
					userInfoEmail = userInfo.getEmail();
					userInfoUserNo = userInfo.getUserNo();
					userInfoAvatarUrl = userInfo.getAvatarUrl();
					userInfoNickname = userInfo.getNickname();
				}
				// Only gender value 2 picks icon_head_woman; any other value, including 0 from a
				// missing bean, picks icon_head_man.
				boolean userInfoGenderIs2 = userInfoGender == 2;
				userInfoAddressTextJavaLangObjectNull = userInfoAddressText == null;
				userInfoBirthdayJavaLangObjectNull = userInfoBirthday == null;
				userInfoUserNoJavaLangObjectNull = userInfoUserNo == null;
				// record which side of each conditional expression was taken
				if ((dirtyFlags & 0x5L) != 0) {
					if (userInfoGenderIs2) {
						dirtyFlags |= 0x1000L;
					} else {
						dirtyFlags |= 0x800L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (userInfoAddressTextJavaLangObjectNull) {
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (userInfoBirthdayJavaLangObjectNull) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (userInfoUserNoJavaLangObjectNull) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				avatarPlaceholder = AppCompatResources.getDrawable(this.avatarImage.getContext(),
						userInfoGenderIs2 ? DrawableResIds.icon_head_woman : DrawableResIds.icon_head_man);
			}
			// Introduction is read for any of the three bits, since 0x2 alone must still refresh
			// it.
			if (userInfo != null) {
				userInfoIntroduction = userInfo.getIntroduction();
			}
			userInfoIntroductionJavaLangObjectNull = userInfoIntroduction == null;
			if ((dirtyFlags & 0x7L) != 0) {
				if (userInfoIntroductionJavaLangObjectNull) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			if (userInfoIntroductionJavaLangObjectNull) {
				// A null introduction is shown as empty text.
				userInfoIntroduction = "";
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			birthdayText = userInfoBirthdayJavaLangObjectNull ? "" : userInfoBirthday;
			java.lang.String userNoOrEmpty = userInfoUserNoJavaLangObjectNull ? "" : userInfoUserNo;
			addressText = userInfoAddressTextJavaLangObjectNull ? "" : userInfoAddressText;
			// Prefixes the ayq_no string and ": " to the number; for userNo "1024" the text is
			// that string followed by ": 1024", and a null number leaves only the prefix and ": ".
			userNoText = this.tvUserNo.getResources().getString(StringResourceIds.ayq_no) + ": " + userNoOrEmpty;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Birthday goes into nameItem, and the address text goes into phoneItem below, each
			// with null shown as empty.
			EditItemView.setTextIfChanged(this.nameItem, birthdayText);
			BindAdapter.setText(this.tvUserNo, userNoText);
			// Passes the raw, possibly null, user number rather than the formatted text.
			BindAdapter.visibility(this.tvUserNo, userInfoUserNo);
			EditItemView.setTextIfChanged(this.etNickname, userInfoNickname);
			EditItemView.setTextIfChanged(this.etCompany, userInfoCompanyName);
			EditItemView.setTextIfChanged(this.etPosition, userInfoPosition);
			EditItemView.setTextIfChanged(this.etEmail, userInfoEmail);
			EditItemView.setTextIfChanged(this.phoneItem, addressText);
			// The placeholder follows gender, so the avatar loader gets the gender icon alongside
			// the URL.
			BindAdapter.setImageUrl(this.avatarImage, userInfoAvatarUrl, avatarPlaceholder);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// Attached only on a full refresh, so setUserInfo and bean changes never rebind the
			// listeners; each listener picks up the current bean when it fires.
			EditItemView.bindTextWatcher(this.etNickname, null, null, null, this.nicknameWatcher);
			EditItemView.bindTextWatcher(this.etCompany, null, null, null, this.companyWatcher);
			EditItemView.bindTextWatcher(this.etPosition, null, null, null, this.positionWatcher);
			EditItemView.bindTextWatcher(this.etEmail, null, null, null, this.emailWatcher);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// emailItem shows the introduction, refreshed for any of the three dirty bits.
			EditItemView.setTextIfChanged(this.emailItem, userInfoIntroduction);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (com.lanlatra.common.BR.userInfo == variableId) {
			// Unchecked cast; a value that is not a UserInfoBean throws ClassCastException, while
			// null clears the bean.
			setUserInfo((com.lanlatra.common.bean.UserInfoBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
