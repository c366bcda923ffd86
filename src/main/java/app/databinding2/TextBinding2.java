/*
 * Abstract binding base for a layout with one AppCompatTextView, kept in textView once
 * ViewDataBinding has received the component, root and field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    public final AppCompatTextView textView;

    public TextBinding2(Object component, View root, int localFieldCount, AppCompatTextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
