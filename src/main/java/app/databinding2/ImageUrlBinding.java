/*
 * Abstract binding that holds a shaped image view and the image URL variable; subclasses implement
 * setImageUrl to store the URL for that view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageUrlBinding extends ViewDataBinding {
    public String mImageUrl;

    public final ShapeableImageView image;

    public ImageUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImageUrl(String imageUrl);
}
