/*
 * Shows a full-width dialog anchored to the bottom of the screen that loads one order's cycle data
 * through a shared view model and lists its entries. Skeleton placeholder rows are shown until the
 * first observed result arrives; that result is then bound to the layout, cached in order and
 * submitted to the adapter. Tapping a list item opens a MonthlyProgressDialog for that item's sku,
 * and confirm previews the order's photos only when isCompleteYear equals 1.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DialogResultsBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.YearMonthListAdapter
import com.lanlatra.common.bean.CycleBean
import com.lanlatra.common.bean.OrderCycleBean
import com.lanlatra.common.model.V2OrderDetailsModel
import com.lanlatra.common.util.Util
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import image.ImageEngineProvider
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

class OrderMonthSummaryDialog(
    context: Activity,
    viewOwner: ViewModelStoreOwner,
    owner: LifecycleOwner,
    private val orderId: Long
) : Dialog(context, StyleIds.dialog) {
    /**
     * Holds the most recently observed result; it stays null until the first emission, so confirm
     * does nothing before the data arrives.
     */
    private var order: OrderCycleBean? = null
    private val binding: DialogResultsBinding = DialogResultsBinding.inflate(layoutInflater)

    private val adapter by lazy {
        YearMonthListAdapter()
    }
    private lateinit var model: V2OrderDetailsModel

    private var skeleton: SkeletonScreen? = null

    init {
        setContentView(binding.root)
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }

        // ViewModelProvider returns the instance scoped to viewOwner, so any other code asking the
        // same owner for this class gets the same model and the same orderCycleBean.
        model = ViewModelProvider(viewOwner)[V2OrderDetailsModel::class.java]

        binding.cycleList.adapter = adapter
        // The real adapter is attached first so the skeleton can wrap it; placeholder rows from
        // skeleton_item_6 stay until the observer calls hide().
        skeleton = Skeleton.bind(binding.cycleList).adapter(adapter)
            .load(LayoutResourceIds.skeleton_item_6).show()

        adapter.apply {
            isStateViewEnable = true
            // The state view is what the adapter shows when the submitted list is empty.
            stateView = Util.getEmptyView(context)
        }
        binding.cycleList.layoutManager = LinearLayoutManager(context)

        // A null item is ignored; otherwise its skuValue and skuTitle are passed along with this
        // dialog's owners and orderId.
        adapter.setCheckStatusCallback {
            if (it != null) {
                MonthlyProgressDialog(
                    context,
                    viewOwner,
                    owner,
                    orderId,
                    it.skuValue,
                    it.skuTitle
                ).show()
            }
        }

        model.orderCycle(context, orderId)

        // Every emission hides the skeleton, rebinds the header, replaces the cached order and
        // resubmits cycleList, so a later reload refreshes the whole dialog.
        model.orderCycleBean.observe(owner) {
            skeleton?.hide()
            binding.setCycle(it)
            order = it
            adapter.submitList(it.cycleList)
        }

        binding.closeIcon.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })

        binding.confirmText.setOnClickListener(OnClickListenerWrapper {
            if (order != null) {
                // For any other value of isCompleteYear, or when photoList is null, confirm leaves
                // the dialog open and does nothing.
                if (order!!.isCompleteYear == 1) {
                    val newList = arrayListOf<LocalMedia>()

                    order!!.photoList?.let { photos ->
                        photos.forEach {
                            // Each photo string becomes the path of a LocalMedia, which is the
                            // item type the picture selector previews.
                            val localMedia = LocalMedia()
                            localMedia.path = it
                            newList.add(localMedia)
                        }

                        // The preview opens at index 0 with the false flag, showing the photos in
                        // the same order as photoList.
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(ImageEngineProvider.getEngine())
                            .startActivityPreview(0, false, newList)
                    }
                }
            }
        })
    }

}
