/*
 * Abstract data-binding base for an image list item that only holds an image, its
 * LinearLayoutCompat container and a text view; unlike the sibling item bindings it declares no
 * bound variable or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageListItemBinding extends ViewDataBinding {
    public final ShapeableImageView itemImage;
    public final LinearLayoutCompat itemLayout;
    public final AppCompatTextView itemText;

    public ImageListItemBinding(Object obj, View view, int i2, ShapeableImageView shapeableImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.itemImage = shapeableImageView;
        this.itemLayout = linearLayoutCompat;
        this.itemText = appCompatTextView;
    }
}
