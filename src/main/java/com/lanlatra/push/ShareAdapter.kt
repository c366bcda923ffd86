/*
 * A RecyclerView adapter over its own copy of a list of share items, binding each item's icon
 * resource and name into a data-bound row. setData clears the copy, adds the new items and redraws
 * every row, so a null list empties the grid. Clicks report the view and the holder's current
 * adapter position to an optional listener.
 */
package com.lanlatra.push

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShareBinding
import app.share.LayoutIds
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.push.bean.ShareItemBean

/**
 * Grid of share targets, each shown as its icon over its name; a tap reports the view and the
 * row's position to the item click listener.
 */
class ShareAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    private val data: MutableList<ShareItemBean> = ArrayList()

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutIds.item_share, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding: ItemShareBinding = holder.getBinding()
        val item = getItem(position)
        binding.imageView.setImageResource(item.icon)
        binding.textView.text = item.name
        holder.itemView.setOnClickListener { v ->
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(v, adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): ShareItemBean {
        return data[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ShareItemBean>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((View, Int) -> Unit)?) {
        onItemClickListener = listener
    }
}
