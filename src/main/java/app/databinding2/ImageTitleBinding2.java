/*
 * Abstract base for an image-and-title binding that holds a shapeable image and two text views,
 * title and subtitle, passed in by a concrete subclass. It has no variables, so it adds nothing to
 * ViewDataBinding beyond these final view references.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTitleBinding2 extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ImageTitleBinding2(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    ShapeableImageView imageView,
                                    AppCompatTextView titleView,
                                    AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
