/*
 * Shows one question's options as selectable chips and keeps each option bean's itemSelect flag in
 * step with the selection held in SelectIdAdapter. A tap goes through addOrRemove, whose callback
 * rewrites the flags of all items and then notifies the parent through checkStatusCallback.
 * Binding reads selectIds to choose each chip's background and text color.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import app.databinding2.OptionItemBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.ai.bean.OptionListBean
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.core.content.ContextCompat
import java.util.function.BiConsumer

/**
 * selectNum is the question's selection limit; a null value is treated as 1 when binding.
 */
class ClassicalModeItemAdapter(private var selectNum: Int?) : SelectIdAdapter<OptionListBean, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<Boolean>? = null

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.getItem(position) as OptionListBean?
            if (item != null) {
                // After addOrRemove, each option is marked 1 if its id is in selectIds and 0 otherwise,
                // so the beans' select flags follow the actual selection.
                addOrRemove(position, BiConsumer { _: Boolean, _: Boolean ->
                    for (bean in adapter.items as List<OptionListBean>) {
                        if (selectIds.contains(bean.id)) {
                            bean.itemSelect = 1
                        } else {
                            bean.itemSelect = 0
                        }
                    }
                    // This always sends true; the parent adapter's handler discards the value and
                    // re-checks the form itself.
                    checkStatusCallback?.accept(true)
                })
            }

        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: OptionListBean?) {

        if (item != null) {
            (holder.binding as OptionItemBinding2?)?.setOption(item)
            // maxSelect is set from selectNum on every bind rather than once.
            maxSelect = selectNum ?: 1
            // Membership in selectIds, not the bean's itemSelect flag, decides the look. Selected
            // chips get the r20_2 background and white text, and all others get r20_1 with opaque
            // dark grey #FF333333.
            if (selectIds.contains(item.id)) {
                (holder.binding as OptionItemBinding2).optionText.background = ContextCompat.getDrawable(context, DrawableResIds.bg_background_r20_2)
                (holder.binding as OptionItemBinding2).optionText.setTextColor(ContextCompat.getColor(context, Color2.white))
            } else {
                (holder.binding as OptionItemBinding2).optionText.background = ContextCompat.getDrawable(context, DrawableResIds.bg_background_r20_1)
                (holder.binding as OptionItemBinding2).optionText.setTextColor(Color.parseColor("#FF333333"))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_classical_model_item, parent)
    }


}
