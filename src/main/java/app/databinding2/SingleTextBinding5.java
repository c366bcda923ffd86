/*
 * Abstract binding for a layout whose single bound view is a text view, supplied by a concrete
 * subclass through the constructor.
 */
package app.databinding2;

import android.view.View;

public abstract class SingleTextBinding5 extends androidx.databinding.ViewDataBinding {


    // views
    public final androidx.appcompat.widget.AppCompatTextView textView;

public SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
}
}
