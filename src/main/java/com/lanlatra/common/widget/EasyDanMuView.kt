/*
 * A strip of scrolling comments ("danmaku"): a ConstraintLayout that builds one RecyclerView in
 * code. A StaggeredGridLayoutManager lays out 1 to 3 horizontal rows, and a runnable that re-posts
 * itself scrolls the list 2 px every 14 ms, about 143 px per second. The adapter reports
 * Int.MAX_VALUE items and wraps positions modulo the data size, so the strip appears endless. When
 * the context is a ComponentActivity, playback follows onResume and onPause. setRow must come
 * before setData, because rowCount is read only when the adapter and layout manager are built.
 */
package com.lanlatra.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding2.ImageListItemBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.LayoutResourceIds
import image.ImageLoader

class EasyDanMuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var recyclerView: RecyclerView? = null

    /**
     * Read only by setData. Changing it afterwards has no effect until setData is called again.
     */
    private var rowCount = 1

    /**
     * Re-posts on recyclerView, while startPlay and stopPlay remove it through this view. While
     * both are attached they share the window's handler, so that removal also cancels the pending
     * repost and avoids two loops running side by side.
     */
    private val slideRunnable: Runnable = object : Runnable {
        override fun run() {
            recyclerView?.scrollBy(2, 0)
            recyclerView?.postDelayed(this, INTERVAL)
        }
    }

    init {
        // Registers only when the context itself is a ComponentActivity. With a wrapped context,
        // callers must call startPlay and stopPlay themselves. The observer is never removed, so
        // it holds this view for the activity's lifetime.
        if (context is ComponentActivity) {
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    startPlay()
                }

                override fun onPause(owner: LifecycleOwner) {
                    stopPlay()
                }
            })
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // These are ConstraintLayout.LayoutParams with no constraints set.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView = RecyclerView(context)
        recyclerView?.setBackgroundColor(Color.TRANSPARENT)
        recyclerView?.layoutParams = params
        addView(recyclerView)
    }

    /**
     * 设置弹幕内容
     * @param contentList 弹幕内容
     * @param startFromEnd 是否从队尾开始
     * @param danMuBgColor 弹幕背景色
     */
    @SuppressLint("ClickableViewAccessibility")
    fun <T : BarrageItem> setData(contentList: List<T>, startFromEnd : Boolean = true, danMuBgColor : Int = Color.WHITE) {
        // Returning early keeps the previous adapter. It also keeps the adapter's modulo by
        // dataList.size from ever dividing by zero.
        if (contentList.isEmpty()) return
        if (recyclerView != null) {
            val adapter = BarrageAdapter(
                dataList = contentList,
                row = rowCount,
                startFromEnd = startFromEnd,
            )
            adapter.danMuBgColor = danMuBgColor
            recyclerView?.let {
                // A fresh layout manager each call resets the scroll back to the start.
                it.layoutManager = StaggeredGridLayoutManager(rowCount,StaggeredGridLayoutManager.HORIZONTAL)
                it.adapter = adapter
                //禁用点击事件的传递
                it.setOnTouchListener{ _, _ -> true }
            }
        }
    }

    /**
     * RecyclerView行数的设计 单行，双行，三行
     * @param row 弹幕显示行数
     */
    fun setRow(row: Int) {
        // Values above 3 are clamped to 3, but 0 or negatives pass through.
        // StaggeredGridLayoutManager rejects a span count below 1 when setData builds it.
        rowCount = if (row > 3) 3 else row
    }

    /**
     * The removal first means a second onResume restarts the loop rather than doubling it.
     */
    fun startPlay() {
        removeCallbacks(slideRunnable)
        postDelayed(slideRunnable, INTERVAL)
        visibility = View.VISIBLE
    }

    fun stopPlay() {
        removeCallbacks(slideRunnable)
        // The view stays visible when paused, frozen at its current offset.
        visibility = View.VISIBLE
    }

    class BarrageAdapter<T : BarrageItem>(private val dataList: List<T>, private val row: Int, private val startFromEnd: Boolean) : RecyclerView.Adapter<BindingViewHolder>() {
        @ColorInt
        var danMuBgColor = Color.WHITE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            return BindingViewHolder(LayoutResourceIds.item_danmu, parent)
        }

        /**
         * With startFromEnd, the first row positions are invisible placeholders wider than the
         * screen (screen width plus 10, 20 or 30 dp by position). They push real items past the
         * right edge, so items scroll in from the end. With row = 2, positions 0 and 1 are
         * placeholders, position 2 shows dataList[0] and position 3 shows dataList[1].
         */
        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            if (dataList.isEmpty()) return
            val itemBinding = holder.binding as ImageListItemBinding
            //设置弹幕背景色
            if (danMuBgColor != Color.WHITE){
                itemBinding.itemLayout.setBackgroundColor(danMuBgColor)
                ViewUtil.setViewRadius(itemBinding.itemLayout, SystemUtil.dp2px(30f).toFloat())
            }
            val itemView = itemBinding.itemLayout
            val params = itemView.layoutParams
            if (startFromEnd) {
                if (position < row) {
                    val width = SystemUtil.getScreenWidth(itemView.context)
                    when (position) {
                        0 -> params.width = width + SystemUtil.dp2px(10f)
                        1 -> params.width = width + SystemUtil.dp2px(20f)
                        2 -> params.width = width + SystemUtil.dp2px(30f)
                        else -> params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    itemView.visibility = View.INVISIBLE
                } else {
                    //跳过前面的占位项
                    val pos = if ((position - row) > 0) position - row else 0
                    val barrageItem: BarrageItem = dataList[(pos) % dataList.size]
                    // Resets the width, because a recycled holder may carry a placeholder's wide
                    // width.
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // A null or empty text hides the item completely, but it still uses up a
                    // position in the cycle.
                    itemView.visibility = if (barrageItem.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    itemBinding.itemText.text = barrageItem.text
                    ImageLoader.load(barrageItem.iconUrl, itemBinding.itemImage)
                }
                itemView.layoutParams = params
            } else {
                // The width is left as the layout defines it. With 3 items, position 7 shows
                // dataList[1].
                val barrageItem = dataList[position % dataList.size]
                itemView.visibility = if (barrageItem.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                itemBinding.itemText.text = barrageItem.text
                ImageLoader.load(barrageItem.iconUrl, itemBinding.itemImage)
            }
        }

        override fun getItemCount(): Int {
            // Effectively unlimited items, which lets scrolling run on. onBindViewHolder maps each
            // position back into dataList.
            return Int.MAX_VALUE
        }
    }

    interface BarrageItem {
        val iconUrl:String?
        val text: String?
    }

    companion object {
        /**
         * The delay in milliseconds between 2 px scroll steps.
         */
        private const val INTERVAL = 14L
    }
}
