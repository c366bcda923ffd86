/*
 * Holds the views of a help ranking page, with a frame layout as the root. A refresh layout, a
 * scroll view, an image, a time text, a list and a top bar are passed to ListPageBinding. There
 * are no variables or observed fields, so the dirty flag only tracks the first pass after
 * invalidateAll, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpRankBinding extends ListPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rankContainer;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 6 are found by view id; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(ViewIds.helpRankRefresh, 1);
        sViewsWithIds.put(ViewIds.helpRankScrollView, 2);
        sViewsWithIds.put(ViewIds.helpRankImage, 3);
        sViewsWithIds.put(ViewIds.helpRankTime, 4);
        sViewsWithIds.put(ViewIds.helpRankRec, 5);
        sViewsWithIds.put(ViewIds.helpRankTop, 6);
    }

    public HelpRankBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 7, one more than the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HelpRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListPageBinding's parameter order, so the slot indices are not in
        // sequence.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[1], (NestedScrollView) bindings[2], (AppCompatTextView) bindings[4]
                , (TopView) bindings[6]);
        // Replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.rankContainer = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has located it.
        this.rankContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 is the only flag, so one pass clears it and later hasPendingBindings()
            // returns false.
            this.mDirtyFlags = 1L;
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
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
