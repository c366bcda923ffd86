/*
 * Lists the user's own NeedBean items in two row layouts, picked by each bean's item type. For
 * NeedBinding rows it colors the count view from the audit and accept status and writes the accept
 * and view counts. NeedBaseBinding rows reuse NeedAdapter.bindItemFinanceNeed.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.NeedBean
import app.databinding2.NeedBaseBinding
import app.databinding2.NeedBinding
import com.lanlatra.common.util.StatusUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder

@androidx.media3.common.util.UnstableApi
class MyNeedAdapter : BaseQuickAdapter<NeedBean, BindingViewHolder>() {

    public override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: NeedBean?
    ) {
        val binding = holder.binding
        // Dispatch is on the binding's runtime class; a binding of neither class is left unbound.
        if (binding is NeedBinding) {
            binding.setNeed(item)
            if (item != null) {
                binding.countView.setBackgroundColor(
                    StatusUtil.getAuditAcceptColor(
                        context,
                        item.auditStatus,
                        item.acceptStatus
                    )
                )
                // Joins the two localized counts with " | ". For example, acceptNum 3 and viewNum
                // 10 give the undertake text for 3, then " | ", then the browse text for 10.
                binding.descView.text = buildString {
                    append(
                        context.getString(
                            StringResourceIds.undertake_number,
                            item.acceptNum
                        )
                    )
                    append(" | ")
                    append(context.getString(StringResourceIds.browse_number, item.viewNum))
                }
            }
        } else if (binding is NeedBaseBinding) {
            NeedAdapter.bindItemFinanceNeed(binding, item)
        }
    }

    public override fun getItemViewType(position: Int, list: List<NeedBean>): Int {
        return list[position].getItemType()
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        var layoutResId = LayoutResourceIds.item_my_need
        // Only NeedAdapter.FINANCE selects the finance layout; every other view type gets
        // item_my_need.
        if (viewType == NeedAdapter.FINANCE) layoutResId = LayoutResourceIds.item_finance_need
        return BindingViewHolder(layoutResId, parent)
    }
}
