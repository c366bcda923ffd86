/*
 * Binding base for a layout with an action button, a RecyclerView and a top bar. The constructor
 * sets the three views once as final fields, and subclasses supply the binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.TopView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonTopBinding extends ViewDataBinding {

    public ButtonTopBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnAction, RecyclerView recyclerView, TopView topView) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.recyclerView = recyclerView;
        this.topView = topView;
    }

    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopView topView;
}
