/*
 * Abstract data-binding base for a single operation button: one CustomizeTextView field, an opBtn
 * variable field, and an abstract setOpBtn that a subclass implements to apply an OpBtnBean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.financial.bean.OpBtnBean;

public abstract class OpBtnBinding extends ViewDataBinding {
    public final CustomizeTextView opBtnView;
    public OpBtnBean opBtn;

    public OpBtnBinding(Object obj, View view, int i2, CustomizeTextView customizeTextView) {
        super(obj, view, i2);
        this.opBtnView = customizeTextView;
    }

    public abstract void setOpBtn(OpBtnBean opBtnBean);
}
