/*
 * Finds the search text view, refresh layout and recycler view of the square-activity layout once
 * and passes them to RefreshListBinding6. The layout has no variables or expressions, so binding
 * passes only clear the one-bit dirty mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SquareActivityBinding2 extends RefreshListBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the 4-entry array from mapBindings, with the root at slot 0.
        sViewsWithIds.put(R.id.squareSearch, 1);
        sViewsWithIds.put(R.id.activitySquareRefreshLayout, 2);
        sViewsWithIds.put(R.id.activitySearchRecyclerView, 3);
    }

    public final LinearLayoutCompat mRoot;
    public long mDirtyFlags;

    public SquareActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SquareActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (AppCompatTextView) bindings[1]);
        mDirtyFlags = -1;
        mRoot = (LinearLayoutCompat) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, and it replaces the -1 set in the constructor.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns false.
        return false;
    }
}
