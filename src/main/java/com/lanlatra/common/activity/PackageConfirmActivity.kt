/*
 * Shows the payment summary for one order, with a countdown of the time left to pay. initData
 * reads the order id from the intent, asks OrderModel to load cashier data for it, and observes
 * payCashier. Each result fills the discount list, the subtitle and the price button, and restarts
 * the single shared timer from the remaining seconds. When the time reaches zero the button is
 * disabled and Const.REFRESH is set as the result. The timer is cancelled in onDestroy, and
 * tapping the button opens V2CashierDeskActivity for the same order.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ButtonRecyclerBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CashierDeskProductAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.model.OrderModel
import com.lanlatra.common.util.Util

class PackageConfirmActivity : BaseActivity<ButtonRecyclerBinding>() {

    private var timer: CountDownTimer? = null
    private val adapter = CashierDeskProductAdapter()
    private val orderMode: OrderModel by lazy {
        ViewModelProvider(this)[OrderModel::class.java]
    }
    /**
     * Declared nullable but set from getLongExtra, which gives 0 rather than null when the extra
     * is missing.
     */
    private var orderId: Long? = 0L

    companion object {
        @JvmStatic
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, orderId: Long?) {
            val intent = Intent(context, PackageConfirmActivity::class.java)
                .putExtra("orderId", orderId)
            // With a launcher the caller can receive the REFRESH result; without one the screen is
            // started plainly and the result is dropped.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = LayoutResourceIds.activity_package_confirm

    override fun initData() {
        super.initData()
        // A missing extra yields 0, and that 0 is still sent to goPayCashier.
        orderId = intent.getLongExtra("orderId", 0)
        orderMode.goPayCashier(this, orderId ?: 0)
        orderMode.payCashier.observe(this) { it ->
            it ?: return@observe
            adapter.submitList(it.discountService)

            binding.subtitleText.text = it.payTip

            // The remaining time is in seconds; for example, 90 becomes a 90000 ms timer that
            // ticks once a second.
            setRemainTime(it.payRemainingTime)

            // The button reads as the bold price, then " | ", then the immediate-payment label.
            val builder = SpannableStringBuilder()
            SpannableUtil.addBold(builder, SpannableUtil.setPrice(it.payPrice))
            builder.append(" | ")
                .append(getString(StringResourceIds.immediate_payment))

            binding.actionButton.text = builder
        }
    }

    override fun initView() {

        binding.listRecycler.run {
            layoutManager = LinearLayoutManager(this@PackageConfirmActivity)
            adapter = this@PackageConfirmActivity.adapter
        }

        binding.actionButton.setOnClickListener {
            V2CashierDeskActivity.orderStart(null, this, orderId, true)
        }
    }

    private fun cancelTimer() {
        timer?.run {
            cancel()
            timer = null
        }
    }

    /**
     * Reached both from the timer's own finish and directly when the remaining time is zero, so
     * the title always ends showing a zero countdown.
     */
    internal fun onFinish() {
        setTimeText(0)
        binding.actionButton.isEnabled = false
        setResult(Const.REFRESH)
    }

    private fun setRemainTime(remainTime: Int?) {
        // A null time counts as 0 and goes straight to onFinish without creating a timer.
        val time = (remainTime ?: 0) * 1000L

        // A new result cancels the old timer first, so two timers never write to the same title.
        if (timer != null) {
            cancelTimer()
        }

        if (time == 0L) {
            onFinish()
        } else {
            // Re-enabled because an earlier finish may have disabled the button.
            binding.actionButton.isEnabled = true

            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    setTimeText(millisUntilFinished)
                }

                override fun onFinish() {
                    // Qualified so that it calls the activity's onFinish, not the timer's own
                    // override recursively.
                    this@PackageConfirmActivity.onFinish()
                }

            }
            timer?.start()
        }

    }

    /**
     * Builds the title as the pay_tips prefix, the orange countdown text from Util, then the
     * auto_close suffix.
     */
    internal fun setTimeText(time: Long) {
        binding.titleText.text =
            Util.getCountDownText(this, time, 1, ContextCompat.getColor(this, Color2.orange))
                .insert(0, "${getString(StringResourceIds.pay_tips)}: ")
                .append(getString(StringResourceIds.auto_close))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the views are not updated after the activity is destroyed.
        cancelTimer()
    }

}
