/*
 * Shows each `TagBean`'s `tagName` in a plain horizontal strip, with no selection or click
 * handling. `bindRecyclerView` attaches the adapter and installs a horizontal
 * `CenterLayoutManager`.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.widget.recycler.CenterLayoutManager
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TagBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.TextBinding3
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TabTextAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_tab_text, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TagBean?
    ) {
        val bind = holder.binding as TextBinding3
        // A null item leaves the text empty.
        bind.textView.text = item?.tagName

    }


    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        recyclerView.layoutManager = CenterLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    }
}
