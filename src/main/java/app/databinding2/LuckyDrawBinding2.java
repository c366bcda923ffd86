/*
 * Binds a lucky-draw page. The constructor maps 37 slots, passes most views to AugustDrawBinding2
 * and keeps four of its own. Four setters store the draw info, page index, free flag and top flag,
 * each raising its own dirty bit, while invalidateAll raises 0x10. executeBindings snapshots the
 * bits, computes each input's values under a mask that pairs its bit with 0x10, then applies them:
 * award text, logo image and top bar title come from the draw info; iconTwo's image from the free
 * flag; luckyBagIcon's image and iconThree's visibility from the index; and bottomContainer's
 * background from the top flag.
 */
package app.databinding2;

import android.view.View;

public class LuckyDrawBinding2 extends AugustDrawBinding2  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 8 to 36. Slots 0 to 7 have no entry here, and the constructor clears the
        // tags of the views it reads from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.nestedScrollView, 8);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.bottomBg, 9);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.cellPhone, 10);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.luckyBag, 11);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.clDraw, 12);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llPrizeDrawView, 13);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.ivLotteryRecord, 14);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llPrizeDraw, 15);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryStatus, 16);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.descriptionOfLuckyDraw, 17);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.myLotteryCodeHead, 18);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBannerContainer, 19);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.itemBanner, 20);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llLotteryCode, 21);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llLotteryCodeContainer, 22);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.viewPager, 23);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.indicator, 24);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.clLotteryCode, 25);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.tvAwardCode, 26);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.llimgList, 27);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.gifRecyclerView, 28);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.appImgHand, 29);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.imgDynamicDots, 30);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.topView1, 31);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryRules, 32);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryPrize, 33);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.ffExpanded, 34);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.lotteryRecyclerView, 35);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.ivClose, 36);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout topContainer;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout bottomContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView awardText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView luckyBagIcon;

    public LuckyDrawBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 37 slots cover indices 0 to 36. The highest, slot 36, is mapped from the ivClose id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public LuckyDrawBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The arguments must follow AugustDrawBinding2's parameter order, which differs from slot
        // order; for example, slot 29 comes first. Their count and types must match that
        // constructor exactly.
        super(bindingComponent, root0, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.lanlatra.base.widget.CustomizeConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (me.relex.circleindicator.CircleIndicator3) bindings[24]
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lanlatra.base.widget.TopView) bindings[6]
            , (com.lanlatra.base.widget.TopView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // iconTwo, iconThree, logoIcon and topBar are inherited views that receive bound values,
        // so their tags are cleared along with those of the views this class keeps.
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        // Slots 0, 1, 3 and 4 are kept as fields of this class. executeBindings writes to
        // bottomContainer, awardText and luckyBagIcon.
        this.topContainer = (android.widget.FrameLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (android.widget.FrameLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.awardText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.awardText.setTag(null);
        this.luckyBagIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.luckyBagIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root0);
        // Replaces the -1L start value with 0x10, so the first pass evaluates every mask.
        invalidateAll();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, read under the lock the setters use.
            return dirtyFlags != 0;
        }
    }

    // setVariables
    @Override
    public void setDrawInfo(@androidx.annotation.Nullable com.lanlatra.common.bean.AugustDrawInfoBean DrawInfo) {
        this.mDrawInfo = DrawInfo;
        synchronized(this) {
            // Bit 0x2 marks a drawInfo change. executeBindings tests it with mask 0x12.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.drawInfo);
        super.requestRebind();
    }
    @Override
    public void setIndex(@androidx.annotation.Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks an index change, tested with mask 0x11.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.index);
        super.requestRebind();
    }
    @Override
    public void setIsFree(@androidx.annotation.Nullable java.lang.Boolean Free) {
        this.mIsFree = Free;
        synchronized(this) {
            // Bit 0x8 marks an isFree change, tested with mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.free);
        super.requestRebind();
    }
    @Override
    public void setIsTop(@androidx.annotation.Nullable java.lang.Boolean Top) {
        this.mIsTop = Top;
        synchronized(this) {
            // Bit 0x4 marks an isTop change, tested with mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.top);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in all four masks 0x11, 0x12, 0x14 and 0x18, so this one bit refreshes
            // every bound view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer index = this.mIndex;
        com.lanlatra.common.bean.AugustDrawInfoBean drawInfo = this.mDrawInfo;
        java.lang.String titleImg = null;
        java.lang.Boolean isTop = this.mIsTop;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndex1 = false;
        java.lang.Boolean isFree = this.mIsFree;
        java.lang.String drawInfoShareInfoTitle = null;
        java.lang.String drawInfoPageInfoBigAward = null;
        android.graphics.drawable.Drawable bgTop = null;
        android.graphics.drawable.Drawable bgBottom = null;
        com.lanlatra.common.bean.ShareInfo drawInfoShareInfo = null;
        com.lanlatra.common.bean.PageInfoBean drawInfoPageInfo = null;
        android.graphics.drawable.Drawable drawBack = null;
        boolean bindingBooleanSafeUnboxIsTop = false;
        boolean bindingBooleanSafeUnboxIsFree = false;

        // Null-safe walk: a null drawInfo, shareInfo or pageInfo leaves the dependent strings
        // null. Those nulls are still passed to the views in the apply steps below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (drawInfo != null) {
                drawInfoShareInfo = drawInfo.getShareInfo();
                drawInfoPageInfo = drawInfo.getPageInfo();
            }
            if (drawInfoShareInfo != null) {
                drawInfoShareInfoTitle = drawInfoShareInfo.getTitle();
            }
            if (drawInfoPageInfo != null) {
                titleImg = drawInfoPageInfo.getTopPhotoUrl();
                drawInfoPageInfoBigAward = drawInfoPageInfo.getBigAward();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null isFree unboxes to false and selects the icon_draw_back_open drawable.
                bindingBooleanSafeUnboxIsFree = androidx.databinding.ViewDataBinding.safeUnbox(isFree);
                if((dirtyFlags & 0x18L) != 0) {
                    if(bindingBooleanSafeUnboxIsFree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (bindingBooleanSafeUnboxIsFree) {
                    // Example: setIsFree(true) sets 0x8, and 0x8 & 0x18 is nonzero, so iconTwo
                    // gets icon_draw_back.
                    drawBack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconTwo.getContext(), com.lanlatra.common.DrawableResIds.icon_draw_back);
                }
                else {
                    drawBack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconTwo.getContext(), com.lanlatra.common.DrawableResIds.icon_draw_back_open);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    // safeUnbox maps a null index to 0, so only an explicit 1 counts. For example,
                    // index 2 or null gives false.
                    androidxDatabindingViewDataBindingSafeUnboxIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 1;
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIndex1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Index 1 picks icon_lottery_code_bg_1 for luckyBagIcon, and any other value picks
                // icon_lottery_code_bg_3. Each drawable is loaded through the target view's own
                // context.
                bgTop = androidxDatabindingViewDataBindingSafeUnboxIndex1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.luckyBagIcon.getContext(), com.lanlatra.common.DrawableResIds.icon_lottery_code_bg_1)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.luckyBagIcon.getContext(), com.lanlatra.common.DrawableResIds.icon_lottery_code_bg_3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null isTop unboxes to false and picks icon_draw_december_bg_4. True picks
                // icon_draw_december_bg_4_1.
                bindingBooleanSafeUnboxIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
                if(!bindingBooleanSafeUnboxIsTop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                if(bindingBooleanSafeUnboxIsTop) {
                        bgBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomContainer.getContext(), com.lanlatra.common.DrawableResIds.icon_draw_december_bg_4_1);
                    }
                    else {
                        bgBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomContainer.getContext(), com.lanlatra.common.DrawableResIds.icon_draw_december_bg_4);
                    }
        }
        // The apply steps reuse the compute steps' masks, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconTwo, drawBack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // iconThree's visibility argument and luckyBagIcon's image both follow the same index
            // == 1 test.
            com.lanlatra.common.util.BindAdapter.visibility(this.iconThree, androidxDatabindingViewDataBindingSafeUnboxIndex1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.luckyBagIcon, bgTop);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Sets the chosen drawable as bottomContainer's background, not as an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomContainer, bgBottom);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // This 0x12 step sets the award text and loads the pageInfo top photo URL into
            // logoIcon, passing the icon_draw_december_bg_10 drawable as the third argument. It
            // also sets the top bar title from shareInfo.
            com.lanlatra.common.util.BindAdapter.setText(this.awardText, drawInfoPageInfoBigAward);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.logoIcon, titleImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoIcon.getContext(), com.lanlatra.common.DrawableResIds.icon_draw_december_bg_10));
            this.topBar.setTitle(drawInfoShareInfoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so values reach this binding only through the four typed
        // setters.
        return false;
    }
}
