/*
 * Builds a focusable popup that shows the fixed speed options in a horizontal list. A tapped
 * position is turned back into its SpeedBean and passed to the listener set through
 * setOnItemClickListener. Being focusable and outside-touchable, the popup closes on a tap outside
 * it.
 */
package com.alsavio.video

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.LayoutIds
import app.res.ids.ViewIds
import java.util.function.Consumer

class SpeedPopupWindow(context: Context?) : PopupWindow(context) {

    private var onItemClickListener: Consumer<SpeedBean>? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(LayoutIds.pop_speed, null)
        // The transparent background lets the list layout supply the popup's look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = true
        contentView = inflate
        inflate?.apply {
            // The !! throws during construction if pop_speed has no recyclerView.
            val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)!!
            val adapter = SpeedAdapter()
            adapter.initData(getData())
            adapter.setOnItemClickListener { index->
                val item = adapter.getItem(index)
                // The index comes from the adapter's own click, so it refers to the list built by
                // getData.
                onItemClickListener?.accept(item!!)
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * Builds a new list on each call; the order of the adds sets the order shown, 0.5 X to 2 X.
     */
    private fun getData(): MutableList<SpeedBean> {
        val mutableListOf = mutableListOf<SpeedBean>()
        mutableListOf.add(SpeedBean("0.5 X", 0.5f))
        mutableListOf.add(SpeedBean("1 X", 1f))
        mutableListOf.add(SpeedBean("1.5 X", 1.5f))
        mutableListOf.add(SpeedBean("2 X", 2f))
        return mutableListOf
    }

    fun setOnItemClickListener(onItemClickListener: Consumer<SpeedBean>?) {
        this.onItemClickListener = onItemClickListener
    }
}
