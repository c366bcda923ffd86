/*
 * Bottom sheet listing two order filters, full orders and free trials, as single-choice rows. init
 * sizes the window, attaches the adapter and fills it. A row tap marks that row as the only chosen
 * one, passes it to the registered consumer and closes the sheet.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListTextBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.saas.adapter.OrderFilterAdapter
import com.lanlatra.common.saas.bean.OrderFilterBean

class OrderFilteringDialog constructor(context: Context) :
    BaseDialog<ListTextBinding>(context) {

    private var checkStatusCallback: Consumer<OrderFilterBean>? = null

    private val layoutId = LayoutResourceIds.dialog_order_filter

    var list: MutableList<OrderFilterBean> = ArrayList()

    val adapter by lazy { OrderFilterAdapter() }

    /**
     * Appends both options to list and submits it; the full-order entry starts with pitchOn 1 and
     * the free-trial entry with 0, matching the single-choice state the click handler keeps, and
     * isFree marks the free-trial entry.
     */
    private fun initItem() {
        list.add(OrderFilterBean().apply {
            title = context.getString(StringResourceIds.full_order)
            pitchOn = 1
            isFree = 0
        })
        list.add(OrderFilterBean().apply {
            title = context.getString(StringResourceIds.free_trial)
            pitchOn = 0
            isFree = 1
        })
        adapter.submitList(list)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init(root: View) {
        window?.apply {
            val layoutParams = attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        initItem()
        adapter.setOnItemClickListener { _, _, position ->
            for ((index, bean) in adapter.items.withIndex()) {
                if (index == position) {
                    bean.pitchOn = 1
                } else {
                    bean.pitchOn = 0
                }
            }
            // The consumer is nullable, so without setCheckStatusCallback a tap still updates the
            // marks and dismisses.
            checkStatusCallback?.accept(adapter.items[position])
            dismiss()
        }

        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })

    }

    fun setCheckStatusCallback(callback: Consumer<OrderFilterBean>) {
        this.checkStatusCallback = callback
    }
}
