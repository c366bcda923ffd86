/*
 * Binds a CycleList to a layout made of a root LinearLayoutCompat, an empty-state text view and a
 * month RecyclerView, and writes the list's title into the text view. setCycleList stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then takes the bits once and
 * updates the text only when a relevant bit is set. The constructor's invalidateAll forces the
 * first full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.CycleList;
import com.lanlatra.common.util.BindAdapter;

public class CycleListBinding2 extends CycleListBinding {

    /**
     * No layouts are included; the RecyclerView is found by its id into slot 2, while slots 0 and
     * 1 come from binding tags in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemMonthRecyclerView, 2);
    }
    /**
     * Bits: 0x1 means the cycle list changed, 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the all-set start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;


    public CycleListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }
    public CycleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the binding tags the layout used to locate these views.
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);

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
            // Overwrites rather than ORs, since 0x2 alone already passes the mask-3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCycleList(CycleList cycleList) {
        this.cycleList = cycleList;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.all);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock means a setter that runs mid-pass leaves
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CycleList cycle = this.cycleList;
        String titleString = null;

        // Mask 3 is the list bit or the full-rebind bit; for example flags 0x1 give 0x1 & 3 = 1,
        // so the title is read. A null list leaves titleString null.
        if ((dirtyFlags & 3) != 0) {

            if (cycle != null) {
                titleString = cycle.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindAdapter.setText(this.emptyText, titleString);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare.
        if (BR.cycleList == variableId) {
            setCycleList((CycleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
