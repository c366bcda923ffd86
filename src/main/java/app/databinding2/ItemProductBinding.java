/*
 * Binds one ServiceBean to a product list item. setBean registers the bean, marks it dirty and
 * asks for a rebind. Later, executeBindings reads the bean's fields once and pushes them into the
 * inherited text and image views and into the divider, rank icon, product image, shop type and
 * market price views held here. A long bitmask of dirty flags, locked by synchronizing on the
 * binding, is the state shared by the setters, the change listener and the binding pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemProductBinding extends ItemProductBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression get the fixed slots 12, 13 and 14, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.itemRankIcon, 12);
        sViewsWithIds.put(R.id.itemServicePriceLayout, 13);
        sViewsWithIds.put(R.id.itemConsult, 14);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView rankIcon;
    @NonNull
    public final ShapeableImageView productImage;
    @NonNull
    public final AppCompatTextView shopTypeText;
    @NonNull
    public final AppCompatTextView marketPriceText;

    public ItemProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into 15 slots, which must cover every index from
        // 0 to 14 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean. The superclass takes its
        // views in a fixed parameter order, so each cast must match the view in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view, now that the binding holds
        // direct references.
        this.viewNumText.setTag(null);
        this.priceText.setTag(null);
        this.photoImage.setTag(null);
        this.priceBgImage.setTag(null);
        this.introductionText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.rankIcon = (AppCompatImageView) bindings[2];
        this.rankIcon.setTag(null);
        this.productImage = (ShapeableImageView) bindings[3];
        this.productImage.setTag(null);
        this.shopTypeText = (AppCompatTextView) bindings[4];
        this.shopTypeText.setTag(null);
        this.marketPriceText = (AppCompatTextView) bindings[9];
        this.marketPriceText.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the bean changed and 0x4 means a full invalidate. executeBindings acts when
     * either is set.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public View getLineView() {
        return divider;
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
            // Plain assignment drops any pending bean bit, which does no harm because 0x4 alone
            // makes the next pass rebind every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ServiceBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(ServiceBean BeanObj, int fieldId) {
        // Only a whole-bean change (BR._all) marks the item dirty. A notice about a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable ServiceBean Bean) {
        // Moves the observer in slot 0 to the new bean first, so change events from the previous
        // bean stop marking this item dirty.
        updateRegistration(0, Bean);
         this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set raises new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean beanShowShade = false;
        int beanHot = 0;
        Drawable priceBackground = null;
        String beanShowViewNum = null;
        String beanPhotoFirst = null;
        String beanIntroduction = null;
        String beanTitle = null;
        boolean beanIsHot = false;
        String beanMarketPrice = null;
        String javaLangStringBeanMarketPrice = null;
        boolean marketPriceEmpty = false;
        String beanPrice = null;
        String beanShopType = null;
        ServiceBean bean = this.mBean;

        // 0x5 covers both the bean bit and the invalidate bit. With a null bean every read is
        // skipped and the defaults stand: hot 0 shows no rank icon, and an empty market price
        // picks icon_price_bg1. For example, a bean with hot 1 and marketPrice "99" gives
        // beanIsHot true and icon_price_bg2.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.photoFirst
                    beanPhotoFirst = bean.getPhotoFirst();
                    // read bean.marketPrice
                    beanMarketPrice = bean.getMarketPrice();
                    // read bean.hot
                    beanHot = bean.isHot();
                    // read bean.showShade
                    beanShowShade = bean.showShade();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.showViewNum
                    beanShowViewNum = bean.getShowViewNum();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.shopType
                    beanShopType = bean.getShopType(photoImage.getContext());
                }
            // read bean.hot == 1
            beanIsHot = (beanHot) == (1);
            // read bean.marketPrice
            javaLangStringBeanMarketPrice = beanMarketPrice;
            // read TextUtils.isEmpty(bean.marketPrice)
            marketPriceEmpty = TextUtils.isEmpty(javaLangStringBeanMarketPrice);

            if((dirtyFlags & 0x5L) != 0) {
                if(marketPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(bean.marketPrice) ? icon_price_bg1 : icon_price_bg2
                priceBackground = AppCompatResources.getDrawable(priceBgImage.getContext(), marketPriceEmpty ? R.drawable.icon_price_bg1 : R.drawable.icon_price_bg2);
        }
        // Uses the same 0x5 test as the reads, so views only receive values computed in this pass.
        // The divider, product image and shop type share the showShade flag, so they are always
        // set together.
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapter.setText(this.viewNumText, beanShowViewNum);
            BindAdapter.setPrice(this.priceText, beanPrice);
            BindAdapter.setImageUrl(this.photoImage, beanPhotoFirst);
            ImageViewBindingAdapter.setImageDrawable(this.priceBgImage, priceBackground);
            BindAdapter.setText(this.introductionText, beanIntroduction);
            BindAdapter.setText(this.titleText, beanTitle);
            BindAdapter.visibility(this.divider, beanShowShade);
            BindAdapter.visibility(this.rankIcon, beanIsHot);
            BindAdapter.visibility(this.productImage, beanShowShade);
            BindAdapter.setText(this.shopTypeText, beanShopType);
            BindAdapter.visibility(this.shopTypeText, beanShowShade);
            BindAdapter.visibility(this.marketPriceText, javaLangStringBeanMarketPrice);
                BindAdapter.setMarketPrice(this.marketPriceText, javaLangStringBeanMarketPrice);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.bean. Any other id is left unset and reported back as false.
        if (BR.bean == variableId) {
            setBean((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
