/*
 * Holds the single MaterialButton of a receive-button layout as a final reference that a subclass
 * passes in through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ReceiveButtonBindingBase extends ViewDataBinding {
    public final MaterialButton receiveButton;

    public ReceiveButtonBindingBase(Object component,
            View root,
            int localFieldCount,
            MaterialButton receiveButton) {
        super(component, root, localFieldCount);
        this.receiveButton = receiveButton;
    }
}
