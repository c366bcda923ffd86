/*
 * Abstract data-binding base that holds the skuList RecyclerView passed to its constructor and a
 * mutable skuFormat slot; a concrete subclass implements the skuFormat setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ServiceSkuFormatBean;

public abstract class SkuFormatBinding extends ViewDataBinding {

    public ServiceSkuFormatBean skuFormat;
    public final RecyclerView skuList;

    public SkuFormatBinding(
            Object bindingComponent, View root, int localFieldCount,
            RecyclerView skuList) {
        super(bindingComponent, root, localFieldCount);
        this.skuList = skuList;
    }

    public abstract void setSkuFormat(ServiceSkuFormatBean SkuFormat);
}
