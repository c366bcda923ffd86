/*
 * An abstract binding base that holds a single TextView and passes the component, root and
 * observable field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding8(Object /*DataBindingComponent*/ component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
