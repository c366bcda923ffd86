/*
 * Drives a horizontal tab strip where one row at a time is highlighted. `selectPosition` holds the
 * highlighted index, or -1 for none, and its setter redraws the old and new rows and then
 * smooth-scrolls to the new one. A click on a different row updates `selectPosition` first and
 * only then passes that row's item to `itemClickCallback`. Each bind compares the row's position
 * with `selectPosition` to choose bold text, background and text color. `bindRecyclerView` gives
 * the list a horizontal `CenterLayoutManager` and attaches the adapter, which the setter's scroll
 * call relies on.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.bean.DataBean
import com.lanlatra.base.widget.recycler.CenterLayoutManager
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.core.content.ContextCompat
import app.databinding2.DataTextBinding
import app.resources.ColorIds
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TabAdapter<T : DataBean> : BaseQuickAdapter<T, BindingViewHolder>() {

    /**
     * When null, selected rows fall back to the `bg_withe_r4` drawable, while unselected rows get
     * no background at all.
     */
    var selectBackground: Drawable? = null
    var background: Drawable? = null

    // -1 时使用默认蓝色
    private var selectTextColor = -1

    // -1 时使用默认文字颜色
    var textColor = -1

    /**
     * Starts at 0, so the first item is highlighted until something else is chosen.
     */
    var selectPosition: Int = 0
        set(value) {
            val old = field
            field = value
            // With no items, only the value is stored, so setting a selection before data is
            // submitted is kept and shown once rows are bound.
            if (itemCount <= 0) {
                return
            }

            // Example: moving from 0 to 2 refreshes row 0 so it loses its highlight, then
            // refreshes row 2 and scrolls to it.
            if (old != -1) {
                notifyItemChanged(old)
            }
            //新的选择 如果position == -1 不选择任何 item
            if (value != -1) {
                notifyItemChanged(value)
                recyclerView.smoothScrollToPosition(value)
            }
        }

    var itemClickCallback: (T?) -> Unit = { _ -> }

    init {

        // Re-clicking the current tab is ignored, so the callback fires only when the selection
        // actually changes.
        setOnItemClickListener { _, _, position ->
            if (position != selectPosition) {
                selectPosition = position
                itemClickCallback(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_tab, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: T?
    ) {
        val bind = holder.binding as DataTextBinding
        bind.setDataBean(item)
        // Exactly one row matches `selectPosition`, or none when it is -1.
        val digit = position == selectPosition
        bind.textView.paint.isFakeBoldText = digit
        bind.textView.apply {
            setViewResource(this, digit)
            setTextViewColor(this, digit)
        }
    }


    /**
     *  设置文字颜色
     */
    private fun setTextViewColor(view: TextView, isSelect: Boolean) {
        if (isSelect) {
            val color = this.selectTextColor
            val selectTextColor =
                if (color == -1) ContextCompat.getColor(view.context, Color2.blue) else color
            view.setTextColor(selectTextColor)
        } else {
            val color = this.textColor
            view.setTextColor(if (color == -1) ContextCompat.getColor(view.context, ColorIds.textColor) else color)
        }
    }

    private fun setViewResource(view: View, isSelect: Boolean) {
        view.background = null
        if (isSelect) {
            view.background = this.selectBackground ?: ContextCompat.getDrawable(view.context, DrawableResIds.bg_withe_r4)
        } else {
            view.background = this.background
        }
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = CenterLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this
    }

}
