/*
 * Binding for a finance-need list screen that has no bound variables. It only maps the layout's
 * views (top bar, two spinners, refresh layout and recycler list) into the superclass and keeps
 * the root layout. Its dirty bits exist only so that one rebind pass runs after construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSpinnerView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FinanceNeedBinding extends SpinnerListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1–5 are found by view id; slot 0 is the root layout, found by its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.financeNeedListTop, 1);
        viewsWithIds.put(ViewIds.priceFilter, 2);
        viewsWithIds.put(ViewIds.loanMethod, 3);
        viewsWithIds.put(ViewIds.financeNeedRefresh, 4);
        viewsWithIds.put(ViewIds.financeNeedRec, 5);
    }

    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;

    public FinanceNeedBinding(DataBindingComponent component, View v) {
        this(component, v, ViewDataBinding.mapBindings(component, v, 6, includes, viewsWithIds));
    }

    public FinanceNeedBinding(DataBindingComponent component, View v, Object[] os) {
        // The slot order must match the superclass parameters: top view, list, refresh layout,
        // then the loanMethod spinner and the priceFilter spinner.
        super(component, v, 0, (TopView) os[1], (RecyclerView) os[5]
                , (SmartRefreshLayout) os[4], (CustomizeSpinnerView) os[3], (CustomizeSpinnerView) os[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) os[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the bits, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
