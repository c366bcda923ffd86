/*
 * Counts down each order's remaining seconds on the main thread while showing one row per order
 * with a nested list of action buttons. A single chain of delayed messages drives the countdown:
 * starterCountDownTime posts the first tick, and each tick reposts the next one only while some
 * order still has time left. The lifecycle observer from attachLifecycle removes pending ticks on
 * pause and restarts the chain on resume. On resume, interval carries the whole paused time so the
 * next tick subtracts it at once. The host must call starterCountDownTime after loading orders,
 * because nothing here starts the first tick.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.BR
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.bean.OrderBean
import com.chad.library.adapter4.BaseQuickAdapter
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * 订单列表: one row per order with its action buttons; orders with a countdown tick down once a
 * second while the host is resumed.
 */
class OrderAdapter : BaseQuickAdapter<OrderBean, BindingViewHolder>() {

    /**
     * Every tick uses this one message code, so removeMessages(what) drops any pending tick and at
     * most one chain runs.
     */
    private val what = 1000
    private var isPause = false

    /**
     * Seconds taken off at the next tick; after a pause it is the whole time spent paused.
     */
    private var interval: Long = 1
    private var checkStatusCallback: Consumer<OrderBean>? = null
    private var itemButtonClickListener: BiConsumer<Int, String>? = null

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            countDownTime()
        }
    }

    /**
     * Called with the order whose countdown has just run out, so the host can reload its status.
     */
    fun setCheckStatusCallback(callback: Consumer<OrderBean>) {
        checkStatusCallback = callback
    }

    /**
     * Receives the row position and the action of the tapped button, for example "goPay".
     */
    fun setOnItemButtonClickListener(listener: BiConsumer<Int, String>) {
        itemButtonClickListener = listener
    }

    /**
     * Stops the countdown while the owner is paused, catches up the paused time on resume and
     * stops for good on destroy.
     */
    fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Stays -1 until the first pause; onResume reads it only after onPause has both set
            // isPause and stored the time.
            var time: Long = -1

            override fun onPause(owner: LifecycleOwner) {
                isPause = true
                time = System.currentTimeMillis()
                stopCountDownTime()
            }

            override fun onResume(owner: LifecycleOwner) {
                if (isPause) {
                    // Integer division drops the fraction, so 2.9 s paused counts as 2 and 90 s
                    // paused counts as 90.
                    interval = (System.currentTimeMillis() - time) / 1000
                    isPause = false
                    starterCountDownTime()
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                stopCountDownTime()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_order, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: OrderBean?) {
        val binding = holder.getBinding<ViewDataBinding>()
        binding.setVariable(BR.bean, item)
        // 设置操作按钮
        val buttonAdapter = ViewBeanAdapter()
        // A new button adapter is made on every bind and attached to this row's nested list,
        // replacing the one from the row's previous bind.
        buttonAdapter.bindRecyclerView(binding.root.findViewById<RecyclerView>(ViewIds.itemOrderViews))
        buttonAdapter.submitList(item?.buttons)
        // Receives the bind-time position of the row that owns these buttons.
        buttonAdapter.setActionIndex(position)
        buttonAdapter.setItemClickCallback(BiConsumer<Int, String> { index, action ->
            itemButtonClickListener?.accept(index, action)
        })
        // Runs the bean binding now rather than on the next frame, so a recycled row never shows
        // the previous order.
        binding.executePendingBindings()
    }

    fun starterCountDownTime() {
        // Clearing first means calling this twice does not start two chains, which would tick
        // twice a second.
        handler.removeMessages(what)
        handler.sendEmptyMessageDelayed(what, 1000)
    }

    fun stopCountDownTime() {
        handler.removeMessages(what)
    }

    /**
     * One tick: lowers every running countdown by interval seconds; an order reaching 0 goes to
     * the check status callback. Reschedules itself while any countdown is still running.
     */
    private fun countDownTime() {
        // Covers a tick that is already being handled when the pause arrives.
        if (isPause) {
            return
        }
        var haveItem = false
        for (item in items) {
            // Orders already at 0 are skipped, so the callback fires only once per order, on the
            // tick that takes it to 0.
            if (item.orderCountdownTime > 0) {
                val left = item.orderCountdownTime - interval
                // For example, 3 with interval 1 becomes 2 and keeps the chain alive; 60 after a
                // 90 s pause gives -30, is stored as 0 and goes to the callback.
                item.orderCountdownTime = if (left > 0) left else 0
                if (left > 0) {
                    haveItem = true
                } else {
                    checkStatusCallback?.accept(item)
                }
            }
        }
        // The catch-up applies to one tick only; later ticks go back to one second.
        interval = 1
        // With no countdown left the chain ends; a new one starts only through
        // starterCountDownTime.
        if (haveItem) {
            handler.sendEmptyMessageDelayed(what, 1000)
        }
    }
}
