/*
 * Abstract base that holds the one custom text view of a layout, passed in by a subclass
 * constructor, and forwards the root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomTextBinding3 extends ViewDataBinding {
    public final com.lanlatra.base.widget.CustomizeTextView text;

    public CustomTextBinding3(Object bindingComponent, View root, int localFieldCount
            , com.lanlatra.base.widget.CustomizeTextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
