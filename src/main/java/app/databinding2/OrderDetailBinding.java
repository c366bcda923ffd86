/*
 * Binds two strings to an order-detail layout: a price text and a line made of a name followed by
 * the order-number label. Each setter records a bit in dirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits under the lock and refreshes only the text whose input
 * changed, with bit 0x4 forcing both. Four more views are found by id and handed to the base
 * class, but this class sets no values on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.util.BindAdapter;

public class OrderDetailBinding extends AbstractPayInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 to 6 have ids but no binding expressions; this table tells mapBindings which
        // array slot each id fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.orderProductTitle, 3);
        sViewsWithIds.put(ViewIds.orderProductLine, 4);
        sViewsWithIds.put(ViewIds.actualPay, 5);
        sViewsWithIds.put(ViewIds.orderNo, 6);
    }
    public final LinearLayoutCompat mboundView0;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two tagged views that take values, and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x4 is in both masks 0x5 and 0x6, so a full refresh sets both texts.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lightFieldId) {
        return false;
    }

    @Override
    public void setPayName(String payName) {
        this.mPayName = payName;
        synchronized(this) {
            // Bit 0x1 refreshes only the order-number line (mask 0x5).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payName);
        super.requestRebind();
    }

    @Override
    public void setPayPrice(String payPrice) {
        this.mPayPrice = payPrice;
        synchronized(this) {
            // Bit 0x2 refreshes only the price label (mask 0x6).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payPrice);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String payName = mPayName;
        String payPrice = mPayPrice;
        long payNameDirty = dirtyFlags & 0x5L;
        // The name is joined directly to the label string: a name "A1" and a label " order" give
        // "A1 order", and a null name becomes the text "null" by Java string concatenation.
        String orderNumText = payNameDirty != 0
                ? payName + actionView.getResources().getString(StringResourceIds.order_num)
                : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // The price string is shown as given, with no formatting.
            BindAdapter.setText(this.labelView, payPrice);
        }
        if (payNameDirty != 0) {
            BindAdapter.setText(this.actionView, orderNumText);
        }
    }

    // pending binding bits
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.payName == variableId) {
            setPayName((String) variable);
        } else if (BR.payPrice == variableId) {
            setPayPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
