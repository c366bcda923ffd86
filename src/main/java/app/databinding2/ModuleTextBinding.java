/*
 * Base for a binding over a single text view driven by a ModuleBean; the constructor keeps the
 * view, and subclasses implement setModule to store the bean and refresh it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ModuleBean;

public abstract class ModuleTextBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public ModuleBean module;

    public ModuleTextBinding(Object object, View view, int fieldId, AppCompatTextView textView) {
        super(object, view, fieldId);
        this.textView = textView;
    }

    public abstract void setModule(ModuleBean module);
}
