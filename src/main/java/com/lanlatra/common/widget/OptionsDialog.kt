/*
 * Shows a bottom-anchored wheel picker over a list of DataBean items and reports one chosen item
 * through a callback. submitList fills the adapter and sets up the picker's layout, including
 * whether it loops. The picker's selection listener keeps bean in step with the centred item, and
 * the confirm button hands bean to the callback before dismissing. setCallback, submitList,
 * setTitle and setSelectIndex return the dialog so calls can be chained.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.databinding2.PickerDialogBinding
import app.resources.ColorIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.adapter.PickerAdapter
import com.lanlatra.base.bean.DataBean
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.base.widget.recycler.PickerLayoutManager
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds

class OptionsDialog<T : DataBean> constructor(context: Context) :
    BaseDialog<PickerDialogBinding>(context) {

    private var layoutId = LayoutResourceIds.dialog_options

    private val pickerAdapter by lazy { PickerAdapter<T>() }

    /**
     * Built anew on each read; it colours the centred row blue and every other row in the theme
     * text colour, casting each row to TextView.
     */
    private val onItemFillListener: PickerLayoutManager.OnItemFillListener
        get() = object :
            PickerLayoutManager.OnItemFillListener {
            override fun onItemSelected(v: View, position: Int) {
                (v as TextView).setTextColor(ContextCompat.getColor(v.context, Color2.blue))
            }

            override fun onItemUnSelected(v: View, position: Int) {
                (v as TextView).setTextColor(ContextCompat.getColor(v.context, ColorIds.textColor))
            }

        }

    private var callback: (T?) -> Unit = {}

    /**
     * Item handed to the callback on confirm: the first submitted item until the picker reports
     * another selection, or null if no non-empty list was submitted.
     */
    private var bean: T? = null
    private val visibleCount = 7
    fun setCallback(callback: (T?) -> Unit): OptionsDialog<T> {
        this.callback = callback
        return this
    }

    @JvmOverloads
    fun submitList(list: List<T>?, isLooper: Boolean = true): OptionsDialog<T> {
        if (!list.isNullOrEmpty()) {
            bean = list[0]
        }

        if (isLooper) {
            if (!list.isNullOrEmpty()) {
                // Loops only when there are more items than half the visible rows, rounded down:
                // with 7 visible rows, 4 items loop and 3 do not.
                initLayoutManger(list.size > (visibleCount / 2))
            } else {
                initLayoutManger(false)
            }
        } else {
            initLayoutManger(false)
        }
        pickerAdapter.submitList(list)
        return this
    }

    /***
     * 设置提示文案
     */
    fun setTitle(title: String?): OptionsDialog<T> {
        binding.setTitle(title)
        return this
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setSelectIndex(index: Int): OptionsDialog<T> {
        // Indices below zero or above the item count leave the selection unchanged.
        if (index < 0 || index > pickerAdapter.itemCount) {
            return this
        }
        binding.pickerList.setSelectedPosition(index)
        return this
    }

    private fun initLayoutManger(isLooper: Boolean) {
        binding.pickerList.setItemScaleY(0.9f)
        binding.pickerList.setItemScaleX(.99f)
        binding.pickerList.setVisibleCount(visibleCount)
        binding.pickerList.setDividerSize(0f)
        binding.pickerList.setIsLoop(isLooper)
        binding.pickerList.initLayoutManager()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getShowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun init(root: View) {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener(OnClickListenerWrapper {
            callback(bean)
            dismiss()
        })

        binding.pickerList.adapter = pickerAdapter
        binding.pickerList.setOnItemFillListener(onItemFillListener)
        // Keeps bean matched to the item now under the picker's centre.
        binding.pickerList.setOnItemSelectedListener { position ->
            bean = pickerAdapter.getItem(position)
        }
    }
}
