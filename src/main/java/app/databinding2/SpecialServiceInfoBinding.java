/*
 * Base binding for a single-title layout that keeps the title view and a SpecialServiceInfoBean,
 * which subclasses set through setBean.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.SpecialServiceInfoBean;

public abstract class SpecialServiceInfoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    /**
     * Starts null; this class never assigns it.
     */
    public SpecialServiceInfoBean bean;

    public SpecialServiceInfoBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setBean(SpecialServiceInfoBean bean);
}
