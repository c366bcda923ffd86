/*
 * Binds a comment row layout that declares no variables. The four mapped views are passed up to
 * ImageTitleBinding2, and executeBindings only clears the dirty bit, so all content is set from
 * outside the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class ReCommentItemBinding extends ImageTitleBinding2 {

    public final ConstraintLayout root;

    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        // The image, title and time views are found by id into slots 1, 2 and 3; slot 0 is the
        // root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.itemReCommentImage, 1);
        viewsWithIds.put(ViewIds.itemReCommentTitle, 2);
        viewsWithIds.put(ViewIds.itemReCommentTime, 3);
    }

    public ReCommentItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    /**
     * Slot 3 is passed before slot 2; the superclass takes views by position, so keep this order.
     */
    public ReCommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (ShapeableImageView) objArr[1],
                (AppCompatTextView) objArr[3],
                (AppCompatTextView) objArr[2]);

        this.dirtyFlags = -1L;

        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and just marks a pending bind.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object data, int index) {
        return false;
    }

    /**
     * There is nothing to bind, so this only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The layout has no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
