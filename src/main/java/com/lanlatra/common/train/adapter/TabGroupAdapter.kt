/*
 * Shows one horizontal tab strip per tag group and tracks one chosen option per group. The chosen
 * options are stored as "parentId_childId" strings in tagIds. On each bind, tagIds sets the
 * highlighted tab. Each tab click updates tagIds and passes the whole list to itemClickCallback.
 * setSelectTabIds replaces tagIds from outside and rebinds every row, so each strip recomputes its
 * selection.
 */
package com.lanlatra.common.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import app.databinding2.RecyclerBinding13
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.TabAdapter
import com.lanlatra.common.bean.TagBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TabGroupAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {

    /**
     * addTagId keeps at most one entry per parent id. setSelectTabIds stores whatever it is given.
     */
    private val tagIds = ArrayList<String>()


    /**
     * Receives the live tagIds list itself, not a snapshot, so later clicks change what a caller
     * has kept.
     */
    var itemClickCallback: (List<String>) -> Unit = {}

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TagBean?
    ) {
        item?.let {
            val optionList = item.optionList
            // Stays 0, the first option, when no stored entry matches this group.
            var selectPosition = 0
            if (!optionList.isNullOrEmpty()) {
                // Overwrites the first option's tagName on the bean with the group's own tagName.
                // This changes the data item itself.
                optionList[0].tagName = item.tagName
                for (i in 0 until optionList.size) {
                    var option = optionList[i]
                    // The first matching option wins. For example, with tagIds ["5_12"], group 5
                    // whose options have tagIds 0, 12 and 14 selects position 1.
                    if (contain(item.tagId, option.tagId)) {
                        selectPosition = i
                        break
                    }
                }
            }


            // A new TabAdapter is attached to the row's RecyclerView on each bind, replacing
            // whatever the recycled row had.
            val tabAdapter = TabAdapter<TagBean>()
            val recyclerView = (holder.binding as RecyclerBinding13).recyclerView
            tabAdapter.bindRecyclerView(recyclerView)
            tabAdapter.submitList(item.optionList)
            // Set after submitList, so the selection refers to the options just submitted.
            tabAdapter.selectPosition = selectPosition
            // A null clicked option is recorded as child id 0.
            tabAdapter.itemClickCallback = {
                addTagId(item.tagId, it?.tagId ?: 0)
                itemClickCallback(tagIds)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_tab_recycler, parent)
    }

    /**
     * Replaces the entry whose part before "_" equals parentId, or otherwise appends one. With
     * ["3_7"], addTagId(3, 9) gives ["3_9"], and then addTagId(4, 1) gives ["3_9", "4_1"].
     */
    private fun addTagId(parentId: Int, childId: Int) {
        if (tagIds.isNullOrEmpty()) {
            tagIds.add("$parentId" + "_" + "$childId")
        } else {
            for (i in 0 until tagIds.size) {
                val taDs = tagIds[i]
                // Only the first entry with this parent is replaced, and the method returns right
                // after.
                if (taDs.split("_")[0].trim() == "$parentId") {
                    tagIds[i] = "$parentId" + "_" + "$childId"
                    return
                }
            }

            tagIds.add("$parentId" + "_" + "$childId")
        }
    }

    /**
     * Entries that split into a single part, meaning they have no "_", are skipped. Both parts are
     * parsed with StringUtil.toInt, so "3_9" matches contain(3, 9).
     */
    private fun contain(parentId: Int, childId: Int): Boolean {
        if (tagIds.isNullOrEmpty()) {
            return false
        } else {

            for (item in tagIds) {
                val tagArray: List<String> = item.split("_")
                if (!tagArray.isNullOrEmpty() && tagArray.size != 1
                    && StringUtil.toInt(tagArray[0]) == parentId && StringUtil.toInt(tagArray[1]) == childId
                ) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * A null argument just clears the selection. Every row is rebound so each tab strip looks up
     * its selection again through contain.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectTabIds(data: ArrayList<String>?) {
        tagIds.clear()
        data?.let {
            tagIds.addAll(it)
        }
        notifyDataSetChanged()

    }
}
