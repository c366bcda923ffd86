/*
 * Abstract holder for a layout exposing one view of any type as contentView, passed in already
 * found through the constructor, with no data variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final android.view.View contentView;

    public SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.contentView = contentView;
    }
}
