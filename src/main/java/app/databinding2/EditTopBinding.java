/*
 * Abstract holder for an edit text and a TopView of one layout; it declares no bindable values or
 * setters, and the constructor only stores the two views and forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;

public abstract class EditTopBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final TopView topBar;

    public EditTopBinding(@Nullable Object bindings, @NonNull View root, int localFieldCount, @NonNull AppCompatEditText editText, @NonNull TopView topBar) {
        super(bindings, root, localFieldCount);
        this.editText = editText;
        this.topBar = topBar;
    }
}
