/*
 * Lists Service entries in the item_service_img_list layout and opens a service detail on tap. A
 * click copies the tapped Service's id and module name into a new ServiceBean and passes it to
 * Util.starterServiceDetail. Binding pushes the Service into the row and, when the caller has set
 * itemWith, forces the row container to that pixel width. Callers that need a fixed width must set
 * itemWith before rows are bound, because rows bound earlier keep their old width until they are
 * bound again.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.Service
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ServiceItemBinding11
import java.util.function.Consumer

class DecemberAllServiceAdapter : BaseQuickAdapter<Service, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<Boolean>? = null
    // -1 keeps the width defined by the item layout
    var itemWith=-1;

    init {
        setOnItemClickListener { _: BaseQuickAdapter<Service, *>, _, position ->
            val service = getItem(position)
            val serviceBean= ServiceBean()
            // A tap on a position with no item does nothing.
            if (service != null) {
                // A missing serviceId is sent as 0L.
                serviceBean.serviceId = service.serviceId ?: 0L
                serviceBean.moduleName = service.moduleName
                Util.starterServiceDetail(null, context, serviceBean)
            }
        }
    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Service?) {
        (holder.getBinding<ViewDataBinding>() as ServiceItemBinding11).setService(item)
        if (itemWith!=-1){
            // The params are read, changed and then reassigned, so the container is laid out again
            // with the new width.
            val layoutParams: ViewGroup.LayoutParams = (holder.getBinding<ViewDataBinding>() as ServiceItemBinding11).container.layoutParams;
            layoutParams.width=itemWith
            (holder.getBinding<ViewDataBinding>() as ServiceItemBinding11).container.layoutParams=layoutParams;
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
       return BindingViewHolder(LayoutResourceIds.item_service_img_list, parent)
    }

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        checkStatusCallback = callback
    }
}
