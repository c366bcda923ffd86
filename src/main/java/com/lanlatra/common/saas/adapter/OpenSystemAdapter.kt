/*
 * Shows DiyField entries as one of three row kinds chosen by inputType. File fields get a vertical
 * nested list of UserGuideItemAdapter, image fields get a four-column nested grid of
 * SaasImgAdapter, and anything else gets a plain DiyFieldItemBinding2 row. Each kind registers its
 * own onCreate and onBind listener with BaseMultiItemAdapter, and onItemViewType routes each
 * position to one of them. Both nested kinds share UserGuideInfoBinding but keep separate holder
 * classes and type ids.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.saas.bean.DiyField
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding2.DiyFieldItemBinding2
import app.databinding2.UserGuideInfoBinding

class OpenSystemAdapter : BaseMultiItemAdapter<DiyField>() {
    /**
     * The three ids only need to differ. Each is both the key passed to addItemType and the value
     * returned from onItemViewType.
     */
    private val ITEM_TYPE_1 = 1
    private val ITEM_TYPE_2 = 2
    private val ITEM_TYPE_3 = 3
    init {
        addItemType(ITEM_TYPE_1,object:BaseMultiItemAdapter.OnMultiItemAdapterListener<DiyField, ItemVH1> {
            override fun onBind(holder: ItemVH1, position: Int, item: DiyField?) {
                holder.viewBinding.setDiyField(item)
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH1 {
                val inflate = DiyFieldItemBinding2.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ItemVH1(inflate)
            }

        }).addItemType(ITEM_TYPE_2,object: BaseMultiItemAdapter.OnMultiItemAdapterListener<DiyField, ItemVH2>{
            override fun onBind(holder: ItemVH2, position: Int, item: DiyField?) {
                holder.viewBinding.setDiyField(item)
                // A fresh adapter and layout manager are built on each bind, so a recycled holder
                // never keeps rows from the field it showed before.
                val userGuideItemAdapter = UserGuideItemAdapter()
                holder.viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
                holder.viewBinding.recyclerView.adapter = userGuideItemAdapter
                // valueArr feeds the nested list directly; a null item submits null.
                userGuideItemAdapter.submitList(item?.valueArr)

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH2 {
                val inflate = UserGuideInfoBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ItemVH2(inflate)
            }
        }).addItemType(ITEM_TYPE_3,object: BaseMultiItemAdapter.OnMultiItemAdapterListener<DiyField, ItemVH3>{
            override fun onBind(holder: ItemVH3, position: Int, item: DiyField?) {
                holder.viewBinding.setDiyField(item)
                val userGuideItemAdapter = SaasImgAdapter()
                // Four images per row, with the same per-bind rebuild as the file rows.
                holder.viewBinding.recyclerView.layoutManager = GridLayoutManager(context,4)
                holder.viewBinding.recyclerView.adapter = userGuideItemAdapter
                userGuideItemAdapter.submitList(item?.valueArr)

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH3 {
                val inflate = UserGuideInfoBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ItemVH3(inflate)
            }
        })
            .onItemViewType { position, list ->
                val inputType = list[position].inputType  // 根据输入类型决定
                when(inputType) {
                    "file" -> ITEM_TYPE_2
                    "image" -> ITEM_TYPE_3
                    else -> ITEM_TYPE_1  // 默认类型
                }
            }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Delegates to BaseMultiItemAdapter, which creates the holder through the listener
        // registered for viewType.
        return super.onCreateViewHolder(context, parent, viewType)
    }
}
