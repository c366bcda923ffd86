/*
 * Binds an order rating screen whose content layout includes an order product binding. setOrder
 * stores and observes the order and marks bit 1, while invalidateAll marks bit 2. executeBindings
 * takes and clears the bits under the lock; when either bit is set, it passes the order into the
 * nested product binding, and then it flushes that binding. The nested binding also shares this
 * binding's lifecycle owner and pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ValuateBinding extends OrderRatingBinding {

    /**
     * Ten slots in all. Slot 1, the content layout, includes layout_order_product, and mapBindings
     * stores that included binding in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(
                1,
                new String[] {"layout_order_product"},
                new int[] {2},
                new int[]{com.lanlatra.common.LayoutResourceIds.layout_order_product}
        );
    }
    /**
     * Slots 3 to 9 hold the views that have ids but no expressions. The second constructor casts
     * them to the top view, the RecyclerView, three rating bars, the EditLengthView and the check
     * box.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.valuateTop, 3);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.myRecyclerView, 4);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.valuateRatingBar, 5);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.effectRatingBar, 6);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.efficiencyRatingBar, 7);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.valuateContent, 8);
        VIEWS_WITH_IDS.put(com.lanlatra.common.ViewIds.anonymousCheck, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRatingLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mContentLayout;
    @NonNull
    public final OrderItemBinding11 mProductInfo;

    public ValuateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public ValuateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setOrder and onFieldChange use for the order.
        super(bindingComponent, root, 1
                , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[9]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
                , (RecyclerView) bindings[4]
                , (com.lanlatra.base.widget.EditLengthView) bindings[8]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
                , (com.lanlatra.base.widget.TopView) bindings[3]
        );
        this.mRatingLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRatingLayout.setTag(null);
        this.mContentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mContentLayout.setTag(null);
        this.mProductInfo = (OrderItemBinding11) bindings[2];
        // Links the nested product binding to this one, so its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.mProductInfo);
        setRootTag(root);
        // Must follow the assignment of mProductInfo, because invalidateAll calls
        // mProductInfo.invalidateAll and would otherwise throw NullPointerException.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 2, the full-refresh bit, which mask 3 in executeBindings
     * covers. The nested binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        mProductInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the nested product binding has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mProductInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1;
    /**
     * The bits are 1 for the order and 2 for a full refresh; the initial -1 is replaced by 2 in
     * the constructor. Only an _all change on the order marks bit 1; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeOrder(com.lanlatra.common.bean.OrderBean order, int fieldId) {
        if (fieldId == com.lanlatra.common.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeOrder((com.lanlatra.common.bean.OrderBean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable com.lanlatra.common.bean.OrderBean order) {

        // Observing the order means an _all change on it marks bit 1 and rebinds.
        this.updateRegistration(0, order);

        // Stored in the inherited field that executeBindings reads.
        this.order = order;

        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.lanlatra.common.BR.data);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear, so a setOrder made during the pass leaves its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatra.common.bean.OrderBean order = this.order;
        // Mask 3 is bits 1 and 2. For example, after setOrder(o) the flags are 1, and 1 & 3 is 1,
        // so o goes to the product binding. After invalidateAll the flags are 2, and the current
        // order, possibly null, is pushed again.
        if ((dirtyFlags & 3) != 0) {

            this.mProductInfo.setOrder(order);
        }
        // Runs the nested binding's pending work now, so its views reflect the order just set.
        ViewDataBinding.executeBindingsOn(this.mProductInfo);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mProductInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the order id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.lanlatra.common.BR.order == variableId) {
            setOrder((com.lanlatra.common.bean.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
