/*
 * Binds one special-service row: a title text and a price text built from the rmb string resource
 * plus Util.formatPrice. The SpecialServiceInfoBean is an observable held in local field slot 0,
 * so a whole-object notification (BR._all) from the bean sets the same bit 0x1 as calling
 * setSpecialService. executeBindings recomputes both texts whenever bit 0x1 or the invalidate bit
 * 0x4 is set (mask 0x5).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.SpecialServiceInfoBean;
import com.lanlatra.common.util.Util;

public class SpecialServiceBinding3 extends SpecialServiceBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are registered, so mapBindings finds all 3 views through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public SpecialServiceBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpecialServiceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the one used by
        // updateRegistration.
        super(bindingComponent, root, 1
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSpecialService(SpecialServiceInfoBean SpecialService) {
        // Moves change listening on slot 0 from the previous bean to this one before the field is
        // replaced.
        updateRegistration(0, SpecialService);
        this.specialService = SpecialService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other localFieldId returns
                // false and causes no rebind.
                return onBeanChanged((SpecialServiceInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(SpecialServiceInfoBean bean, int fieldId) {
        // Only whole-object changes are handled; notifications for a single property return false
        // and leave the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lanlatra.common.bean.SpecialServiceInfoBean specialService = this.specialService;
        java.lang.String specialServiceTitle = null;
        java.lang.String specialServicePrice = null;
        boolean specialServicePriceIsNull = false;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves both the title and the price null; the title view then
                // receives null.
                if(specialService != null) {
                    specialServiceTitle = specialService.getTitle();
                    specialServicePrice = specialService.getPrice();
                }

                // A null price is replaced by "" below, so formatPrice never receives null from
                // this method.
                specialServicePriceIsNull = (specialServicePrice) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(specialServicePriceIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: price "12" gives the rmb string followed by formatPrice("12"); a missing price
        // gives the rmb string followed by formatPrice("").
        if ((dirtyFlags & 0x5L) != 0) {
                    // currency sign followed by the formatted price
                    priceText = textName.getResources().getString(StringResourceIds.rmb) + Util.formatPrice(specialServicePriceIsNull ? "" : specialServicePrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.textName, priceText);
            com.lanlatra.common.util.BindAdapter.setText(this.textValue, specialServiceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.specialService == variableId) {
            // A null value passes the cast and is registered as null; any other type throws
            // ClassCastException.
            setSpecialService((SpecialServiceInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
