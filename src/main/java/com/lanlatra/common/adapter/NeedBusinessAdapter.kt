/*
 * Binds NeedBean cards and runs one shared one-second countdown for all of them.
 * starterCountDownTime restarts a main-thread Runnable that decrements every positive
 * grabbingRemainingTime and reposts itself while any remain. stopCountDownTime removes that
 * Runnable, and setting owner ties stopCountDownTime to the owner's onDestroy. Item taps route by
 * the supplier flags, and the card button shows an enter dialog that reports through
 * checkStatusCallback.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.databinding2.NeedItemBinding6
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.NeedAcceptActivity
import com.lanlatra.common.activity.NeedDetailActivity
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.util.DebouncedChildClickListener
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import java.util.function.Consumer

/**
 * Business hall need cards. Needs with a grabbing countdown count down once a second between
 * starterCountDownTime and stopCountDownTime; the countdown also stops when the owner is destroyed.
 */
class NeedBusinessAdapter : BaseQuickAdapter<NeedBean, BindingViewHolder>() {
    var launcher: ActivityResultLauncher<Intent>? = null
    var checkStatusCallback: Consumer<Boolean>? = null
    /**
     * Either this flag or supplier equal to 1 makes item taps open the accept screen.
     */
    var vipSupplier = 0
    var supplier = 0

    /**
     * Card width in px; 0 keeps the layout's own width.
     */
    var width = 0

    var owner: LifecycleOwner? = null
        set(value) {
            field = value
            // On destroy the pending tick is removed, so the Runnable no longer posts itself after
            // the owner is gone.
            value?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    stopCountDownTime()
                }
            })
        }

    /**
     * Bound to the main looper, so ticks run on the UI thread, where changing the beans may update
     * their bound views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val countDown = object : Runnable {
        override fun run() {
            // Each tick takes one second off every running countdown; the bean notifies its
            // binding, so only the remaining-time text is redrawn.
            var running = false
            for (need in items) {
                if (need.grabbingRemainingTime > 0) {
                    need.grabbingRemainingTime = need.grabbingRemainingTime - 1
                    running = true
                }
            }
            // When no countdown is above zero the loop stops itself, so a list with nothing left
            // to count ticks once and ends. starterCountDownTime must then be called again to
            // resume.
            if (running) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
            getItem(position)?.let { need ->
                // Suppliers open the accept screen through the launcher, so its result can reload
                // the list; others see the public detail.
                if (supplier == 1 || vipSupplier == 1) {
                    NeedAcceptActivity.start(launcher, context, need.needId)
                } else {
                    NeedDetailActivity.startDetail(context, need.needId)
                }
            }
        })
        // The action button reports true once the enter dialog is confirmed; a screen may replace
        // this listener with its own for the same id.
        addOnItemChildClickListener(ViewIds.itemNeedBusinessButton, DebouncedChildClickListener { _, view, _ ->
            DialogUtil.showEnter(view.context) { checkStatusCallback?.accept(true) }
        })
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        this.owner = owner
    }

    fun starterCountDownTime() {
        // Removing first keeps repeated starts from running two loops, which would take two
        // seconds off each countdown per second.
        handler.removeCallbacks(countDown)
        handler.postDelayed(countDown, 1000)
    }

    fun stopCountDownTime() {
        handler.removeCallbacks(countDown)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: NeedBean?) {
        if (width > 0) {
            // Only the width is changed; the height keeps the layout's value.
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = this@NeedBusinessAdapter.width }
        }
        holder.getBinding<NeedItemBinding6>().setBean(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_need_business, parent)
    }
}
