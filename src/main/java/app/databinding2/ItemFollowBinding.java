/*
 * Binds one follow-list row to a FollowBean: follow/followed label, avatar, display name with
 * optional star drawable, follow and service counts, and a dimmed look for logged-off or
 * store-type-3 entries. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots those bits, derives every value it needs, and writes
 * only the view groups whose bits fired. The bean is observed through local field 0, so its
 * property changes come back through onFieldChange. Inside executeBindings, extra branch bits
 * record which alternative each choice took, so later steps read only the bean fields that choice
 * shows.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FollowBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;
import app.resources.ColorIds;

public class ItemFollowBinding extends FollowBinding2 {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the flCancelled view id to slot 8 of the bindings array; that view has no binding
   * expression, so it is found by id rather than by a layout tag, and the constructor casts slot 8
   * to FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.flCancelled, 8);
  }

  public final ConstraintLayout rootLayout;

  public final ShapeableImageView starIcon;

  /**
   * Bits: 1 bean replaced or all its properties changed, 2 setFollowed, 8 isHasFollow changed, 16
   * invalidateAll. Bits from 0x20 upward exist only in executeBindings' local copy. Starting at -1
   * leaves every bit pending until the constructor's invalidateAll narrows it to 16.
   */
  public long mDirtyFlags = -1L;

  public ItemFollowBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view and fills a 9-slot array: slots 0–7 come from tagged views,
    // slot 8 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument 1 is the number of observable local fields; only field 0, the bean, is
    // ever registered.
    super(bindingComponent, root, 1
, (FrameLayout) bindings[8]
, (AppCompatTextView) bindings[7]
, (ShapeableImageView) bindings[1]
, (CustomizeTextView) bindings[4]
, (AppCompatTextView) bindings[6]
, (AppCompatTextView) bindings[5]
, (CustomizeTextView) bindings[3]
);
    // Clears the layout tags that were used to locate these views.
    this.nameView.setTag(null);
    this.avatarView.setTag(null);
    this.descView.setTag(null);
    this.statusView.setTag(null);
    this.countView.setTag(null);
    this.priceView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.starIcon = (ShapeableImageView) bindings[2];
    this.starIcon.setTag(null);
    setRootTag(root);

    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as every writer of mDirtyFlags, so the read sees a consistent value.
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
        // Assigns rather than ORs: bit 16 alone satisfies the 0x11, 0x13 and 0x19 masks in
        // executeBindings, so every view is refreshed.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((FollowBean) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeBean(FollowBean FollowBean, int fieldId) {
    // A change to all properties sets bit 1, the full bean pass. An isHasFollow change sets only
    // bit 8, which reaches just the 0x19 block, so the follow label updates without recomputing
    // counts, colors or the avatar.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == BR.isHasFollow) {
      synchronized(this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setFollowBean(FollowBean bean) {
    // Registering at field 0 subscribes to the new bean and drops the previous one, so later
    // property changes arrive in onFieldChange.
    this.updateRegistration(0, bean);
    super.followBean = bean;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setChecked(Boolean checked) {
    this.followedFlag = checked;
  }

  @Override
  public void setFollowed(Boolean followed) {
    // executeBindings reads this field as checkedFlag to choose between the two identity sets
    // (nickname/avatar or name/logo/star).
    this.checkedFlag = followed;
    synchronized(this) {
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.followed);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive while binding set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FollowBean followBean = super.followBean;
    Boolean checkedFlag = super.checkedFlag;
    String utilGetIsLogoffFollowBeanContextBooleanTrue = null;
    int isLogoffInt1 = 0;
    int isLogoffInt11 = 0;
    int followBeanGetServiceNum = 0;
    int followBeanGetFollowNum = 0;
    int followBeanGetType = 0;
    String fmtServiceNum = null;
    String fmtFollowNumber = null;
    boolean hasType = false;
    int followNumberColor = 0;
    int serviceNumColor = 0;
    int isHasFollowInt = 0;
    int isHasFollowInt11 = 0;
    String checkedFlagGetStringFollowing3 = null;
    if ((dirtyFlags & 0x19L) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            if (followBean != null) {
                isLogoffInt1 = followBean.getIsLogoff();
                utilGetIsLogoffFollowBeanContextBooleanTrue = followBean.getIsLogoff(priceView.getContext());
                followBeanGetServiceNum = followBean.getServiceNum();
                followBeanGetFollowNum = followBean.getFollowNum();
                followBeanGetType = followBean.getType();
            }
            // Only isLogoff equal to 1 counts as logged off; any other value, including 0 from a
            // null bean, counts as active.
            isLogoffInt11 = isLogoffInt1 == 1 ? 1 : 0;
            fmtServiceNum = countView.getResources().getString(StringResourceIds.service_num, followBeanGetServiceNum);
            fmtFollowNumber = statusView.getResources().getString(StringResourceIds.follow_number, followBeanGetFollowNum);
            hasType = followBeanGetType != 0;
            if ((dirtyFlags & 0x11L) != 0) {
                // Logoff adds 0x140040, which lacks 0x20000, so the store-type-3 test is never
                // computed. Any other value adds 0xa0020, which includes 0x20000.
                if (isLogoffInt11 != 0) {
                    dirtyFlags |= 0x140040L;
                } else {
                    dirtyFlags |= 0xa0020L;
                }
            }
            // Example: isLogoff=1 picks color_80999999 for both count views; any other value picks
            // contentColor.
            followNumberColor = ViewDataBinding.getColorFromResource(statusView, isLogoffInt11 != 0 ? ColorIds.color_80999999 : ColorIds.contentColor);
            serviceNumColor = ViewDataBinding.getColorFromResource(countView, isLogoffInt11 != 0 ? ColorIds.color_80999999 : ColorIds.contentColor);
        }
        // Read even when only bit 8 fired. A null bean gives 0, so the label shows the follow
        // string.
        isHasFollowInt = followBean != null ? followBean.getIsHasFollow() : 0;
        isHasFollowInt11 = isHasFollowInt == 1 ? 1 : 0;
        if ((dirtyFlags & 0x19L) != 0) {
            if (isHasFollowInt11 != 0) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        checkedFlagGetStringFollowing3 = isHasFollowInt11 != 0 ? nameView.getResources().getString(StringResourceIds.followed) : nameView.getResources().getString(StringResourceIds.follow);
    }
    boolean followedFlagTrue = false;
    if ((dirtyFlags & 0x13L) != 0) {
        followedFlagTrue = ViewDataBinding.safeUnbox(checkedFlag);
        if ((dirtyFlags & 0x13L) != 0) {
            // A true flag adds 0x11100 (0x10000 avatar URL, 0x100 nickname); false adds 0x8880
            // (0x8000 logo URL, 0x800 star, 0x80 name). A null flag unboxes to false.
            if (followedFlagTrue) {
                dirtyFlags |= 0x11100L;
            } else {
                dirtyFlags |= 0x8880L;
            }
        }
    }
    String logoUrl = null;
    int starStar = 0;
    String imgUrl = null;
    int storeType = 0;
    boolean storeTypeIs3 = false;
    Drawable utilGetEnterpriseStarStarFollowBeanStar = null;
    String name = null;
    String nickname = null;
    // 0x38980 is the union of the selector bits above plus 0x20000 from the non-logoff branch;
    // only fields whose bit is set are fetched.
    if ((dirtyFlags & 0x38980L) != 0) {
        if ((dirtyFlags & 0x8000L) != 0) {
            if (followBean != null) {
                logoUrl = followBean.getLogoUrl();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            starStar = followBean != null ? followBean.getStar() : 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (followBean != null) {
                imgUrl = followBean.getAvatarUrl();
            }
        }
        // Store type is needed both for the star drawable (0x800) and for the store-type-3 test
        // (0x20000).
        if ((dirtyFlags & 0x20800L) != 0) {
            storeType = followBean != null ? followBean.getStoreType() : 0;
            if ((dirtyFlags & 0x20000L) != 0) {
                storeTypeIs3 = storeType == 3;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                utilGetEnterpriseStarStarFollowBeanStar = Util.getEnterpriseStar(descView.getContext(), starStar, storeType);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (followBean != null) {
                name = followBean.getName();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (followBean != null) {
                nickname = followBean.getNickname();
            }
        }
    }
    String displayName = null;
    Drawable starStar1 = null;
    String headUrl = null;
    if ((dirtyFlags & 0x13L) != 0) {
        // Example: flag true gives nickname, avatar URL and no end drawable; false gives name,
        // logo URL and the star drawable built from star and storeType.
        displayName = followedFlagTrue ? nickname : name;
        starStar1 = followedFlagTrue ? null : utilGetEnterpriseStarStarFollowBeanStar;
        headUrl = followedFlagTrue ? imgUrl : logoUrl;
    }
    boolean dimmed = false;
    int utilGetColorColor_80333333Common = 0;
    if ((dirtyFlags & 0x11L) != 0) {
        // Example: isLogoff=0 and storeType=3 give dimmed=true, so descView uses color_80333333;
        // isLogoff=0 and storeType=1 give textColor.
        dimmed = isLogoffInt11 != 0 ? true : storeTypeIs3;
        if ((dirtyFlags & 0x11L) != 0) {
            if (dimmed) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        utilGetColorColor_80333333Common = ViewDataBinding.getColorFromResource(descView, dimmed ? ColorIds.color_80333333 : ColorIds.textColor);
    }
    // Each view group is written only when its mask fired, so a bit-8-only change touches nameView
    // alone.
    if ((dirtyFlags & 0x19L) != 0) {
        BindAdapter.setText(nameView, checkedFlagGetStringFollowing3);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // A null URL is still passed together with the icon_head_man placeholder drawable.
        BindAdapter.setImageUrl(avatarView, headUrl, AppCompatResources.getDrawable(avatarView.getContext(), DrawableResIds.icon_head_man));
        descView.setEndDrawable(starStar1);
        BindAdapter.setText(descView, displayName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        descView.setTextColor(utilGetColorColor_80333333Common);
        BindAdapter.setText(statusView, fmtFollowNumber);
        statusView.setTextColor(followNumberColor);
        BindAdapter.setText(countView, fmtServiceNum);
        countView.setTextColor(serviceNumColor);
        BindAdapter.visibility(countView, hasType);
        BindAdapter.setText(priceView, utilGetIsLogoffFollowBeanContextBooleanTrue);
        // priceView and starIcon visibility both follow the same dimmed value as descView's color.
        BindAdapter.visibility(priceView, dimmed);
        BindAdapter.visibility(starIcon, dimmed);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable was not handled.
    if (BR.followBean == variableId) {
      setFollowBean((FollowBean) variable);
    } else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    } else if (BR.followed == variableId) {
      setFollowed((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
