package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding that exposes a list, a top bar, a title, confirm and cancel buttons and one
 * bound Boolean, enabled. The constructor forwards o, view and n to ViewDataBinding and stores the
 * views.
 */
public abstract class ButtonsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TopView topView;
    public final AppCompatTextView titleView;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    /**
     * Bound variable, which stays null until set.
     */
    public Boolean enabled;

    public ButtonsBinding(final Object o, final View view, final int n, final RecyclerView recyclerView, final TopView topView, final AppCompatTextView titleView, final MaterialButton confirmButton, final MaterialButton cancelButton) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.topView = topView;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Abstract, so a concrete binding implements it.
     */
    public abstract void setEnabled(Boolean p0);
}
