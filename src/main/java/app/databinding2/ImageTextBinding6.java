/*
 * Abstract binding base that holds four views of an image-and-text layout as public final fields:
 * a title, an image, a subtitle and a label.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView subText;
    public final com.lanlatra.base.widget.CustomizeTextView labelText;
    /**
     * Stores the views exactly as passed, after ViewDataBinding setup; subclasses supply them from
     * their mapped bindings array.
     */
    public ImageTextBinding6(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.appcompat.widget.AppCompatTextView subText
        , com.lanlatra.base.widget.CustomizeTextView labelText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subText = subText;
        this.labelText = labelText;
    }
}
