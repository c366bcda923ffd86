/*
 * Exposes an enterprise bean and an included header binding for one layout; subclasses implement
 * setEnterprise to apply the bean.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.EnterpriseBean;

public abstract class EnterpriseBinding extends ViewDataBinding {
    @Nullable
    public final EnterpriseBinding4 includeHeader;
    @Bindable
    public EnterpriseBean mEnterprise;

    public abstract void setEnterprise(@Nullable EnterpriseBean enterpriseBean);

    public EnterpriseBinding(Object obj, View view, int i, EnterpriseBinding4 enterpriseBinding4) {
        super(obj, view, i);
        this.includeHeader = enterpriseBinding4;
    }
}
