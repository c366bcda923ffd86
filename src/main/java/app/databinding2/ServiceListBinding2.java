/*
 * Binds a refreshable list screen: a spinner view, a city label, an orientation icon, a
 * SmartRefreshLayout holding a RecyclerView, and a no-data layout. Every child view is registered
 * in sViewsWithIds, so the class only locates the views and passes them to the superclass; the
 * layout has no variables or expressions. invalidateAll sets a single bit, and executeBindings
 * clears it without touching any view, which keeps hasPendingBindings accurate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;

public class ServiceListBinding2 extends RefreshListBinding14 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.serviceSpinnerView, 1);
        sViewsWithIds.put(ViewIds.serviceCity, 2);
        sViewsWithIds.put(ViewIds.serviceOrientation, 3);
        sViewsWithIds.put(ViewIds.serviceRefreshView, 4);
        sViewsWithIds.put(ViewIds.llNodata, 5);
        sViewsWithIds.put(ViewIds.serviceRec, 6);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public ServiceListBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: slot 0 for the root and slots 1 to 6 for the registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ServiceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters rather than the slots; for example, the
        // no-data layout from slot 5 comes first and the spinner from slot 1 comes last.
        super(bindingComponent, root, 0
                                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                                , (com.lanlatra.base.widget.CustomizeTextView) bindings[2]
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                                , (com.lanlatra.base.widget.CustomizeSpinnerView) bindings[1]
                );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is the only view here located through a binding tag, so it is the only tag
        // cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every variableId is rejected.
        return false;
    }
}
