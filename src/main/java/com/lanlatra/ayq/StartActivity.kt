/*
 * Shows a splash screen that, on first launch, asks the user to accept the member and privacy
 * protocols, and otherwise runs a skip countdown while loading a start-page index image. The
 * "sign_agreement" preference chooses between these two paths. The screen is left through skip()
 * (countdown end, skip tap or agreement), through an index-image tap, or through
 * onSysNoticeOpened. Each of these starts MainActivity or routes a link, then finishes.
 * downTimeHandler is the shared countdown state: stopDownCountTime removes its pending tick and
 * nulls it, which also stops handleMessage from rescheduling.
 */
package com.lanlatra.ayq

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.resources.StringIds
import app.ui.binding.ImageTextBinding
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.AlertDialogs
import com.lanlatra.common.Color2
import com.lanlatra.common.activity.Html5Activity
import com.lanlatra.common.activity.MainActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.bean.UrlBean
import com.lanlatra.common.util.RouterManager
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
import androidx.core.content.ContextCompat
import image.ImageLoader
import json.BaseRespFormatter
import kotlin.system.exitProcess

class StartActivity : BaseActivity<ImageTextBinding>(), PopupNotifyClickListener {

    companion object {
        private const val PERSON_CENTER = "person_center"
    }

    /**
     * Non-null only while the countdown runs, so that once stopDownCountTime clears it,
     * handleMessage schedules no further tick.
     */
    private var downTimeHandler: Handler? = null
    /**
     * Starting at 4, the ticks show 3, 2, 1 and 0 one second apart, and the fifth tick, about five
     * seconds in, sees 0 and calls skip().
     */
    private var countdownTime = 4
    /**
     * Read from the launch URI; when set, the index image is not observed, and when it equals
     * PERSON_CENTER, skip() opens MainActivity at position 4.
     */
    private var starter: String? = null
    private val mPopupNotifyClick = PopupNotifyClick(this)
    /**
     * Guards skip() so the countdown, the skip tap and the agreement button start MainActivity at
     * most once.
     */
    private var isSkip = false
    /**
     * Filled from the model's LiveData; the image tap does nothing while this is null.
     */
    private var indexBean: UrlBean? = null

    override val layoutId: Int = R.layout.activity_start

    /**
     * Appends protocol_1 to protocol_5 in order, with parts 2 and 4 turned into blue clickable
     * spans that open the member and privacy protocol pages, but only when the span reports
     * isNotQuickClick.
     */
    private fun getProtocol(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.protocol_1))
        SpannableUtil.addClick(spannableStringBuilder, getString(R.string.protocol_2), object : ClickSpan(ContextCompat.getColor(this@StartActivity, Color2.blue), false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                if (isNotQuickClick) {
                    Html5Activity.start(widget!!.context, "https://service.app.example/mobile/protocol?type=member")
                }
            }
        })
        spannableStringBuilder.append(getString(R.string.protocol_3))
        SpannableUtil.addClick(spannableStringBuilder, getString(R.string.protocol_4), object : ClickSpan(ContextCompat.getColor(this@StartActivity, Color2.blue), false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                if (isNotQuickClick) {
                    Html5Activity.start(widget!!.context, "https://service.app.example/mobile/protocol?type=privacy")
                }
            }

        })
        spannableStringBuilder.append(getString(R.string.protocol_5))
        return spannableStringBuilder
    }

    override fun initView() {
        intent.data?.let {
            starter = it.getQueryParameter("starter")
        }
        // Hands the launch intent to the popup-notification helper, which reports back to this
        // activity as its listener through onSysNoticeOpened.
        mPopupNotifyClick.onCreate(this, intent)
        val model = ViewModelProvider(this)[StartModel::class.java]
        val lp = binding.textView.layoutParams as ViewGroup.MarginLayoutParams
        // Places the skip label below the status bar plus 16dp.
        lp.topMargin = StateBarUtil.getStatusBarHeight(this) + SystemUtil.dp2px(16f)
        binding.textView.layoutParams = lp
        binding.imageView.setOnClickListener(OnClickListenerWrapper { _ ->
            indexBean?.let {
                //存在索引图才有点击启动页跳转
                startActivity(Intent(this@StartActivity, MainActivity::class.java))
                RouterManager.linkSlip(this@StartActivity, it)
                // Stops the countdown so that a pending tick cannot call skip() and start a second
                // MainActivity.
                stopDownCountTime()
                finish()
            }
        })
        binding.textView.setOnClickListener {
            skip()
        }
        // True runs the countdown and index request; false hides the label and shows the agreement
        // dialog with no countdown.
        val signAgreement = SharedUtil.getBoolean("sign_agreement", false)
        if (signAgreement) {
            binding.textView.visibility = View.VISIBLE
            binding.textView.text = getString(R.string.skip_text, countdownTime)
            downTimeHandler = object : Handler(Looper.myLooper()!!) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    if (countdownTime == 0) {
                        skip()
                        return
                    }
                    if (downTimeHandler != null) {
                        countdownTime--
                        binding.textView.text = getString(R.string.skip_text, countdownTime)
                        downTimeHandler?.sendEmptyMessageDelayed(0, 1000)
                    }
                }
            }
            downTimeHandler?.sendEmptyMessageDelayed(0, 1000)
            // The request is sent even when starter is set, but its result is only observed when
            // starter is empty.
            model.getPageIndex(this)
            if (TextUtils.isEmpty(starter)) {
                model.indexBean.observe(this) {
                    this.indexBean = it
                    it?.also {
                        val url = it.url
                        // Only a ".gif" suffix uses the animated loader; any other suffix loads a
                        // static image.
                        if (".gif" == StringUtil.getUrlFileSuffixes(url)) {
                            ImageLoader.loadGif(url, binding.imageView, null)
                        } else {
                            ImageLoader.loadImage(url, binding.imageView)
                        }
                    }
                }
            }
        } else {
            binding.textView.visibility = View.GONE
            // The dialog is not cancelable, so the user must choose: disagree ends the process,
            // and agree stores the flag, notifies App and goes straight to MainActivity without a
            // countdown.
            AlertDialogs
                    .Builder(this)
                    .setTitleVisible(true)
                    .setTitle(getString(StringIds.warm_prompt))
                    .setMessageGravity(Gravity.START)
                    .setMessage((getProtocol()))
                    .setNegativeButton(getString(StringIds.disagree)) { _, _ ->
                        exitProcess(0)

                    }
                    .setPositiveButton(getString(StringIds.agree)) { _, _ ->
                        SharedUtil.putBoolean("sign_agreement", true)
                        App.instance.onApplicationInitPrivacyAgreed()
                        skip()
                    }
                    .setCancelable(false)
                    .create()
                    .show()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so the handler cannot run skip() after destruction.
        stopDownCountTime()
    }

    private fun skip() {
        if (isSkip) {
            return
        }
        isSkip = true
        val intent = Intent(this, MainActivity::class.java)
        if (PERSON_CENTER == starter) {
            intent.putExtra("position", 4)
        }
        startActivity(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes each new intent to the popup helper as well, since a reused activity receives it
        // here instead of through initView.
        mPopupNotifyClick.onNewIntent(intent)
    }

    /**
     * Converts the extras to a map and parses its "aliyun" value as a LinkBean to route to; a null
     * map, an empty value or a null bean each fall back to toMain().
     */
    override fun onSysNoticeOpened(title: String?, summary: String?, extras: Map<String, String>?) {
        val map: Map<String, String>? = BaseRespFormatter.convert(extras, Map::class.java) as Map<String, String>?;
        if (map != null) {
            val aliyun = map["aliyun"]
            if (!aliyun.isNullOrEmpty()) {
                val bean: LinkBean? = BaseRespFormatter.fromJson(aliyun, LinkBean::class.java) as LinkBean?
                if (bean != null) {
                    RouterManager.linkSlip(this, bean)
                    stopDownCountTime()
                    finish()
                } else {
                    toMain()
                }
            } else {
                toMain()
            }
        } else {
            toMain()
        }
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        // Opens MainActivity at position 3, unlike skip(), which uses 4 or no position.
        intent.putExtra("position", 3)
        startActivity(intent)
        stopDownCountTime()
        finish()
    }

    /**
     * removeMessages(0) matches the what value 0 sent by sendEmptyMessageDelayed.
     */
    private fun stopDownCountTime() {
        downTimeHandler?.also {
            it.removeMessages(0)
            downTimeHandler = null
        }
    }
}
