/*
 * Binds a search layout made of a root LinearLayoutCompat and a RecyclerView found by ID. It has
 * no variables, so its bindings pass only clears the dirty bit set at construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.ViewIds;

public class SearchAllBinding extends ListBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with this ID is stored in slot 1 and handed to the superclass.
        sViewsWithIds.put(ViewIds.searchAllRec, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat searchAllLayout;

    public SearchAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: 0 the root layout and 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SearchAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The root is kept in this class, since the superclass constructor receives only the
        // RecyclerView.
        this.searchAllLayout = (LinearLayoutCompat) bindings[0];
        this.searchAllLayout.setTag(null);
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
        synchronized(this) {
            // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are refused.
        return false;
    }
}
