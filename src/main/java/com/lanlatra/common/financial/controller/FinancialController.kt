/*
 * Shows financial items in a three-column grid and relays the adapter's check-status changes to a
 * listener set later. setFinancialData feeds items to the adapter, and getSelectList reads back
 * the first selected one.
 */
package com.lanlatra.common.financial.controller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.financial.adapter.FinancialItemAdapter
import com.lanlatra.common.financial.bean.FinancialItemBean
import java.util.function.Consumer

class FinancialController(recyclerView: RecyclerView) {

    private var checkUserDefinedCallback: Consumer<Boolean>? = null

    val adapter by lazy { FinancialItemAdapter() }

    init {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = adapter
        // Events arriving before setCheckUserDefinedCallback is called are dropped by the
        // null-safe call.
        adapter.setCheckStatusCallback { b ->
            checkUserDefinedCallback?.accept(b)
        }
    }

    fun setCheckUserDefinedCallback(callback: Consumer<Boolean>) {
        this.checkUserDefinedCallback = callback
    }

    fun getSelectList(): FinancialItemBean? {
        val selectItems = adapter.getSelectItems()
        if (selectItems.isNullOrEmpty()) {
            return null
        }
        return selectItems[0]
    }

    fun setFinancialData(list: List<FinancialItemBean>?) {
        // A null list passes null; otherwise a fresh copy is submitted.
        adapter.submitList(list?.let { ArrayList(it) })
    }
}
