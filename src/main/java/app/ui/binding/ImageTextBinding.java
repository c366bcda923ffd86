/*
 * Data-binding base class holding one image view and one text view, both passed in by a subclass,
 * on top of the root view and binding component that ViewDataBinding manages.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * i is passed to ViewDataBinding as the count of locally observed fields.
     */
    public ImageTextBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.textView = appCompatTextView;
    }
}
