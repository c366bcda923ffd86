/*
 * Wraps a layout whose root is a single image view and which declares no variables or observed
 * fields. The constructor marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark. setVariable rejects every id, so this class never writes to the image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding5 extends ImageOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor's invalidateAll resets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageBinding5(DataBindingComponent _bindingComponent, View _root) {
        // One slot: the image view, which is also the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    public ImageBinding5(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // Passes 0 observed local fields, since no variable is declared.
        super(_bindingComponent, _root, 0
                , (AppCompatImageView) _views[0]
        );
        this.imageView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no values to copy to views; clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            this.dirtyFlags = 0;
        }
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not belonging here.
        return false;
    }
}
