/*
 * Base type for an option row binding that holds a check box, a label, a nested
 * ItemProductBinding2 and the checked and available values, which subclasses set through the two
 * abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView labelText;

    /**
     * A nested binding rather than a single view, so its own views are reached through it.
     */
    public final ItemProductBinding2 tagView;

    public Boolean checked;
    public Boolean available;

    public OptionItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox checkBox
            , AppCompatTextView labelText
            , ItemProductBinding2 tagView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.labelText = labelText;
        this.tagView = tagView;
    }

    public abstract void setChecked(Boolean checked);
    public abstract void setAvailable(Boolean available);
}
