/*
 * Abstract base that holds one shapeable image view passed in by a subclass, with no variables.
 * The root and local field count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView image;

    public ShapeImageBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.imageview.ShapeableImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
