/*
 * Abstract holder for a single text view reference with no bindable values; the constructor stores
 * it and forwards the binding component, root and observable-slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    // fields
    public final AppCompatTextView textView;

    public TextOnlyBinding(@Nullable Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
