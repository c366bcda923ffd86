/*
 * Keeps the two CustomizeTextView views of a text-pair layout as final fields; the constructor
 * only forwards the binding arguments to ViewDataBinding and stores both references.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class CustomizeTextPairBinding extends ViewDataBinding {
    public final CustomizeTextView firstText;
    public final CustomizeTextView secondText;

    public CustomizeTextPairBinding(Object bindingComponent, View root, int localFieldCount, CustomizeTextView firstText,
            CustomizeTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
