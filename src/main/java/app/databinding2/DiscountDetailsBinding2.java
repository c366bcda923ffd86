/*
 * Binds a discount bean to a tip text view in a layout that also holds a close image and a list.
 * Setting the bean through setDiscount or setVariable stores it, sets dirty bit 1 and asks for a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it joins the bean's discount tip and pay tip with a full-width
 * colon and writes the result to the tip view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.saas.bean.DiscountDetailsBean;
import com.lanlatra.common.util.BindAdapter;

public class DiscountDetailsBinding2 extends DiscountDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayoutCompat llRoot;
    public final CustomizeTextView tvDiscountTip;
    public long mDirtyFlags;

    static {
        // Only slots 2 and 3 are listed. Slots 0 and 1, the root and the tip view, are the views
        // whose tags the constructor clears.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.IvCircleClose, 2);
        VIEW_IDS.put(ViewIds.recyclerView, 3);
    }

    public DiscountDetailsBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEW_IDS));
    }

    public DiscountDetailsBinding2(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (AppCompatImageView) objects[2], (RecyclerView) objects[3]);
        mDirtyFlags = -1L;
        this.llRoot = (LinearLayoutCompat) objects[0];
        this.llRoot.setTag(null);
        this.tvDiscountTip = (CustomizeTextView) objects[1];
        this.tvDiscountTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        String tipText = null;
        String payTip = null;
        long dirty;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter running meanwhile sets its
            // bits for the next pass instead of losing them.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscountDetailsBean bean = this.discount;
        // Mask 3 matches the bean bit or the full-rebind bit. With a discount tip of "10% off" and
        // a pay tip of "pay now", the view shows "10% off：pay now".
        if((dirty & 3L) != 0L) {
            if(bean != null) {
                tipText = bean.getDiscountTip();
                payTip = bean.getPayTip();
            }
            tipText = tipText + "：";
            tipText = tipText + payTip;
        }

        if((dirty & 3L) != 0L) {
            BindAdapter.setText(this.tvDiscountTip, tipText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setDiscount(DiscountDetailsBean discount) {
        this.discount = discount;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // value that is not a DiscountDetailsBean throws ClassCastException.
        if (BR.discount == variableId) {
            setDiscount((DiscountDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
