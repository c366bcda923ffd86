/*
 * Binds a FinancialItemBean to a single name text. The setter and the item's whole-object change
 * notifications set bit 0, and invalidateAll sets bit 1. executeBindings snapshots and clears the
 * bits, then writes the item's title into nameText when either bit is set. Observable slot 0 keeps
 * a listener on the current item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.bean.LabelBean;
import com.lanlatra.common.financial.bean.FinancialItemBean;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class FinancialItemBinding2 extends FinancialItemBinding{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only itemCaseImage is located by id, at index 2 of the three-slot array; indexes 0 and 1
        // hold the container and nameText.
        viewsWithIds.put(com.lanlatra.common.ViewIds.itemCaseImage, 2);
    }
    public final LinearLayoutCompat container;
    /**
     * Bit 0 means the item was set or changed, and bit 1 means a full rebind. The -1 start value
     * is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FinancialItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public FinancialItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // There is one observable slot, used for the item.
        super(bindingComponent, view, 1, (ShapeableImageView) objArr[2], (AppCompatTextView) objArr[1]);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);

        nameText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setFinancialItem(FinancialItemBean financialItemBean) {
        // Moves slot 0 to the new item so its later whole-object changes reach onChangeBean.
        updateRegistration(0, financialItemBean);
        this.financialItem = financialItemBean;

        synchronized (this) {
            dirtyFlags |= 0b001;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies inside mask 0b011, so a full rebind refreshes nameText.
            dirtyFlags = 0b010;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((FinancialItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(FinancialItemBean bean, int fieldId) {
        // Only _all changes count; any other field id returns false and leaves nameText as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b001;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read through its LabelBean type, which provides title. A null item leaves
        // title null, so nameText receives null.
        LabelBean bean = this.financialItem;
        String title = null;
        if ((dirtyFlags & 0b011) != 0) {
            if (bean != null) {
                // read LabelBean.title
                title = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0b011) != 0) {
            BindAdapter.setText(this.nameText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.financialItem == variableId) {
            setFinancialItem((FinancialItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
