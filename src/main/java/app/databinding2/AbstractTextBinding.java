/*
 * Abstract data-binding base holding one text view, which a subclass constructor supplies along
 * with the binding component and the root view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public AbstractTextBinding(Object bindingComponent, View view, int localFieldCount
        , AppCompatTextView titleView) {
        super((bindingComponent), view, localFieldCount);
        this.titleView = titleView;
    }
}
