/*
 * Shows ServiceBean rows with list diffing and picks each row's layout from the constructor's
 * itemType, or from the item's own itemType in the default case. getItemViewType picks a view
 * type, onCreateViewHolder maps it to a layout, and onBindViewHolder casts the holder's binding to
 * that layout's binding class before passing it to RecyclerItemController. These three therefore
 * have to agree on every type. Colors, background, the rank flag and the check-status callback are
 * plain fields read at bind time, and the launcher is read when a row is clicked.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.ItemProductBinding
import app.databinding2.ServiceBinding6
import app.databinding2.ServiceBinding7
import app.databinding2.ServiceCombinationBinding
import app.databinding2.ServiceDetailBinding12
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.controller.RecyclerItemController
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * itemType 1 or 19 forces one layout for every row, and any other value lets each item choose.
 * showTab goes to the binding as its enabled or checked state.
 */
class ServiceAdapter @JvmOverloads constructor(var itemType: Int = 2, var showTab:Boolean = true)
    : BaseDifferAdapter<ServiceBean, BindingViewHolder>(object : DiffUtil.ItemCallback<ServiceBean>() {

    override fun areItemsTheSame(oldItem: ServiceBean, newItem: ServiceBean): Boolean {
        // Rows count as the same item when serviceId matches.
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areContentsTheSame(oldItem: ServiceBean, newItem: ServiceBean): Boolean {
        // Uses ServiceBean equality, so that equality decides whether a kept row gets rebound.
        return oldItem == newItem
    }
}) {

    private var checkStatusCallback: androidx.core.util.Consumer<Boolean>? = null
    private var tagColor:Int = Color.WHITE
    private var itemTextColor:Int = Color.WHITE
    private var itemBackground: Drawable? = null
    private var launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null
    var showRankIcon: Boolean = false

    init {
        // Clicks are debounced, and the clicked item goes to Util together with the current
        // launcher.
        setOnItemClickListener(DebouncedItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            Util.starterServiceDetail(launcher, context, getItem(position))
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ServiceBean?) {
        // The background is replaced only when one was set, so a null keeps the layout's own
        // background.
        if (itemBackground != null) {
            holder.binding.root.background = itemBackground
        }
        if (item != null) {
            when(itemType) {
                1->{
                    val binding = holder.getBinding() as ServiceDetailBinding12
                    binding.setEnabled(showTab)
                    RecyclerItemController.bindService(binding, item, checkStatusCallback)
                }
                19 -> {
                    RecyclerItemController.bindService(holder.getBinding() as ServiceBinding6, item, tagColor, itemTextColor)
                }
                else -> {
                    when (item.itemType) {
                        3 -> {
                            // The position is passed as a rank only when showRankIcon is true, and
                            // -1 otherwise.
                            RecyclerItemController.bindProduct(holder.getBinding() as ItemProductBinding, item, if (showRankIcon) position else -1)
                        }
                        8 -> {
                            RecyclerItemController.bindCombination(holder.getBinding() as ServiceCombinationBinding, item, if (showRankIcon) position else -1)
                        }
                        else -> {
                            val binding = holder.getBinding() as ServiceBinding7
                            binding.setChecked(showTab)
                            RecyclerItemController.bindService(binding, item, tagColor, itemTextColor, checkStatusCallback)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // View types 1, 3, 8 and 19 have their own layouts, and every other type uses the default
        // service layout.
        val resourceId = when(viewType) {
            1-> {
                LayoutResourceIds.item_service_vertical
            }
            3 -> {
                LayoutResourceIds.item_product
            }
            8 -> {
                LayoutResourceIds.item_combination
            }
            19 -> {
                LayoutResourceIds.item_service_9
            }
            else -> {
                LayoutResourceIds.item_service
            }
        }
        return BindingViewHolder(resourceId, parent)
    }

    override fun getItemViewType(position: Int, list: List<ServiceBean>): Int {
        val item = list[position]
        return when(itemType) {
            1-> {
                1
            }
            19 -> {
                // This always yields 19, which matches the item_service_9 layout.
                itemType
            }
            else -> {
                // In the default mode the item decides, for example 3 for a product or 8 for a
                // combination.
                item.itemType
            }
        }
    }

    fun addViewOnClickCallback(checkStatusCallback: androidx.core.util.Consumer<Boolean>) {
        this.checkStatusCallback = checkStatusCallback
    }

    // None of these setters call notify, so rows already on screen keep their old look until they
    // are bound again.
    fun setItemBackground(itemBackground: Drawable?) {
        this.itemBackground = itemBackground
    }

    fun setItemTextColor(itemTextColor: Int) {
        this.itemTextColor = itemTextColor
    }

    fun setLauncher(launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>?) {
        this.launcher = launcher
    }

    fun setTagColor(tagColor: Int) {
        this.tagColor = tagColor
    }

}
