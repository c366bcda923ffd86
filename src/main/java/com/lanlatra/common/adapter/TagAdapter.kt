/*
 * Shows tags whose selection is tracked by id in the inherited `selectIds` rather than by
 * position. A click hands the position to the inherited `addOrRemove`. It is given two lambdas,
 * and both report through `addOrRemoveCallback`. The first reports the flag it receives with the
 * clicked item's id. The second reports false with the id it is given. Each bind checks
 * `selectIds` for the row's id to pick the background and text color. Any style left unset is
 * loaded from resources on first use and stored back into its property.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.TagBean
import androidx.core.content.ContextCompat
import app.databinding2.AbstractTextBinding
import app.resources.ColorIds
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TagAdapter : SelectIdAdapter<TagBean, BindingViewHolder>() {

    // 背景
    var selectBackground: Drawable? = null
    var background: Drawable? = null

    // 标题颜色
    var textColor = -1
    var selectColor = -1

    // 选择改变回调
    var addOrRemoveCallback: (Boolean, Long) -> Unit = { _, _ -> }

    init {
        setOnItemClickListener { _, _, position ->
            addOrRemove(position, { isAdd, _ -> getItem(position) ?. let { addOrRemoveCallback(isAdd, it.id) } }) { id ->
                addOrRemoveCallback(false, id)
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_tag, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TagBean?
    ) {
        // Null items are skipped, so a reused view keeps whatever it showed before.
        item ?: return
        val bind = holder.binding as AbstractTextBinding
        bind.titleView.text = item.tagName

        // 未设置的背景和颜色在首次使用时取默认资源并缓存
        val isSelect = selectIds.contains(item.id)
        val background = if (isSelect) {
            // The default drawable is cached in the property; each row is given its own copy of it.
            this.selectBackground ?: ContextCompat.getDrawable(context, DrawableResIds.bg_button).apply { selectBackground = this }
        } else {
            this.background ?: ContextCompat.getDrawable(context, DrawableResIds.bg_label).apply { this@TagAdapter.background = this }
        }

        // -1 means not set. After the first default lookup the property holds the resolved color,
        // so later rows skip the resource call.
        val color = if (isSelect) {
            selectColor.takeIf { it != -1 }
                ?: Color2.white.run { ContextCompat.getColor(context, this) }.apply { selectColor = this }
        } else {
            textColor.takeIf { it != -1 } ?: ColorIds.textColor.run { ContextCompat.getColor(context, this) }.apply {
                textColor = this
            }
        }

        // A drawable without a constant state cannot be copied, so the cached instance itself is
        // shared.
        bind.titleView.background = background?.constantState?.newDrawable()?.mutate() ?: background
        bind.titleView.setTextColor(color)
    }
}
