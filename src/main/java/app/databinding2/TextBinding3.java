/*
 * Abstract base for a layout with a single AppCompatTextView kept as a final field; it adds no
 * variables or bind logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
    public final AppCompatTextView textView;

    public TextBinding3(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
