/*
 * Abstract binding that keeps one plain TextView, assigned once in the constructor;
 * TextViewBinding maps it from the layout and supplies the rebind methods.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextViewBinding extends ViewDataBinding {

    public final TextView textView;

    public AbstractTextViewBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
