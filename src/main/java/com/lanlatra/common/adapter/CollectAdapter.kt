/*
 * Lists a user's saved entries of several kinds, choosing a layout and binding from each entry's
 * itemsType and sending taps to the matching detail screen. getItemViewType returns itemsType to
 * onCreateViewHolder, and onBindViewHolder switches on the same numbers, so the two when blocks
 * must stay in step. Selection lives in the inherited selectIds: checkbox taps go through
 * addOrRemove, and every bind reads selectIds again. Row taps go through skipDetail, which records
 * clickPosition and starts screens with the shared launcher.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding2.ArticleBinding
import app.databinding2.CheckBoxItemBinding
import app.databinding2.CheckItemBinding
import app.databinding2.CheckableItemBinding
import app.databinding2.OptionItemBinding
import app.databinding2.SmartBaseBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.ActivityDetailActivity
import com.lanlatra.common.activity.ArticleActivity
import com.lanlatra.common.activity.SmartLibriryDetailActivity
import com.lanlatra.common.bean.CollectBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecyclerItemController
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import androidx.media3.common.util.UnstableApi
import java.util.function.BiConsumer

@UnstableApi
class CollectAdapter(lifecycleOwner: LifecycleOwner, owner: ViewModelStoreOwner) :
    SelectIdAdapter<CollectBean, BindingViewHolder>() {

    /**
     * Passed to every detail-screen start in skipDetail; it stays null until the owner assigns it.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Built once from the given lifecycle and ViewModel owners, and used by the customer-service
     * child click.
     */
    val controller: CustomerServiceController =
        CustomerServiceController(lifecycleOwner, owner, null, null)
    /**
     * Gets the new selected state and the row's item after each non-clearing checkbox toggle.
     */
    var collectSelectCallback: BiConsumer<Boolean, CollectBean?>? = null
    /**
     * Index of the last row sent to skipDetail. It can be read from outside but is set only in
     * skipDetail.
     */
    var clickPosition = 0
        private set

    init {
        setOnItemClickListener(DebouncedItemClickListener { _, _, position -> skipDetail(position) })

        addOnItemChildClickListener(ViewIds.itemCollectCheck) { _, view, position ->
            val checkBox = view as CheckBox
            // When addOrRemove reports a clear, the box is unchecked and the callback is not told.
            // Otherwise the callback receives the state first, and then the box is set to match
            // it.
            addOrRemove(position, BiConsumer<Boolean, Boolean> { selected, isClear ->
                if (isClear) {
                    checkBox.isChecked = false
                } else {
                    collectSelectCallback?.accept(selected, getItem(position))
                    checkBox.isChecked = selected
                }
            })
        }

        // Position and item are ignored; every row asks for the same "home_customer" config.
        addOnItemChildClickListener(ViewIds.itemServiceToIm) { _, _, _ ->
            controller.getConfig(context, "home_customer")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: CollectBean?) {

        // A null item leaves the recycled row as it was bound before.
        item?.run {
            when (itemsType) {
                2 -> {
                    holder.getBinding<CheckableItemBinding>().run {
                        this.setChecked(showCheck)
                        // The checkbox is set again from selectIds on every bind, so a recycled
                        // row does not show another entry's selection.
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        RecyclerItemController.bindService(this.nestedLayout, item.serviceInfo)
                        // Touches on the nested tag list are forwarded to the row root, so the
                        // whole row still reacts to taps there.
                        this.nestedLayout.list.setOnTouchListener { _: View?, event: MotionEvent? ->
                            this.root.onTouchEvent(
                                event
                            )
                        };
                    }
                }

                3 -> {
                    holder.getBinding<OptionItemBinding>().run {
                        this.setChecked(showCheck)
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        RecyclerItemController.bindProduct(this.tagView, item.serviceInfo)
                    }
                }

                4 -> {
                    holder.getBinding<ArticleBinding>().run {
                        // This type uses setPraised where the other types use setChecked, but it
                        // gets the same showCheck value.
                        this.setPraised(showCheck)
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        this.setArticle(item.articleInfo)
                    }
                }

                5 -> {
                    holder.getBinding<CheckItemBinding>().run {
                        this.setChecked(showCheck)
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        RecyclerItemController.bindActivity(this.headerView, item.activityInfo)
                        // Touches on the header's category list are passed to the row root, so the
                        // row's own click handling gets them.
                        this.headerView.recyclerView.setOnTouchListener { _: View?, event: MotionEvent? ->
                            this.root.onTouchEvent(
                                event
                            )
                        };
                    }
                }

                7 -> {
                    holder.getBinding<SmartBaseBinding>().run {
                        this.setCheckedFlag(showCheck)
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        this.setSmartBean(item.thinkTankInfo)
                    }
                }

                8 -> {
                    holder.getBinding<CheckBoxItemBinding>().run {
                        this.setChecked(showCheck)
                        this.checkBox.isChecked = this@CollectAdapter.selectIds.contains(id)
                        RecyclerItemController.bindCombination(
                            this.extraBinding,
                            item.serviceInfo
                        )
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Keyed by the value from getItemViewType, for example itemsType 4 gives
        // item_history_article, which onBindViewHolder fills with ArticleBinding. Any value
        // outside 2 to 8 gets item_unkonw.
        return when (viewType) {
            2 -> BindingViewHolder(LayoutResourceIds.item_history_service, parent)
            3 -> BindingViewHolder(LayoutResourceIds.item_history_product, parent)
            4 -> BindingViewHolder(LayoutResourceIds.item_history_article, parent)
            5 -> BindingViewHolder(LayoutResourceIds.item_history_activity, parent)
            6 -> BindingViewHolder(LayoutResourceIds.item_history, parent)
            7 -> BindingViewHolder(LayoutResourceIds.item_history_smart, parent)
            8 -> BindingViewHolder(LayoutResourceIds.item_history_page, parent)
            else -> BindingViewHolder(LayoutResourceIds.item_unkonw, parent)
        }
    }

    /**
     * The view type is the item's own itemsType, with no mapping in between.
     */
    public override fun getItemViewType(position: Int, list: List<CollectBean>): Int {
        return list[position].itemsType
    }

    private fun skipDetail(position: Int) {
        val item = getItem(position)
        item ?: return
        // The position is recorded before the type checks, so taps that only show the
        // invalid-store toast still update it.
        clickPosition = position
        when (item.itemsType) {
            // storeType 3 shows the invalid-store toast. Otherwise the detail opens only when
            // putPullStatus is not 2. A null serviceInfo compares as not 2, so
            // starterServiceDetail is then called with null.
            2, 3 -> {
                if (item.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                } else if (item.serviceInfo?.putPullStatus != 2) {
                    Util.starterServiceDetail(launcher, context, item.serviceInfo)
                }

            }

            4 -> {
                ArticleActivity.start(
                    launcher,
                    context,
                    item.articleInfo?.articleId ?: 0
                )
            }

            5 -> {
                // Activities check only storeType; there is no putPullStatus test here.
                if (item.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                } else {
                    ActivityDetailActivity.start(
                        launcher, context,
                        item.activityInfo?.activityId ?: 0
                    )
                }

            }

            7 -> {
                SmartLibriryDetailActivity.start(
                    launcher, context,
                    item.thinkTankInfo?.id?.toLong() ?: 0
                )
            }

            8 -> {
                // Same rule as types 2 and 3: an invalid store shows a toast, and a putPullStatus
                // of 2 opens nothing.
                if (item.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                } else if (item.serviceInfo?.putPullStatus != 2) {
                    Util.starterServiceDetail(launcher, context, item.serviceInfo)
                }
            }

        }
    }

}
