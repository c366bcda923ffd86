package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a custom check box and its LinearLayoutCompat container; no variables are bound.
 */
public abstract class CheckBoxBinding extends ViewDataBinding {

    public final com.lanlatra.base.widget.CustomizeCheckBox checkBox;
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlatra.base.widget.CustomizeCheckBox checkBox
        , androidx.appcompat.widget.LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize components
        this.checkBox = checkBox;
        this.container = container;
    }
}
