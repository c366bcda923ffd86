/*
 * Binds a DynamicBean and its nested UserInfoBean to the avatar, name, time, text, counters,
 * praise icon and service list views. Both beans are observed: setDynamic registers the entry as
 * local field 0, and executeBindings registers its current user info as local field 1. Property
 * notifications on either reach onFieldChange, which maps each changed property to its own dirty
 * bit. executeBindings snapshots and clears the bits under the instance lock, then recomputes and
 * writes only the views whose mask overlaps them. Bit 0x1 means a new entry, 0x40 means a full
 * rebind, and every mask contains both.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class DynamicItemBinding extends app.databinding2.DynamicBinding2  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the image list is located by id, in slot 10 of the eleven-slot bindings array.
        viewsWithIds.put(ViewIds.itemDynamicImageRec, 10);
    }
    // views
    public final ConstraintLayout rootLayout;

    @Override
    public void setDynamic(DynamicBean dynamic) {
      // Registers the new entry as local field 0, replacing any earlier registration in that slot,
      // so its notifications arrive in onFieldChange case 0.
      updateRegistration(0, dynamic);
      this.dynamic = dynamic;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.bean);
      super.requestRebind();
    }

    public DynamicItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public DynamicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the entry and its user info.
        super(bindingComponent, root, 2
            , (ShapeableImageView) bindings[1]
            , (CustomizeTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (CustomizeTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (CustomizeTextView) bindings[7]
            );
        // Nine of the ten superclass views have their tags cleared; the view found by id keeps its
        // tag.
        this.avatar.setTag(null);
        this.commentText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.commentList.setTag(null);
        this.nameText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        this.moreText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is contained in every mask in executeBindings,
                // so this refreshes all views.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the entry and 1 for its user
        // info.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicBean((DynamicBean) object, fieldId);
            case 1 :
                return onChangeUserInfo((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicBean(DynamicBean dynamicBean, int fieldId) {
        // An _all notification is treated like a new entry with bit 0x1. Each named property
        // raises a bit that refreshes only its dependent views, and any unlisted property returns
        // false so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewNum) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isHasZan) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.zanNum) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentNum) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an _all notification on the user info marks it dirty, with bit 0x2.
     */
    private boolean onChangeUserInfo(UserInfoBean userInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised by a later notification schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dynamicCommentNumber = null;
        String dynamicStateText = null;
        String dynamicViewNumber = null;
        String userInfoNickname = null;
        String userInfoAvatarUrl = null;
        List<ServiceItemBean> dynamicServiceList = null;
        boolean dynamicIsSelfEquals1 = false;
        String dynamicUpdateTimeFormatted = null;
        String dynamicIntroduction = null;
        boolean dynamicServiceListNotNull = false;
        boolean serviceListVisible = false;
        Drawable praiseDrawable = null;
        String dynamicZanNumber = null;
        DynamicBean dynamic = this.dynamic;


        // 0x7f covers every bit that the setter, notifications and invalidateAll can raise. The
        // derived bits 0x80 and above are added only to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a commentNum notification raises 0x20, which passes 0x61 but no other
                // mask, so only the comment count is reformatted and written. A null entry formats
                // as 0.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read Util.formatNumber(dynamic.commentNum)
                        dynamicCommentNumber = Util.formatNumber(dynamic != null ? dynamic.getCommentNum() : 0);
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        // read Util.formatNumber(dynamic.viewNum)
                        dynamicViewNumber = Util.formatNumber(dynamic != null ? dynamic.getViewNum() : 0);
                }
                // Fields without their own notification bit are refreshed only on a new entry or a
                // full rebind.
                if ((dirtyFlags & 0x41L) != 0) {
                        String dynamicUpdateTime = null;
                        int dynamicIsSelf = 0;
                        if(dynamic != null) {
                            dynamicUpdateTime = dynamic.getUpdateTime();
                            // The state text is resolved with shareText's context, and shareText
                            // is also the view that shows it.
                            dynamicStateText = dynamic.getPublicStateName(shareText.getContext());
                            dynamicIntroduction = dynamic.getIntroduction();
                            dynamicServiceList = dynamic.getServiceList();
                            dynamicIsSelf = dynamic.getIsSelf();
                        }


                        // read DateUtils.formatString(dynamic.updateTime)
                        dynamicUpdateTimeFormatted = DateUtils.formatString(dynamicUpdateTime, true);


                        dynamicServiceListNotNull = dynamicServiceList != null;
                        // read dynamic.isSelf == 1
                        dynamicIsSelfEquals1 = (dynamicIsSelf) == (1);
                    // remember whether the service list has to be checked for emptiness
                    if((dirtyFlags & 0x41L) != 0) {
                        // The bit is written to the local copy only, so it steers the rest of this
                        // pass without leaving a pending bind.
                        if(dynamicServiceListNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // read dynamic.isHasZan == 1
                        boolean dynamicIsHasZanEquals1 = (dynamic != null ? dynamic.getIsHasZan() : 0) == 1;
                    if((dirtyFlags & 0x49L) != 0) {
                        if(dynamicIsHasZanEquals1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // A praised entry gets icon_praise_2 and any other entry gets
                        // icon_praise_1, both loaded with moreText's context because they become
                        // moreText's start drawable.
                        praiseDrawable = (dynamicIsHasZanEquals1) ? (AppCompatResources.getDrawable((moreText.getContext()), (DrawableResIds.icon_praise_2))) : (AppCompatResources.getDrawable((moreText.getContext()), (DrawableResIds.icon_praise_1)));
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        // read Util.formatNumber(dynamic.zanNum)
                        dynamicZanNumber = Util.formatNumber(dynamic != null ? dynamic.getZanNum() : 0);
                }
                // 0x43 adds the user-info bit 0x2, so an _all notification on the user info
                // refreshes the name and avatar.
                if ((dirtyFlags & 0x43L) != 0) {
                        UserInfoBean userInfo = null;

                        if(dynamic != null) {
                            // read dynamic.userinfo
                            userInfo = dynamic.getUserinfo();
                        }
                        // Slot 1 is re-registered on each pass through this block, so a different
                        // user info object swapped into the entry gets observed. A null user info
                        // leaves the slot unobserved.
                        updateRegistration(1, userInfo);


                        if(userInfo != null) {
                            // read userInfo.nickname
                            userInfoNickname = userInfo.getNickname();
                            // read userInfo.avatarUrl
                            userInfoAvatarUrl = userInfo.getAvatarUrl();
                        }
                }
        }
        boolean dynamicServiceListNotEmpty = false;
        // This runs only when the list was non-null. Example: two services give true, and an empty
        // list gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !dynamic.serviceList.isEmpty()
            dynamicServiceListNotEmpty = !(dynamicServiceList != null ? dynamicServiceList.isEmpty() : false);
        }
        // A null list skips this step and serviceListVisible stays false, so the list view
        // receives false for null and empty lists alike.
        if ((dirtyFlags & 0x41L) != 0 && dynamicServiceListNotNull) {
            serviceListVisible = dynamicServiceListNotEmpty;
        }
        // Writes are grouped by mask, so a single counter change touches only its own view.
        if ((dirtyFlags & 0x43L) != 0) {
            BindAdapter.setImageUrl(this.avatar, userInfoAvatarUrl);
            BindAdapter.setText(this.nameText, userInfoNickname);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindAdapter.setText(this.commentText, dynamicCommentNumber);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindAdapter.setText(this.timeText, dynamicUpdateTimeFormatted);
            BindAdapter.setText(this.contentText, dynamicIntroduction);
            BindAdapter.visibility(this.commentList, Boolean.valueOf(serviceListVisible));
            BindAdapter.setText(this.shareText, dynamicStateText);
            BindAdapter.visibility(this.shareText, Boolean.valueOf(dynamicIsSelfEquals1));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindAdapter.setText(this.likeText, dynamicViewNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The praise icon and the zanNum count both go to moreText under separate masks, so a
            // praise toggle does not reformat the count.
            this.moreText.setStartDrawable(praiseDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindAdapter.setText(this.moreText, dynamicZanNumber);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.dynamic.
        if (BR.dynamic == variableId) {
            setDynamic((DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
