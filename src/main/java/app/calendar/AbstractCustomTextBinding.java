/*
 * Abstract binding that keeps one CustomizeTextView reference, assigned once in the constructor;
 * CustomTextBinding supplies the view from its mapped bindings and implements rebinding.
 */
package app.calendar;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class AbstractCustomTextBinding extends ViewDataBinding {

    public final CustomizeTextView textView;

    public AbstractCustomTextBinding(Object bindingComponent, View root, int localFieldCount, CustomizeTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
