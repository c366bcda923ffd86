/*
 * Builds the buy button's label from a price string: the immediate_assessment string, a separator
 * with the yuan sign, then the price. setPrice stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits and rewrites the label when the price or
 * everything changed. All four views are passed to the superclass, and only the button and the
 * container have their tags cleared here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;

public class TaxEvaluatingBinding extends PriceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids; slots 0 and 1 are the tagged container and button.
        sViewsWithIds.put(ViewIds.taxEvaluatingRec, 2);
        sViewsWithIds.put(ViewIds.template, 3);
    }

    /**
     * Bits: 0x1 price, 0x2 invalidate all, both covered by mask 0x3.
     */
    public long dirtyFlags = -1L;
    public TaxEvaluatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaxEvaluatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.buyButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String price = this.mPrice;
        java.lang.String buttonText = null;
        boolean priceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read price == null
            priceJavaLangObjectNull = (price) == (null);
            if(priceJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // For example, price "99" gives the label string followed by "  |  ¥99", and a
                    // null price ends the label with "  |  ¥".
                    buttonText = this.buyButton.getResources().getString(StringResourceIds.immediate_assessment)+ "  |  ¥"+ ((priceJavaLangObjectNull) ? ("") : (price));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.buyButton, buttonText);
        }
    }

    @Override
    public void setPrice(java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.price is accepted; a non-String value for it fails the cast.
        if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
