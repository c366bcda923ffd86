/*
 * Abstract binding holding a single TextView named label, set once at construction; LabelBinding
 * passes in the mapped view and implements the rebind methods.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {

    public final TextView label;

    public AbstractLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
