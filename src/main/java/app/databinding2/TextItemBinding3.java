/*
 * Base binding for a layout with one CustomizeTextView, stored as the final field textView; it
 * declares no variables of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;

public abstract class TextItemBinding3 extends ViewDataBinding {

    public TextItemBinding3(Object bindingComponent, View root, int localFieldCount
        , CustomizeTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public final CustomizeTextView textView;
}
