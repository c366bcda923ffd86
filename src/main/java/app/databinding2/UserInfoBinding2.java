/*
 * Concrete binding that shows a UserInfoBean as an avatar image, a nickname, and a line made of a
 * phone label and a masked phone number. The bean is registered as observable field 0. Either a
 * whole-object change notification or a new setUserInfo call sets dirty bit 0x1 and asks for a
 * rebind. executeBindings snapshots and clears the bits under the lock. When bit 0x1 or the
 * full-rebind bit 0x2 is set, it reads the bean and pushes all three values through BindAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class UserInfoBinding2 extends UserInfoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long dirtyFlags = -1L;

  public UserInfoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot reserved for the bean that setUserInfo
    // registers.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reacts only to BR._all. Notifications for individual bean properties return false and cause no
   * rebind.
   */
  private boolean onChangeBean(UserInfoBean Bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(UserInfoBean UserInfo) {
    // Moves the slot-0 listener from the previous bean to the new one, so only changes in the
    // current bean reach onChangeBean.
    updateRegistration(0, UserInfo);
    this.userInfo = UserInfo;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((UserInfoBean) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserInfoBean user = this.userInfo;
    long userChanged = dirtyFlags & 0x3L;
    // user.phone
    String userPhone = null;
    // user.avatarUrl
    String userAvatarUrl = null;
    // user.nickname
    String userNickname = null;
    // phone label followed by the masked phone number
    String phoneText = null;
    if (userChanged != 0) {
      // A null bean leaves all three strings null, but the phone line is still formatted from the
      // label and replacePhone's result.
      if (user != null) {
        userAvatarUrl = user.getAvatarUrl();
        userPhone = user.getPhone();
        userNickname = user.getNickname();
      }
      String maskedPhone = StringUtil.replacePhone(userPhone);
      String phoneLabel = secondaryText.getResources().getString(R.string.phone_number);
      // Example: a label L and a masked value M give "L: M".
      phoneText = String.format("%s: %s", phoneLabel, maskedPhone);
    }
    if (userChanged != 0) {
        // The icon_head_man drawable is passed alongside the avatar URL.
        BindAdapter.setImageUrl(this.avatarImage, userAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_head_man));
        BindAdapter.setText(this.nameText, userNickname);
        BindAdapter.setText(this.secondaryText, phoneText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
