/*
 * Abstract binding for a pending-settlement row. It holds the bean and an ObservableBoolean
 * checked state, plus views for the title, the amount and an icon. Subclasses implement both
 * setters, which store the values for the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.WaitSettledBean;

public abstract class WaitSettledBinding extends ViewDataBinding {
    public WaitSettledBean waitSettled;
    /**
     * The checked state is an ObservableBoolean, so a subclass can observe it and rebind when it
     * toggles.
     */
    public ObservableBoolean checked;

    public final AppCompatTextView titleText;

    public final AppCompatTextView amountText;

    public final AppCompatImageView iconImage;

    public WaitSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, AppCompatTextView amountText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.iconImage = iconImage;
    }

    public abstract void setWaitSettled(WaitSettledBean waitSettled);

    public abstract void setChecked(ObservableBoolean checked);
}
