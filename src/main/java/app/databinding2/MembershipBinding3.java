/*
 * Binds a membership option card from the Membership bean plus the points and level values,
 * filling ten binding slots. Each rebind derives texts, price colour, a divider background and
 * several visibilities. Field-change callbacks and invalidateAll only set bits: 0x1 for a
 * whole-bean change, 0x10 for the pitchOn field and 0x20 for a full invalidate, while the masks
 * pair 0x2 with points and 0x4 with level. executeBindings copies and clears the bits under the
 * lock. It then ORs extra decision bits into its local copy, so later branches know which way an
 * earlier choice went.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.member.bean.Membership;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;
import app.resources.ColorIds;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MembershipBinding3 extends MembershipBinding2 {
    
    public static final IncludedLayouts sIncludes = null;
    
    public static final SparseIntArray sViewsWithIds = null;
    
    public final com.lanlatra.base.widget.CustomizeTextView showNameView;

    public final androidx.appcompat.widget.AppCompatTextView tvName;

    public final androidx.appcompat.widget.AppCompatTextView tvMemberDescription;

    public final FrameLayout container2;

    public final com.lanlatra.base.widget.CustomizeTextView tipView;

    public final CardView cardView;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    
    public MembershipBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    public MembershipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout root. The views in slots 9, 1, 5 and 4 go to the base type,
        // and the rest are kept as fields here.
        super(bindingComponent, root, 1,
                (com.lanlatra.base.widget.CustomizeTextView) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );

        this.titleView.setTag(null);
        this.container.setTag(null);
        this.container2 = (FrameLayout) bindings[0];
        this.container2.setTag(null);
        this.tipView = (CustomizeTextView) bindings[2];
        this.tipView.setTag(null);
        this.tvName = (AppCompatTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvMemberDescription = (AppCompatTextView) bindings[6];
        this.tvMemberDescription.setTag(null);
        this.showNameView = (CustomizeTextView) bindings[7];
        this.showNameView.setTag(null);
        this.cardView = (CardView) bindings[8];
        this.cardView.setTag(null);
        this.rightView.setTag(null);
        this.leftView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMembership((Membership) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeMembership(Membership bean, int fieldId) {
        // A whole-bean change (0x1) redoes every part. A pitchOn-only change (0x10) redoes only
        // what masks 0x31 and 0x35 guard: the price colour, the divider and the tip card.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pitchOn) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.member.bean.Membership bean = this.membership;
        java.lang.Integer points = this.points;
        java.lang.Integer level = this.level;

        android.graphics.drawable.Drawable dividerDrawable = null;
        java.lang.String marketPrice = null;
        int cardVisibility = 0;
        boolean preSale;
        boolean pitchOn;
        int priceColor;
        android.text.SpannableStringBuilder priceText;
        android.text.SpannableStringBuilder marketPriceText;
        java.lang.String showName;
        java.lang.String name;
        java.lang.String description;
        java.lang.String totalTip;

        // The mask 0x35 covers a whole-bean change, pitchOn, level and a full invalidate, and each
        // of these can change pitchOn-dependent output.
        if ((dirtyFlags & 0x35L) != 0) {
            // Texts and prices are reread only on a whole-bean change or a full invalidate (0x21).
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Integer beanPreSale;
                java.lang.String price;
                // read the membership fields
                if (bean != null) {
                    totalTip = bean.getTotalTip();
                    marketPrice = bean.getMarketPrice();
                    beanPreSale = bean.isPreSale();
                    showName = bean.getShowName();
                    description = bean.getDescription();
                    price = bean.getPrice();
                    name = bean.getName();
                } else {
                    price = null;
                    name = null;
                    marketPrice = null;
                    beanPreSale = null;
                    totalTip = null;
                    showName = null;
                    description = null;
                }
                marketPriceText = Util.setPriceDiscountsAndSymbols(this.rightView.getContext(), marketPrice, Boolean.TRUE);
                // safeUnbox turns a null isPreSale into 0, so a missing value counts as not
                // pre-sale; only exactly 1 means pre-sale.
                int preSaleValue = ViewDataBinding.safeUnbox(beanPreSale);
                priceText = Util.setPriceDiscountsAndSymbols(this.leftView.getContext(), price, Boolean.FALSE);
                preSale = preSaleValue == 1;
                if ((dirtyFlags & 0x21L) != 0) {
                    // Records the pre-sale outcome as 0x200000 (yes) or 0x100000 (no). Only the
                    // yes bit lets showNameVisible be computed further down.
                    dirtyFlags |= preSale ? 0x200000L : 0x100000L;
                }
            } else {
                priceText = null;
                name = null;
                marketPriceText = null;
                marketPrice = null;
                totalTip = null;
                showName = null;
                description = null;
                preSale = false;
            }
            // read bean.pitchOn == 1
            pitchOn = ViewDataBinding.safeUnbox(bean != null ? bean.getPitchOn() : null) == 1;
            // A null bean or a null pitchOn unboxes to 0, so pitchOn is false. Bit 0x200 marks
            // pitchOn as true, and it is the only path that computes levelNonZero below.
            if ((dirtyFlags & 0x35L) != 0) {
                if (pitchOn) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= pitchOn ? 0x80800L : 0x40400L;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // When pitchOn is true the price gets Color2.orange and the container gets
                // item_divider_member; otherwise ColorIds.textColor and item_divider_ff. A
                // level-only change (0x4) never reaches this, because 0x31 omits that bit.
                priceColor = ViewDataBinding.getColorFromResource(this.leftView, pitchOn ? Color2.orange : ColorIds.textColor);
                dividerDrawable = AppCompatResources.getDrawable(this.container.getContext(),
                        pitchOn ? DrawableResIds.item_divider_member : DrawableResIds.item_divider_ff);
            } else {
                priceColor = 0;
            }
        } else {
            showName = null;
            dividerDrawable = null;
            name = null;
            description = null;
            priceText = null;
            marketPriceText = null;
            totalTip = null;
            preSale = false;
            pitchOn = false;
            priceColor = 0;
        }
        // points must be exactly 1; a null points unboxes to 0 and gives false.
        boolean pointsSelected = (dirtyFlags & 0x22L) != 0 && ViewDataBinding.safeUnbox(points) == 1;
        boolean levelZero;
        if ((dirtyFlags & 0x25L) != 0) {
            // Bit 0x80 records that level is 0 (a null level counts as 0), and 0x40 records a
            // non-zero level.
            levelZero = ViewDataBinding.safeUnbox(level) == 0;
            if ((dirtyFlags & 0x25L) != 0) {
                if (levelZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            levelZero = false;
        }
        // Rereads the market price from the bean. On a level-only change the 0x21 block above was
        // skipped and marketPrice was set to null.
        boolean marketPriceVisible = (dirtyFlags & 0x80L) != 0
                ? !TextUtils.isEmpty(bean != null ? bean.getMarketPrice() : marketPrice)
                : false;
        boolean levelNonZero = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(level) != 0;
        boolean showNameVisible;
        if ((dirtyFlags & 0x200000L) != 0) {
            showNameVisible = !TextUtils.isEmpty(showName);
        } else {
            showNameVisible = false;
        }
        // Net rule for rightView: it is shown only when level is 0 and the market price is
        // non-empty. For example, level 0 with price "99" shows it, while level 2 hides it
        // whatever the price.
        if ((dirtyFlags & 0x25L) == 0 || !levelZero) {
            marketPriceVisible = false;
        }
        // the tip card may only show for a selected membership with a non-zero level
        boolean showTotalTip;
        if ((dirtyFlags & 0x35L) != 0) {
            // levelNonZero was computed only under bit 0x200 (pitchOn true), so this means pitchOn
            // == 1 and level != 0. For example, pitchOn 1 with level 0 gives false.
            showTotalTip = pitchOn && levelNonZero;
            if ((dirtyFlags & 0x35L) != 0) {
                if (showTotalTip) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showTotalTip = false;
        }
        int showNameVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // showNameView stays visible only for a pre-sale bean with a non-empty showName.
            // Otherwise it becomes INVISIBLE, which keeps its space in the layout.
            if (!preSale) {
                showNameVisible = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= showNameVisible ? 0x20000L : 0x10000L;
            }
            showNameVisibility = showNameVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            showNameVisibility = View.VISIBLE;
        }
        boolean totalTipNotEmpty;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (bean != null) {
                // Rereads totalTip, because on a pitchOn-only or level-only change the 0x21 block
                // did not read it and left it null.
                totalTip = bean.getTotalTip();
            }
            totalTipNotEmpty = !TextUtils.isEmpty(totalTip);
        } else {
            totalTipNotEmpty = false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if (!showTotalTip) {
                totalTipNotEmpty = false;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                dirtyFlags |= totalTipNotEmpty ? 0x8000L : 0x4000L;
            }
            // cardVisibility starts at 0 (View.VISIBLE) and becomes GONE unless the tip card is
            // allowed and totalTip is non-empty. For example, pitchOn 1, level 3 and tip "x" keep
            // the card visible.
            if (!totalTipNotEmpty) {
                cardVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // titleView and tipView both receive totalTip as their text.
            BindAdapter.setText(this.titleView, totalTip);
            BindAdapter.setText(this.tipView, totalTip);
            BindAdapter.setText(this.tvName, name);
            BindAdapter.setText(this.tvMemberDescription, description);
            BindAdapter.setText(this.showNameView, showName);
            this.showNameView.setVisibility(showNameVisibility);
            TextViewBindingAdapter.setText(this.rightView, marketPriceText);
            TextViewBindingAdapter.setText(this.leftView, priceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.container, dividerDrawable);
            this.leftView.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tipView.setVisibility(View.INVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // tvName visibility follows points == 1, not anything in the bean.
            BindAdapter.visibility(this.tvName, Boolean.valueOf(pointsSelected));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.cardView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindAdapter.visibility(this.rightView, Boolean.valueOf(marketPriceVisible));
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so a generic setVariable call never stores anything here and
        // reports false.
        return false;
    }
}
