/*
 * Lists people as rows showing a name with titles, a line of job history and a horizontal strip of
 * industry tags. Tapping either the row or any tag opens the person's h5Url as an "h5" link
 * through RouterManager. Each bind builds a new tag adapter for the nested RecyclerView.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FirmBigListBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.FirmBigListBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter

class FirmBigPeopleAdapter : BaseQuickAdapter<FirmBigListBean, BindingViewHolder>() {

    init {
        // If the item is null, a null URL is passed to linkSlip.
        setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FirmBigListBean?
            RouterManager.linkSlip(context, "h5", item?.h5Url)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: FirmBigListBean?) {
        // A null item leaves the recycled row showing its previous content.
        if (item != null) {
            (holder.binding as FirmBigListBinding).setFirmBigList(item)
            val builder = StringBuilder()
            // Each expert title is appended with a leading "-". For example, a username of Li with
            // titles [A, B] gives "Li-A-B", and no titles gives just the username.
            builder.append(item.username)

            if (item.expertTitles != null && item.expertTitles?.size ?: 0 > 0) {
                item.expertTitles?.forEach {
                    builder.append("-").append(it)
                }
            }
            (holder.binding as FirmBigListBinding).tvName.text = builder.toString()
            val builder2 = StringBuilder()
            builder2.append("从业经验：")
            // Jobs are joined with "-" and no trailing separator, after the fixed label. For
            // example, [X, Y] gives the label followed by "X-Y", and a null or empty list leaves
            // only the label.
            if (item.jobs != null && item.jobs?.size ?: 0 > 0) {
                item.jobs?.forEachIndexed { index, s ->
                    builder2.append(s)
                    if (index != (item.jobs?.size ?: 0 ) - 1) {
                        builder2.append("-")
                    }
                }
            }
            (holder.binding as FirmBigListBinding).tvDesc.text = builder2.toString()
            (holder.binding as FirmBigListBinding).recyclerList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A fresh adapter and layout manager are attached on every bind, so the nested list
            // never keeps the previous row's tags.
            val firmBigPeopleItemAdapter = FirmBigPeopleItemAdapter()
            (holder.binding as FirmBigListBinding).recyclerList.adapter = firmBigPeopleItemAdapter
            firmBigPeopleItemAdapter.submitList(item.industryTags)
            // A tag tap goes to the same h5Url as a row tap, not to anything specific to the tag.
            firmBigPeopleItemAdapter.setOnItemClickListener { _, _, _ ->
                RouterManager.linkSlip(context, "h5", item.h5Url)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_firm_big_people, parent)
    }
}
