/*
 * Shows a browsing-history list whose rows use seven layouts, chosen by each bean's itemsType,
 * with a date-group header shown only where the group changes from the previous row.
 * getItemViewType passes itemsType to onCreateViewHolder, which picks the layout. onBindViewHolder
 * then casts the holder's binding to the class for that type, so the type numbers 2 to 8 must
 * match across these three methods. The row checkboxes and the bound checked state both go through
 * selectIds, keyed by viewId. A row tap goes to click, which opens the detail screen for that type
 * through the optional launcher, and the customer-service child view asks for confirmation before
 * calling the controller.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding2.ArticleBinding
import app.databinding2.CheckBoxItemBinding
import app.databinding2.CheckItemBinding
import app.databinding2.CheckableItemBinding
import app.databinding2.HistoryBinding
import app.databinding2.OptionItemBinding
import app.databinding2.SmartBaseBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.ActivityDetailActivity
import com.lanlatra.common.activity.ArticleActivity
import com.lanlatra.common.activity.ShopTemplateActivity
import com.lanlatra.common.activity.SmartLibriryDetailActivity
import com.lanlatra.common.bean.HistoryBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecyclerItemController
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import androidx.media3.common.util.UnstableApi

/**
 * 浏览记录
 */
@UnstableApi
class HistoryAdapter(lifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner) :
    SelectIdAdapter<HistoryBean, BindingViewHolder>() {
    /**
     * Optional launcher passed to the detail-screen starters in click; it stays null until
     * setLauncher is called, and type 6 navigation never uses it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Position of the latest row tap, written by click before any store check, so it is set even
     * when the tap ends at the invalid-store toast.
     */
    var clickPosition = 0

    var controller: CustomerServiceController? = null

    init {
        setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
            click(position)
        })
        // Built once per adapter with the given owners and two null arguments; only the
        // customer-service child click uses it.
        controller = CustomerServiceController(
            lifecycleOwner,
            viewModelStoreOwner,
            null,
            null
        )
        // The checkbox has already toggled when this runs, so its new state is copied into the
        // selection under the bean's viewId; a null item is ignored.
        addOnItemChildClickListener(
            ViewIds.itemCollectCheck
        ) { _, view, position ->
            val checked = (view as CheckBox).isChecked
            val historyBean = getItem(position) as HistoryBean?
            if (historyBean != null) {
                if (checked) {
                    addSelectId(historyBean.viewId) //加入
                } else {
                    removeId(historyBean.viewId) //移除
                }
            }
        }

        // The dialog callback ignores its Boolean, so the "home_customer" config is requested
        // whenever the dialog invokes the callback.
        addOnItemChildClickListener(
            ViewIds.itemServiceToIm
        ) { _, _, _ ->
            DialogUtil.showEnter(
                context
            ) { _: Boolean ->
                controller?.getConfig(
                    context,
                    "home_customer"
                )
            }
        }
    }

    fun setLauncher(launcher: ActivityResultLauncher<Intent>?) {
        this.launcher = launcher
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: BindingViewHolder, position: Int, item: HistoryBean?
    ) {
        // 与上一条日期分组不同时显示分组标题
        var visible = true
        // Row 0 always shows its header, and a later row shows it only when its dateGroup differs
        // from the row above. For example, rows 2 and 3 both "Today" hide row 3's header, while
        // "Today" then "Yesterday" shows it. If either bean is null, the header is hidden.
        if (position != 0) {
            if (position >= 1) {
                val bean: HistoryBean? = getItem(position - 1) as HistoryBean?
                if (item != null && bean != null) {
                    visible = !TextUtils.equals(item.dateGroup, bean.dateGroup)
                } else {
                    visible = false
                }
            } else {
                visible = false
            }
        }

        if (item != null) {
            // Each branch must match the layout onCreateViewHolder inflated for the same type;
            // showCheck goes to the first flag setter and visible to the second, though the setter
            // names differ per binding.
            when (item.itemsType) {
                // Service row: the nested list's touch listener returns the root's own
                // onTouchEvent result, so touches on the list are handled by the row.
                2 -> {
                    val binding = holder.binding as CheckableItemBinding
                    binding.labelText.text = item.dateGroup
                    binding.setChecked(showCheck)
                    binding.setSelected(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    RecyclerItemController.bindService(binding.nestedLayout, item.serviceInfo)
                    //防止穿透
                    binding.nestedLayout.list.setOnTouchListener { _: View?, event: MotionEvent ->
                        binding.root.onTouchEvent(event)
                    }
                }
                3 -> {
                    val binding = holder.binding as OptionItemBinding
                    binding.labelText.text = item.dateGroup
                    binding.setChecked(showCheck)
                    binding.setAvailable(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    RecyclerItemController.bindProduct(binding.tagView, item.serviceInfo)
                }
                4 -> {
                    // Article row binds the article object directly rather than through
                    // RecyclerItemController.
                    val binding = holder.binding as ArticleBinding
                    binding.textView.text = item.dateGroup
                    binding.setPraised(showCheck)
                    binding.setCollected(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    binding.setArticle(item.articleInfo)
                }
                5 -> {
                    val binding = holder.binding as CheckItemBinding
                    binding.labelView.text = item.dateGroup
                    binding.setChecked(showCheck)
                    binding.setEnabled(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    // Activity row forwards touches on its header's recyclerView to the root, the
                    // same way as type 2.
                    RecyclerItemController.bindActivity(binding.headerView, item.activityInfo)
                    //防止穿透
                    binding.headerView.recyclerView.setOnTouchListener { _: View?, event: MotionEvent ->
                        binding.root.onTouchEvent(event)
                    }
                }
                6 -> {
                    // Type 6 sets no dateGroup text here; the whole bean goes to the binding
                    // instead.
                    val binding = holder.binding as HistoryBinding
                    binding.setSelected(showCheck)
                    binding.setExpanded(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    binding.setHistoryBean(item)
                }
                7 -> {
                    val binding = holder.binding as SmartBaseBinding
                    binding.setCheckedFlag(showCheck)
                    binding.textView.text = item.dateGroup
                    binding.setEnabledFlag(visible)
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    binding.setSmartBean(item.thinkTankInfo)
                }
                8 -> {
                    val binding = holder.binding as CheckBoxItemBinding
                    binding.setChecked(showCheck)
                    // This type is keyed by viewId, like the other types and the checkbox listener.
                    binding.checkBox.isChecked = selectIds.contains(item.viewId)
                    RecyclerItemController.bindCombination(binding.extraBinding, item.serviceInfo)
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BindingViewHolder {
        // Unknown view types fall back to item_unkonw, and onBindViewHolder binds nothing for
        // them.
        return when (viewType) {
            2 -> BindingViewHolder(
                LayoutResourceIds.item_history_service, parent
            )
            3 -> BindingViewHolder(
                LayoutResourceIds.item_history_product, parent
            )
            4 -> BindingViewHolder(
                LayoutResourceIds.item_history_article, parent
            )
            5 -> BindingViewHolder(
                LayoutResourceIds.item_history_activity, parent
            )
            6 -> BindingViewHolder(
                LayoutResourceIds.item_history, parent
            )
            7 -> BindingViewHolder(
                LayoutResourceIds.item_history_smart, parent
            )
            8 -> BindingViewHolder(
                LayoutResourceIds.item_history_page, parent
            )
            else -> BindingViewHolder(LayoutResourceIds.item_unkonw, parent)
        }
    }

    override fun getItemViewType(position: Int, list: List<HistoryBean>): Int {
        // The bean's itemsType is used as the view type unchanged.
        return list[position]!!.itemsType
    }

    /**
     * 数据跳转
     */
    private fun click(position: Int) {
        // A null item at the position ends the tap with no effect.
        val historyBean: HistoryBean = getItem(position) as HistoryBean? ?: return
        clickPosition = position
        when (historyBean.itemsType) {
            // Service-based rows: a storeType of 3 shows the invalid-store toast and stops.
            // Otherwise the service detail opens unless serviceInfo is present with putPullStatus
            // 2. A null serviceInfo still goes to starterServiceDetail.
            3, 2, 8 -> {
                if (historyBean.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                    return
                }
                if (historyBean.serviceInfo == null || historyBean.serviceInfo!!.putPullStatus != 2) {
                    Util.starterServiceDetail(launcher, context, historyBean.serviceInfo)
                }
            }
            // Same storeType check as types 2, 3 and 8, then the activity opens by objectId.
            5 -> {
                if (historyBean.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                    return
                }
                ActivityDetailActivity.start(launcher, context, historyBean.objectId)
            }
            // Article and type 7 rows open by objectId with no store check.
            4 -> ArticleActivity.start(
                launcher,
                context,
                historyBean.objectId
            )
            6 -> {
                if (historyBean.storeType == 3) {
                    Toaster.show(context.getString(StringResourceIds.the_current_store_is_invalid))
                    return
                }
                // Opens the shop unless enterpriseInfo has isLogoff 1; with no enterpriseInfo it
                // still opens, passing 0L as the id.
                if (historyBean.enterpriseInfo == null || historyBean.enterpriseInfo!!.isLogoff != 1) {
                    ShopTemplateActivity.start(
                        context,
                        if (historyBean.enterpriseInfo == null) 0L else historyBean.enterpriseInfo!!.enterpriseId.toLong()
                    )
                }
            }
            7 -> SmartLibriryDetailActivity.start(
                launcher,
                context,
                historyBean.objectId
            )
            else -> {}
        }
    }
}
