/*
 * Shows a ranked list of services in two layouts, chosen per row: rows whose isPackage is 1 use
 * the ServiceCombinationBinding layout, and all others use the ItemProductBinding2 layout. Both
 * binders give the first five positions a numbered badge whose background depends on rank, and
 * hide the badge further down. A row click goes through a DebouncedItemClickListener, which hands
 * the stored launcher, the context and the tapped item to Util.starterServiceDetail. setLauncher
 * must therefore be called before the first click, or a null launcher is passed.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ItemProductBinding2
import app.databinding2.ServiceCombinationBinding

import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener

class SaasRankListServiceAdapter : BaseMultiItemAdapter<ServiceBean>() {

    /**
     * Stays null until setLauncher is called. It is read on every click, so a later call takes
     * effect on the next tap.
     */
    private var launcher:  ActivityResultLauncher<Intent>? = null

    private val ITEM_TYPE_1 = 1

    private  val ITEM_TYPE_2 = 2


    init {

        addItemType(ITEM_TYPE_1,
            object: OnMultiItemAdapterListener<ServiceBean, ItemVH1> {

                override fun onBind(holder: ItemVH1, position: Int, item: ServiceBean?) {

                    holder.viewBinding.setBean(item)

                    // In this layout the badge and divider are only changed when the item is
                    // non-null, while the type-2 binder below adjusts its badge even for a null
                    // item.
                    item?.let {

                        if (position >= 0) {

                            // Positions 0 to 4 get a badge, so position 4 shows "05" and position
                            // 5 falls to the else branch and hides it.
                            if (position <= 4){

                                holder.viewBinding.numberText.visibility = View.VISIBLE

                                holder.viewBinding.numberText.setBackgroundResource(getRandIconResId(position))

                                // Builds a zero-padded rank, e.g. position 2 gives "03". The "0"
                                // prefix is fixed, and it only reads as two digits because
                                // positions above 4 never reach this line.
                                holder.viewBinding.numberText.text = "0${position + 1}"

                            } else {

                                holder.viewBinding.numberText.visibility = View.GONE

                            }

                            // The divider shows for every non-negative position, including rows
                            // past the badge range.
                            holder.viewBinding.lineView.visibility = View.VISIBLE

                        } else {

                            holder.viewBinding.numberText.visibility = View.GONE

                            holder.viewBinding.lineView.visibility = View.GONE

                        }

                    }

                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH1 {

                    return ItemVH1(ItemProductBinding2.inflate(LayoutInflater.from(context), parent, false))
                }
            })
            .addItemType(ITEM_TYPE_2,
            object :  OnMultiItemAdapterListener<ServiceBean, ItemVH2> {

                override fun onBind(holder: ItemVH2, position: Int, item: ServiceBean?) {

                    holder.viewBinding.setServiceBean(item)
                
                    if (position >= 0) {

                        if (position <= 4){

                            holder.viewBinding.authorText.visibility = View.VISIBLE

                            holder.viewBinding.authorText.setBackgroundResource(getRandIconResId(position))

                            holder.viewBinding.authorText.text = "0${position + 1}"

                        } else {

                            holder.viewBinding.authorText.visibility = View.GONE
                        }


                    } else {

                        holder.viewBinding.authorText.visibility = View.GONE

                    }

                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH2 {

                    return ItemVH2(ServiceCombinationBinding.inflate(LayoutInflater.from(context), parent, false))
                }

            }

        ).onItemViewType { position, list ->

            if (list[position].isPackage == 1) {

                // Only an isPackage of exactly 1 selects the combination layout; any other value
                // falls back to type 1.
                ITEM_TYPE_2

            }  else {

                ITEM_TYPE_1

            }

        }

        // getItem(position) reads the adapter's list at tap time, so the item passed is the one
        // currently at that position.
        setOnItemClickListener(DebouncedItemClickListener { _, _, position ->

            Util.starterServiceDetail(launcher, context, getItem(position))

        })
        
    }

    private fun getRandIconResId(position: Int): Int {

        // Positions 0 to 2 each get their own background, and every other position (in practice 3
        // and 4) shares icon_rank_bg_4.
        return when(position){

            0 -> DrawableResIds.icon_rank_bg_1

            1 -> DrawableResIds.icon_rank_bg_2

            2 -> DrawableResIds.icon_rank_bg_3

            else -> DrawableResIds.icon_rank_bg_4
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(context, parent, viewType)
    }

    class ItemVH1(val viewBinding: ItemProductBinding2): RecyclerView.ViewHolder(viewBinding.root)

    class ItemVH2(val viewBinding: ServiceCombinationBinding): RecyclerView.ViewHolder(viewBinding.root)


    fun setLauncher(launcher: androidx.activity.result.ActivityResultLauncher<Intent>?) {

        this.launcher = launcher
    }

}
