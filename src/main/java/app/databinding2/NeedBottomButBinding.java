/*
 * Base for a binding with one bottom button view and a bean field; subclasses implement
 * setNeedBottomBut to store the bean and schedule the button's refresh.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.financial.bean.NeedBottomButBean;

public abstract class NeedBottomButBinding extends ViewDataBinding {

    public final CustomizeTextView bottomButton;
    public NeedBottomButBean bean;

    public NeedBottomButBinding( Object bindingComponent, View root, int localFieldCount, CustomizeTextView bottomButton){
        super(bindingComponent, root, localFieldCount);
        this.bottomButton= bottomButton;
    }

    public abstract void setNeedBottomBut( NeedBottomButBean bean);
}
