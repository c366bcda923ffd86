/*
 * Abstract data-binding base that holds only the labelText view passed in by a subclass, with no
 * bound variable; the constructor forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class LabelBinding extends ViewDataBinding {

    public final CustomizeTextView labelText;

    public LabelBinding(
            Object bindingComponent, View root, int localFieldCount,
            CustomizeTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
}
