/*
 * Shows a bottom-anchored dialog that cannot be cancelled. It lists the bean's versions in a
 * three-column grid and collects a contact name and number. Tapping the submit text checks the
 * name field, the number field and the adapter's selection, in that order, and toasts the first
 * one that is missing. Once all three are present, it passes the trimmed fields and a chosen
 * category name to the model's getActivityTrialSaveInfo. Within this dialog, only the close icon
 * calls dismiss.
 */
package com.lanlatra.common.luckydraw.october.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.LuckyDrawBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.luckydraw.bean.DrawSaasBean
import com.lanlatra.common.luckydraw.bean.Version
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.adapter.DrawSpecialItemAdapter
import com.hjq.toast.Toaster

/**
 * 10月Saas版本选择弹框
 */
class DrawSaasListDialog(
    context: Context,
    var model: AugustPrizeDrawModel,
    var bean: DrawSaasBean?
) : BaseDialog<LuckyDrawBinding>(context) {

    private val layoutId = LayoutResourceIds.dialog_saas_list

    /**
     * Created on first access, which happens in init when the grid is set up. It is public, so
     * callers can read its selection.
     */
    val adapter: DrawSpecialItemAdapter by lazy { DrawSpecialItemAdapter() }

    private var checkStatusCallback: Consumer<Boolean>? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init(root: View) {
        // The attributes are written back to the window so the bottom gravity and full width take
        // effect.
        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        binding.prizeList.layoutManager = GridLayoutManager(context, 3)
        binding.prizeList.adapter = adapter
        // With a null bean, the binding gets no draw info and the grid stays empty.
        bean?.let {
            binding.setDrawInfo(bean)
            adapter.submitList(it.versionList)
        }
        binding.closeIcon.setOnClickListener(OnClickListenerWrapper { dismiss() })
        binding.tipText.setOnClickListener(OnClickListenerWrapper {
            if (TextUtils.isEmpty(binding.lengthView.text.toString())) {
                Toaster.show(StringResourceIds.hint_contact_name)
            } else if (TextUtils.isEmpty(binding.inputView.text.toString())) {
                Toaster.show(StringResourceIds.hint_contact_number)
            } else if (adapter.selectIds.size == 0) {
                Toaster.show(StringResourceIds.hint_select_experience_version)
            } else {
                // If several items are selected, the loop keeps the last match in list order. For
                // example, with the first and third items selected, the third item's categoryName
                // is sent. If no item matches selectIds, name stays empty.
                var name: String? = ""
                adapter.items.forEach {
                    // Every adapter item must be a Version; any other type throws
                    // ClassCastException here.
                    val item = it as Version
                    if (adapter.selectIds.contains(item.categoryId)) {
                        name = item.categoryName
                    }
                }
                model.getActivityTrialSaveInfo(
                    context,
                    binding.lengthView.text.toString().trim(),
                    binding.inputView.text.toString().trim(),
                    name
                )
            }
        })
        // Together these block outside taps and the back key, so the close icon is the only way
        // out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Replaces any callback stored earlier.
     */
    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        checkStatusCallback = callback
    }
}
