/*
 * Binds each NeedBottomButBean into item_financial_details_button through data binding alone, with
 * no click handling or other logic in the adapter.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.financial.bean.NeedBottomButBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.NeedBottomButBinding

class FinancialDetailsBottomButtonAdapter : BaseQuickAdapter<NeedBottomButBean, BindingViewHolder>() {


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: NeedBottomButBean?) {
        // A null item is handed straight to the binding, so the layout's expressions decide what a
        // null row shows.
        holder.getBinding<NeedBottomButBinding>().setNeedBottomBut(item)
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_financial_details_button, parent)
    }
}
