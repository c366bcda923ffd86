/*
 * Binds a SettlementInfo bean to a settlement row. The constructor maps five slots, passes the
 * withdrawn title and amountText to SettlementInfoBinding, keeps the root and two order views
 * itself, and forces a first bind. setBean, directly or through setVariable, sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings then formats three strings from the bean and writes them
 * to amountText, orderNumView and orderAmountView. Bean field changes are not observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.SettlementInfo;
import com.lanlatra.common.util.BindAdapter;

public class SettlementBinding extends SettlementInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 4. Slots 0 to 3 come from layout tags.
        sViewsWithIds.put(ViewIds.AmountWithdrawnTitle, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView orderNumView;
    public final AppCompatTextView orderAmountView;

    public SettlementBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, amountText at 1, the two order views at 2 and 3, and the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SettlementBinding(final DataBindingComponent bindingComponent,
                             final View root, final Object[] bindings) {
        // Slot 4 goes first and slot 1 second; this must match the superclass parameter order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        // amountText, orderNumView and orderAmountView have their tags cleared because they
        // receive bound values. The title view is left untouched.
        this.amountText.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumView = (AppCompatTextView) bindings[2];
        this.orderNumView.setTag(null);
        this.orderAmountView = (AppCompatTextView) bindings[3];
        this.orderAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so all three texts are written on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBean(SettlementInfo bean) {
        // The bean is stored before bit 0x1, so the deferred bind always sees it.
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String dateTimeText = null;
        int orderNum = 0;
        long dirtyFlags = 0;
        String orderNumText = null;
        String orderAmount = null;
        // The flags are read and reset together, so bits set during this pass are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementInfo bean = this.bean;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves orderNum at 0 and dateTime null. orderNumView then shows "0", and
            // amountText shows "null" followed by the close_an_account string. For orderNum 12,
            // String.valueOf gives "12".
            if (bean != null) {
                // read bean.orderAmount
                orderAmount = bean.getOrderAmount();
                // read bean.orderNum
                orderNum = bean.getOrderNum();
                // read bean.dateTime
                dateTimeText = bean.getDateTime();
            }


            // read String.valueOf(bean.orderNum)
            orderNumText = String.valueOf(orderNum);
            // read bean.dateTime + the close_an_account string
            dateTimeText = dateTimeText + amountText.getResources().getString(StringResourceIds.close_an_account);
        }
        // amountText receives the date-time text plus the resource string, not the order amount;
        // orderAmountView receives the amount string unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setText(this.amountText, dateTimeText);
            BindAdapter.setText(this.orderNumView, orderNumText);
            BindAdapter.setText(this.orderAmountView, orderAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false without touching the binding.
        if (BR.bean == variableId) {
            setBean((SettlementInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
