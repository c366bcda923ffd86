/*
 * Lays out titled groups of tags, each shown in a nested three-column `TagAdapter` capped at one
 * selection. `tagIds` collects the chosen ids from every group. `groupTagIds` remembers which id
 * each group position contributed, so picking a new tag replaces that group's old one. After every
 * change, `selectContChangeCallback` receives the total count. Style properties are copied into
 * each nested adapter at bind time, so they must be set before rows bind.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.ArraySet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TagBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.EmptyListBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder

// 标签分组
class TagGroupAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {

    // 背景
    var selectBackground: Drawable? = null
    var background: Drawable? = null

    // 标题颜色
    var textColor = -1
    var selectColor = -1

    // 个数改变
    var selectContChangeCallback: (Int) -> Unit = {}

    val tagIds = ArraySet<Long>()

    // The id currently held in tagIds for each group, keyed by position
    private val groupTagIds = HashMap<Int, Long>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_recycler_group, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TagBean?
    ) {
        // A new nested adapter is built on every bind, while `tagIds` and `groupTagIds` outlive
        // it.
        val adapter = TagAdapter().apply {
            selectColor = this@TagGroupAdapter.selectColor
            textColor = this@TagGroupAdapter.textColor
            selectBackground = this@TagGroupAdapter.selectBackground
            background = this@TagGroupAdapter.background
            maxSelect = 1
            addOrRemoveCallback = { b, tagId ->
                if (b) {
                    // Example: group 1 held tag 5 and tag 8 is picked. `put` returns 5, which is
                    // dropped from `tagIds`, and 8 is added, so the total count stays the same.
                    groupTagIds.put(position, tagId)?.let { tagIds.remove(it) }
                    tagIds.add(tagId)
                } else {
                    tagIds.remove(tagId)
                    groupTagIds.remove(position)
                }
                selectContChangeCallback(tagIds.size)
            }
        }
        val bind = holder.binding as EmptyListBinding
        val recyclerView = bind.recyclerView
        // The inner grid never scrolls itself, leaving vertical scrolling to the outer list.
        recyclerView.layoutManager = object: GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        bind.recyclerView.adapter = adapter
        // For a null item, the title keeps its previous text and the new grid stays empty.
        item?.let {
            bind.emptyView.text = item.title
            adapter.submitList(item.optionList)
        }
    }
}
