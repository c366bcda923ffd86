/*
 * Shows NeedBean rows in one of two layouts, chosen by each bean's item type, and opens a screen
 * on tap. The companion holds the finance-row binding, which MyNeedAdapter reuses, and a status
 * display helper. Both can be used without an adapter instance.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.MyNeedActivity
import com.lanlatra.common.activity.NeedAcceptActivity
import com.lanlatra.common.activity.NeedDetailActivity
import com.lanlatra.common.bean.NeedBean
import app.databinding2.NeedBaseBinding
import app.databinding2.NeedBinding5
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.StatusUtil
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.lanlatra.base.widget.recycler.BindingViewHolder

@androidx.media3.common.util.UnstableApi
open class NeedAdapter : BaseQuickAdapter<NeedBean, BindingViewHolder>() {
    
    public override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: NeedBean?
    ) {
        // Branches on the binding class that the chosen layout produced; any other binding is left
        // unbound.
        if (holder.binding is NeedBinding5) {
            (holder.binding as NeedBinding5).setNeed(item)
        } else if (holder.binding is NeedBaseBinding) {
            bindItemFinanceNeed((holder.binding as NeedBaseBinding), item)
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
        var layoutResId = LayoutResourceIds.item_need
        // Any view type other than FINANCE, including DEFAULT, uses item_need.
        if (viewType == FINANCE) layoutResId = LayoutResourceIds.item_finance_need
        return BindingViewHolder(layoutResId, parent)
    }


    companion object {

        const val DEFAULT = 0
        const val FINANCE = 1

        /**
         * Takes its context from binding.root because companion code has no adapter context. A
         * null item is still passed to setNeed but gets no status color.
         */
        fun bindItemFinanceNeed(binding: NeedBaseBinding, item: NeedBean?) {
            binding.setNeed(item)
            if (item != null) {
                binding.secondText.setBackgroundColor(
                    StatusUtil.getNeedStatusColor(
                        binding.root.context,
                        item.auditStatus,
                        item.acceptStatus,
                        item.dispatchStatus,
                        item.isFinish
                    )
                )
            }
        }

        /**
         * Shows whether a business need is still open (status 1) for the grab or the call.
         */
        @JvmStatic
        fun showNeedStatus(context: Context, type: Int, needStatus: Int, statusView: View, statusTitle: TextView, statusTip: TextView) {
            // Only needStatus 1 counts as open. An open need selects statusView and is titled
            // grabbing_it; anything else shows has_been_robbed.
            val open = needStatus == 1
            statusView.isSelected = open
            statusTitle.text = context.getString(if (open) StringResourceIds.grabbing_it else StringResourceIds.has_been_robbed)
            // The remaining-time tip appears only when the need is open and type is 2. For
            // example, needStatus 1 with type 1 clears the tip to an empty string.
            statusTip.text = if (open && type == 2) context.getString(StringResourceIds.remaining_time_to_grab_orders) else ""
        }
    }

    init {

        // A null item at the position does nothing. When Util.isSupplier() is true, every tap
        // opens NeedAcceptActivity, whatever the moduleName.
        setOnItemClickListener(DebouncedItemClickListener { _, view, position ->
            getItem(position)?.let { need ->

                if (Util.isSupplier()) {
                    // 供应端
                    NeedAcceptActivity.start(null, context, need.needId)
                } else {
                    // 采购端
                    if ("finance" == need.moduleName) {
                        Toaster.show(StringResourceIds.hint_financial_merchant)
                        // On the buyer side, finance needs only show a toast; returning here skips
                        // the navigation below.
                        return@DebouncedItemClickListener
                    }
                    when (need.moduleName) {
                        "finance" -> {}
                        else -> {
                            // isSelf exactly 1 opens MyNeedActivity; 0, null or any other value
                            // opens NeedDetailActivity.
                            if (need.isSelf == 1) {
                                // 我的需求
                                MyNeedActivity.start(null, context, need.needId)
                            } else {
                                // 采购详情
                                NeedDetailActivity.startDetail(context, need.needId)
                            }
                        }
                    }
                }
            }
        })
    }
}
