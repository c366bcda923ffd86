/*
 * Binds an ActivityInfoBean and a Boolean top flag to the activity detail screen's views and to
 * its three included layouts. Setters and observer callbacks record which inputs changed as bits
 * in mDirtyFlags and then request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the texts, drawables and visibilities whose inputs are marked, and finally runs
 * the included bindings. Bit 512, set by invalidateAll at the end of the constructor, forces every
 * group to recompute. Each read and write of the flags happens inside synchronized(this), so a
 * setter on another thread cannot lose a bit while binding runs.
 */
package app.databinding2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ActivityInfoBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityDetailBinding2 extends ActivityInfoBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 activityInfo, 2/4/8 the included bindings reported as local fields 1
     * to 3, 16 supplier, 32 top, 64 putPullStatus, 128 isTop, 256 isCollect, 512 full
     * invalidation.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat bannerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView introText;
    public final LinearLayoutCompat favoriteLayout;
    public final LinearLayoutCompat enterpriseLayout;
    public final LinearLayoutCompat shelveLayout;

    static {
        // The view tree is mapped into 25 slots.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(25);
        // The three included layouts sit inside the view in slot 1 and fill slots 15, 16 and 17,
        // in the order of the names given.
        sIncludes.setIncludes(1, new String[] {"layout_detail_banner", "layout_enterprise", "layout_recommend"}, new int[] {15, 16, 17}, new int[] {LayoutResourceIds.layout_detail_banner, LayoutResourceIds.layout_enterprise, LayoutResourceIds.layout_recommend});
        // Views that carry an id but no binding expression fill slots 18 to 24, and the super
        // constructor receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.activityTop, 18);
        sViewsWithIds.put(ViewIds.activityRefreshView, 19);
        sViewsWithIds.put(ViewIds.activityScroll, 20);
        sViewsWithIds.put(ViewIds.activityDetailCategory, 21);
        sViewsWithIds.put(ViewIds.activityDetailLayout, 22);
        sViewsWithIds.put(ViewIds.detailWebView, 23);
        sViewsWithIds.put(ViewIds.tabLayout, 24);
    }

    public ActivityDetailBinding2(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree and returns the 25-slot array that the
        // three-argument constructor casts from, so slot numbers there must match these tables.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityDetailBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Passes 5 as the local field count, matching the ids 0 to 4 that onFieldChange dispatches
        // on.
        super(component, root, 5, (CustomizeTextView)objects[12], (RecyclerView)objects[21], (LinearLayoutCompat)objects[22], (AppCompatTextView)objects[14], (MaterialButton)objects[13], (SmartRefreshLayout)objects[19], (CustomNestedScrollView)objects[20], (TopView)objects[18], (CustomizeTextView)objects[7], (WebView)objects[23], (AppCompatTextView)objects[10], (SupplierItemBinding)objects[16], (AppCompatTextView)objects[9], (CustomizeTextView)objects[4], (BannerBinding4)objects[15], (AppCompatTextView)objects[8], (TitledListBinding)objects[17], (TabLayout)objects[24]);
        // Everything counts as dirty until invalidateAll below replaces this with 512.
        mDirtyFlags = -1L;
        // Clears the tag each bound view carried for mapBindings, now that the view is held in its
        // slot.
        tvTitle.setTag(null);
        tvTopTip.setTag(null);
        btnSubmit.setTag(null);
        tvRate.setTag(null);
        tvPrice.setTag(null);
        // Makes this binding the parent of the included binding.
        setContainedBinding(layoutInfo);
        tvRemark.setTag(null);
        tvName.setTag(null);
        setContainedBinding(layoutOwner);
        bannerLayout = (LinearLayoutCompat)objects[0];
        bannerLayout.setTag(null);
        enterpriseLayout = (LinearLayoutCompat)objects[1];
        enterpriseLayout.setTag(null);
        shelveLayout = (LinearLayoutCompat)objects[11];
        shelveLayout.setTag(null);
        titleText = (AppCompatTextView)objects[2];
        titleText.setTag(null);
        addressText = (AppCompatTextView)objects[3];
        addressText.setTag(null);
        introText = (AppCompatTextView)objects[5];
        introText.setTag(null);
        favoriteLayout = (LinearLayoutCompat)objects[6];
        favoriteLayout.setTag(null);
        tvTime.setTag(null);
        setContainedBinding(layoutBottom);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivityInfo(final ActivityInfoBean activityInfo) {
        // Moves the local field 0 observer to the new bean, so its property changes reach
        // onActivityChanged. Bit 1 then recomputes every group that reads the bean.
        updateRegistration(0, activityInfo);
        this.activityInfo = activityInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setTop(final Boolean top) {
        // top is not observed. Only bit 32 is set, and it reaches just the shelve, favorite and
        // bottom visibilities.
        this.top = top;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.top);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or any included binding still has unbound changes. Its own
            // bits are read under the lock, then each include is asked in turn, and the first true
            // answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOwner.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return layoutBottom.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 512 alone falls inside every mask in executeBindings,
            // so each group recomputes, including the setCount and title that only bit 512
            // reaches.
            mDirtyFlags = 512L;
        }
        layoutOwner.invalidateAll();
        layoutInfo.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Returning true has the
        // base class schedule a rebind; any other id returns false and nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onActivityChanged((ActivityInfoBean) object, fieldId);
            case 1 :
                return onDetailBannerChanged((SupplierItemBinding) object, fieldId);
            case 2 :
                return onRecommendChanged((TitledListBinding) object, fieldId);
            case 3 :
                return onEnterpriseChanged((BannerBinding4) object, fieldId);
            case 4 :
                return onSupplierChanged((EnterpriseBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each bean property to its own dirty bit, so a change to only isTop (bit 128) rebinds
     * only the pin text. A putPullStatus change also redoes the info group (bit 1), whose pin and
     * edit visibility follow it.
     */
    public final boolean onActivityChanged(final ActivityInfoBean object, final int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == com.lanlatra.common.BR.putPullStatus) {
            synchronized(this) {
                mDirtyFlags |= 64L | 1L;
            }
            return true;
        } else if (fieldId == com.lanlatra.common.BR.isTop) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == com.lanlatra.common.BR.isCollect) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification (_all) marks bit 8; a notification for a single property is
     * ignored.
     */
    private boolean onEnterpriseChanged(final BannerBinding4 object, final int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 falls inside the 0x211 mask, so the next pass pushes the supplier to layoutInfo
     * again.
     */
    public final boolean onSupplierChanged(final EnterpriseBean object, final int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above: only _all marks bit 2.
     */
    private boolean onDetailBannerChanged(final SupplierItemBinding object, final int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again: only _all marks bit 4.
     */
    private boolean onRecommendChanged(final TitledListBinding object, final int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives while this method runs
        // sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ActivityInfoBean activityInfo = this.activityInfo;
        final Boolean top = this.top;
        boolean alreadyShelves;
        int audited;
        boolean notAudited;
        boolean auditing;
        String collectText;
        Drawable collectDrawable;
        String editText;
        String timeText;
        String introduction;
        String putPullText;
        String addressLabel;
        String topText;
        String title;
        EnterpriseBean supplier;
        int status;
        // 0x3D1 covers bits 1, 16, 64, 128, 256 and 512, which are the inputs read from the bean;
        // bits 2, 4, 8 and 32 skip this whole block.
        if ((0x3D1L & dirtyFlags) != 0L) {
            // Only bit 1 or bit 512 re-reads the bean's plain fields and the audit and status
            // values.
            long infoFlags = dirtyFlags & 0x201L;
            if (infoFlags != 0L) {
                String address;
                String activityDate;
                int auditStatus;
                // With no bean, the texts are null, auditStatus and status are 0, and
                // alreadyShelves is false.
                if (activityInfo != null) {
                    alreadyShelves = activityInfo.isAlreadyShelves();
                    address = activityInfo.addressText();
                    introduction = activityInfo.getIntroduction();
                    title = activityInfo.getTitle();
                    activityDate = activityInfo.activityDate();
                    auditStatus = activityInfo.getAuditStatus();
                    status = activityInfo.getStatus();
                } else {
                    address = null;
                    activityDate = null;
                    introduction = null;
                    title = null;
                    auditStatus = 0;
                    alreadyShelves = false;
                    status = 0;
                }
                addressLabel = addressText.getResources().getString(StringResourceIds.address) + ": " + address;
                timeText = tvName.getResources().getString(StringResourceIds.time) + ": " + activityDate;
                // auditStatus 2 means audited: it gives audited=1, notAudited=false and
                // auditing=false. auditStatus 1 gives auditing=true and keeps notAudited true.
                if (auditStatus == 2) {
                    audited = 1;
                } else {
                    audited = 0;
                }
                notAudited = auditStatus != 2;
                auditing = auditStatus == 1;
                if (infoFlags != 0L) {
                    // Records the branch taken in the local copy of the flags. 4195328 contains
                    // bit 0x400000, which later lets showEdit() decide; 8390656 does not contain
                    // it.
                    dirtyFlags |= (audited != 0 ? 8390656L : 4195328L);
                }
                // Audited gives tvPrice the revocation text; any other status gives it the edit
                // text.
                editText = tvPrice.getResources().getString(audited != 0 ? StringResourceIds.revocation : StringResourceIds.edit);
            } else {
                addressLabel = null;
                timeText = null;
                editText = null;
                introduction = null;
                title = null;
                notAudited = false;
                audited = 0;
                auditing = false;
                alreadyShelves = false;
                status = 0;
            }
            // 0x281 means a change to isTop alone (128) rebuilds only this text.
            final long topFlags = dirtyFlags & 0x281L;
            if (topFlags != 0L) {
                int pinned;
                // getIsTop() of 1 counts as pinned and selects cancel_is_top. Any other value, or
                // no bean, selects is_top.
                if ((activityInfo != null ? activityInfo.getIsTop() : 0) == 1) {
                    pinned = 1;
                } else {
                    pinned = 0;
                }
                if (topFlags != 0L) {
                    dirtyFlags |= (pinned != 0 ? 131072L : 65536L);
                }
                topText = tvRemark.getResources().getString(pinned != 0 ? StringResourceIds.cancel_is_top : StringResourceIds.is_top);
            } else {
                topText = null;
            }
            // 0x301: a collect change swaps both the label and the top icon of tvTitle.
            // getIsCollect() of 1 picks collected with icon_rating_1; otherwise collect with
            // icon_rating_2.
            final long collectFlags = dirtyFlags & 0x301L;
            if (collectFlags != 0L) {
                int collected;
                if ((activityInfo != null ? activityInfo.getIsCollect() : 0) == 1) {
                    collected = 1;
                } else {
                    collected = 0;
                }
                if (collectFlags != 0L) {
                    dirtyFlags |= (collected != 0 ? 2129920L : 1064960L);
                }
                collectText = tvTitle.getResources().getString(collected != 0 ? StringResourceIds.collected : StringResourceIds.collect);
                Context context;
                int icon;
                if (collected != 0) {
                    context = tvTitle.getContext();
                    icon = DrawableResIds.icon_rating_1;
                } else {
                    context = tvTitle.getContext();
                    icon = DrawableResIds.icon_rating_2;
                }
                collectDrawable = AppCompatResources.getDrawable(context, icon);
            } else {
                collectText = null;
                collectDrawable = null;
            }
            // 0x241: a putPullStatus of 1 shows put_pull_state_2 on tvTime; any other value, or no
            // bean, shows put_pull_state_1.
            final long putPullFlags = dirtyFlags & 0x241L;
            if (putPullFlags != 0L) {
                int putPullStatus;
                if (activityInfo != null) {
                    putPullStatus = activityInfo.getPutPullStatus();
                } else {
                    putPullStatus = 0;
                }
                int pulled;
                if (putPullStatus == 1) {
                    pulled = 1;
                } else {
                    pulled = 0;
                }
                if (putPullFlags != 0L) {
                    dirtyFlags |= (pulled != 0 ? 8192L : 4096L);
                }
                Resources resources;
                int textId;
                if (pulled != 0) {
                    resources = tvTime.getResources();
                    textId = StringResourceIds.put_pull_state_2;
                } else {
                    resources = tvTime.getResources();
                    textId = StringResourceIds.put_pull_state_1;
                }
                putPullText = resources.getString(textId);
            } else {
                putPullText = null;
            }
            if ((dirtyFlags & 0x211L) != 0L) {
                if (activityInfo != null) {
                    supplier = activityInfo.getSupplier();
                } else {
                    supplier = null;
                }
                // Re-registers local field 4 on the current supplier, so its _all notification
                // sets bit 16. A null supplier just removes the observer.
                updateRegistration(4, supplier);
            } else {
                supplier = null;
            }
        } else {
            addressLabel = null;
            introduction = null;
            timeText = null;
            editText = null;
            title = null;
            collectText = null;
            collectDrawable = null;
            putPullText = null;
            topText = null;
            supplier = null;
            notAudited = false;
            audited = 0;
            auditing = false;
            status = 0;
            alreadyShelves = false;
        }
        boolean notTop;
        // Recomputed only for top (32) or a full pass. safeUnbox turns a null top into false, so
        // notTop is then true.
        if ((dirtyFlags & 0x220L) != 0L) {
            notTop = !ViewDataBinding.safeUnbox(top);
        } else {
            notTop = false;
        }
        // A status equal to ActivityInfoBean.STATUS_3 counts as ended. tvTopTip then reads
        // activity_ended and is disabled, and tvTitle and btnSubmit get notEnded=false. Any other
        // status reads register_now.
        final long statusFlags = dirtyFlags & 0x201L;
        String registerText;
        boolean notEnded;
        if (statusFlags != 0L) {
            final int endedStatus = ActivityInfoBean.STATUS_3;
            notEnded = status != endedStatus;
            int ended;
            if (status == endedStatus) {
                ended = 1;
            } else {
                ended = 0;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= (ended != 0 ? 524288L : 262144L);
            }
            Resources resources;
            int textId;
            if (ended != 0) {
                resources = tvTopTip.getResources();
                textId = StringResourceIds.activity_ended;
            } else {
                resources = tvTopTip.getResources();
                textId = StringResourceIds.register_now;
            }
            registerText = resources.getString(textId);
        } else {
            registerText = null;
            notEnded = false;
        }
        // the edit button is always shown while audited, otherwise the bean decides
        boolean editVisible = (dirtyFlags & 0x400000L) != 0L && activityInfo != null ? activityInfo.showEdit() : false;
        final long bindFlags = dirtyFlags & 0x201L;
        // Outside the info group, editVisible is forced to false. It is only applied under this
        // same mask, so that value never reaches the view.
        if (bindFlags != 0L) {
            if (audited != 0) {
                editVisible = true;
            }
        } else {
            editVisible = false;
        }
        // Applies the collect label and icon computed above.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.tvTitle.setTopDrawable(collectDrawable);
            BindAdapter.setText(this.tvTitle, collectText);
        }
        // Everything read from the bean's plain fields is applied together whenever bit 1 or bit
        // 512 is set. introText's visibility is handed the introduction string itself, not a
        // boolean.
        if (bindFlags != 0L) {
            BindAdapter.visibility(this.tvTitle, notEnded);
            this.tvTopTip.setEnabled(notEnded);
            BindAdapter.setText(this.tvTopTip, registerText);
            BindAdapter.visibility(this.btnSubmit, notEnded);
            BindAdapter.visibility(this.tvRate, notAudited);
            BindAdapter.setText(this.tvPrice, editText);
            BindAdapter.visibility(this.tvPrice, editVisible);
            BindAdapter.visibility(this.tvRemark, alreadyShelves);
            BindAdapter.setText(this.tvName, timeText);
            BindAdapter.setText(this.titleText, title);
            BindAdapter.setText(this.addressText, addressLabel);
            BindAdapter.setText(this.introText, introduction);
            BindAdapter.visibility(this.introText, introduction);
            BindAdapter.visibility(this.tvTime, auditing);
        }
        // Runs for bits 1, 16 or 512, so both a new bean and a replaced supplier reach layoutInfo.
        if ((0x211L & dirtyFlags) != 0L) {
            this.layoutInfo.setSupplier(supplier);
        }
        // Constant values, set only on a full invalidation.
        if ((0x200L & dirtyFlags) != 0L) {
            this.layoutInfo.setCount(1);
            this.layoutBottom.setTitle(getRoot().getResources().getString(StringResourceIds.recommend_activity));
        }
        // The pin text updates for bits 1, 128 or 512; tvRemark's visibility stays with
        // alreadyShelves in the group above.
        if ((0x281L & dirtyFlags) != 0L) {
            BindAdapter.setText(this.tvRemark, topText);
        }
        // top drives three views: shelveLayout and the bottom include's root get notTop, and
        // favoriteLayout gets the raw Boolean.
        if ((dirtyFlags & 0x220L) != 0L) {
            BindAdapter.visibility(this.shelveLayout, notTop);
            BindAdapter.visibility(this.favoriteLayout, top);
            BindAdapter.visibility(this.layoutBottom.getRoot(), notTop);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            BindAdapter.setText(this.tvTime, putPullText);
        }
        // Runs the includes after their variables have been set above, so they bind in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.layoutOwner);
        ViewDataBinding.executeBindingsOn(this.layoutInfo);
        ViewDataBinding.executeBindingsOn(this.layoutBottom);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Hands the same lifecycle owner to each included binding.
        super.setLifecycleOwner(owner);
        layoutOwner.setLifecycleOwner(owner);
        layoutInfo.setLifecycleOwner(owner);
        layoutBottom.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the activityInfo and top ids; any other id leaves the binding
        // untouched. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (com.lanlatra.common.BR.activityInfo == variableId) {
            setActivityInfo((ActivityInfoBean) variable);
        } else if (com.lanlatra.common.BR.top == variableId) {
            setTop((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
