/*
 * Binds an invite-friends row: avatar, phone, nickname and formatted creation time from an
 * InvteFriendsListBean, with "--" shown where a value is missing. Bit 1 marks a new bean or a
 * change to all its properties, and bit 2 marks a full refresh. Either bit refreshes all four
 * views together, because every step in executeBindings tests the same 0x3 mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.bean.InvteFriendsListBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemInviteBinding extends InviteFriendsBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no untagged ids: all five views are found by their tags, in slots
    // 0–4.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final LinearLayoutCompat rootLayout;
  public final ShapeableImageView avatarImage;
  public final AppCompatTextView phoneText;
  public final AppCompatTextView nicknameText;
  public final AppCompatTextView createTimeText;

  /**
   * Bits: 1 bean, 2 invalidateAll. The initial -1 keeps everything pending until the constructor's
   * invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1L;

  public ItemInviteBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, slot 0, for the bean.
    super(bindingComponent, root, 1
);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ShapeableImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.phoneText = (AppCompatTextView) bindings[2];
    this.phoneText.setTag(null);
    this.nicknameText = (AppCompatTextView) bindings[3];
    this.nicknameText.setTag(null);
    this.createTimeText = (AppCompatTextView) bindings[4];
    this.createTimeText.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone satisfies the 0x3 mask, so every view is rewritten.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInviteFriendsBean((InvteFriendsListBean) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeInviteFriendsBean(InvteFriendsListBean InvteFriendsListBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setFriendsBean(InvteFriendsListBean bean) {
    // Subscribes to the new bean at field 0, so its property changes reach onFieldChange.
    this.updateRegistration(0, bean);
    super.friendsBean = bean;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    boolean phoneTextIsEmpty = false;
    long dirtyFlags = 0;
    String fmtAvatarUrl = null;
    boolean nicknameTextIsEmpty = false;
    String fmtPhone = null;
    String fmtNickname = null;
    boolean createTimeTextIsEmpty = false;
    String fmtCreateTime = null;
    // Copies and clears the flags under the lock, so updates made during binding go to the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    InvteFriendsListBean friendsBean = super.friendsBean;
    if ((dirtyFlags & 0x3L) != 0) {
        if (friendsBean != null) {
          fmtAvatarUrl = friendsBean.getAvatarUrl();
          fmtPhone = friendsBean.getPhone();
          fmtNickname = friendsBean.getNickname();
          fmtCreateTime = friendsBean.getCreateTime();
        }
        // Phone and nickname are tested raw, before any formatting; a null bean leaves both null.
        phoneTextIsEmpty = fmtPhone == null;
        nicknameTextIsEmpty = fmtNickname == null;
        // Creation time is formatted first and the result is tested, so a null returned by
        // formatString is also replaced below.
        fmtCreateTime = DateUtils.formatString(fmtCreateTime);
        if ((dirtyFlags & 0x3L) != 0) {
            // Branch bits 0x4–0x80 record which side of each null test was taken.
            if (phoneTextIsEmpty) {
              dirtyFlags |= 0x20L;
            } else {
              dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (nicknameTextIsEmpty) {
              dirtyFlags |= 0x8L;
            } else {
              dirtyFlags |= 0x4L;
            }
        }
        createTimeTextIsEmpty = fmtCreateTime == null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (createTimeTextIsEmpty) {
              dirtyFlags |= 0x80L;
            } else {
              dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (phoneTextIsEmpty) {
                // Example: phone null and nickname "abc" show "--" and "abc".
                fmtPhone = "--";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (nicknameTextIsEmpty) {
                fmtNickname = "--";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (createTimeTextIsEmpty) {
                fmtCreateTime = "--";
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The avatar URL may be null; icon_head_man is passed as the placeholder drawable.
        BindAdapter.setImageUrl(avatarImage, fmtAvatarUrl, AppCompatResources.getDrawable(avatarImage.getContext(), DrawableResIds.icon_head_man));
        BindAdapter.setText(phoneText, fmtPhone);
        BindAdapter.setText(nicknameText, fmtNickname);
        BindAdapter.setText(createTimeText, fmtCreateTime);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // friendsBean is the only variable accepted; any other id returns false.
    if (BR.friendsBean == variableId) {
      setFriendsBean((InvteFriendsListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
