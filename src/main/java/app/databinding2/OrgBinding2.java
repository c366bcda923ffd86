/*
 * Abstract binding that holds the organisation bean variable and the CustomizeTextView used for
 * its name; subclasses implement setOrg to store the bean and bind it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.bean.OrgBean;

public abstract class OrgBinding2 extends ViewDataBinding {
    public OrgBean mOrg;

    public final CustomizeTextView nameText;

    public OrgBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CustomizeTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setOrg(OrgBean org);
}
