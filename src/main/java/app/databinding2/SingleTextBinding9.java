/*
 * Abstract base binding that holds one custom text view passed in by a subclass and declares no
 * variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class SingleTextBinding9 extends ViewDataBinding {

    public final CustomizeTextView textView;

    public SingleTextBinding9(Object bindingComponent, View root, int localFieldCount, CustomizeTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
