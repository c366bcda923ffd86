/*
 * Binds a discount service item to a DiscountServiceBean, filling seven text views with its title,
 * its sku name and prices built with currency strings. The bean is held as a plain variable and is
 * not observed. setService sets bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites every
 * text whenever either bit is pending, so any change redoes all seven. onFieldChange always
 * returns false because no fields are observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.saas.bean.DiscountServiceBean;

public class DiscountServiceItemBinding3 extends DiscountServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llDetails is found by its view id and stored in slot 8 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.llDetails, 8);
    }

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final AppCompatTextView tvReduce;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final CustomizeTextView tvDiscount;
    @NonNull
    public final CustomizeTextView tvPrice;
    @NonNull
    public final CustomizeTextView tvPackagePrice;

    public DiscountServiceItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slots 3, 4 and 8 go to the parent constructor, and the
        // remaining slots become this class's own view fields.
        this(bindingComponent, root, DiscountServiceItemBinding3.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DiscountServiceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: this binding observes nothing.
        super(bindingComponent, root, 0, (com.lanlatra.base.widget.CustomizeTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.serviceNameView.setTag(null);
        this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llContainer.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvReduce = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvReduce.setTag(null);
        this.tvPrice = (com.lanlatra.base.widget.CustomizeTextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvPackagePrice = (com.lanlatra.base.widget.CustomizeTextView) bindings[6];
        this.tvPackagePrice.setTag(null);
        this.tvDiscount = (com.lanlatra.base.widget.CustomizeTextView) bindings[7];
        this.tvDiscount.setTag(null);
        this.servicePriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setService(DiscountServiceBean service) {
        // There is no updateRegistration here, so edits inside the bean only show after another
        // setService or invalidateAll call.
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask used by every block, so the first bind fills all texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        DiscountServiceBean serviceTemp0;
        boolean discountPriceIsNull = false;
        boolean priceIsNull = false;
        boolean packagePriceIsNull = false;
        String packagePriceLocal = null;
        String titleLocal = null;
        String discountPriceLocal = null;
        String skuNameLocal = null;
        String priceLocal = null;
        String nameViewCharSeq2 = null;
        String tvReduceCharSeq4 = null;
        String tvPriceCharSeq5 = null;
        String tvPackagePriceCharSeq6 = null;
        String tvReduceString0;
        String discountPriceLocal1 = null;
        String tvDiscountCharSeq8 = null;

        serviceTemp0 = service;

        // With a null bean all five values stay null; the null checks below turn the three prices
        // into empty strings.
        if ((dirtyFlags & 0x3L) != 0) {
            if (serviceTemp0 != null) {
                titleLocal = serviceTemp0.getTitle();
                discountPriceLocal = serviceTemp0.getDiscountPrice();
                skuNameLocal = serviceTemp0.getSkuName();
                priceLocal = serviceTemp0.getPrice();
                packagePriceLocal = serviceTemp0.getPackagePrice();
            }
            discountPriceIsNull = (discountPriceLocal == null);
            priceIsNull = (priceLocal == null);
            packagePriceIsNull = (packagePriceLocal == null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 only mark the chosen branch on the local snapshot.
                dirtyFlags |= discountPriceIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= packagePriceIsNull ? 0x80L : 0x40L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Missing prices are formatted as empty strings
            discountPriceLocal = discountPriceIsNull ? "" : discountPriceLocal;
            priceLocal = priceIsNull ? "" : priceLocal;
            packagePriceLocal = packagePriceIsNull ? "" : packagePriceLocal;
            // formatPrice runs after the null-to-empty swap, so in this method it never receives
            // null.
            tvDiscountCharSeq8 = com.lanlatra.common.util.Util.formatPrice(discountPriceLocal);
            // priceLocal and packagePriceLocal are overwritten with their formatted form, and both
            // later lines use that form.
            priceLocal = com.lanlatra.common.util.Util.formatPrice(priceLocal);
            packagePriceLocal = com.lanlatra.common.util.Util.formatPrice(packagePriceLocal);

            tvReduceString0 = this.tvReduce.getResources().getString(com.lanlatra.common.StringResourceIds.reduce);
            tvReduceCharSeq4 = tvReduceString0 + tvDiscountCharSeq8;
            discountPriceLocal1 = "-" + this.tvDiscount.getResources().getString(com.lanlatra.common.StringResourceIds.rmb);
            tvDiscountCharSeq8 = discountPriceLocal1 + tvDiscountCharSeq8;
            // discountPriceLocal1 is reused as scratch for each resource string; each view reads
            // the string from its own resources.
            discountPriceLocal1 = this.tvPrice.getResources().getString(com.lanlatra.common.StringResourceIds.rmb);
            tvPriceCharSeq5 = discountPriceLocal1 + priceLocal;
            discountPriceLocal1 = this.tvPackagePrice.getResources().getString(com.lanlatra.common.StringResourceIds.rmb);
            tvPackagePriceCharSeq6 = discountPriceLocal1 + packagePriceLocal;
            // serviceNameView shows the package price, just as tvPackagePrice does. servicePriceView receives
            // the sku name.
            discountPriceLocal1 = this.serviceNameView.getResources().getString(com.lanlatra.common.StringResourceIds.rmb);
            nameViewCharSeq2 = discountPriceLocal1 + packagePriceLocal;
            discountPriceLocal1 = this.tvReduce.getResources().getString(com.lanlatra.common.StringResourceIds.yuan);
            // The finished tvReduce text is the reduce string, then the formatted discount, then
            // the yuan string.
            tvReduceCharSeq4 = tvReduceCharSeq4 + discountPriceLocal1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All seven texts are written together under one mask. tvTitle and servicePriceView
            // get raw bean values with no formatting or null fallback.
            com.lanlatra.common.util.BindAdapter.setText(this.serviceNameView, nameViewCharSeq2);
            com.lanlatra.common.util.BindAdapter.setText(this.tvTitle, titleLocal);
            com.lanlatra.common.util.BindAdapter.setText(this.tvReduce, tvReduceCharSeq4);
            com.lanlatra.common.util.BindAdapter.setText(this.tvPrice, tvPriceCharSeq5);
            com.lanlatra.common.util.BindAdapter.setText(this.tvPackagePrice, tvPackagePriceCharSeq6);
            com.lanlatra.common.util.BindAdapter.setText(this.tvDiscount, tvDiscountCharSeq8);
            com.lanlatra.common.util.BindAdapter.setText(this.servicePriceView, skuNameLocal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.service is the only id accepted; any other id returns false.
        if (BR.service == variableId) {
            setService((DiscountServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
