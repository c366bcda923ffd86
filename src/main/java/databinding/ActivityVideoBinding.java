/*
 * Abstract base for the activity_video binding: it adds no view fields and passes its arguments
 * straight to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_video layout, which binds no views of its own.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
