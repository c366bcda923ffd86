/*
 * Base for a binding that exposes an image view and a text view and takes a nullable Boolean flag;
 * subclasses implement setFlag to store the value and update the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class BoolItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final CustomizeTextView textView;

    public Boolean flag;

    public BoolItemBinding(Object object, View view, int fieldId, AppCompatImageView imageView, CustomizeTextView textView) {
        super(object, view, fieldId);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setFlag(Boolean flag);
}
