/*
 * Binds a panel layout to DetailPanelBinding, wiring ten slots and toggling the visibility of four
 * views from the parent's mExpanded and mHasMore values. Dirty bit 4 marks a full rebind, and the
 * two masks in executeBindings decide which pair of views updates. No variable can be set through
 * setVariable, so in this class the blocks run because of the bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.util.BindAdapter;

public class CourseLessonsBinding extends DetailPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tagRec, 5);
        sViewsWithIds.put(ViewIds.lessonsRec, 6);
        sViewsWithIds.put(ViewIds.bottomLayout, 7);
        sViewsWithIds.put(ViewIds.reset, 8);
        sViewsWithIds.put(ViewIds.finish, 9);
    }

    // views
    public final AppCompatTextView mBoundView4;
    // runtime
    public long mDirtyFlags = -1L;

    public CourseLessonsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the id map fills 5 to 9, and slots 0 to 4 hold the tagged views, with slot 4
        // kept here as mBoundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseLessonsBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (AppCompatTextView) bindingComponents[3]
                , (LinearLayoutCompat) bindingComponents[7]
                , (LinearLayoutCompat) bindingComponents[0]
                , (CustomizeTextView) bindingComponents[9]
                , (RecyclerView) bindingComponents[6]
                , (AppCompatTextView) bindingComponents[1]
                , (RecyclerView) bindingComponents[2]
                , (CustomizeTextView) bindingComponents[8]
                , (RecyclerView) bindingComponents[5]
        );
        // views
        countText.setTag(null);
        footerLayout.setTag(null);
        titleText.setTag(null);
        middleList.setTag(null);
        mBoundView4 = (AppCompatTextView) bindingComponents[4];
        mBoundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both masks that executeBindings reads (6 and 5), so a full rebind
            // updates all four visibilities.
            mDirtyFlags = 4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean expanded = this.mExpanded;
        Boolean hasMore = this.mHasMore;
        // Mask 6 combines the full-rebind bit with the value-2 bit; hasMore shows or hides
        // countText and mBoundView4 together. Example: dirtyFlags 4 gives 4 & 6 = 4, so this block
        // runs.
        if ((dirtyFlags & 6) != 0) {

            BindAdapter.visibility(this.countText, hasMore);

            BindAdapter.visibility(this.mBoundView4, hasMore);
        }
        // Mask 5 combines the full-rebind bit with the value-1 bit; expanded drives titleText and
        // middleList together. With dirtyFlags 4, 4 & 5 = 4, so this block also runs.
        if ((dirtyFlags & 5) != 0) {

            BindAdapter.visibility(this.titleText, expanded);

            BindAdapter.visibility(this.middleList, expanded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; mExpanded and mHasMore are read as the parent class holds
        // them.
        return false;
    }
}
