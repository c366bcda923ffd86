/*
 * Shows training tags as a single-selection list. The selection is kept both in position and in
 * each TagBean's isSelect flag. A click on another tag clears the old flag, sets the new one,
 * redraws both rows and reports the new tag through itemClickCallback. submitList derives position
 * again from the first tag already flagged, and binding colours each tag from its flag.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextBinding2
import app.resources.ColorIds
import com.lanlatra.base.widget.recycler.BindingViewHolder
import androidx.core.content.ContextCompat
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TagBean
import com.chad.library.adapter4.BaseQuickAdapter

class TrainTagAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {
    /**
     * Index of the selected tag, or NO_POSITION when none; it is 0 until submitList sets it.
     */
    var position = 0
    var itemClickCallback: (TagBean?) -> Unit = {}

    init {
        setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val selectPosition: Int = this.position
            // Clicking the tag already selected does nothing, so the callback fires only on a
            // change.
            if (position == selectPosition) {
                return@setOnItemClickListener
            }
            // When nothing was selected, NO_POSITION makes notifyItem skip the clear, and only the
            // new tag is marked.
            notifyItem(selectPosition, 0)
            notifyItem(position, 1)
            itemClickCallback.invoke(getItem(position))
            this.position = position
        }
    }

    /**
     * Writes the 0/1 flag into the bean itself and redraws only that row; null items are skipped.
     */
    private fun notifyItem(position: Int, selectState: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val tagBean: TagBean? = getItem(position)
        if (tagBean != null) {
            tagBean.isSelect = selectState
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TagBean?
    ) {
        val binding = holder.getBinding<TextBinding2>()
        // A null item keeps these default colours; a selected tag switches to the blue pair.
        var tagBg: Int = ContextCompat.getColor(context, ColorIds.background)
        var tagTextColor: Int = ContextCompat.getColor(context, ColorIds.textColor)

        if (item != null) {
            binding.textView.setText(item.tagName)
            if (item.isSelect == 1) {
                tagBg = ContextCompat.getColor(context, Color2.blue_transparent)
                tagTextColor = ContextCompat.getColor(context, Color2.blue)
            } else {
                if (tagBg == Color.WHITE) {
                    tagBg = ContextCompat.getColor(context, ColorIds.background)
                }
                tagTextColor = ContextCompat.getColor(context, ColorIds.textColor)
            }
        }
        binding.textView.setBackgroundTintList(ColorStateList.valueOf(tagBg))
        binding.textView.setTextColor(tagTextColor)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_train_tag, parent)
    }

    override fun submitList(list: List<TagBean>?) {
        super.submitList(list)
        position = RecyclerView.NO_POSITION
        // Example: flags [0, 1, 1] give position 1. With no flagged tag, position stays
        // NO_POSITION and the first click only marks the new tag.
        if (list == null || list.isNullOrEmpty()) {
            return
        }
        val size = list.size
        for (i in 0..<size) {
            if (list[i]!!.isSelect == 1) {
                position = i
                break
            }
        }
    }
}
