/*
 * Shows a full-width dialog listing the cycle schedule of one order. The constructor inflates the
 * layout, sets up the list with an empty view, and takes the V2OrderDetailsModel from the given
 * ViewModelStoreOwner. It then starts cycleSchedule for the order and SKU and submits each
 * scheduleList update to the adapter. Tapping the title closes the dialog.
 */
package com.lanlatra.common.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MonthProgressDialogBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.adapter.MonthlyProgressAdapter
import com.lanlatra.common.model.V2OrderDetailsModel
import com.lanlatra.common.util.Util

class MonthlyProgressDialog(
    context: Context,
    viewOwner: ViewModelStoreOwner,
    owner: LifecycleOwner,
    orderId: Long,
    skuValue: String?,
    title: String?
) : Dialog(context, StyleIds.dialog) {

    /**
     * Inflated during field initialisation, so the binding already exists when the init block
     * below uses it.
     */
    private val binding = MonthProgressDialogBinding.inflate(layoutInflater)
    private val adapter by lazy { MonthlyProgressAdapter() }
    private var model: V2OrderDetailsModel

    init {
        setContentView(binding.root)
        // Only the width is widened to the screen; the height is left as the dialog style sets it.
        window?.attributes = window?.attributes?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }

        // Scoped to viewOwner, so the dialog shares the model instance other users of that owner
        // get instead of holding its own.
        this.model = ViewModelProvider(viewOwner).get(V2OrderDetailsModel::class.java)

        adapter.isStateViewEnable = true
        binding.listView.adapter = adapter
        adapter.stateView = Util.getEmptyView(context)
        binding.listView.layoutManager = LinearLayoutManager(context)

        // A null or empty title is turned into an empty string, so the binding is never given
        // null.
        if (TextUtils.isEmpty(title)) {
            binding.setTitle("")
        } else {
            binding.setTitle(title)
        }

        // The result of this call is not used here; the list reaches the adapter only through
        // scheduleList below.
        this.model.cycleSchedule(context, orderId, skuValue)

        // Bound to owner's lifecycle rather than the dialog's, so updates can still arrive after
        // dismiss while owner is active.
        this.model.scheduleList.observe(owner) {
            adapter.submitList(it)
        }

        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }

}
