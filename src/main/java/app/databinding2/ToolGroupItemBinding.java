/*
 * Binds a tool group item to a ToolGroupBean. The group's title is shown in the group title view,
 * and the same title is passed to the visibility adapter for that view. setToolGroup sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites the text and visibility whenever
 * either bit is pending. The bean is not observed, so onFieldChange always returns false; the
 * RecyclerView is handed to the parent and not bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ToolGroupBean;

public class ToolGroupItemBinding extends ToolGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolRec is found by its view id and stored in slot 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolRec, 2);
    }

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat llRoot;

    public ToolGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the group title text and 2 the RecyclerView.
        this(bindingComponent, root, ToolGroupItemBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.groupTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setToolGroup(@Nullable ToolGroupBean toolGroup) {
        this.toolGroup = toolGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first bind writes the title and its
            // visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and the flags cleared under the lock, so a setToolGroup call
            // during binding sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String titleLocal = null;
        ToolGroupBean toolGroupTemp0;

        toolGroupTemp0 = toolGroup;

        if ((dirtyFlags & 0x3L) != 0) {
            if (toolGroupTemp0 != null) {
                // A null bean leaves the title null, and null is passed to both adapters.
                titleLocal = toolGroupTemp0.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlatra.common.util.BindAdapter.setText(this.groupTitleView, titleLocal);
            // Visibility is driven by the same title string, so text and visibility always change
            // together under one mask.
            com.lanlatra.common.util.BindAdapter.visibility(this.groupTitleView, titleLocal);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.toolGroup is the only id accepted; any other id returns false.
        if (BR.toolGroup == variableId) {
            setToolGroup((ToolGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
