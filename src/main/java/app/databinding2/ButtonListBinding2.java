/*
 * Exposes a layout's action button and list view as final fields, filled once by a subclass
 * constructor, so callers reach both without looking them up by id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView listView;

    public ButtonListBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton,
            RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
    }
}
