/*
 * Binds an EnterpriseBean, together with show-back and expanded flags, onto a shop page of 34
 * views, deriving texts, images, drawables and visibilities in executeBindings. Setters and
 * observable callbacks only record what changed, by ORing bits into mDirtyFlags under the object
 * lock, and then ask for a rebind. executeBindings takes and clears those bits in one locked step
 * and uses them to choose which groups of views to recompute. The bean sits in observable slot 0,
 * so a change it reports arrives through onFieldChange and marks either every bean-derived view or
 * only the follow icon. The constructor calls invalidateAll, so the first pass binds every group.
 */
package app.databinding2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeConstraintLayout;
import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.NoticeBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 0x1 means the bean was replaced or changed as a whole, 0x2 the show-back value, 0x8
 * the expanded value, 0x10 the bean's follow state and 0x20 full invalidation. executeBindings
 * adds 0x40 or 0x80 for a non-empty or empty introduction, 0x100 or 0x200 for non-self or self
 * deposit text, and 0x400 or 0x800 for not-followed or followed.
 */
public class EnterpriseInfoBindingImpl extends EnterpriseDetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 33 of the values array. The bound views in slots 0 to 14 have
     * no entry here, because mapBindings finds them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbarLayout, 15);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(ViewIds.templateTopBackground, 17);
        sViewsWithIds.put(ViewIds.shopInfoLayout, 18); // 店铺信息
        sViewsWithIds.put(ViewIds.constraintLayout, 19);
        sViewsWithIds.put(ViewIds.shopIntroductionLayout, 20); // 店铺介绍
        sViewsWithIds.put(ViewIds.shopIntroductionIcon, 21);
        sViewsWithIds.put(ViewIds.shopCase, 22);
        sViewsWithIds.put(ViewIds.shopDocument, 23);
        sViewsWithIds.put(ViewIds.toolbar, 24);
        sViewsWithIds.put(ViewIds.finish, 25);
        sViewsWithIds.put(ViewIds.shopShare, 26);
        sViewsWithIds.put(ViewIds.filterLayout, 27);
        sViewsWithIds.put(ViewIds.shopCategorySpinner, 28);
        sViewsWithIds.put(ViewIds.hottestLayout, 29);
        sViewsWithIds.put(ViewIds.hottest, 30);
        sViewsWithIds.put(ViewIds.latest, 31);
        sViewsWithIds.put(ViewIds.shopTemplateRefresh, 32);
        sViewsWithIds.put(ViewIds.scrollView, 33);
    }
    // values
    public long mDirtyFlags = -1L;

    public EnterpriseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the size of the values array, one slot per mapped view from 0 to 33, so it must
        // grow along with the table above if a view is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public EnterpriseInfoBindingImpl(DataBindingComponent component, View root, final Object[] values) {
        // The 1 passed up is the number of observable slots, matching the single registration at
        // index 0 for the bean. Each cast must agree with the slot that the id table or the layout
        // tags assign, or a ClassCastException is thrown here.
        super(component, root, 1
                , (AppBarLayout) values[15]
                , (CollapsingToolbarLayout) values[16]
                , (ConstraintLayout) values[19]
                , (LinearLayoutCompat) values[27]
                , (AppCompatImageView) values[25]
                , (AppCompatTextView) values[30]
                , (LinearLayoutCompat) values[29]
                , (AppCompatTextView) values[31]
                , (CoordinatorLayout) values[0]
                , (CustomizeTextView) values[6]
                , (NestedScrollView) values[33]
                , (AppCompatImageView) values[22]
                , (CustomizeSpinnerView) values[28]
                , (AppCompatImageView) values[12]
                , (CustomizeTextView) values[5]
                , (AppCompatImageView) values[23]
                , (CustomizeConstraintLayout) values[18]  // 店铺信息
                , (AppCompatTextView) values[7]
                , (AppCompatImageView) values[21]
                , (CustomizeConstraintLayout) values[20] // 店铺介绍
                , (ShapeableImageView) values[10] // logoOne
                , (ShapeableImageView) values[1]
                , (AppCompatTextView) values[8]
                , (AppCompatTextView) values[9]
                , (AppCompatImageView) values[26]
                , (AppCompatImageView) values[3]
                , (TabLayout) values[13]
                , (RecyclerView) values[14]
                , (SmartRefreshLayout) values[32]
                , (AppCompatTextView) values[11]
                , (TextView) values[2]
                , (CustomizeTextView) values[4]
                , (ImageView) values[17]
                , (Toolbar) values[24]);
        // Once mapBindings has located these views their binding tags have served their purpose,
        // so each one is reset to null.
        this.coordinator.setTag(null);
        this.titleView.setTag(null);
        this.shareIcon.setTag(null);
        this.addressView.setTag(null);
        this.cardText.setTag(null);
        this.logoOne.setTag(null);
        this.logoTwo.setTag(null);
        this.scaleText.setTag(null);
        this.levelText.setTag(null);
        this.starTwo.setTag(null);
        this.tabs.setTag(null);
        this.itemList.setTag(null);
        this.footerText.setTag(null);
        this.bottomText.setTag(null);
        this.summaryText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 on its own passes every mask in executeBindings (0x31, 0x21,
     * 0x22 and 0x28), so any partial bits already pending become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since the layout has no included child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Index 0 is the slot the bean was registered in by setEnterprise; any other index reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: return onEnterpriseChanged((EnterpriseBean) object, fieldId);
        }
        return false;
    }

    /**
     * A true result tells ViewDataBinding the change was recorded, so it requests a rebind.
     * Property ids other than _all and isFollow return false and leave every view as it is.
     */
    private boolean onEnterpriseChanged(EnterpriseBean enterprise, int fieldId) {
        // An _all change refreshes all enterprise-derived views, while an isFollow change only
        // sets 0x10, which touches the collect icon alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isFollow) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration moves slot 0 to the new bean, so notifications come from it rather than
     * from the old one. The setter then stores the bean and marks 0x1 so every bean-derived view
     * refreshes. A null bean leaves slot 0 empty, and executeBindings falls back to defaults.
     */
    @Override
    public void setEnterprise(EnterpriseBean enterprise) {
        updateRegistration(0, enterprise);
        this.mEnterprise = enterprise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * A Boolean cannot change in place, so no registration is needed here. Marking 0x8 affects
     * only the itemList visibility.
     */
    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    /**
     * Works in two passes. First it derives every value the dirty bits call for, adding helper
     * bits from 0x40 to 0x800 as it goes; then it writes values only into views whose groups are
     * dirty. For example, after setExpanded(true) alone the flags are 0x8, so only the 0x28
     * branches run and itemList gets false.
     */
    @Override
    public void executeBindings() {
        long flags = 0;
        // The bits are taken and cleared atomically, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class, bit 0x2 (show-back) is raised only by invalidateAll.
        Boolean back = this.mShowBack;
        EnterpriseBean itemBean = this.mEnterprise;
        Boolean isExpanded = this.mExpanded;
        String typeName = null;
        String intro = null; // 店铺介绍
        boolean introEmpty = false;
        Drawable collectDrawable = null;
        String address = null; // 地址
        String noticeContent = null; // 店铺公告
        String logoUrl = null; // 店铺logo
        String serviceUsers = null; // 已有服务用户
        Drawable star = null; // 星级
        boolean showStarIcon = false; // 星级图标显示
        boolean showCollect = false;
        boolean isSelf = false; // 自营
        String name = null; // 名称
        // The outer block covers full bean changes (0x1), invalidation (0x20) and follow-state
        // changes (0x10). The inner 0x21 block skips reading the bean when only the follow state
        // moved.
        if ((flags & 0x31L) != 0) {
            if ((flags & 0x21L) != 0) {
                int invisibleYNIndex = 0;
                int service = 0;
                NoticeBean noticeBean = null;
                int starLevel = 0;
                // With a null bean every value keeps its default: isSelf is false, showCollect is
                // true, the service count is 0 and the star level is 0, which hides the star icon.
                if (itemBean != null) {
                    typeName = itemBean.getTypeName();
                    intro = itemBean.getIntroduction();
                    invisibleYNIndex = itemBean.getIsSelf();
                    noticeBean = itemBean.getNoticeInfo();
                    address = itemBean.showAddressText();
                    logoUrl = itemBean.getLogoUrl();
                    service = itemBean.getServiceOrderNum();
                    starLevel = itemBean.getStar();
                    name = itemBean.getName();
                }
                introEmpty = TextUtils.isEmpty(intro);
                // getIsSelf returns an int, and only exactly 1 means self-operated, so isSelf and
                // showCollect are always opposite. Any other value, including the 0 used for a
                // null bean, shows the collect icon.
                isSelf = invisibleYNIndex == 1;
                showCollect = invisibleYNIndex != 1;
                // levelText's resources are used only to format the service count into the
                // serviced_number_times string; a count of 12, for example, fills that template
                // with 12.
                Resources resources = this.levelText.getResources();
                serviceUsers = resources.getString(StringResourceIds.serviced_number_times, service);
                // The star drawable and the star icon's visibility both come from starLevel, and a
                // level of 0 or below hides the icon.
                star = Util.getEnterpriseStar(this.starTwo.getContext(), starLevel, 0);
                showStarIcon = starLevel > 0;

                if ((flags & 0x21L) != 0) {
                    flags |= introEmpty ? 0x80L : 0x40L;
                }
                // 0x200: self-operated deposit text, 0x100: first deposit text
                if ((flags & 0x21L) != 0) {
                    flags |= isSelf ? 0x200L : 0x100L;
                }
                // A bean without a notice leaves noticeContent null, and that value drives the
                // titleView visibility.
                noticeContent = noticeBean != null ? noticeBean.getContent() : null;
            }

            // The follow state is read outside the 0x21 block so that a follow-only change (0x10)
            // still sees the current state. getIsFollow() equal to 1 selects icon_collect_1; any
            // other value selects icon_collect_0.
            int invisibleYNIndex = 0;
            if (itemBean != null) {
                invisibleYNIndex = itemBean.getIsFollow();
            }
            boolean isFollow = invisibleYNIndex == 1;
            if ((flags & 0x31L) != 0) {
                flags |= isFollow ? 0x800L : 0x400L;
            }
            // The drawable is resolved with shareIcon's context, which is the same view that later
            // receives it.
            Context context = this.shareIcon.getContext();
            int id = isFollow ? DrawableResIds.icon_collect_1 : DrawableResIds.icon_collect_0;
            collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
        }

        boolean show = false;
        // show is the inverse of the back flag, and safeUnbox turns a null Boolean into false, so
        // an unset back value shows the tabs.
        if ((flags & 0x22L) != 0) {
            show = !safeUnbox(back);
        }
        boolean tabsShow = false;
        // tabsShow is the inverse of expanded: true hides itemList, while false or null shows it.
        if ((flags & 0x28L) != 0) {
            tabsShow = !safeUnbox(isExpanded);
        }

        String introInfo = null;
        if ((flags & 0x21L) != 0) {
            // An empty or null introduction becomes "--", so the card shows the shop_introduction
            // string, a colon and a space, then "--". Otherwise the real introduction follows the
            // colon.
            String value = introEmpty ? "--" : intro;
            String template = this.cardText.getResources().getString(StringResourceIds.shop_introduction);
            introInfo = template + ": " + value;
        }

        String invisibleYN = null;
        // Only one of the two deposit strings is formatted, chosen by the 0x200 or 0x100 bit set
        // above. A null bean formats an amount of 0.
        if ((flags & 0x200L) != 0) {
            int showAmount = itemBean != null ? itemBean.getShowDepositMoney() : 0;
            invisibleYN = this.addressView.getResources().getString(StringResourceIds.deposit_money2, showAmount);
        }

        String appBarText = null;
        if ((flags & 0x100L) != 0) {
            int showAmount = itemBean != null ? itemBean.getShowFirstDepositMoney() : 0;
            appBarText = this.addressView.getResources().getString(StringResourceIds.deposit_money, showAmount);
        }
        // Self-operated shops get the deposit_money2 text and all others the deposit_money text.
        // Outside a bean refresh the value is not written, so it is reset to null.
        if ((flags & 0x21L) != 0) {
            appBarText = isSelf ? invisibleYN : appBarText;
        } else {
            appBarText = null;
        }

        // Writes the bean-derived values; the same logo URL is loaded into both logo views.
        if ((flags & 0x21L) != 0) {
            BindAdapter.visibility(this.titleView, noticeContent);
            BindAdapter.visibility(this.shareIcon, showCollect);
            BindAdapter.setText(this.addressView, appBarText);
            BindAdapter.setText(this.cardText, introInfo);
            BindAdapter.setImageUrl(this.logoOne, logoUrl);
            BindAdapter.setImageUrl(this.logoTwo, logoUrl);
            BindAdapter.setText(this.scaleText, address);
            BindAdapter.setText(this.levelText, serviceUsers);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starTwo, star);
            BindAdapter.visibility(this.starTwo, showStarIcon);
            BindAdapter.setText(this.footerText, name);
            // The name feeds two views, the footer text and the summary text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, name);
            BindAdapter.setText(this.bottomText, typeName);
            BindAdapter.visibility(this.bottomText, typeName);
        }
        // The collect icon refreshes on any of 0x1, 0x10 or 0x20, so a follow toggle swaps only
        // this drawable.
        if ((flags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareIcon, collectDrawable);
        }
        if ((flags & 0x22L) != 0) {
            BindAdapter.visibility(this.tabs, show);
        }
        if ((flags & 0x28L) != 0) {
            BindAdapter.visibility(this.itemList, tabsShow);
        }
    }

    /**
     * Routes a variable by its BR id to the matching setter. An id with no case leaves the state
     * untouched and returns false, so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.enterprise == variableId) {
            setEnterprise((EnterpriseBean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
