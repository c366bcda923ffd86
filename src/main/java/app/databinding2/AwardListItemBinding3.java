/*
 * Abstract binding base that holds an AwardListBean for a list row; subclasses must implement
 * setBean to take the bean and update the row.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.AwardListBean;

public abstract class AwardListItemBinding3 extends ViewDataBinding {

    // variables
    public AwardListBean bean;

    public AwardListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(AwardListBean bean);
}
