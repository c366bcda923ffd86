/*
 * Connects a layout holding a ResizableImageView and a close image under a LinearLayoutCompat root
 * to the parent's fields, and applies no data. The constructor passes the mapped views up, tags
 * the root and requests a pass that only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.ResizableImageView;
import com.lanlatra.common.ViewIds;

public class ImageBinding2 extends ResizableImageBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Two ids map to slots 1 and 2, and slot 0 is the root, giving the 3 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayoutCompat root;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.imageView,1);
        VIEW_IDS.put(ViewIds.IvCircleClose,2);
    }

    public ImageBinding2(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    public ImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, the close image, comes before slot 1, the resizable image, to match the parent
        // constructor.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2]
                , (ResizableImageView) bindings[1]
        );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works here, since it only has to make hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
