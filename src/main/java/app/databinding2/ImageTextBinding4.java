/*
 * Abstract binding that holds one image view and one text view; subclasses pass in both views,
 * usually taken from the mapped bindings array, along with their observable field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
