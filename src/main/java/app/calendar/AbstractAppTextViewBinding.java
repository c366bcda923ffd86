/*
 * Abstract binding holding one AppCompatTextView reference, set once in the constructor;
 * AppTextViewBinding fills it from its mapped views and implements the rebind logic.
 */
package app.calendar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppTextViewBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public AbstractAppTextViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
