/*
 * Binding for a fixed image-and-text layout with no variables and no binding expressions. The
 * image and text views are found by their ids through viewsWithIds and the container by its
 * binding tag, so executeBindings has nothing to update and only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageTextBinding extends ImageTitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the 3-slot bindings array: image to 1 and text to 2, with
        // slot 0 holding the container root.
        ImageTextBinding.viewsWithIds.put(ViewIds.itemImage, 1);
        ImageTextBinding.viewsWithIds.put(ViewIds.itemText, 2);
    }

    public ImageTextBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public ImageTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ShapeableImageView) bindings[1], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The two views found by id get no setTag(null) here.
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pass as pending, and no view depends on it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, and it lets hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
