/*
 * Abstract binding for a bottom edit dialog layout with a confirm button, a length-counting edit
 * view, a button row and a top bar; it has no data variables. The two static inflate methods are
 * the creation path. The one-argument form passes a null binding component to the two-argument
 * form, which inflates the dialog_bottom_edit layout and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.LayoutResourceIds;

public abstract class BottomEditDialogBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final com.lanlatra.base.widget.EditLengthView editInput;
    public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;
    public final com.lanlatra.base.widget.TopView topBar;

    public BottomEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton confirmButton, com.lanlatra.base.widget.EditLengthView editInput, androidx.appcompat.widget.LinearLayoutCompat buttonContainer, com.lanlatra.base.widget.TopView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.editInput = editInput;
        this.buttonContainer = buttonContainer;
        this.topBar = topBar;
    }

    public static BottomEditDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static BottomEditDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so the caller must place
        // getRoot() into its dialog itself. The cast throws ClassCastException if the layout's
        // binding is not a subclass of this type.
        return (BottomEditDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.dialog_bottom_edit, null, false, bindingComponent);
    }
}
