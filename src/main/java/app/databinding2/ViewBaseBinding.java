/*
 * Abstract base that keeps a single content view for subclasses and passes the root and
 * observed-field count to ViewDataBinding, with no variables or binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View contentView;

    public ViewBaseBinding(@Nullable Object bindingComponent, @NonNull View root
                                , int localFieldCount, View contentView) {
        super(bindingComponent, root, localFieldCount);

        // views
        this.contentView = contentView;
    }
}
