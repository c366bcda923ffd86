/*
 * Shows a list of SpeedBean labels in a RecyclerView and reports taps as item positions to a
 * Consumer<Int>. initData replaces the whole list and redraws every row.
 */
package com.alsavio.video

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.LayoutIds
import app.res.ids.ViewIds
import java.util.function.Consumer

class SpeedAdapter : RecyclerView.Adapter<SpeedAdapter.SpeedHolder>() {

    private var onItemClickListener: Consumer<Int>? = null

    private val data: MutableList<SpeedBean> = ArrayList()

    class SpeedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // The !! throws at holder creation if item_speed has no itemSpeedView.
        var speedView: TextView = itemView.findViewById<TextView>(ViewIds.itemSpeedView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = inflater.inflate(LayoutIds.item_speed, parent, false)
        return SpeedHolder(inflate)
    }

    override fun onBindViewHolder(holder: SpeedHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.speedView.text = it.text
            // Each click listener passes the position the row was bound at; with no listener set,
            // the tap does nothing.
            holder.speedView.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener?.accept(position)
                }
            }
        }
    }

    fun getItem(position: Int): SpeedBean? {
        // Indexing the list throws for an out-of-range position, so this never actually returns
        // null.
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData(data: List<SpeedBean>?) {
        this.data.clear()
        // A null argument leaves the list empty.
        if (data != null) this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: Consumer<Int>?) {
        this.onItemClickListener = onItemClickListener
    }
}
