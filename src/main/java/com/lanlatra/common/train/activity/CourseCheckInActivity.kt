/*
 * Shows the QR code for a course order and keeps refreshing its sign-in status while the screen is
 * alive. The order id from the launching intent drives two ViewModel requests: the QR code result
 * is bound and cached in bean, and a self-repeating handler message asks for the sign-in status,
 * whose result a second observer binds. Taps on the title and hint texts read the cached bean's
 * offline info, so they do nothing until that bean has arrived. onDestroy removes the pending
 * messages and drops the handler and runnable.
 */
package com.lanlatra.common.train.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CourseQrCodeBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.MapUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.VirtualNumberController
import com.lanlatra.common.train.bean.CourseQrCodeBean
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.DialogUtil

/**
 * 课程二维码界面
 */
class CourseCheckInActivity : BaseActivity<CourseQrCodeBinding>() {

    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, orderId: Long?) {
            val intent = Intent(context, CourseCheckInActivity::class.java)
            intent.putExtra("orderId", orderId)
            // When a launcher is given, the activity is started through it so the caller receives
            // a result; otherwise a plain startActivity is used.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

    }

    /**
     * Scoped to this activity and built lazily on first access in initView, so all requests and
     * observers share one model instance.
     */
    private val model by lazy { ViewModelProvider(this).get(V2TrainDetailsModel::class.java) }

    private var orderId: Long? = null
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private var bean: CourseQrCodeBean? = null
    private val virtualNumberController by lazy { VirtualNumberController(this, this, this) }

    override val layoutId: Int
        get() = LayoutResourceIds.activity_course_check_in

    override fun initView() {
        // The id is read once here, and the status runnable reads this field each time it runs.
        orderId = IntentUtil.getLongExtra(intent, "orderId", 0L)
        model.courseOrderQrCode(this, orderId)
        model.courseQrCodeBean.observe(this) {
            binding.setCourseQrCode(it)
            bean = it
        }
        // The runnable only wraps the status request; the handler below decides when it runs.
        mRunnable = Runnable { model.getSignStatus(this, orderId) }
        // Polls the sign-in status once per second
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Message code 1 is the only one handled; running first and then re-posting keeps
                // exactly one pending message, so status requests go out at about 0 s, 1 s, 2 s
                // and so on.
                if (msg.what == 1) {
                    mRunnable?.run()
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }

        model.orderStatusInfoBean.observe(this) {
            binding.setOrderStatusInfo(it)
        }
        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            // Missing coordinates fall back to 0.0 before the map dialog is shown.
            if (bean?.offlineInfo != null) {
                MapUtil.showDialog(this, binding.titleText.text.toString(), bean?.offlineInfo?.longitude ?: 0.0, bean?.offlineInfo?.latitude ?: 0.0, false)
            }
        })
        // Sent with no delay after the observers are registered, so the first status request
        // happens immediately.
        mHandler?.sendEmptyMessage(1)
        binding.hintText.setOnClickListener(OnClickListenerWrapper {
            if (bean?.offlineInfo != null) {
                val contactPhone = bean?.offlineInfo?.contactPhone
                if (contactPhone != null) {
                    try {
                        DialogUtil.showDialog(this@CourseCheckInActivity,
                                null, getString(StringResourceIds.whether_to_make_a_phone_call),
                                getString(StringResourceIds.dial_phone),
                                getString(StringResourceIds.hint_cancel),
                                { dialog, which ->
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_DIAL
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still has to place the call.
                                    intent.data = Uri.fromParts("tel", contactPhone, null)
                                    startActivity(intent)
                                    dialog.dismiss()
                                }, null)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mHandler != null) {
            if (mHandler != null) {
                mHandler?.removeCallbacks(mRunnable!!)
                // Removing the pending code-1 message ends the loop, because only handleMessage
                // posts the next one.
                mHandler?.removeMessages(1)
            }
            mHandler = null
            mRunnable = null
        }
    }

    private fun callVirtualNumber() {
        if (bean?.offlineInfo != null) {
            val contactPhone = bean?.offlineInfo?.contactPhone
            if (contactPhone != null) {
                try {
                    // Asks the controller for a virtual number for the contact phone, then shows
                    // the same dial confirmation as the hint tap.
                    virtualNumberController.requestVirtualNumber(this, null, "7", contactPhone)
                    DialogUtil.showDialog(this@CourseCheckInActivity, null, getString(StringResourceIds.whether_to_make_a_phone_call), getString(StringResourceIds.dial_phone),
                            getString(StringResourceIds.hint_cancel), { dialog, which ->
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.fromParts("tel", contactPhone, null)
                        startActivity(intent)
                        dialog.dismiss()
                    }, null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
