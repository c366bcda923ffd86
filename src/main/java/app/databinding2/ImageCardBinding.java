/*
 * Binds one image URL into a ShapeableImageView inside a ConstraintLayout. setImageUrl, or
 * setVariable with BR.imageUrl, stores the URL, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and calls
 * BindAdapter.setImageUrl when either bit is set. The layout has no observable fields, so
 * onFieldChange never starts any work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.BindAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageCardBinding extends ShapeableImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sIncludesUnused = null;
    /**
     * Bit 0x1 means the URL changed and 0x2 means a full refresh; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;
    // views
    public final ConstraintLayout rootLayout;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sIncludesUnused));
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the URL is a plain String with no change listener.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.mImageUrl;
        // Mask 0x3 covers both bits, so the constructor's invalidateAll alone loads the image
        // once, even while the URL is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setImageUrl(this.imageView, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
