/*
 * Keeps a set of selected item ids next to the adapter's list and turns item clicks into select or
 * deselect steps, either as single selection (maxSelect == 1) or as multi-selection capped at
 * maxSelect. Selection is held by id in selectIds, not by position, and subclasses read it
 * together with showCheck while binding rows. Within this class, each change to selectIds is
 * followed by initSelectCount, so the count callback sees every new size. lastPosition is kept
 * only for single selection, so the previously checked row can be redrawn when another is picked.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.ArraySet
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.StringResourceIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster
import java.util.function.BiConsumer
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * Rows are matched to selectIds through the id each DataBean carries, so a selection survives
 * items being reordered or reloaded.
 */
abstract class SelectIdAdapter<T : DataBean, BH : RecyclerView.ViewHolder> :
    BaseQuickAdapter<T, BH>() {

    @JvmField
    protected var showCheck = false

    /**
     * Set by setSelectAll; while true, addAll also selects every item it appends.
     */
    private var isAll = false

    /**
     * Receives selectIds.size after each change to the selection.
     */
    private var selectCountCheckCallback: Consumer<Int>? = null
    /**
     * A value of 1 switches addOrRemove to single selection; any other value is an upper bound on
     * how many ids may be selected.
     */
    var maxSelect = Int.MAX_VALUE
    private var maxTips: String? = null
    /**
     * Adapter position of the single selected row, or -1 when none is known.
     */
    var lastPosition = -1

    /**
     * Returning true blocks an add in multi mode; it is not asked when removing or in single mode.
     */
    private var onItemBeforeClickCallback: Supplier<Boolean>? = null

    @JvmOverloads
    fun addOrRemove(position: Int, callback: BiConsumer<Boolean, Boolean>? = null, removeCallback: ((Long) -> Unit)? = null) {
        val data = getItem(position)
        if (data != null) {
            var isSelect = true
            val isMaxSelect = maxSelect == 1
            if (isMaxSelect) {
                // Single selection: the new item replaces the previously selected one
                if (selectIds.contains(data.id)) {
                    removeId(data.id)
                    selectIds.clear()
                    isSelect = false
                } else {
                    // removeCallback receives the id being replaced, before the set is cleared.
                    if (selectIds.isNotEmpty() && removeCallback != null) {
                        val removeId = selectIds.valueAt(0)
                        removeCallback.invoke(removeId)
                    }
                    selectIds.clear()
                    addSelectId(data.id)
                }
                // Redraws the old row so its check mark goes away.
                if (lastPosition != -1) {
                    notifyItemChanged(lastPosition)
                }
                notifyItemChanged(position)
                lastPosition = position
                notifyCallback(callback, isSelect, isSelect)
            } else {
                if (selectIds.contains(data.id)) {
                    removeId(data.id)
                    notifyCallback(callback, false, false)
                } else {
                    if (onItemBeforeClickCallback?.get() == true) {
                        return
                    }
                    // With maxSelect = 3 and three ids selected, a fourth click shows the toast
                    // and reports (false,true).
                    if (selectIds.size >= maxSelect) {
                        val outSize = String.format(
                            context.getString(StringResourceIds.select_max), maxSelect
                        )
                        val maxStr = if (TextUtils.isEmpty(maxTips)) outSize else maxTips!!
                        Toaster.show(maxStr)
                        notifyCallback(callback, false, true)
                        // Returns before notifyItemChanged, since nothing changed.
                        return
                    }
                    addSelectId(data.id)
                    notifyCallback(callback, true, false)
                }
                notifyItemChanged(position)
            }
        }
    }

    @JvmField
    val selectIds: ArraySet<Long> = ArraySet()

    @SuppressLint("NotifyDataSetChanged")
    fun initSelectIds(list: Iterable<T>?) {
        selectIds.clear()
        list?.forEach {
            if (it != null) {
                addSelectId(it.id)
            }
        }
        // The lookup gives -1 when the id is not among the current items.
        if (maxSelect == 1 && selectIds.isNotEmpty()) {
            lastPosition = getIdPosition(selectIds.valueAt(0))
        }
        initSelectCount()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initSelectIds(list: ArraySet<Long>?) {
        selectIds.clear()
        if (list != null && list.isNotEmpty()) {
            selectIds.addAll(list)
            if (maxSelect == 1) {
                val id = list.valueAt(0)
                lastPosition = getIdPosition(id)
            }
        }
        initSelectCount()
        notifyDataSetChanged()
    }

    /**
     * Linear scan over the current items; the first match wins.
     */
    private fun getIdPosition(id:Long) : Int {
        if (itemCount > 0) {
            for(index in 0..<itemCount) {
                val item = getItem(index)
                if (item != null && item.id == id) {
                    return index
                }
            }
        }
        return -1
    }

    private fun initSelectCount() {
        selectCountCheckCallback?.accept(selectIds.size)
    }

    private fun notifyCallback(callback: BiConsumer<Boolean, Boolean>?, isSelect:Boolean, isOnlySelected:Boolean) {
        callback?.accept(isSelect, isOnlySelected)
    }

    /**
     * Appended items are selected before super.addAll runs, so the count callback fires first.
     */
    override fun addAll(collection: Collection<T>) {
        if (isAll) {
            val ids = HashSet<Long>()
            collection.forEach {
                ids.add(it.id)
            }
            selectIds.addAll(ids)
            initSelectCount()
        }
        super.addAll(collection)
    }

    fun addSelectId(id: Long) {
        selectIds.add(id)
        initSelectCount()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearIds() {
        // Skips the callback and the full redraw when nothing is selected.
        if (selectIds.isEmpty()) {
            return
        }
        selectIds.clear()
        initSelectCount()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteIds(delIds: ArraySet<Long>?) {
        delIds ?: return
        val list = items
        val newList = list.toMutableList()
        newList.removeIf {
            delIds.contains(it.id)
        }
        selectIds.removeIf {
            delIds.contains(it)
        }
        items = newList
        initSelectCount()
        notifyDataSetChanged()
    }

    /**
     * Follows list order; selected ids with no matching item are left out.
     */
    fun getSelectItems(): ArrayList<T> {
        val selectList: ArrayList<T> = ArrayList()
        items.forEach{
            if (it != null && selectIds.contains(it.id)) {
                selectList.add(it)
            }
        }
        return selectList
    }

    fun removeId(id: Long) {
        selectIds.remove(id)
        initSelectCount()
    }

    fun setOnItemBeforeClickCallback(onItemBeforeClickCallback: Supplier<Boolean>?) {
        this.onItemBeforeClickCallback = onItemBeforeClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectAll(isAll: Boolean) {
        this.isAll = isAll
        if (isAll) {
            selectIds.clear()
            items.forEach{
                selectIds.add(it.id)
            }
            initSelectCount()
        } else {
            clearIds()
        }
        notifyDataSetChanged()
    }

    fun setSelectCountCheckCallback(selectCountCheckCallback: Consumer<Int>?) {
        this.selectCountCheckCallback = selectCountCheckCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowCheck(showCheck: Boolean) {
        this.showCheck = showCheck
        notifyDataSetChanged()
    }
}
