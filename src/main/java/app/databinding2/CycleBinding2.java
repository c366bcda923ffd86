/*
 * Shows a cycle bean's SKU name in a label inside a LinearLayoutCompat row, using the data binding
 * dirty-flag scheme. Bit 0x1 is set when a cycle is assigned and bit 0x2 by invalidateAll.
 * executeBindings takes the flags under the instance lock and rewrites the label whenever either
 * bit is set. No observable is registered (local field count 0), so changes made inside the bean
 * reach the view only when setCycle is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class CycleBinding2 extends CycleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go into fixed slots of the bindings array:
        // 2 for the month frame and 3 for the node image.
        sViewsWithIds.put(ViewIds.ffMonth, 2);
        sViewsWithIds.put(ViewIds.ivNode, 3);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first bind.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat container;

    public CycleBinding2(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills a four-slot array: the root container at 0, the tagged label at 1, and
        // the id-mapped views at 2 and 3.
        this(_bindingComponent, _root, ViewDataBinding
                .mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public CycleBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (android.widget.FrameLayout) _bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[3]
                , (com.lanlatra.base.widget.CustomizeTextView) _bindings[1]
        );
        // Clearing the binding tags left by mapping stops these views from being picked up again
        // as tagged views.
        this.labelView.setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) _bindings[0];
        this.container.setTag(null);
        setRootTag(_root);
        // Forces the first executeBindings to write the label, which is null text when no cycle
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void setCycle(com.lanlatra.common.bean.CycleBean cycle) {
        this.cycle = cycle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full invalidate leaves only the 0x2 bit set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setCycle that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cycleSkuName = null;
        com.lanlatra.common.bean.CycleBean cycle = this.cycle;
        // Mask 0x3 covers both the setter bit and the invalidate bit; a null cycle leaves
        // cycleSkuName null and that null is passed to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cycle != null) {
                cycleSkuName = cycle.getSkuName();
            }
            BindAdapter.setText(this.labelView, cycleSkuName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.cycle == variableId) {
            setCycle((com.lanlatra.common.bean.CycleBean) variable);
        } else {
            // Any id other than BR.cycle is rejected, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
