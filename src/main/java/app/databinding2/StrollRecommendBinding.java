/*
 * Binds a layout made of a root FrameLayout, a linear layout, a list and a close view, with no
 * bindable variables. invalidateAll sets mDirtyFlags to 1, and executeBindings only clears it
 * under the lock. The binding therefore writes nothing to views and only tracks whether a pass is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class StrollRecommendBinding extends DialogOrderCheckOkBinding {

    public long mDirtyFlags = -1;

    public StrollRecommendBinding(DataBindingComponent _internalBindingComponent,
                                  View root) {
        // mapBindings fills 4 slots: slot 0, the root FrameLayout, comes from its binding tag, and
        // slots 1 to 3 from the ids in sViewsWithIds.
        this(_internalBindingComponent,
                root,
                ViewDataBinding.mapBindings(_internalBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StrollRecommendBinding(DataBindingComponent _internalBindingComponent, View root,
                                  Object[] bindings) {
        super(_internalBindingComponent,
                root,
                0,
                (LinearLayoutCompat) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // The tag that located the root is cleared once the root is mapped.
        this.mRootLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final FrameLayout mRootLayout;

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.llTakeAStroll, 1);
        sViewsWithIds.put(ViewIds.recyclerViewRecommend1, 2);
        sViewsWithIds.put(ViewIds.viewClose, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected and false is returned.
        return false;
    }
}
