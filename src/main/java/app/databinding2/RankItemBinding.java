/*
 * Implements a binding for a rank list item that maps five views and binds no data: setVariable
 * rejects every id, and executeBindings only clears the dirty flag. Code reaches the item's views
 * through the typed references passed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class RankItemBinding  extends ImageTextBinding6  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;

    static {
        // Every view other than the root is located by id, into slots 1 to 4 of the mapped array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.itemRankText, 1);
        viewIdMap.put(ViewIds.itemRankLogo, 2);
        viewIdMap.put(ViewIds.itemRankName, 3);
        viewIdMap.put(ViewIds.itemOrderNumber, 4);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in the order 4, 2, 3, 1, so its parameter order, not the
        // slot number, decides which field gets which view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CustomizeTextView) bindings[1]
        );
        // Only the root's tag is cleared; the id-mapped views are left as they are.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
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
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
