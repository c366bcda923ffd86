/*
 * Abstract binding that holds a ShapeableImageView and an image URL variable, leaving setImageUrl
 * for subclasses to supply.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeableImageBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView imageView;

    /**
     * The field holds the URL for subclasses; nothing in this class reads it.
     */
    public java.lang.String mImageUrl;

    public ShapeableImageBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.imageview.ShapeableImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(java.lang.String imageUrl);

}
