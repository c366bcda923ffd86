/*
 * Shows a list of CaseLisBean through data binding. Tapping a row passes the item's linkType and
 * linkValue to RouterManager.linkSlip, which decides where to navigate.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.CaseLisBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.CaseListItemBinding

class CommerceDetailsItemCaseListAdapter : BaseQuickAdapter<CaseLisBean, BindingViewHolder>() {

    init {
        //点击事件
        setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.also {
                RouterManager.linkSlip(context,it.linkType,it.linkValue)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_case_list, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: CaseLisBean?
    ) {
        (holder.getBinding() as CaseListItemBinding).setCaseList(item)
    }
}
