/*
 * Binds the send-order list layout. mapBindings collects five views; the second constructor passes
 * slots 1 to 4 (a text view, a search view, a refresh layout and a RecyclerView) to the superclass
 * and keeps slot 0 as rootLayout. It then tags the root and calls invalidateAll. No variable or
 * observed field is bound, so every rebind only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SendOrderBinding extends SearchListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    // views
    public final LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x1. Zero
     * means no pass is pending.
     */
    public long dirtyFlags = -1L;

    public SendOrderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public SendOrderBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (CustomizeSearchView) objs[2], (RecyclerView) objs[4], (SmartRefreshLayout) objs[3], (CustomizeTextView) objs[1]);
        // views

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // finally
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.sendOrderTitle, 1);
        viewsWithIds.put(ViewIds.orderSearch, 2);
        viewsWithIds.put(ViewIds.sendOrderRefresh, 3);
        viewsWithIds.put(ViewIds.sendOrderRec, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        includes = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }

    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because none is declared; callers get false rather than an
        // exception.
        return false;
    }
}
