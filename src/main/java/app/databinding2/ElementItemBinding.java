/*
 * Abstract binding for an element item layout that holds one image view and an ElementBean, which
 * concrete subclasses apply through setElement.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ElementBean;

public abstract class ElementItemBinding extends ViewDataBinding {
    //view
    public final AppCompatImageView iconView;
    //bean
    public ElementBean element;

    public ElementItemBinding(Object obj, View view, int v, AppCompatImageView iconView) {
        super(obj, view, v);
        this.iconView = iconView;
    }

    public abstract void setElement(ElementBean bean);
}
