/*
 * Shows a popup with a grid of selectable category items, three columns by default with no
 * selection cap. It reports the confirmed choice as an id set plus a comma-joined title string.
 * selectIds holds the last confirmed ids and is pushed back into the adapter on every show, so
 * picks left unconfirmed are dropped when the popup reopens. selectText follows taps through the
 * adapter's select callback and is rebuilt in setSelectIds. Call setData before setSelectIds,
 * because titles are looked up among the adapter's current items.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.util.ArraySet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.AbstractBottomBarBinding
import com.lanlatra.base.bean.DataBean
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.popup.BasePopupWindow
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CategoryTextAdapter

/**
 * 带有网格列表的多选类列表的popupWindow
 * 默认为3列
 */
class MultipleChoicePopupWindow<T : DataBean>(context: Context) :
    BasePopupWindow<AbstractBottomBarBinding>(context) {

    private val categoryAdapter = CategoryTextAdapter()
    private val selectText = ArrayList<String>()
    private val selectIds = ArraySet<Long>()
    /**
     * Gets the confirmed ids and the titles joined by commas; for example, titles A and C selected
     * in that order give "A,C".
     */
    var sendCallback: ((selectIds: ArraySet<Long>, selectText: String) -> Unit)? = null

    init {
        categoryAdapter.setItemHeight(SystemUtil.dp2px(34f))
        // Integer.MAX_VALUE works as no limit; callers can lower it later through setSelectMax.
        setSelectMax(Integer.MAX_VALUE)
        setSpanCount(3)
        binding.recyclerView.adapter = categoryAdapter
        binding.container.setOnClickListener { dismiss() }
        categoryAdapter.setSelectCallback { isSelected, bean ->
            if (bean.title().isNullOrEmpty()) return@setSelectCallback
            if (isSelected) {
                selectText.add(bean.title() ?: "")
            } else {
                selectText.remove(bean.title())
            }
        }
        // Runs on each show, resetting the adapter and the text to the last confirmed ids.
        setOnShowCallBack {
            setSelectIds(selectIds)
        }
    }

    private fun getSelectText(): String {
        return selectText.joinToString(",")
    }

    override fun getContentViewId(): Int {
        return LayoutResourceIds.pop_multiple_choice
    }

    override fun initView(parentView: View?) {
        binding.secondaryButton.setOnClickListener {
            categoryAdapter.clearIds()
        }
        binding.primaryButton.setOnClickListener {
            // Copied into selectIds before dismissing, so the next show restores exactly this
            // selection.
            selectIds.clear()
            selectIds.addAll(categoryAdapter.selectIds)
            sendCallback?.invoke(categoryAdapter.selectIds, getSelectText())
            dismiss()
        }
    }

    fun setData(data: List<T>?) {
        categoryAdapter.submitList(data)
    }

    /**
     * Rebuilds selectText in adapter item order from items whose id is in ids; null ids leave the
     * text empty.
     */
    fun setSelectIds(ids: ArraySet<Long>?) {
        categoryAdapter.initSelectIds(ids)
        selectText.clear()
        categoryAdapter.items.forEach {
            if (ids?.contains(it.id) == true) {
                if (!it.title().isNullOrEmpty()) {
                    selectText.add(it.title() ?: "")
                }
            }
        }
    }

    fun setSelectMax(maxSize: Int) {
        categoryAdapter.multiSelect = true
        categoryAdapter.maxSelect = maxSize
    }

    /**
     * Replaces the whole layout manager, so it can be called again after init to change the column
     * count.
     */
    fun setSpanCount(spanCount: Int) {
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }

}
