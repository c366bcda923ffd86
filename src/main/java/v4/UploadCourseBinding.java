/*
 * Abstract base binding for the course upload sheet; it only hands the binding component, root
 * view and local field count on to ViewDataBinding.
 */
package v4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the course upload sheet; the dialog shows its root.
 */
public abstract class UploadCourseBinding extends ViewDataBinding {

    public UploadCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
