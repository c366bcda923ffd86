/*
 * Abstract data binding for a layout holding a switch and a save button; a subclass implements
 * setAdvice, which receives the AdviceSetBean the layout binds to.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.AdviceSetBean;

public abstract class AdviceSwitchBinding extends ViewDataBinding {
    public final SwitchCompat switchView;
    public final AppCompatButton saveButton;
    public AdviceSetBean advice;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the two views arrive already
     * resolved from the inflated layout.
     */
    public AdviceSwitchBinding(final Object o, final View view, final int n, final SwitchCompat switchView, final AppCompatButton saveButton) {
        super(o, view, n);
        this.switchView = switchView;
        this.saveButton = saveButton;
    }

    public abstract void setAdvice(final AdviceSetBean p0);
}
