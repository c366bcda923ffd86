/*
 * Abstract base carrying a nullable title string. The subclass implements setTitle and supplies
 * the observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    // variables
    @Nullable
    public String title;

    public abstract void setTitle(@Nullable String title);

    public TitleBaseBinding(@Nullable Object bindingComponent, @NonNull View root
                                , int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
