/*
 * Base for a binding whose one bound view is a check box; it holds that view, defines no
 * variables, and leaves rebinding to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding2( Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox){
        super(bindingComponent, root, localFieldCount);
        this.checkBox= checkBox;
    }
}
