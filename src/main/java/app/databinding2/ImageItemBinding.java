/*
 * Binding for a layout with a root constraint layout and one image view located by id. It declares
 * no variables, so its dirty flag only records that a rebind is pending and executeBindings has
 * nothing to set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageItemBinding extends AvatarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ImageItemBinding( DataBindingComponent bindingComponent,  View view) {
        // Two slots: 0 is the root and 1 is the image view, mapped through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        super(bindingComponent, view, 0, (ShapeableImageView) objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.itemImage, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
 return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }
}
