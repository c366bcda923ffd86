/*
 * A bottom sheet whose list of reasons comes from the server's enum for reasonKey and whose submit
 * button delivers one non-empty reason string. loadData must be called to fill the list, and it
 * also clears the previous pick, so calling it before each show starts clean. The adapter writes
 * the picked name into selectReason, and the optional text field can override it. Submit passes
 * the result to the select callback, then to the reason listener, and only then dismisses.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.EditLengthBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.ReasonAdapter
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.BaseResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.Toaster
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.function.Consumer
import network.ApiClient

/**
 * Bottom sheet listing the reasons of one enum (reasonKey, for example "cancel_reason" or
 * "refund_reason"); with showInput the user may type a reason of their own instead. Confirm hands
 * the reason to the select callback and the reason listener, then closes.
 */
class ReasonDialog(context: Context, private val reasonKey: String, private val showInput: Boolean) :
    BottomSheetDialog(context, StyleIds.BottomSheetDialogBgTransparent) {

    private val binding: EditLengthBinding =
        DataBindingUtil.inflate(layoutInflater, LayoutResourceIds.dialog_cancel_reason, null, false)
    private val reasonAdapter = ReasonAdapter()
    private var selectReason: String? = null
    private var selectCallback: Consumer<String>? = null
    private var onReasonListener: Consumer<String>? = null

    init {
        setContentView(binding.root)
        // Only "refund_reason" gets the refund title; any other key, including an unknown one,
        // shows the cancel title.
        binding.hintText.text = context.getString(
            if ("refund_reason" == reasonKey) StringResourceIds.refund_reason else StringResourceIds.cancel_reason
        )
        // With the field hidden, its text is never read at submit, so leftover text cannot win
        // over the pick.
        binding.lengthInput.visibility = if (showInput) View.VISIBLE else View.GONE
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = reasonAdapter
        reasonAdapter.setOnSelectListener { _, name -> selectReason = name }
        binding.submitButton.setOnClickListener(OnClickListenerWrapper {
            // A typed reason takes the place of the picked one.
            val typed = if (showInput) binding.lengthInput.text else null
            // Example: a picked "Too slow" with nothing typed gives "Too slow"; typing "Changed
            // plans" wins over any pick.
            val reason = if (TextUtils.isEmpty(typed)) selectReason else typed
            if (TextUtils.isEmpty(reason)) {
                // With neither a pick nor typed text, the sheet stays open and only shows the
                // hint.
                Toaster.show(context.getString(StringResourceIds.hint_reason))
            } else {
                selectCallback?.accept(reason!!)
                onReasonListener?.accept(reason!!)
                dismiss()
            }
        })
    }

    fun setSelectCallback(callback: Consumer<String>) {
        selectCallback = callback
    }

    fun setOnReasonListener(listener: Consumer<String>) {
        onReasonListener = listener
    }

    /**
     * Fetches the reasons of reasonKey again and clears the previous choice.
     */
    fun loadData() {
        selectReason = null
        // Reset to -1 together with selectReason, so nothing from the earlier list counts as
        // picked.
        reasonAdapter.position = -1
        ApiClient.getInstance().create(CommonApi::class.java).enumDetail(reasonKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status == BaseResponse.SUCCESS) {
                    // The new list replaces the old one; a failed status or an error only shows a
                    // toast and leaves the previous list in place.
                    reasonAdapter.submitList(response.data)
                } else {
                    Toaster.show(response.message)
                }
            }, { e -> Toaster.show(e.message) })
    }
}
