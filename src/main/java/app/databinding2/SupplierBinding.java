/*
 * Shows a SupplierBean as a clickable item: a logo, a name, a "serviced N times" line and a star
 * image. The item background is chosen by a count, and a click listener is set on the root. Each
 * of the three variables owns a dirty bit (supplier 0x1, count 0x2, clickListener 0x4), and
 * invalidateAll sets 0x8. executeBindings tests combined masks so each group of views is
 * recomputed only when its own input or a full rebind is dirty. The supplier is registered as
 * observable field 0, so its BR._all notifications also set bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;

public class SupplierBinding extends SupplierItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by view id rather than by a binding tag and land in slots 5, 6 and 7
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlatra.common.ViewIds.supplierTitle, 0x5);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.supplierNext, 0x6);
        sViewsWithIds.put(com.lanlatra.common.ViewIds.supplierLine, 0x7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, including 0x8, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public SupplierBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, four tagged views at 1 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SupplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 holds the supplier.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings (0xa, 0x9 and 0xc), so one full pass
            // rebuilds all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object _object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSupplierChanged((com.lanlatra.common.bean.SupplierBean) _object, fieldId);
        }
        return false;
    }

    @Override
    public void setSupplier(com.lanlatra.common.bean.SupplierBean Supplier) {
        updateRegistration(0, Supplier);
        this.supplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        // count is not registered for change callbacks; only this setter or setVariable marks it
        // dirty.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public final boolean onSupplierChanged(com.lanlatra.common.bean.SupplierBean SupplierBean, int fieldId) {
        switch (fieldId) {
            // Only BR._all on the supplier dirties the binding.
            case BR._all : {
                synchronized(SupplierBinding.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.Integer CountSafeUnboxInteger = count;
        android.view.View.OnClickListener ClickListener = clickListener;
        com.lanlatra.common.bean.SupplierBean SupplierBean = supplier;
        android.graphics.drawable.Drawable rootBackground = null;
        java.lang.String SupplierBeanLogoUrl = null;
        java.lang.String SupplierBeanName = null;
        java.lang.String numberString = null;
        java.lang.String servicedTimesText = null;
        android.graphics.drawable.Drawable enterpriseStar = null;
        boolean SupplierBeanStarGreaterZero = false;
        int rootVisibility = 0;

        // Mask 0xa means count (0x2) or full rebind (0x8). safeUnbox turns a null Integer into 0,
        // so a null count gives countIsOne false and the plain bg_item background, while a count
        // of 1 gives bg_item_service.
        if ((dirtyFlags & 0xaL) != 0) {

            // read Count == 1
            boolean countIsOne = androidx.databinding.ViewDataBinding.safeUnbox(CountSafeUnboxInteger) == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(countIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read Count == 1 ? @drawable/bg_item_service : @drawable/bg_item
            if(countIsOne) {
                // The drawable is loaded through AppCompatResources with the root's context.
                rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), app.resources.DrawableIds.bg_item_service);
            }
            else {
                rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), app.resources.DrawableIds.bg_item);
            }
        }
        // Mask 0x9 means supplier (0x1) or full rebind (0x8). With a null supplier the numbers
        // stay 0: the text still shows formatNumber(0), the star icon is hidden and the item stays
        // visible.
        if ((dirtyFlags & 0x9L) != 0) {
                int serviceOrderNum = 0;
                int star = 0;
                int storeType = 0;

                if (SupplierBean != null) {
                    // read SupplierBean.logoUrl
                    SupplierBeanLogoUrl = SupplierBean.getLogoUrl();
                    // read SupplierBean.serviceOrderNum
                    serviceOrderNum = SupplierBean.getServiceOrderNum();
                    // read SupplierBean.star
                    star = SupplierBean.getStar();
                    // read SupplierBean.storeType
                    storeType = SupplierBean.getStoreType();
                    // read SupplierBean.name
                    SupplierBeanName = SupplierBean.getName();
                }

                // read com.lanlatra.common.util.Util.formatNumber(SupplierBean.serviceOrderNum)
                numberString = com.lanlatra.common.util.Util.formatNumber(serviceOrderNum);
                // read SupplierBean.star > 0
                SupplierBeanStarGreaterZero = star > 0;
                // read com.lanlatra.common.util.Util.getEnterpriseStar(arrowIcon.context, SupplierBean.star, 0)
                enterpriseStar = com.lanlatra.common.util.Util.getEnterpriseStar(arrowIcon.getContext(), star, 0);
                // read SupplierBean.storeType == 2
                boolean storeTypeIsTwo = storeType == 2;
                if((dirtyFlags & 0x9L) != 0) {
                    if(storeTypeIsTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read priceText.resources.getString(@string/serviced_number_times, numberString)
                servicedTimesText = priceText.getResources().getString(com.lanlatra.common.StringResourceIds.serviced_number_times, numberString);
                // store type 2 hides the whole item (View.GONE)
                if(storeTypeIsTwo) {
                    // Otherwise rootVisibility keeps 0 (View.VISIBLE), so a supplier that changes
                    // from type 2 to another type becomes visible again.
                    rootVisibility = 8;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The background depends only on count, so it is reapplied under the count mask rather
            // than the supplier mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        // Mask 0xc means clickListener (0x4) or full rebind. A null listener is passed through,
        // which removes any previous one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            com.lanlatra.common.util.BindAdapter.setImageUrl(this.avatarImage, SupplierBeanLogoUrl);
            com.lanlatra.common.util.BindAdapter.setText(this.nameText, SupplierBeanName);
            com.lanlatra.common.util.BindAdapter.setText(this.priceText, servicedTimesText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, enterpriseStar);
            // For example, star 3 shows arrowIcon with the drawable from getEnterpriseStar, while
            // star 0 or below hides it even though a drawable is still set.
            com.lanlatra.common.util.BindAdapter.visibility(this.arrowIcon, SupplierBeanStarGreaterZero);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.supplier == variableId) {
            setSupplier((com.lanlatra.common.bean.SupplierBean) variable);
        } else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
