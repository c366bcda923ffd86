/*
 * Binds a post-style bean, and the user info nested inside it, onto a detail layout. The layout
 * has an avatar, a nickname, a time, an introduction, a service list, comment, view and like
 * counts, and an owner-only state label. Two listeners are kept: slot 0 on the bean and slot 1 on
 * its user info. Each observed property sets its own dirty bit, bit 0x1 marks the whole bean and
 * 0x40 marks a full refresh. executeBindings snapshots the bits and recomputes only the values
 * whose mask overlaps them. It then writes only the views tied to those values, so a like-count
 * change does not reformat the comment text.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.util.DateUtils;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.ServiceItemBean;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

public class DynamicDetailBinding extends DynamicBeanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 10 to 15. Slots 1 to 9 are found through layout binding tags and slot 0
        // is the root, so mapBindings is asked for 16 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.dynamicDetailTop, 10);
        viewsWithIds.put(ViewIds.dynamicRefresh, 11);
        viewsWithIds.put(ViewIds.dynamicDetailScrollView, 12);
        viewsWithIds.put(ViewIds.dynamicDetailImageRec, 13);
        viewsWithIds.put(ViewIds.commentRec, 14);
        viewsWithIds.put(ViewIds.publishComment, 15);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public DynamicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public DynamicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 reserves one listener slot for the bean and one for its user info,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lanlatra.base.widget.TopView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The nine views that were found through their binding tags have those tags reset to null
        // once captured.
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.listRecycler.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * An _all notification on the userinfo sets bit 0x2, which redraws the avatar and nickname.
     */
    private boolean onChangeUserinfo(com.lanlatra.common.bean.UserInfoBean userinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            // Returning true reports the change as relevant to this binding. Any field id other
            // than _all is ignored, so a single-property notification on the user info triggers no
            // redraw.
            return true;
        }
        return false;
    }
    /**
     * updateRegistration moves the slot-0 listener onto the new bean, so its property
     * notifications reach onChangeDynamic. The 0x1 bit then makes every bean-dependent block in
     * executeBindings run.
     */
    @Override
    public void setDynamicBean(@Nullable com.lanlatra.common.bean.DynamicBean DynamicBean) {
        updateRegistration(0, DynamicBean);
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }
    /**
     * Each property gets its own bit so a notification refreshes only its dependent views. For
     * example, commentNum sets 0x4, which meets the 0x45 mask but not 0x41, 0x49, 0x51 or 0x61.
     * Only the comment text is then rebuilt.
     */
    public final boolean onChangeDynamic(com.lanlatra.common.bean.DynamicBean dynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentNum) {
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
        else if (fieldId == BR.viewNum) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a full refresh recomputes and
            // rewrites every bound view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot numbers here are the ones passed to updateRegistration: 0 for the bean and 1
        // for its user info. Any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((com.lanlatra.common.bean.DynamicBean) object, fieldId);
            case 1 :
                return onChangeUserinfo((com.lanlatra.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All derived values start at null, false or zero. A block that is skipped, or a null
        // bean, therefore leaves these defaults in place, for example zero counts formatted by
        // Util.formatNumber.
        long dirtyFlags = 0;
        String userinfoGetNickname = null;
        int dynamicBeanGetCommentNumInt10 = 0;
        int dynamicBeanGetZanNumInt10 = 0;
        String dynamicBeanGetCommentNumNumberFormat = null;
        String dynamicBeanGetIntroduction = null;
        List<ServiceItemBean> dynamicBeanGetServiceList = null;
        boolean dynamicBeanGetServiceListIsEmptyBooleanNot = false;
        String dynamicBeanGetPublicStateName = null;
        int dynamicBeanGetViewNumInt10 = 0;
        String dynamicBeanGetUpdateTime = null;
        String dynamicBeanGetZanNumNumberFormat = null;
        String dynamicBeanGetViewNumNumberFormat = null;
        String dynamicBeanGetUserinfoAvatarUrl = null;
        boolean dynamicBeanGetIsHasZanIsLiked = false;
        boolean serviceListVisible = false;
        int dynamicBeanGetIsHasZanInt10 = 0;
        UserInfoBean userinfo = null;
        boolean dynamicBeanGetServiceListNotNull = false;
        int dynamicBeanGetIsSelf = 0;
        boolean dynamicBeanGetIsSelfBooleanReal = false;
        Drawable dynamicBeanGetIsHasZanDrawable = null;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Notifications that arrive
            // mid-pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicBean dynamicBean1 = this.mDynamicBean;

        // Mask 0x7f covers bits 0 to 6, which are every bit a setter, a listener or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // This block runs for bean, comment-count or full-refresh changes. With a null bean
            // the count stays 0, so the text is the comment string followed by the formatted zero.
            if ((dirtyFlags & 0x45L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.commentNum
                    dynamicBeanGetCommentNumInt10 = dynamicBean1.getCommentNum();
                }

                // read Util.formatNumber(dynamic.commentNum)
                dynamicBeanGetCommentNumNumberFormat = Util.formatNumber(dynamicBeanGetCommentNumInt10);

                // read @string/comment + Util.formatNumber(dynamic.commentNum)
                dynamicBeanGetCommentNumNumberFormat = nameText.getResources().getString(StringResourceIds.comment) + dynamicBeanGetCommentNumNumberFormat;
            }
            // The view count is reformatted only on bean, viewNum or full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.viewNum
                    dynamicBeanGetViewNumInt10 = dynamicBean1.getViewNum();
                }

                // read Util.formatNumber(dynamic.viewNum)
                dynamicBeanGetViewNumNumberFormat = Util.formatNumber(dynamicBeanGetViewNumInt10);
            }
            // Introduction, isSelf, update time, service list and state name have no property bits
            // of their own. They refresh only when the whole bean or everything is dirty.
            if ((dirtyFlags & 0x41L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.introduction
                    dynamicBeanGetIntroduction = dynamicBean1.getIntroduction();
                    // read dynamic.isSelf
                    dynamicBeanGetIsSelf = dynamicBean1.getIsSelf();
                    // read dynamic.updateTime
                    dynamicBeanGetUpdateTime = dynamicBean1.getUpdateTime();
                    // read dynamic.serviceList
                    dynamicBeanGetServiceList = dynamicBean1.getServiceList();
                    // read dynamic.getPublicStateName(priceText.getContext())
                    dynamicBeanGetPublicStateName = dynamicBean1.getPublicStateName(priceText.getContext());
                }

                // read dynamic.isSelf == 1
                dynamicBeanGetIsSelfBooleanReal = dynamicBeanGetIsSelf == 1;
                // read DateUtils.formatString(dynamic.updateTime, true)
                dynamicBeanGetUpdateTime = DateUtils.formatString(dynamicBeanGetUpdateTime, true);
                // read dynamic.serviceList != null
                dynamicBeanGetServiceListNotNull = dynamicBeanGetServiceList != null;
                // Bit 0x400 marks a non-null service list and bit 0x200 a null one. Only 0x400 is
                // tested later, so isEmpty is called only on a list that exists.
                if((dirtyFlags & 0x41L) != 0) {
                    if(dynamicBeanGetServiceListNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The user info is re-read when the bean, the user info itself or everything changes.
            if ((dirtyFlags & 0x43L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.userinfo
                    userinfo = dynamicBean1.getUserinfo();
                }
                // The slot-1 listener is pointed at whichever user info the current bean holds, so
                // replacing the bean also moves the nickname and avatar observation to the new
                // object.
                updateRegistration(1, userinfo);

                if (userinfo != null) {
                    // read dynamic.userinfo.nickname
                    userinfoGetNickname = userinfo.getNickname();
                    // read dynamic.userinfo.avatarUrl
                    dynamicBeanGetUserinfoAvatarUrl = userinfo.getAvatarUrl();
                }
            }
            // Example: isHasZan equal to 1 selects icon_praise_2. Any other value, including the 0
            // default from a null bean, selects icon_praise_1.
            if ((dirtyFlags & 0x49L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.isHasZan
                    dynamicBeanGetIsHasZanInt10 = dynamicBean1.getIsHasZan();
                }

                // read dynamic.isHasZan == 1
                dynamicBeanGetIsHasZanIsLiked = dynamicBeanGetIsHasZanInt10 == 1;
                if((dirtyFlags & 0x49L) != 0) {
                    if(dynamicBeanGetIsHasZanIsLiked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read dynamic.isHasZan == 1 ? @drawable/icon_praise_2 : @drawable/icon_praise_1
                dynamicBeanGetIsHasZanDrawable = dynamicBeanGetIsHasZanIsLiked ? AppCompatResources.getDrawable(tagText.getContext(), DrawableResIds.icon_praise_2) : AppCompatResources.getDrawable(tagText.getContext(), DrawableResIds.icon_praise_1);
            }
            // The like count is reformatted only on bean, zanNum or full-refresh bits.
            if ((dirtyFlags & 0x51L) != 0) {
                if (dynamicBean1 != null) {
                    // read dynamic.zanNum
                    dynamicBeanGetZanNumInt10 = dynamicBean1.getZanNum();
                }

                // read Util.formatNumber(dynamic.zanNum)
                dynamicBeanGetZanNumNumberFormat = Util.formatNumber(dynamicBeanGetZanNumInt10);
            }
        }
        // Example: an empty service list gives isEmpty true, which is negated to false, so the
        // list view is hidden. A list with items gives true.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !dynamic.serviceList.isEmpty()
            dynamicBeanGetServiceListIsEmptyBooleanNot = !(dynamicBeanGetServiceList != null ? dynamicBeanGetServiceList.isEmpty() : false);
        }
        // When the service list is null this assignment is skipped, and serviceListVisible keeps
        // its false default.
        if ((dirtyFlags & 0x41L) != 0) {
            if(dynamicBeanGetServiceListNotNull) {
                    serviceListVisible = dynamicBeanGetServiceListIsEmptyBooleanNot;
            }
        }
        // The avatar URL and nickname are written here. countText receives the nickname, which
        // matches the mask used when the user info was read.
        if ((dirtyFlags & 0x43L) != 0) {
            BindAdapter.setImageUrl(this.imageView, dynamicBeanGetUserinfoAvatarUrl);
            BindAdapter.setText(this.countText, userinfoGetNickname);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // nameText receives the comment string built from the resource text plus the formatted
            // count.
            BindAdapter.setText(this.nameText, dynamicBeanGetCommentNumNumberFormat);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindAdapter.setText(this.timeText, dynamicBeanGetUpdateTime);
            BindAdapter.setText(this.titleText, dynamicBeanGetIntroduction);
            BindAdapter.visibility(this.listRecycler, serviceListVisible);
            BindAdapter.setText(this.priceText, dynamicBeanGetPublicStateName);
            // priceText shows the public state name but is visible only when isSelf equals 1.
            BindAdapter.visibility(this.priceText, dynamicBeanGetIsSelfBooleanReal);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // descText receives the formatted view count.
            BindAdapter.setText(this.descText, dynamicBeanGetViewNumNumberFormat);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // tagText carries both the like icon, as its start drawable here, and the like count,
            // as its text below. The two are updated under separate masks.
            this.tagText.setStartDrawable(dynamicBeanGetIsHasZanDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindAdapter.setText(this.tagText, dynamicBeanGetZanNumNumberFormat);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicBean
        flag 1 (0x2L): dynamicBean.userinfo
        flag 2 (0x4L): dynamicBean.commentNum
        flag 3 (0x8L): dynamicBean.isHasZan
        flag 4 (0x10L): dynamicBean.zanNum
        flag 5 (0x20L): dynamicBean.viewNum
        flag 6 (0x40L): null
        flag 7 (0x80L): dynamicBean.isHasZan == 1 ? @drawable/icon_praise_2 : @drawable/icon_praise_1
        flag 8 (0x100L): dynamicBean.isHasZan == 1 ? @drawable/icon_praise_2 : @drawable/icon_praise_1
        flag 9 (0x200L): dynamicBean.serviceList != null ? !dynamicBean.serviceList.isEmpty() : false
        flag 10 (0x400L): dynamicBean.serviceList != null ? !dynamicBean.serviceList.isEmpty() : false
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the dynamicBean variable id is handled; every other id returns false without
        // touching state.
        if (BR.dynamicBean == variableId) {
            setDynamicBean((com.lanlatra.common.bean.DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
