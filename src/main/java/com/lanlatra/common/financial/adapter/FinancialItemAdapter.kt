package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.lanlatra.common.util.DebouncedItemClickListener
import app.databinding2.FinancialItemBinding3
import java.util.function.BiConsumer

class FinancialItemAdapter :
    SelectIdAdapter<FinancialItemBean, BindingViewHolder>() {

    private var checkStatusCallback: Consumer<Boolean>? = null

    init {
        // Allows at most one selected id at a time.
        maxSelect = 1
        // Taps go through DebouncedItemClickListener, and items with isClickable false are ignored
        // entirely.
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FinancialItemBean?
            if (item != null) {
                if (!item.isClickable) {
                    return@DebouncedItemClickListener
                }
                // For an item already marked isSelected, addOrRemove toggles its id. The callback
                // then reports true only if the item is the "other" option (isother 1) and was
                // just added. Example: adding "other" reports true, and removing it reports false.
                if (item.isSelected) {
                    addOrRemove(position, BiConsumer { isAdd: Boolean, isMax: Boolean ->
                        // Reports whether the "other" option is selected after toggling
                        val current = getItem(position) as FinancialItemBean?
                        val isOther = current != null && current.isother == 1 && isAdd
                        checkStatusCallback?.accept(isOther)
                    })
                } else {
                    // For an item not marked isSelected, the selection is left unchanged and the
                    // callback only reports whether this item is the "other" option.
                    checkStatusCallback?.accept(item.isother == 1)
                }
            }
        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: FinancialItemBean?) {
        holder.getBinding<FinancialItemBinding3>().setFinancialItem(item)
        if (item != null) {
            // pitchOn mirrors selectIds on every bind: 1 when the item's id is selected, 0
            // otherwise.
            if (selectIds.contains(item.id)) {
                item.pitchOn = 1
            } else {
                item.pitchOn = 0
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_financial_text, parent)
    }

    /**
     * Replaces any earlier callback; until it is set, taps change the selection but report
     * nothing.
     */
    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        checkStatusCallback = callback
    }

}
