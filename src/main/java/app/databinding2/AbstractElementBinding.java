/*
 * Abstract ViewDataBinding base for layouts bound to an ElementBean: subclasses implement setBean,
 * and the constructor keeps the AppCompatEditText it receives as the public input field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ElementBean;

public abstract class AbstractElementBinding extends ViewDataBinding {
    public final AppCompatEditText input;
    public ElementBean bean;
    public abstract void setBean(final ElementBean bean);
    public AbstractElementBinding(Object obj, View view, int localFieldId, AppCompatEditText input) {
        super(obj, view, localFieldId);
        this.input = input;
    }
}
