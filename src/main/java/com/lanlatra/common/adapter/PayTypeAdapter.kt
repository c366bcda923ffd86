/*
 * Single-choice list of payment types. When enabled, a tap moves selectPosition, redraws the old
 * and new rows and reports the chosen id through clickCallback. payType reads the choice and
 * setSelectId sets it from code.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.PayTypeBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.PayTypeBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 支付方式列表适配器
 *
 */
class PayTypeAdapter() : BaseQuickAdapter<PayTypeBean, BindingViewHolder>() {
    // 可点击标识
    private var enable = true
    /**
     * Receives the tapped item's id, or -1 when no item exists at that position.
     */
    var clickCallback: ((payType: Int) -> Unit) ={}

    /**
     * 选中Index
     */
    private var selectPosition = 0
        set(selectPosition) {
            // Both rows are refreshed on every assignment, even when the position is unchanged.
            val oldPosition = field
            field = selectPosition
            notifyItemChanged(selectPosition)
            notifyItemChanged(oldPosition)
        }

    init {
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            if (!enable) {
                return@DebouncedItemClickListener
            }
            selectPosition = position
            val item = getItem(position)
            clickCallback.invoke(item?.id ?: -1)
        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: PayTypeBean?) {
        val binding = holder.binding as PayTypeBinding
        // The selection state is set on every bind so that recycled rows show the current choice.
        binding.setSelected(selectPosition == position)
        binding.setPayType(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_pay_type, parent)
    }

    /**
     * 获取选择的支付方式
     */
    val payType: PayTypeBean?
        get() = getItem(selectPosition)

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    /**
     * 设置选中
     */
    fun setSelectId(id: Int?) {
        for (i in 0 until items.size) {
            val item = getItem(i)
            val id1 = item?.id
            // A null id never matches, and if no row matches, the selection stays as it was.
            if (null != id && null != id1 && id1 == id) {
                selectPosition = i
                return
            }
        }
    }
}
