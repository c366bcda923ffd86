/*
 * Abstract holder for a layout whose only bound view is a RecyclerView, with the
 * ServiceDetailListBean it shows; a subclass implements setServiceDetailList.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.bean.ServiceDetailListBean;

public abstract class ServiceDetailListBinding extends ViewDataBinding {

    public ServiceDetailListBean serviceDetailList;

    public final RecyclerView detailRecycler;

    public ServiceDetailListBinding(Object object, View root, int index,
                                    RecyclerView detailRecycler) {
        // The int goes to ViewDataBinding as its count of observed local fields.
        super(object, root, index);
        this.detailRecycler = detailRecycler;
    }

    public abstract void setServiceDetailList(ServiceDetailListBean serviceDetailList);
}
