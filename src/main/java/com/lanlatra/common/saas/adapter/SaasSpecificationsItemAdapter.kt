/*
 * Lists the choices of one specification group as tappable items on top of SelectIdAdapter. A tap
 * is ignored for items whose itemIsDisable is 0. It is also ignored when it would deselect an
 * already selected item whose maxSelect is 1. Otherwise addOrRemove runs, the tapped bean's
 * itemSelect becomes 1 and every other bean's becomes 0, and checkStatusCallback receives
 * selectPosition together with the tapped id.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup

import app.databinding2.SpecificationsBinding2

import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.bean.SpecificationsBean

import java.util.function.BiConsumer

class SaasSpecificationsItemAdapter : SelectIdAdapter<SpecificationsBean, BindingViewHolder>() {

    /**
     * 子布局位置
     */
    var selectPosition = 0

    /**
     * When this callback is unset, taps still change the selection but nothing is notified.
     */
    private var checkStatusCallback: BiConsumer<Int, Long>? = null

    init {

        setOnItemClickListener { adapter, view, position ->

            val specificationsBean = adapter.getItem(position) as SpecificationsBean?

            specificationsBean?.let { bean ->
                
                if (bean.itemIsDisable == 0) {

                    return@setOnItemClickListener
                }

                //取消选中，首先判断，判断公共选中状态，如果不可选中 return

                if (this.selectIds.contains(bean.id)) {

                    // This keeps a single-choice group from being left with nothing selected when
                    // its chosen item is tapped again.
                    if (bean.maxSelect == 1) {

                        return@setOnItemClickListener
                    }
                }
                
                this.addOrRemove(position, { _: Boolean, _: Boolean ->

                     for (specification in adapter.items as List<SpecificationsBean>) {

                         // The flags ignore both addOrRemove arguments, so even a removal marks
                         // the tapped bean as the only selected one.
                         if (specification.id == bean.id) {

                             specification.itemSelect = 1

                         } else {

                             specification.itemSelect = 0
                         }

                     }

                    checkStatusCallback?.accept(selectPosition, bean.id)

                })
                
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {

        return BindingViewHolder(LayoutResourceIds.item_saas_goods_specifications_item, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: SpecificationsBean?
    ) {

        item?.let { specificationsBean ->

            (holder.binding as SpecificationsBinding2?)?.setSpecifications(specificationsBean)

            specificationsBean.maxSelect?.let {

                // Each bind overwrites the adapter-wide maxSelect, so the value from the most
                // recently bound item applies; a null maxSelect counts as 1.
                maxSelect = it

            } ?: run {

                maxSelect = 1

            }
        }

    }

    override fun getItemViewType(position: Int, list: List<SpecificationsBean>): Int {

        return position

    }

    fun setCheckStatusCallback(callback: BiConsumer<Int, Long>) {

        this.checkStatusCallback = callback
    }

}
