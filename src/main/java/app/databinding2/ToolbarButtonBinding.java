/*
 * Holds a submit button, a top bar and a content frame as final fields set once in the
 * constructor, plus a mutable Boolean layout variable whose setter subclasses implement. No
 * binding logic lives here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
    public Boolean enabled;
    public final MaterialButton submitButton;
    public final TopView topView;
    public final FrameLayout contentContainer;

    public ToolbarButtonBinding(Object component, View root, int localFieldCount, MaterialButton submitButton, TopView topView, FrameLayout contentContainer) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.topView = topView;
        this.contentContainer = contentContainer;
    }

    public abstract void setEnabled(Boolean enabled);
}
