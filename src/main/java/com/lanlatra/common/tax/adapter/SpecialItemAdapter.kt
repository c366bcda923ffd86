/*
 * Lets the user toggle special-service rows on and off, keeping the chosen ids in the selectIds
 * set inherited from SelectIdAdapter. A tap runs addOrRemove for the row, whose callback copies
 * the outcome onto the bean's itemSelect flag and notifies the registered status callback. Binding
 * then paints each title orange when its id is in selectIds and white otherwise.
 * setCheckStatusCallback must be called before taps matter to the owner, because taps made while
 * it is unset go unreported.
 */
package com.lanlatra.common.tax.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import app.databinding2.SpecialServiceInfoBinding
import app.resources.ColorIds
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.bean.SpecialServiceInfoBean
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.core.content.ContextCompat
import java.util.function.BiConsumer

class SpecialItemAdapter : SelectIdAdapter<SpecialServiceInfoBean, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<Boolean>? = null

    init {
        this.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean: SpecialServiceInfoBean? = baseAdapter.getItem(position) as SpecialServiceInfoBean?
            if (bean != null) {
                // The BiConsumer's first argument reports whether the id was added; the second
                // argument is ignored here.
                addOrRemove(position, BiConsumer { isAdd: Boolean, _: Boolean ->
                    if (isAdd) {
                        bean.itemSelect = 1
                    } else {
                        bean.itemSelect = 0
                    }
                    // Passes true for both an add and a remove, so the listener learns only that
                    // the selection changed, not its new state.
                    checkStatusCallback?.accept(true)
                })
            }
        }

    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: SpecialServiceInfoBean?) {
        if (item != null) {
            val specialServiceInfoBinding: SpecialServiceInfoBinding? = holder.binding as SpecialServiceInfoBinding?
            specialServiceInfoBinding?.setBean(item)
            // Highlighting follows membership of the id in selectIds, not the bean's itemSelect
            // flag, and both branches set background and text color explicitly so a rebound row
            // never keeps its previous look.
            if (selectIds.contains(item.id)) {
                (holder.binding as SpecialServiceInfoBinding).titleText.background =
                    ContextCompat.getDrawable(context, DrawableResIds.bg_background_orange)
                (holder.binding as SpecialServiceInfoBinding).titleText.setTextColor(
                    ContextCompat.getColor(context, Color2.orange)
                )
            } else {
                (holder.binding as SpecialServiceInfoBinding).titleText.background =
                    ContextCompat.getDrawable(context, DrawableResIds.bg_background_white_r4)
                (holder.binding as SpecialServiceInfoBinding).titleText.setTextColor(
                    ContextCompat.getColor(context, ColorIds.textColor)
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_goods_special_item, parent)
    }


    /**
     * Every position gets its own view type, so RecyclerView pools holders per position instead of
     * sharing them between rows.
     */
    override fun getItemViewType(position: Int, list: List<SpecialServiceInfoBean>): Int {
        return position
    }

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }
}
