/*
 * Binds a member purchase layout in which the title text and the content frame are driven by
 * opposite conditions on the selected id. The constructor captures the view slots, clears their
 * tags and calls invalidateAll, which raises the catch-all flag and requests a rebind.
 * executeBindings reads mSelectedId once, unboxes it and passes opposite booleans to the two
 * visibility adapters. No variables can be set through setVariable and no fields are observed, so
 * a rebind here starts from invalidateAll or from the selected-id dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.R;

public class MemberBuyBinding extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Ids start at slot 3; slots 0 to 2 hold the root, the title text and the content frame,
        // giving 8 slots in total.
        VIEWS_WITH_IDS.put(R.id.IvCircleClose, 3);
        VIEWS_WITH_IDS.put(R.id.myTable, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 5);
        VIEWS_WITH_IDS.put(R.id.tvPrice, 6);
        VIEWS_WITH_IDS.put(R.id.memberBuyProtocol, 7);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat memberRoot;

    public MemberBuyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public MemberBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its declared parameter order, which differs from slot
        // order: the check box comes from slot 7 ahead of the tab layout from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[1]
            , (com.lanlatra.base.widget.CustomizeCheckBox) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanlatra.base.widget.CustomizeTextView) bindings[6]
            );
        this.titleText.setTag(null);
        this.memberRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.memberRoot.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the catch-all bit 0x2 is set; the 0x3 mask in executeBindings covers it, so a
            // full pass still re-evaluates the selected id.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibility values come from the same snapshot.
        java.lang.Long selectedId = this.mSelectedId;
        boolean selectedIdNotEquals1 = false;
        boolean selectedIdEquals1 = false;

        // A null selected id unboxes to 0, so both null and any id other than 1 pass true for the
        // title text and false for the content frame; an id of 1 does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedId)
                long safeUnboxSelectedId = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedId)) != (1L)
                selectedIdNotEquals1 = safeUnboxSelectedId != 1L;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedId)) == (1L)
                selectedIdEquals1 = safeUnboxSelectedId == 1L;
        }
        // The same mask is tested a second time, so the values computed above are applied only
        // when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlatra.common.util.BindAdapter.visibility(this.titleText, Boolean.valueOf(selectedIdNotEquals1));
            com.lanlatra.common.util.BindAdapter.visibility(this.contentFrame, Boolean.valueOf(selectedIdEquals1));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
