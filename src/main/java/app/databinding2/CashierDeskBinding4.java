/*
 * Binds a cashier desk screen: a V2CashierDeskBean, a page index and three Boolean flags are
 * pushed into about forty mapped views and one included train-label binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits. For the dirty inputs only, it derives texts, text sizes, a drawable and
 * visibilities, and writes just the views those inputs feed. Three click listeners route back
 * through _internalCallbackOnClick to copy open-account details to the clipboard. The included
 * binding shares this binding's pending state, invalidation, lifecycle owner and execution pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import app.resources.DimenIds;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.DiscountServiceBean;
import com.lanlatra.common.bean.ObjectInfoBean;
import com.lanlatra.common.bean.OpenAccount;
import com.lanlatra.common.bean.V2CashierDeskBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * View fields declared in CashierDeskBinding3 are filled from the same bindings array as the
 * fields declared here, through the super call in the array constructor.
 */
public class CashierDeskBinding4 extends CashierDeskBinding3  implements BindingClickListener.ClickHandler {

    /**
     * Records that binding slot 9 hosts an include of view_train_label, whose own binding lands at
     * slot 28 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29 to 43; these views are found by id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 44 slots of the bindings array used throughout this class.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(9, new String[]{"view_train_label"},
            new int[]{28}, new int[]{LayoutResourceIds.view_train_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 29);
        sViewsWithIds.put(ViewIds.tvToAdds, 30);
        sViewsWithIds.put(ViewIds.productRec, 31);
        sViewsWithIds.put(ViewIds.addressIcon, 32);
        sViewsWithIds.put(ViewIds.addressText, 33);
        sViewsWithIds.put(ViewIds.addressPhone, 34);
        sViewsWithIds.put(ViewIds.llRemark, 35);
        sViewsWithIds.put(ViewIds.llAdditionalCost, 36);
        sViewsWithIds.put(ViewIds.additionalRecyclerView, 37);
        sViewsWithIds.put(ViewIds.payTypeView, 38);
        sViewsWithIds.put(ViewIds.voucherLayout, 39);
        sViewsWithIds.put(ViewIds.voucherPhoto, 40);
        sViewsWithIds.put(ViewIds.bottomLayout, 41);
        sViewsWithIds.put(ViewIds.totalPayPrice, 42);
        sViewsWithIds.put(ViewIds.toPaying, 43);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayoutCompat showLayout;
    @NonNull
    public final CustomizeTextView totalPriceView;
    @NonNull
    public final LinearLayoutCompat additionalLayout;
    @NonNull
    public final LinearLayoutCompat noticeLayout;
    /**
     * Clickable text whose listener copies the open-account name; the listener is attached on a
     * full rebind.
     */
    @NonNull
    public final AppCompatTextView mboundView20;
    /**
     * Clickable text whose listener copies the open-account bank.
     */
    @NonNull
    public final AppCompatTextView mboundView22;
    /**
     * Clickable text whose listener copies the open-account card number.
     */
    @NonNull
    public final AppCompatTextView mboundView24;
    @NonNull
    public final AppCompatImageView noticeIconView;
    @NonNull
    public final LinearLayoutCompat voucherInfoLayout;
    @NonNull
    public final LinearLayoutCompat addressLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Child binding for the included train-label layout; its pending state, invalidation and
     * execution are driven from this binding.
     */
    @NonNull
    public final AbstractCategoryBinding trainLabelBinding;
    @NonNull
    public final View.OnClickListener mCallback6;
    @NonNull
    public final View.OnClickListener mCallback7;
    @NonNull
    public final View.OnClickListener mCallback5;
    /**
     * Pending-change bits: 0x1 is the showCard field, 0x2 pageIndex, 0x4 cashierDesk, 0x8 the
     * showCashInput field, 0x10 the showCoupon field and 0x20 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public CashierDeskBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 44 views through binding tags, the include table and the id table, then
        // hands the array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public CashierDeskBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[19]
            , (CustomizeTextView) bindings[16]
            , (RecyclerView) bindings[37]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[26]
            , (ConstraintLayout) bindings[41]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[27]
            , (LinearLayoutCompat) bindings[36]
            , (LinearLayoutCompat) bindings[35]
            , (NestedScrollView) bindings[29]
            , (ShapeableImageView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (RecyclerView) bindings[38]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[31]
            , (AppCompatTextView) bindings[21]
            , (CustomizeTextView) bindings[15]
            , (AppCompatEditText) bindings[25]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[30]
            , (LinearLayoutCompat) bindings[39]
            , (UpLoadImageView) bindings[40]);
        // Clearing the tags removes the binding markers that mapBindings read to locate these
        // views.
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.helpIcon.setTag(null);
        this.feeView.setTag(null);
        this.discountView.setTag(null);
        this.totalView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.showLayout = (LinearLayoutCompat) bindings[1];
        this.showLayout.setTag(null);
        this.totalPriceView = (CustomizeTextView) bindings[17];
        this.totalPriceView.setTag(null);
        this.additionalLayout = (LinearLayoutCompat) bindings[18];
        this.additionalLayout.setTag(null);
        this.noticeLayout = (LinearLayoutCompat) bindings[2];
        this.noticeLayout.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.noticeIconView = (AppCompatImageView) bindings[3];
        this.noticeIconView.setTag(null);
        this.voucherInfoLayout = (LinearLayoutCompat) bindings[4];
        this.voucherInfoLayout.setTag(null);
        this.addressLayout = (LinearLayoutCompat) bindings[5];
        this.addressLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[9];
        this.bottomLayout.setTag(null);
        // Slot 28 holds the include's binding. setContainedBinding registers it as a child of this
        // binding.
        this.trainLabelBinding = (AbstractCategoryBinding) bindings[28];
        setContainedBinding(this.trainLabelBinding);
        this.avatarView.setTag(null);
        this.tipView.setTag(null);
        this.statusView.setTag(null);
        this.amountTitleView.setTag(null);
        this.typeView.setTag(null);
        this.confirmView.setTag(null);
        this.hintView.setTag(null);
        this.couponView.setTag(null);
        this.noteView.setTag(null);
        this.amountInput.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Source ids 1, 2 and 3 select the matching case in _internalCallbackOnClick.
        // executeBindings attaches these listeners to their views only on a full rebind.
        this.mCallback6 = new BindingClickListener(this, 2);
        this.mCallback7 = new BindingClickListener(this, 3);
        this.mCallback5 = new BindingClickListener(this, 1);
        // This call must come after trainLabelBinding is assigned, because it invalidates the
        // child as well. It sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void setCashierDesk(V2CashierDeskBean cashierDesk) {
        this.cashierDesk = cashierDesk;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cashierDesk);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }

    @Override
    public void setShowCoupon(Boolean showCard) {
        this.showCashInput = showCard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCoupon);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.trainLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShowCard(Boolean showCoupon) {
        this.showCoupon = showCoupon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCard);
        super.requestRebind();
    }

    @Override
    public void setShowCashInput(Boolean showCashInput) {
        this.showCard = showCashInput;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCashInput);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        this.trainLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                V2CashierDeskBean cashierDesk = this.cashierDesk;
                View view1 = this.titleView;
                if (view1 != null) {
                    view1.getContext();
                    if (cashierDesk != null) {
                        OpenAccount openAccount = cashierDesk.getOpenAccount();
                        if (openAccount != null) {
                            String strName = openAccount.getOpenAccountName();
                            StringUtil.copyToClipboard(this.titleView.getContext(), strName);
                        }
                    }
                }
                break;
            }
            case 2: {
                V2CashierDeskBean cashierDesk = this.cashierDesk;
                View view2 = this.couponView;
                if (view2 != null) {
                    view2.getContext();
                    if (cashierDesk != null) {
                        OpenAccount openAccount = cashierDesk.getOpenAccount();
                        if (openAccount != null) {
                            String strBank = openAccount.getOpenAccountBank();
                            StringUtil.copyToClipboard(this.couponView.getContext(), strBank);
                        }
                    }
                }
                break;
            }
            case 3: {
                V2CashierDeskBean cashierDesk = this.cashierDesk;
                View view3 = this.discountView;
                if (view3 != null) {
                    view3.getContext();
                    if (cashierDesk != null) {
                        OpenAccount openAccount = cashierDesk.getOpenAccount();
                        if (openAccount != null) {
                            String strCardNumber = openAccount.getOpenAccountCardNumber();
                            StringUtil.copyToClipboard(this.discountView.getContext(), strCardNumber);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock; a setter that runs after this point leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flag bits 0x1..0x10 mark changed variables, 0x20 marks a full rebind;
        // higher bits record which branch of a conditional expression was taken.
        Boolean showCard = this.showCard;
        Integer pageIndex = this.pageIndex;
        V2CashierDeskBean cashierDesk = this.cashierDesk;
        Boolean showCashInput = this.showCashInput;
        Boolean showCoupon = this.showCoupon;
        boolean innerBooleanShowCard;
        // Mask 0x21 is the showCard field or a full rebind. safeUnbox maps null to false, so a
        // null showCard gives true here and makes voucherInfoLayout visible.
        if ((dirtyFlags & 0x21L) != 0L) {
            innerBooleanShowCard = !ViewDataBinding.safeUnbox(showCard);
        } else {
            innerBooleanShowCard = false;
        }
        long pageIndexDirtyFlags = dirtyFlags & 0x22L;
        boolean pageIndexIs2;
        float textSizeStyle2;
        Drawable addressBgDrawable;
        float textSizeStyle1;
        boolean pageIndexIs1;
        // Example: pageIndex 2 gives is1 false and is2 true. confirmView then gets the normal
        // textSize, the address background is icon_bg_address2, hintView gets textSize2 and
        // helpIcon becomes visible.
        if (pageIndexDirtyFlags != 0L) {
            int pageIndexInt = ViewDataBinding.safeUnbox(pageIndex);
            if (pageIndexInt == 1) {
                pageIndexIs1 = true;
            } else {
                pageIndexIs1 = false;
            }
            if (pageIndexInt == 2) {
                pageIndexIs2 = true;
            } else {
                pageIndexIs2 = false;
            }
            if (pageIndexDirtyFlags != 0L) {
                if (pageIndexIs1) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                if (pageIndexIs2) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (pageIndexIs1) {
                textSizeStyle2 = this.confirmView.getResources().getDimension(DimenIds.textSize2);
            } else {
                textSizeStyle2 = this.confirmView.getResources().getDimension(DimenIds.textSize);
            }
            addressBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressLayout.getContext(),
                    pageIndexIs1 ? DrawableResIds.icon_bg_address1 : DrawableResIds.icon_bg_address2);
            if (pageIndexIs2) {
                textSizeStyle1 = this.hintView.getResources().getDimension(DimenIds.textSize2);
            } else {
                textSizeStyle1 = this.hintView.getResources().getDimension(DimenIds.textSize);
            }
        } else {
            textSizeStyle2 = 0.0f;
            textSizeStyle1 = 0.0f;
            addressBgDrawable = null;
            pageIndexIs2 = false;
            pageIndexIs1 = false;
        }
        boolean innerBooleanShowDiscountPrice;
        List<DiscountServiceBean> list;
        boolean discountServiceListNotNull;
        boolean discountServiceListIsNull;
        String introDuction;
        String skuName;
        String title;
        boolean introDuctionIsNull;
        boolean skuNameIsNull;
        boolean titleIsNull;
        boolean typeIdIs4;
        String typeImg;
        String categoryName;
        String typeName;
        boolean addressTypeIsOne;
        int typeId;
        SpannableStringBuilder specialPriceSpannableStr;
        String openAccountBank;
        String discountPriceText;
        String noticeTip;
        SpannableStringBuilder totalPriceSpannableStr;
        String payName;
        SpannableStringBuilder priceSpannableStr;
        String openAccountName;
        String noticeIcon;
        String remark;
        String openAccountCardNumber;
        // Mask 0x2c covers the bean, the showCashInput field and a full rebind, because the
        // address layout depends on both the bean's address type and that field. The bean-derived
        // texts inside are recomputed only under 0x24.
        if ((dirtyFlags & 0x2cL) != 0L) {
            long cashierDeskChangedFlags = dirtyFlags & 0x24L;
            if (cashierDeskChangedFlags != 0L) {
                OpenAccount openAccount;
                String discountPrice;
                String totalPayPrice;
                String specialPrice;
                ObjectInfoBean objectInfo;
                // A null bean yields null strings, a null list and false for showDiscountPrice, so
                // every bean-derived view is still written, from those empty values.
                if (cashierDesk != null) {
                    innerBooleanShowDiscountPrice = cashierDesk.showDiscountPrice();
                    list = cashierDesk.getDiscountService();
                    remark = cashierDesk.getRemark();
                    openAccount = cashierDesk.getOpenAccount();
                    noticeTip = cashierDesk.getNoticeTip();
                    payName = cashierDesk.getPayName();
                    objectInfo = cashierDesk.getObjectInfo();
                    discountPrice = cashierDesk.getDiscountPrice();
                    totalPayPrice = cashierDesk.getTotalPayPrice();
                    noticeIcon = cashierDesk.getNoticeIcon();
                    specialPrice = cashierDesk.getSpecialPrice();
                } else {
                    objectInfo = null;
                    list = null;
                    remark = null;
                    openAccount = null;
                    noticeTip = null;
                    payName = null;
                    discountPrice = null;
                    totalPayPrice = null;
                    noticeIcon = null;
                    specialPrice = null;
                    innerBooleanShowDiscountPrice = false;
                }
                discountServiceListNotNull = list != null;
                discountServiceListIsNull = list == null;
                SpannableStringBuilder discountPriceSpannableStr = SpannableUtil.setPrice(discountPrice);
                totalPriceSpannableStr = SpannableUtil.setPrice(totalPayPrice);
                specialPriceSpannableStr = SpannableUtil.setPrice(specialPrice);
                // Bit 0x20000 marks a non-null discount list for the later empty check, and bit
                // 0x400 marks it for the size read.
                if (cashierDeskChangedFlags != 0L) {
                    if (discountServiceListNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (discountServiceListIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (openAccount != null) {
                    openAccountBank = openAccount.getOpenAccountBank();
                    openAccountName = openAccount.getOpenAccountName();
                    openAccountCardNumber = openAccount.getOpenAccountCardNumber();
                } else {
                    openAccountBank = null;
                    openAccountCardNumber = null;
                    openAccountName = null;
                }
                String price;
                // The category name needs a Context, so the avatar view's context is used. Without
                // object info, typeId falls back to 0, which matches neither type 3 nor type 4.
                if (objectInfo != null) {
                    categoryName = objectInfo.getFirstCategoryName(this.avatarView.getContext());
                    typeName = objectInfo.getTypeName();
                    introDuction = objectInfo.getIntroduction();
                    skuName  = objectInfo.getSkuName();
                    typeImg = objectInfo.getPhoto();
                    typeId = objectInfo.getType();
                    title = objectInfo.getTitle();
                    price = objectInfo.getPrice();
                } else {
                    price = null;
                    introDuction = null;
                    skuName = null;
                    typeImg = null;
                    categoryName = null;
                    title = null;
                    typeName = null;
                    typeId = 0;
                }
                // getString returns a plain String, so the spannable discount price is embedded as
                // text in the discount_price template.
                discountPriceText = this.totalView.getResources().getString(StringResourceIds.discount_price, discountPriceSpannableStr);
                introDuctionIsNull = introDuction == null;
                skuNameIsNull = skuName == null;
                typeIdIs4 = typeId == 4;
                titleIsNull = title == null;
                priceSpannableStr = SpannableUtil.setPrice(price);

                if ((dirtyFlags & 0x24L) != 0L) {
                    if (introDuctionIsNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (skuNameIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (typeIdIs4) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    if (titleIsNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                priceSpannableStr = null;
                openAccountBank = null;
                list = null;
                remark = null;
                openAccountCardNumber = null;
                noticeTip = null;
                payName = null;
                discountPriceText = null;
                totalPriceSpannableStr = null;
                noticeIcon = null;
                specialPriceSpannableStr = null;
                openAccountName = null;
                introDuction = null;
                skuName = null;
                typeImg = null;
                categoryName = null;
                title = null;
                typeName = null;
                typeId = 0;
                typeIdIs4 = false;
                introDuctionIsNull = false;
                skuNameIsNull = false;
                innerBooleanShowDiscountPrice = false;
                discountServiceListNotNull = false;
                discountServiceListIsNull = false;
                titleIsNull = false;
            }
            // Evaluated whenever 0x2c is dirty, even if only the showCashInput field changed, so
            // the address decision always sees the current bean. A null bean or null address type
            // unboxes to 0 and counts as not 1.
            addressTypeIsOne = ViewDataBinding.safeUnbox(cashierDesk != null ? cashierDesk.getAddressType() : null) == 1;
            if ((dirtyFlags & 0x2cL) != 0L) {
                // Bit 0x2000 (address type 1) gates the showCashInput read below; 0x1000 marks any
                // other type.
                if (addressTypeIsOne) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            specialPriceSpannableStr = null;
            discountPriceText = null;
            noticeTip = null;
            totalPriceSpannableStr = null;
            openAccountName = null;
            noticeIcon = null;
            openAccountCardNumber = null;
            list = null;
            payName = null;
            remark = null;
            openAccountBank = null;
            priceSpannableStr = null;
            introDuction = null;
            skuName = null;
            title = null;
            typeImg = null;
            categoryName = null;
            typeName = null;
            typeId = 0;
            addressTypeIsOne = false;
            typeIdIs4 = false;
            introDuctionIsNull = false;
            skuNameIsNull = false;
            innerBooleanShowDiscountPrice = false;
            discountServiceListNotNull = false;
            discountServiceListIsNull = false;
            titleIsNull = false;
        }
        long showCouponDirtyFlags = dirtyFlags & 0x30L;
        // The size is read only when bit 0x400 marks a non-null list; otherwise it is 0.
        int discountServiceListSize = (dirtyFlags & 0x400L) != 0L && list != null ? list.size() : 0;
        long cashierDeskDirtyFlags = dirtyFlags & 0x24L;
        String skuNameText;
        String titleText;
        String introDuctionText;
        if (cashierDeskDirtyFlags != 0L) {
            // A null introduction, sku name or title is bound as an empty string.
            introDuctionText = introDuctionIsNull ? "" : introDuction;
            skuNameText = skuNameIsNull ? "" : skuName;
            titleText = titleIsNull ? "" : title;
        } else {
            introDuctionText = null;
            skuNameText = null;
            titleText = null;
        }
        boolean innerBooleanShowCashInput;
        // Read only when the address type is 1. A null field unboxes to false, so the address
        // layout shows when the showCashInput field is false or null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            innerBooleanShowCashInput = !ViewDataBinding.safeUnbox(showCashInput);
        } else {
            innerBooleanShowCashInput = false;
        }
        // True only for a non-null, non-empty discount list; it controls feeView's visibility.
        boolean discountServiceListNotEmpty = (dirtyFlags & 0x20000L) != 0L ? !(list != null ? list.isEmpty() : false) : false;
        boolean typeIdIs3;
        // Bit 0x400000 means typeId is not 4, so type 3 is checked only in that branch. Example:
        // typeId 3 sets 0x400000 and gives true, while typeId 4 skips this check and relies on
        // typeIdIs4.
        if ((dirtyFlags & 0x400000L) != 0L && typeId == 3) {
            typeIdIs3 = true;
        } else {
            typeIdIs3 = false;
        }
        String allCountText;
        boolean trainLabelVisible;
        if (cashierDeskDirtyFlags != 0L) {
            if (discountServiceListIsNull) {
                discountServiceListSize = 0;
            }
            if (!discountServiceListNotNull) {
                discountServiceListNotEmpty = false;
            }
            // The train label shows only for object types 3 and 4. Example: typeId 0 (no object
            // info) hides it.
            trainLabelVisible = typeIdIs4 ? true : typeIdIs3;
            // Example: a list of three services formats all_count with 3, and a null list formats
            // it with 0.
            allCountText = this.feeView.getResources().getString(StringResourceIds.all_count, Integer.valueOf(discountServiceListSize));
        } else {
            allCountText = null;
            trainLabelVisible = false;
            discountServiceListNotEmpty = false;
        }
        long addressDirtyFlags = dirtyFlags & 0x2cL;
        // Precedence groups this as (dirty && address type is 1) ? showCashInput-derived value :
        // false. Example: address type 2 always hides the layout. Type 1 hides it when the
        // showCashInput field is true and shows it when the field is false or null.
        boolean addressLayoutVisible = addressDirtyFlags != 0L && addressTypeIsOne ? innerBooleanShowCashInput : false;

        // Bean-derived writes run only when the bean changed or on a full rebind. The child
        // binding receives its category name, type id and type name here and applies them in the
        // executeBindingsOn call at the end.
        if (cashierDeskDirtyFlags != 0L) {
            BindAdapter.setText(this.titleView, openAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, specialPriceSpannableStr);
            BindAdapter.setText(this.feeView, allCountText);
            BindAdapter.visibility(this.feeView, Boolean.valueOf(discountServiceListNotEmpty));
            BindAdapter.setText(this.discountView, openAccountCardNumber);
            BindAdapter.setText(this.totalView, discountPriceText);
            BindAdapter.visibility(this.totalView, Boolean.valueOf(innerBooleanShowDiscountPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totalPriceSpannableStr);
            BindAdapter.visibility(this.noticeLayout, noticeTip);
            BindAdapter.setImageUrl(this.noticeIconView, noticeIcon);
            BindAdapter.visibility(this.trainLabelBinding.getRoot(), Boolean.valueOf(trainLabelVisible));
            this.trainLabelBinding.setCategoryName(categoryName);
            this.trainLabelBinding.setTypeId(typeId);
            this.trainLabelBinding.setTypeName(typeName);
            BindAdapter.setImageUrl(this.avatarView, typeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, priceSpannableStr);
            BindAdapter.setText(this.statusView, skuNameText);
            BindAdapter.setText(this.amountTitleView, introDuctionText);
            BindAdapter.setText(this.typeView, titleText);
            BindAdapter.setText(this.couponView, openAccountBank);
            BindAdapter.setText(this.noteView, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, payName);
        }
        // confirmView's size and style follow page 1; hintView's size and style and helpIcon's
        // visibility follow page 2.
        if ((dirtyFlags & 0x22L) != 0L) {
            BindAdapter.visibility(this.helpIcon, Boolean.valueOf(pageIndexIs2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addressLayout, addressBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.confirmView, textSizeStyle2);
            BindAdapter.textStyle(this.confirmView, pageIndexIs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.hintView, textSizeStyle1);
            BindAdapter.textStyle(this.hintView, pageIndexIs2);
        }
        // voucherInfoLayout gets the negation of the showCard field that showLayout gets.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindAdapter.visibility(this.showLayout, showCard);
            BindAdapter.visibility(this.voucherInfoLayout, Boolean.valueOf(innerBooleanShowCard));
        }
        if (showCouponDirtyFlags != 0L) {
            BindAdapter.visibility(this.additionalLayout, showCoupon);
        }
        // The listeners and the child's fixed category id 1 are set only on a full rebind. The
        // constructor always requests one, so they are in place after the first pass.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView20.setOnClickListener(mCallback5);
            this.mboundView22.setOnClickListener(mCallback6);
            this.mboundView24.setOnClickListener(mCallback7);
            trainLabelBinding.setCategoryId(1);
        }
        // Guarded by 0x2c alone, so a page-index change updates this layout's background but never
        // its visibility.
        if (addressDirtyFlags != 0L) {
            BindAdapter.visibility(this.addressLayout, Boolean.valueOf(addressLayoutVisible));
        }
        // Runs the child's pending bindings now, so the values set on it above take effect in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.trainLabelBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trainLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.cashierDesk == variableId) {
            setCashierDesk((V2CashierDeskBean) variable);
        } else if (BR.pageIndex == variableId) {
            setPageIndex((Integer) variable);
        } else if (BR.showCoupon == variableId) {
            setShowCoupon((Boolean) variable);
        } else if (BR.showCard == variableId) {
            setShowCard((Boolean) variable);
        } else if (BR.showCashInput == variableId) {
            setShowCashInput((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
