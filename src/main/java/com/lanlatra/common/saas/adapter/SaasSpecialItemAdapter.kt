/*
 * Lists special-service options as selectable tiles built on SelectIdAdapter's id selection. A tap
 * lets addOrRemove update the selection. For items whose itemStatus is 1, the result is copied
 * into the bean's itemSelect and checkStatusCallback is notified with true. Binding styles the
 * title by whether selectIds holds the item's id, so the tile's look follows the adapter's id set
 * rather than itemSelect.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.util.Consumer

import app.databinding2.SpecialServiceBinding
import app.resources.ColorIds

import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.bean.SpecialServiceInfoBean

class SaasSpecialItemAdapter : SelectIdAdapter<SpecialServiceInfoBean, BindingViewHolder>() {

    /**
     * This callback is optional and set through setCheckStatusCallback; when it is unset, the
     * notification is simply skipped.
     */
    private var checkStatusCallback: Consumer<Boolean>? = null

    init {

        setOnItemClickListener { adapter, view, position ->

            val specificationsBean = adapter.getItem(position) as SpecialServiceInfoBean?

            specificationsBean?.let { specifications ->

                this.addOrRemove(position, { isAdd: Boolean, _: Boolean ->

                    if (specifications.itemStatus == 1) {

                        // isAdd is addOrRemove's report of the new state, so itemSelect becomes 1
                        // on add and 0 on removal.
                        if (isAdd) {

                            specifications.itemSelect = 1

                        } else {

                            specifications.itemSelect = 0
                        }

                        checkStatusCallback?.accept(true)

                    }


                })
            }

        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {

        return BindingViewHolder(LayoutResourceIds.item_saas_goods_special_item, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: SpecialServiceInfoBean?
    ) {

        item?.let { specialServiceInfoBean ->

            val specialServiceBinding = holder.binding as SpecialServiceBinding?

            specialServiceBinding?.setSpecialService(specialServiceInfoBean)

            // Items with itemStatus 0 keep the layout's default title styling; only other statuses
            // are colored by selection.
            if (specialServiceInfoBean.itemStatus != 0) {
                

                if (selectIds.contains(specialServiceInfoBean.id)) {

                    (holder.binding as SpecialServiceBinding).tvTitle.background = ContextCompat.getDrawable(context, DrawableResIds.bg_background_orange)

                    (holder.binding as SpecialServiceBinding).tvTitle.setTextColor(ContextCompat.getColor(context, Color2.orange))

                } else {

                    (holder.binding as SpecialServiceBinding).tvTitle.background = ContextCompat.getDrawable(context, DrawableResIds.bg_background_white_r4)

                    (holder.binding as SpecialServiceBinding).tvTitle.setTextColor(ContextCompat.getColor(context, ColorIds.textColor))

                }

            }
        }

    }

    override fun getItemViewType(position: Int, list: List<SpecialServiceInfoBean>): Int {

        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position, and styling left untouched above cannot carry over between rows.
        return position

    }

    fun setCheckStatusCallback(callback: Consumer<Boolean>) {

        this.checkStatusCallback = callback

    }
}
