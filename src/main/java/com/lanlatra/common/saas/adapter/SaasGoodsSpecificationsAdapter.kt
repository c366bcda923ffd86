/*
 * Shows a service's SKU specification groups, each with a three-column grid of options handled by
 * a nested SaasSpecificationsItemAdapter. Each bind builds a fresh nested adapter, fills it with
 * the group's options and marks the preselected ones. Option events from every nested adapter are
 * forwarded to the single callback set through setCheckStatusCallback.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ServiceSkuBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceSkuFormatBean
import com.chad.library.adapter4.BaseQuickAdapter
import java.util.function.BiConsumer

class SaasGoodsSpecificationsAdapter : BaseQuickAdapter<ServiceSkuFormatBean, BindingViewHolder>() {

    private var checkStatusCallback: BiConsumer<Int, Long>? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceSkuFormatBean?
    ) {
        (holder.binding as ServiceSkuBinding).setSku(item)
        if (item != null) {
            val adapter = SaasSpecificationsItemAdapter()
            // The nested adapter is told which group row it belongs to.
            adapter.selectPosition = position
            (holder.binding as ServiceSkuBinding).list.adapter = adapter
            (holder.binding as ServiceSkuBinding).list.layoutManager = GridLayoutManager(context, 3)
            adapter.submitList(item.value)
            // The outer callback is looked up when an event fires, so a callback set after binding
            // still receives events; with none set, the events are dropped.
            adapter.setCheckStatusCallback { itemPosition, id ->
                checkStatusCallback?.accept(itemPosition, id)
            }
            if (item.value != null && item.value!!.isNotEmpty()) {
                // Every option flagged itemSelect == 1 is added as selected, and lastPosition ends
                // at the last such index; e.g. selected options at 0 and 2 leave lastPosition at
                // 2.
                for ((index, spec) in item.value!!.withIndex()) {
                    if (spec.itemSelect == 1) {
                        adapter.addSelectId(spec.id)
                        adapter.lastPosition = index
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_saas_dialog_goods_specifications, parent)
    }

    fun setCheckStatusCallback(callback: BiConsumer<Int, Long>) {
        this.checkStatusCallback = callback
    }
}
