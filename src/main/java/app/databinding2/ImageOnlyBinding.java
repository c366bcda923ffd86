/*
 * Abstract holder for a single image view reference with no bindable values; the constructor
 * stores it and forwards the binding component, root and observable-slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    // fields
    public final AppCompatImageView imageView;

    public ImageOnlyBinding(@Nullable Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
