/*
 * Abstract base that holds a RecyclerView and a sku variable. The concrete class supplies the view
 * and the local field count and implements setSku.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.ServiceSkuFormatBean;

public abstract class ServiceSkuBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;

    public ServiceSkuFormatBean sku;

    public abstract void setSku(ServiceSkuFormatBean sku);

    public ServiceSkuBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
