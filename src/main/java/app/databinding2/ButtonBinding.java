/*
 * Base binding for a button with an icon and a label. Subclasses supply both views and implement
 * setters for the button bean and a boxed Boolean enabled flag, which can hold null.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ButtonBean;

public abstract class ButtonBinding extends ViewDataBinding {
    
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;

    public ButtonBean button;
    public Boolean enabled;

    public ButtonBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView iconView, AppCompatTextView labelText) {
        // The views are stored once and stay final.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setButton(ButtonBean button);
    public abstract void setEnabledFlag(Boolean enabled);

}
