/*
 * Binds one membership row: name, show name, description and tip texts, two formatted prices,
 * several visibility flags and a selected or unselected row background. Setters store the
 * membership or the count flag, set a bit in mDirtyFlags and request a rebind. Property changes on
 * the observed membership arrive through onFieldChange and set bits the same way. executeBindings
 * takes and clears the bits under the lock and recomputes only the values whose bits are set. It
 * then pushes them to the views in three groups keyed on the same masks.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.member.bean.Membership;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class MembershipItemBinding extends MembershipBinding  {

    /**
     * With no included layouts and no views looked up by id, mapBindings locates every view from
     * its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: membership, 0x2: countFlag, 0x10: pitchOn, 0x20: everything
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView7;
    public final CustomizeTextView nameText;

    public MembershipItemBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings walks rootView and returns an array of 8 views, indexed 0 to 7 by their
        // binding tags, which the other constructor unpacks.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, sIncludes, sViewsWithIds));
    }

    public MembershipItemBinding(DataBindingComponent bindingComponent, View cb, Object[] objs) {
        // The 1 reserves a single observed-object slot, slot 0, which setMembership fills and
        // onFieldChange reads. The casts hand the views at indexes 1, 4, 3, 6 and 5 to the
        // superclass in its parameter order.
        super(bindingComponent, cb, 1
                , (CustomizeTextView) objs[1]
                , (AppCompatTextView) objs[4]
                , (LinearLayoutCompat) objs[3]
                , (AppCompatTextView) objs[6]
                , (AppCompatTextView) objs[5]
                );
        // Each mapped view has its binding tag cleared once its reference is stored; across these
        // lines all eight indexes, 0 to 7, are covered.
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.rowLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.nameText = (CustomizeTextView) objs[2];
        this.nameText.setTag(null);
        this.mboundView7 = (AppCompatTextView) objs[7];
        this.mboundView7.setTag(null);
        this.priceView.setTag(null);
        this.buyView.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(cb);
        // Marks everything dirty and requests the first bind, so the views get filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Returns true to ask for a rebind. A whole-object change sets 0x1, which re-reads every
     * field. A pitchOn change sets only 0x10, which refreshes just the row background and the tip
     * visibility. Any other property id returns false and leaves the views as they are.
     */
    public final boolean onMembershipChanged(Membership rs, int bindingComponentQueryInfo) {
        if (bindingComponentQueryInfo == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (bindingComponentQueryInfo == BR.pitchOn) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int BindingComponentQueryInfo, Object rs, int flag) {
        switch (BindingComponentQueryInfo) {
        // Slot 0 is the only observed slot and holds the membership; any other slot id returns
        // false.
        case 0 :
            return onMembershipChanged((Membership) rs, flag);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the narrower bits; 0x20 is part of every
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter firing during the bind sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Membership r = this.membership;
        Integer countFlag = this.countFlag;
        int marketPriceVisibility;
        int showNameVisibility;
        Drawable rowBackground;
        SpannableStringBuilder priceText;
        SpannableStringBuilder marketPriceText;
        int pitchedOn;
        Integer preSale;
        String showName;
        String rsDescription;
        String name;
        String totalTip;
        // 0x31 covers membership, pitchOn and everything. With only countFlag (0x2) dirty, this
        // whole block is skipped and only descView's visibility is updated.
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x21 means the membership was replaced or reported a whole-object change, or
            // everything was invalidated; only then are its text fields re-read.
            long membershipDirty = dirtyFlags & 0x21L;
            if (membershipDirty != 0) {
                String rsMarketPrice;
                String rsPrice;
                // With a null membership every read value is null, which makes both the market
                // price and the show name invisible.
                if (r != null) {
                    totalTip = r.getTotalTip();
                    rsMarketPrice = r.getMarketPrice();
                    preSale = r.isPreSale();
                    showName = r.getShowName();
                    rsDescription = r.getDescription();
                    rsPrice = r.getPrice();
                    name = r.getName();
                } else {
                    rsPrice = null;
                    totalTip = null;
                    rsMarketPrice = null;
                    preSale = null;
                    showName = null;
                    rsDescription = null;
                    name = null;
                }
                boolean marketPriceEmpty = TextUtils.isEmpty(rsMarketPrice);
                // The third argument differs between the two prices: TRUE for the market price
                // shown in priceView, FALSE for the price shown in buyView.
                marketPriceText = Util.setPriceDiscountsAndSymbols(this.priceView.getContext(), rsMarketPrice, Boolean.TRUE);
                // safeUnbox turns a null pre-sale flag into 0, so a missing flag counts as not
                // pre-sale.
                int preSaleValue = ViewDataBinding.safeUnbox(preSale);
                boolean showNameEmpty = TextUtils.isEmpty(showName);
                priceText = Util.setPriceDiscountsAndSymbols(this.buyView.getContext(), rsPrice, Boolean.FALSE);
                boolean hasMarketPrice = !marketPriceEmpty;
                boolean isPreSale = preSaleValue == 1;
                boolean hasShowName = !showNameEmpty;
                if (membershipDirty != 0) {
                    // The bits ORed in here and below (0x400, 0x800, 0x4000, 0x8000 and higher)
                    // exist only in the local copy. They record which branch was taken, and 0x200
                    // and 0x20000 are tested further down.
                    dirtyFlags |= hasMarketPrice ? 0x8000L : 0x4000L;
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden market price still
                // keeps its space in the layout.
                marketPriceVisibility = hasMarketPrice ? 0 : 4;
                // The show name appears only for a pre-sale item with a non-empty show name. For
                // example, isPreSale 1 with showName "A" gives 0, while isPreSale 0 or an empty
                // name gives 4.
                boolean showNameVisible = isPreSale & hasShowName;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= showNameVisible ? 0x800L : 0x400L;
                }
                showNameVisibility = showNameVisible ? 0 : 4;
            } else {
                // Reached when only pitchOn changed. These placeholders are never applied, because
                // the text block below also requires 0x21.
                priceText = null;
                marketPriceVisibility = 0;
                marketPriceText = null;
                showNameVisibility = 0;
                totalTip = null;
                preSale = null;
                showName = null;
                rsDescription = null;
                name = null;
            }
            // A null membership or a null pitchOn unboxes to 0 and selects the unselected
            // background.
            if (ViewDataBinding.safeUnbox(r != null ? r.getPitchOn() : null) == 1) {
                pitchedOn = 1;
            } else {
                pitchedOn = 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // 0x200 marks the selected case, and the pre-sale check below depends on it; the
                // unselected case sets 0x140 instead.
                dirtyFlags |= pitchedOn != 0 ? 0x280L : 0x140L;
            }
            rowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rowLayout.getContext(),
                    pitchedOn != 0 ? DrawableResIds.icon_select_member_bg
                    : DrawableResIds.icon_un_select_member_bg);
        } else {
            pitchedOn = 0;
            marketPriceVisibility = 0;
            name = null;
            showNameVisibility = 0;
            rowBackground = null;
            showName = null;
            preSale = null;
            rsDescription = null;
            totalTip = null;
            priceText = null;
            marketPriceText = null;
        }
        // descView is shown only when the count flag unboxes to 1; null or any other value hides
        // it. This value is applied only when 0x2 or 0x20 is set.
        boolean nameVisible = (dirtyFlags & 0x22L) != 0 && ViewDataBinding.safeUnbox(countFlag) == 1;
        int notPreSale;
        // Only applies to a selected row: notPreSale is 1 when the pre-sale flag is anything but
        // 1. When r is null, the earlier local is used instead, and a null there unboxes to 0,
        // giving 1.
        if ((dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(r != null ? r.isPreSale() : preSale) != 1) {
            notPreSale = 1;
        } else {
            notPreSale = 0;
        }
        long pitchDirty = dirtyFlags & 0x31L;
        if (pitchDirty != 0) {
            // An unselected row forces notPreSale to 0, so the tip can only show on a selected
            // row.
            if (pitchedOn == 0) {
                notPreSale = 0;
            }
            if (pitchDirty != 0) {
                if (notPreSale != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            notPreSale = 0;
        }
        boolean hasTotalTip;
        // totalTip is re-read here because a pitchOn-only pass skipped the earlier read and left
        // the local null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (r != null) {
                totalTip = r.getTotalTip();
            }
            hasTotalTip = !TextUtils.isEmpty(totalTip);
        } else {
            hasTotalTip = false;
        }
        long tipDirty = dirtyFlags & 0x31L;
        int totalTipVisibility;
        if (tipDirty != 0) {
            // Example: a selected row that is not pre-sale with tip "T" gives visibility 0. A
            // pre-sale row, or an unselected one, gives 4 whatever the tip is.
            if (notPreSale == 0) {
                hasTotalTip = false;
            }
            if (tipDirty != 0) {
                dirtyFlags |= hasTotalTip ? 0x2000L : 0x1000L;
            }
            totalTipVisibility = hasTotalTip ? 0 : 4;
        } else {
            totalTipVisibility = 0;
        }
        // Texts, price spans and the two visibilities that depend on them are pushed only when the
        // membership changed or everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            BindAdapter.setText(this.titleView, totalTip);
            BindAdapter.setText(this.descView, name);
            BindAdapter.setText(this.nameText, showName);
            this.nameText.setVisibility(showNameVisibility);
            BindAdapter.setText(this.mboundView7, rsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, marketPriceText);
            this.priceView.setVisibility(marketPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyView, priceText);
        }
        // Tip visibility and row background depend on pitchOn, so they also refresh on a 0x10
        // change.
        if ((dirtyFlags & 0x31L)  != 0) {
            this.titleView.setVisibility(totalTipVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout, rowBackground);
        }
        // descView's visibility follows countFlag alone.
        if ((dirtyFlags & 0x22L)  != 0) {
            BindAdapter.visibility(this.descView, Boolean.valueOf(nameVisible));
        }
    }

    @Override
    public void setMembership(Membership Ad) {
        // Moves the slot-0 property listener onto the new membership, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Ad);
        this.membership = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLevel(Integer i) {
        this.levelFlag = i;
    }

    @Override
    public void setDuration(java.lang.Integer Integer) {
        // The duration value is kept in countFlag, and bit 0x2 refreshes only descView's
        // visibility.
        this.countFlag = Integer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countFlag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id. Returning false tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.membership == variableId) {
            setMembership((Membership) variable);
        } else if (BR.level == variableId) {
            setLevel((Integer) variable);
        } else if (BR.duration == variableId) {
            setDuration((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
