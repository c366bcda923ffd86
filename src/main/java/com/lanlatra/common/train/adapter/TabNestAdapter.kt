/*
 * Shows a tree of tag options as nested rows. Each row holds a tab strip of the bound tag's
 * options, and below it another TabNestAdapter one level deeper. That child is given a one-item
 * list holding the selected option, so its row shows that option's children. Clicking an option
 * marks it selected among its siblings, resets every deeper level to its first option, rebinds the
 * child row and fires the shared callback. Selection lives in the isSelect flags of the TagBean
 * objects themselves, which getSelectIds reads back as an underscore-joined id path.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DualListBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import androidx.core.content.ContextCompat
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.TabAdapter
import com.lanlatra.common.bean.TagBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter

class TabNestAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {
    /**
     * Row last clicked in this adapter; it starts at 0, so the first click clears the flag on row
     * 0.
     */
    private var selectPosition: Int = 0
    /**
     * Nesting depth: 0 for the outermost adapter, and each child gets its parent's level plus one;
     * only level 0 uses the drawable backgrounds.
     */
    var level: Int = 0
    /**
     * Every child adapter is handed this same lambda, so it runs after an option click on any
     * level.
     */
    var callback: () -> Unit = {}

    init {
        // Clicking the row that is already selected clears its flag and then sets it again, so it
        // stays selected.
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            val lastPosition = selectPosition
            selectPosition = position
            val lastBean = getItem(lastPosition)
            val bean = getItem(position)
            lastBean?.isSelect = 0
            bean?.isSelect = 1
            notifyItemChanged(lastPosition)
            notifyItemChanged(position)
            recyclerView.scrollToPosition(position)
        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TagBean?) {
        val nestBinding = holder.binding as DualListBinding2
        // A new strip adapter and child adapter are built on every bind, so nothing from a
        // recycled row's earlier tag carries over.
        val adapter = TabAdapter<TagBean>()
        if (level == 0) {
            adapter.selectBackground = ContextCompat.getDrawable(context, DrawableResIds.bg_blue_transparent_r4)
            adapter.background = ContextCompat.getDrawable(context, DrawableResIds.bg_withe_r4)
        } else {
            adapter.selectBackground = ColorDrawable()
            adapter.background = null
        }
        adapter.bindRecyclerView(nestBinding.primaryList)
        // On bind the strip and the child level show the selected option, or the first when none is
        // selected; set before the list arrives, selectPosition is only stored.
        val selected = item?.optionList?.indexOfFirst { it.isSelect == 1 }?.coerceAtLeast(0) ?: 0
        adapter.selectPosition = selected
        adapter.submitList(item?.optionList)
        val nestAdapter = TabNestAdapter()
        // The flags must be written before setTabItem rebinds the child, because the child's bind
        // reads them to pick its selection.
        adapter.itemClickCallback = { bean ->
            setSelectItem(bean, adapter.items)
            setItemSelectFirst(bean)
            setTabItem(bean, nestBinding.secondaryList, nestAdapter)
            callback.invoke()
        }
        nestAdapter.level = level + 1
        nestAdapter.callback = callback
        nestBinding.secondaryList.adapter = nestAdapter
        nestBinding.secondaryList.layoutManager = LinearLayoutManager(context)
        if (item?.optionList.isNullOrEmpty()) {
            nestBinding.secondaryList.visibility = View.GONE
        } else {
            setTabItem(item?.optionList!![selected], nestBinding.secondaryList, nestAdapter)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_nest_tab, parent)
    }

    private fun setSelectItem(tagBean: TagBean?, data: List<TagBean>) {
        data.forEach { bean ->
            if (tagBean!= null && bean.tagId == tagBean.tagId) {
                bean.isSelect = 1
            } else {
                bean.isSelect = 0
            }
        }
    }

    // Selects the first option on every nested level below the given tag.
    private fun setItemSelectFirst(tagBean: TagBean?) {
        if (!tagBean?.optionList.isNullOrEmpty()) {
            for (i in 0 until tagBean?.optionList?.size!!) {
                val bean: TagBean? = tagBean?.optionList?.get(i)
                bean?.isSelect = if (i == 0) 1 else 0
                setItemSelectFirst(bean)
            }
        }
    }

    /**
     * Hides the child list when the tag has no options. Otherwise it shows the list and hands the
     * child adapter a one-item list with that tag, whose bind then lists the tag's options.
     */
    private fun setTabItem(
        item: TagBean?,
        recyclerView: RecyclerView,
        adapter: TabNestAdapter,
    ) {
        if (item?.optionList.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            val list = mutableListOf<TagBean>()
            if (item != null) {
                list.add(item)
            }
            adapter.submitList(list)
        }
    }

    // Joins the ids of the selected tag on each level with "_".
    fun getSelectIds(): String {
        val builder = StringBuilder()
        // Only the first row is read. For example, top option 3 selected, its child 7 selected and
        // no grandchild selected gives "3_7"; no top selection gives an empty string.
        val item = getItem(0)
        if (!item?.optionList.isNullOrEmpty()) {
            for (i in 0 until item?.optionList!!.size) {
                val bean = item.optionList!![i]
                if (bean.isSelect == 1) {
                    builder.append(bean.tagId)
                    findSelect(bean.optionList, builder, true)

                    break
                }
            }
        }
        return builder.toString()
    }

    // Appends "_0" when the first nested level has no selection.
    private fun findSelect(data: List<TagBean?>?, builder: StringBuilder, isAddSuffix: Boolean) {
        if (!data.isNullOrEmpty()) {
            var isBreak = false
            for (i in data.indices) {
                val bean : TagBean? = data[i]
                if (bean?.isSelect == 1){
                    builder.append("_${bean.tagId}")
                    if (!bean.optionList.isNullOrEmpty()) {
                        findSelect(bean.optionList, builder, false)
                    }
                    isBreak = true
                    break
                }
            }
            // Only the first nested level gets "_0"; deeper levels without a selection add
            // nothing. For example, top option 3 with no children gives "3_0".
            if (!isBreak && isAddSuffix) builder.append("_0")
        } else {
            if (isAddSuffix) builder.append("_0")
        }
    }

    /**
     * Adds "(total)" to the name of row 0's first option and redraws that tab if row 0's view
     * holder is attached; otherwise the new name shows on the next bind.
     */
    fun initAllNumber(total: Int) {
        val bean = getItem(0)
        if (!bean?.optionList.isNullOrEmpty()) {
            val item = bean?.optionList!![0]
            item.tagName = "${item.tagName}($total)"
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
            if (viewHolder is BindingViewHolder && viewHolder.binding is DualListBinding2) {
                val nestBinding : DualListBinding2 = viewHolder.binding as DualListBinding2
                nestBinding.primaryList.adapter?.notifyItemChanged(0)
            }
        }
    }
}
