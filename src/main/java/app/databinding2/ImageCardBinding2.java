/*
 * Abstract base for an image card binding that holds five views passed in by a concrete subclass:
 * a shapeable main image, an icon, the content layout, a badge image and a text label. It declares
 * no variables or setters, so it only exposes these final view references.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView badgeView;
    public final CustomizeTextView labelView;

    public ImageCardBinding2(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   ShapeableImageView imageView,
                                   AppCompatImageView iconView,
                                   ConstraintLayout contentLayout,
                                   AppCompatImageView badgeView,
                                   CustomizeTextView labelView) {
        // localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // fields a subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.labelView = labelView;
    }
}
