/*
 * Abstract data-binding base holding one image view and one text view; a subclass passes both to
 * the constructor, which stores them as final public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView mImageView;
    public final AppCompatTextView mTextView;

    public ImageTextBinding3(Object object, View view, int i, AppCompatImageView imageView, AppCompatTextView textView) {
        super(object, view, i);
        this.mImageView = imageView;
        this.mTextView = textView;
    }
}
