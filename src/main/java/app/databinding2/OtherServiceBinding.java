/*
 * Abstract binding that holds the other-service bean variable and an icon image view; subclasses
 * implement setOtherService to store the bean and bind the icon.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.OtherServiceBean;

public abstract class OtherServiceBinding extends ViewDataBinding {
    public OtherServiceBean mOtherService;

    public final AppCompatImageView icon;

    public OtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setOtherService(OtherServiceBean otherService);
}
