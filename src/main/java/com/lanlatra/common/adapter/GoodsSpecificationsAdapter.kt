/*
 * Each specification group is bound to a row, and the row's nested three-column grid lists that
 * group's options through its own SaasSpecificationsItemAdapter. On bind, a non-empty group marks
 * its first option as chosen on both the bean and the inner adapter, so each group starts with a
 * default. Option changes from every inner grid are funnelled into the one Consumer<Boolean> given
 * to setCheckStatusCallback.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.SkuFormatBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceSkuFormatBean
import com.lanlatra.common.saas.adapter.SaasSpecificationsItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter

class GoodsSpecificationsAdapter :
    BaseQuickAdapter<ServiceSkuFormatBean, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<Boolean>? = null
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceSkuFormatBean?
    ) {
        (holder.binding as SkuFormatBinding).setSkuFormat(item)
        if (item != null) {
            // A fresh inner adapter is created on every bind, so a recycled row does not carry the
            // previous adapter's selected ids or lastPosition. It starts only with the default
            // added below.
            val adapter = SaasSpecificationsItemAdapter()
            (holder.binding as SkuFormatBinding).skuList.setAdapter(adapter)
            (holder.binding as SkuFormatBinding).skuList.setLayoutManager(
                GridLayoutManager(
                    context,
                    3
                )
            )
            adapter.submitList(item.value)
            val value = item.value
            if (!value.isNullOrEmpty()) {
                // 默认选中第一个规格
                value[0].itemSelect = 1
                // The id registration and lastPosition = 0 keep the inner adapter's own tracking
                // in step with the itemSelect flag set on the bean.
                adapter.addSelectId(value[0].id)
                adapter.lastPosition = 0
            }
            // The inner group position and id are ignored and true is always forwarded, so the
            // listener learns only that some option changed.
            adapter.setCheckStatusCallback { _: Int, _: Long ->
                if (checkStatusCallback != null) {
                    checkStatusCallback!!.accept(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is ignored; every row uses this one layout, whose binding onBindViewHolder
        // casts to SkuFormatBinding.
        return BindingViewHolder(LayoutResourceIds.item_dialog_goods_specifications, parent)
    }

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }
}
