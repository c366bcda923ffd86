/*
 * Shows ButtonBean entries as buttons. Each row gets its data and an enabled flag through the
 * generated binding, and a tapped entry goes to RouterManager.linkSlip with the adapter's context.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ButtonBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ButtonBinding
import java.util.function.Consumer

class BranchMeetingAdapter : BaseQuickAdapter<ButtonBean, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<String>? = null

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<ButtonBean, *>, _, position ->
            val bean = adapter.getItem(position)
            // Routing is skipped when the adapter has no context or the tapped position has no
            // item.
            context?.let { ctx -> bean?.let { b -> RouterManager.linkSlip(ctx, b) } }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ButtonBean?) {
        (holder.getBinding<ViewDataBinding>() as ButtonBinding).setEnabledFlag(position == 0)
        (holder.getBinding<ViewDataBinding>() as ButtonBinding).setButton(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_draw_in_branch_meeting, parent)
    }

    fun setCheckStatusCallback(callback: Consumer<String>) {
        checkStatusCallback = callback
    }
}
