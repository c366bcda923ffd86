/*
 * Binds a training-service card: a cover image, a QR image, title, introduction, price and market
 * price, a media icon, and the included label layout mLabel, which receives the category, type
 * name and type id. Two observables are tracked: the TrainServiceBean in local slot 0 and its
 * CoverInfoBean in slot 1, and the second is registered during executeBindings. Bit 0x1 marks the
 * bean variable, 0x2 a cover-info change, 0x4 the bean's type property and 0x8 invalidate-all;
 * higher bits record which side of each null or empty check was taken, so later blocks compute
 * only what that branch needs. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatra.common.BR;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.train.bean.CoverInfoBean;
import com.lanlatra.common.train.bean.TrainServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.util.Util;

public class TrainServiceBinding extends TrainServiceItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots. Slot 1, the content ConstraintLayout, contains the view_train_label include,
        // which is bound into slot 10 with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"view_train_label"}
            , new int[] {10}
            , new int[] {LayoutResourceIds.view_train_label});
        sViewsWithIds = new SparseIntArray();
        // Only the share view is found by id; every other slot comes from a binding tag or from
        // the include.
        sViewsWithIds.put(ViewIds.llShareView, 11);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    public final AbstractCategoryBinding mLabel;
    public final androidx.appcompat.widget.AppCompatTextView mCategory;
    public final androidx.appcompat.widget.AppCompatTextView mPrice;
    public final androidx.appcompat.widget.AppCompatTextView mTitleView;
    public final androidx.appcompat.widget.AppCompatTextView mIntroduction;
    public final androidx.appcompat.widget.AppCompatImageView mCoverImage;

    public TrainServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TrainServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the bean in slot 0 and its cover info in slot 1.
        super(bindingComponent, root, 2
                                , (com.lanlatra.base.widget.ResizableImageView) bindings[2]
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.imageCover.setTag(null);
        this.iconView.setTag(null);
        this.layoutContent.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabel = (AbstractCategoryBinding) bindings[10];
        // Attaches mLabel to this binding as its container.
        setContainedBinding(this.mLabel);
        this.mCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mCategory.setTag(null);
        this.mPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mPrice.setTag(null);
        this.mTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mTitleView.setTag(null);
        this.mIntroduction = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mIntroduction.setTag(null);
        this.mCoverImage = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mCoverImage.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the label's
        // own views.
        mLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the label counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (mLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTrainService(TrainServiceBean TrainService) {
        // Moves the slot 0 listener to the new bean before storing it.
        updateRegistration(0, TrainService);
        this.trainService = TrainService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both bindings share one lifecycle.
        mLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTrainServiceChanged((TrainServiceBean) object, fieldId);
            case 1 :
                return onCoverInfoChanged((CoverInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onTrainServiceChanged(TrainServiceBean TrainService, int fieldId) {
        // A whole-object change sets 0x1, the same bit as setTrainService, and so recomputes
        // everything; a type change sets only 0x4, which reaches only the type id through mask
        // 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverInfoChanged(CoverInfoBean CoverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches only the media-icon block, through mask 0xb.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.train.bean.TrainServiceBean trainService = this.trainService;
        java.lang.String trainServiceTitle = null;
        java.lang.String trainServiceTypeName = null;
        java.lang.String trainServiceSharePhoto = null;
        int trainServiceType = 0;
        java.lang.String trainServiceQrcode = null;
        java.lang.String trainServiceFirstCategoryName = null;
        java.lang.String trainServiceIntroduction = null;
        java.lang.String trainServiceMarketPrice = null;
        boolean trainServiceMarketPriceEmpty = false;
        boolean trainServiceMarketPriceIsNull = false;
        java.lang.String trainServicePrice = null;
        boolean trainServicePriceIsNull = false;
        boolean trainServicePriceNotEmpty = false;
        boolean coverInfoMediaTypeNotEmpty = false;
        java.lang.String priceText = null;
        boolean priceTextIsNull = false;
        java.lang.String marketPriceText = null;
        boolean marketPriceTextIsNull = false;
        java.lang.String rmbMarketPrice = null;
        java.lang.String marketPriceLabel = null;

        // 0xf covers all four input bits. Mask 0x9 (variable or invalidate) drives every field
        // except the icon visibility (0xb) and the type id (0xd).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(trainService != null) {
                    trainServiceTitle = trainService.getTitle();
                    trainServiceQrcode = trainService.getQrcode();
                    trainServiceMarketPrice = trainService.getMarketPrice();
                    trainServiceTypeName = trainService.getTypeName();
                    trainServiceFirstCategoryName = trainService.getFirstCategoryName(iconView.getContext());
                    trainServicePrice = trainService.getPrice();
                    trainServiceSharePhoto = trainService.getSharePhoto();
                    trainServiceIntroduction = trainService.getIntroduction();
                }

                trainServiceMarketPriceEmpty = TextUtils.isEmpty(trainServiceMarketPrice);
                trainServicePriceNotEmpty = !TextUtils.isEmpty(trainServicePrice);
                trainServicePriceIsNull = (trainServicePrice) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    // A non-empty market price sets 0x1000, which enables the market-price
                    // formatting blocks below; an empty one leaves them skipped because the label
                    // becomes "".
                    if(trainServiceMarketPriceEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    // A non-null price sets 0x10, which re-reads the price in the 0x1010 block.
                    if(trainServicePriceIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                com.lanlatra.common.train.bean.CoverInfoBean coverInfo = null;
                if(trainService != null) {
                    coverInfo = trainService.getCoverInfo();
                }
                // Re-registered on every pass, so slot 1 always listens to the cover info the bean
                // currently returns; a null cover info leaves nothing registered there.
                updateRegistration(1, coverInfo);
                // True only when the cover info exists and its media type is non-empty.
                coverInfoMediaTypeNotEmpty = !TextUtils.isEmpty((coverInfo != null)?(coverInfo.getMediaType()):(null));
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(trainService != null) {
                    trainServiceType = trainService.getType();
                }
            }
        }
        if((dirtyFlags & 0x1010L) != 0) {
            if((dirtyFlags & 0x1000L) != 0) {
                if(trainService != null) {
                    trainServiceMarketPrice = trainService.getMarketPrice();
                }
                // Chooses between "" and the real market price before formatting, recording the
                // choice in 0x200 or 0x100.
                trainServiceMarketPriceIsNull = (trainServiceMarketPrice) == (null);
                if((dirtyFlags & 0x1400L) != 0) {
                    if(trainServiceMarketPriceIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(trainService != null) {
                    trainServicePrice = trainService.getPrice();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a null price is formatted as formatPrice(""); a price "50" is formatted as
            // formatPrice("50").
            priceText = Util.formatPrice(trainServicePriceIsNull ? "" : trainServicePrice);
            priceTextIsNull = (priceText) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(priceTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            if(trainService != null) {
                trainServiceMarketPrice = trainService.getMarketPrice();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // If formatPrice returned null, the price view receives "" instead.
            if(priceTextIsNull) {
                priceText = "";
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            marketPriceText = Util.formatPrice(trainServiceMarketPriceIsNull ? "" : trainServiceMarketPrice);
            marketPriceTextIsNull = (marketPriceText) == (null);
            if((dirtyFlags & 0x1000L) != 0) {
                if(marketPriceTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Joins the rmb string resource with the formatted market price, or with "" when
            // formatting returned null.
            rmbMarketPrice = textPrice.getResources().getString(StringResourceIds.rmb) + (marketPriceTextIsNull ? "" : marketPriceText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: an empty market price gives an empty label; "199" gives the rmb string
            // followed by formatPrice("199").
            marketPriceLabel = (trainServiceMarketPriceEmpty)?(""):(rmbMarketPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.imageCover, trainServiceSharePhoto);
            this.mLabel.setCategoryName(trainServiceFirstCategoryName);
            this.mLabel.setTypeName(trainServiceTypeName);
            // The category text's visibility follows whether the price is non-empty, through
            // BindAdapter.visibility.
            BindAdapter.visibility(this.mCategory, trainServicePriceNotEmpty);
            BindAdapter.setText(this.mPrice, priceText);
            com.lanlatra.common.util.BindAdapter.setText(this.mTitleView, trainServiceTitle);
            com.lanlatra.common.util.BindAdapter.setText(this.mIntroduction, trainServiceIntroduction);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.mCoverImage, trainServiceQrcode);
            BindAdapter.setText(this.textPrice, marketPriceLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindAdapter.visibility(this.iconView, coverInfoMediaTypeNotEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The type id is pushed when the variable, the bean's type property or invalidate-all
            // changes (mask 0xd).
            this.mLabel.setTypeId(trainServiceType);
        }
        // Runs the label's pending bindings in this same pass, after the setters above have given
        // it new values.
        executeBindingsOn(mLabel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.trainService == variableId) {
            setTrainService((TrainServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
