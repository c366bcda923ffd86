/*
 * Runs a lucky-draw screen whose slot animation is a local HTML page in a WebView, with native
 * banner, tips list, rules and share dialogs around it. The page calls back through
 * WebAppInterface to start a draw; the activity asks ActivityDrawModel for a result, tells the
 * page to spin and, 3000 ms later, to stop on that result. When the page reports the spin is over,
 * the activity updates the remaining count and shows a tips dialog that can start the next draw.
 * Page and model data load independently, so webLoadComplete decides which side pushes the count
 * and prize state into the page.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.BannerWebBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.ActivityDrawImgAdapter
import com.lanlatra.common.adapter.PrizeBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.ActivityDrawBean
import com.lanlatra.common.bean.WinningRewardBean
import com.lanlatra.common.luckydraw.august.widget.DrawShareDialog
import com.lanlatra.common.model.ActivityDrawModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.widget.ActivityDrawTipsDialog
import com.lanlatra.common.widget.ActivityRuleDialog
import com.lanlatra.network.LoadingDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.youth.banner.indicator.RectangleIndicator
import resources.CommonStringRes
import kotlin.math.min

@Route(path = "/v2/drawLucky/home")
class ActivityDrawActivity : BaseActivity<BannerWebBinding>() {
    /**
     * Latest activity data from the model; null until the first dayInfo result arrives, and every
     * handler that reads it does nothing while it is null.
     */
    private var drawBean: ActivityDrawBean? = null


    override val layoutId: Int
        get() = LayoutResourceIds.activity_draw
    private val activityDrawAdapter: ActivityDrawImgAdapter by lazy { ActivityDrawImgAdapter() }
    private val model: ActivityDrawModel by lazy {
        ViewModelProvider(this).get(
            ActivityDrawModel::class.java
        )
    }

    /**
     * Set once the page has finished loading; JavaScript calls made before then would reach a page
     * without its functions.
     */
    private var webLoadComplete = false
    private var dayRewardBean: WinningRewardBean? = null
    /**
     * Keeps repeated initView calls from registering the LiveData observers twice.
     */
    private var observersAdded = false

    private fun setDrawNum( sum: Int) {
        jsRun("javascript:setDrawNum($sum)")
    }

    /**
     * Fades the header in over its own height: with a 200 px header, y = 50 gives alpha 0.25 and y
     * from 200 on gives 1. Below 10 px the header is hidden and the footer forced fully opaque.
     */
    private fun setScrollY(y: Int) {
        if (y < 10) {
            binding.headerView.visibility = View.GONE
            binding.footerView.alpha = 1F
        } else {
            binding.headerView.visibility = View.VISIBLE
            val height = binding.headerView.height
            val toFloat = y.toFloat()
            val min = min(toFloat / (height * 1.0F), 1F)
            binding.headerView.alpha = min
        }
    }

    private fun shopDraw(winningReward: Int) {
        jsRun("javascript:stop($winningReward)")
    }


    private fun showPrizedView(haveIsWinningReward: Int) {
        jsRun("javascript:showPrizedView($haveIsWinningReward)")
    }

    /**
     * Evaluates a script by loading a javascript: URL, posted to the UI thread because callers
     * include JavaScript interface methods, which WebView runs off the main thread.
     */
    private fun jsRun(jsScript: String) {
        runOnUiThread { binding.webView.loadUrl(jsScript) }
    }

    /**
     * Passes a callback to DialogUtil.showEnter; within it, an exhausted count shows the tips
     * dialog with zero values instead of requesting a draw, and otherwise model.dayReward fetches
     * a result that arrives through the dayRewardBean observer.
     */
    private fun startDraw() {
        runOnUiThread {
            DialogUtil.showEnter(this) {
                drawBean?.let {
                    if (it.remainingTimes == 0) {
                        ActivityDrawTipsDialog(this,0,0).show()
                        return@let
                    }
                    model.dayReward(this)
                }
            }
        }
    }

    /**
     * Exposed to the page as the global object named Android; each method ignores the message
     * string it receives.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun startDraw(message: String) {
            this@ActivityDrawActivity.startDraw()
        }

        @JavascriptInterface
        fun toGotPrize(message: String) {
            WinTheEventActivity.start(null, this@ActivityDrawActivity)
        }

        /**
         * Called by the page after the stop animation; it reads the result of the last dayReward
         * call, and choosing option 0 in the tips dialog starts another draw.
         */
        @JavascriptInterface
        fun drawOver(message: String) {
            val activityDraw = this@ActivityDrawActivity
            activityDraw.runOnUiThread {
                activityDraw.dayRewardBean?.let { bean ->
                    activityDraw.setDrawNum(bean.remainingTimes ?: 0)
                    val dialog = ActivityDrawTipsDialog(activityDraw, bean.isWinningReward ?: 0, bean.remainingTimes ?: 0)
                    dialog.addViewOnClickCallback {
                        if (it == 0) {
                            activityDraw.startDraw()
                        }
                    }
                    dialog.show()

                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true // 设置此属性，可任意比例缩放
        webSettings.setSupportZoom(false)
        // Passes the still-false load flag to the layout binding before the page starts loading.
        binding.setChecked(webLoadComplete)
        webSettings.builtInZoomControls = false
        webSettings.textZoom = 100
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //缓存
        webSettings.domStorageEnabled = true
        //数据库
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true
        //自适应屏幕
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        //mixedMode
        webSettings.mixedContentMode = 0
        //支持 Javascript
        webSettings.setSupportMultipleWindows(false)
        webSettings.javaScriptEnabled = true
        binding.webView.setBackgroundColor(0)
        binding.webView.addJavascriptInterface(WebAppInterface(), "Android")
        // Loads the bundled slot page; the client set below receives this load's page events,
        // since loading starts asynchronously.
        binding.webView.loadUrl("file:///android_asset/activityResources/slot.html")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading dialog stays up until onPageFinished hides it.
                showDialog()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webLoadComplete = true
                binding.setChecked(webLoadComplete)

                hideDialog()
                // Covers the case where model data arrived before the page finished.
                drawBean?.let { bean ->
                    setDrawNum(bean.remainingTimes ?: 0)
                    showPrizedView(bean.haveIsWinningReward ?: 0)
                }
            }
        }
        binding.recyclerView.adapter = activityDrawAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Opens the rules dialog only once activity data has loaded.
        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            drawBean?.let { bean ->
                ActivityRuleDialog(this, bean.ruleInfo).show()
            }
        })
        binding.nestedScrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            setScrollY(
                scrollY
            )
        }
        binding.subtitleView.setOnClickListener(OnClickListenerWrapper {
            drawBean?.let {
                it.shareInfo?.let {
                    DrawShareDialog(this,it).show()
                }
            }
        })
        // Covers the case where data arrives after the page: the page is only updated if it has
        // already loaded, otherwise onPageFinished does it. A new banner adapter is set on every
        // emission.
        if (!observersAdded) model.activityDrawBean.observe(this) { bean ->
            drawBean = bean
            bean?.let {
                val bannerAdapter = PrizeBannerAdapter()
                binding.bannerView.adapter = bannerAdapter
                binding.bannerView.setDatas(it.prizesList)
                binding.bannerView.indicator = RectangleIndicator(this)
                binding.bannerView.setBannerGalleryEffect(30, 8)
                binding.bannerView.setIndicatorNormalColor(Color.parseColor("#26670D18"))
                binding.bannerView.setIndicatorSelectedColor(Color.parseColor("#FF670D18"))
                activityDrawAdapter.submitList(it.tipMore)
                if (webLoadComplete) {
                    binding.setChecked(webLoadComplete)
                    setDrawNum(it.remainingTimes ?: 0)
                    showPrizedView(it.haveIsWinningReward ?: 0)
                }
            }
        }

        // Each new draw result first starts the page's spin, then after 3000 ms calls stop with
        // the winning value; the page then ends in drawOver.
        if (!observersAdded) model.dayRewardBean.observe(this) { bean ->
            dayRewardBean = bean
            bean?.let {

                runOnUiThread { binding.webView.loadUrl("javascript:startDraw()") }
                Handler(Looper.getMainLooper()).postDelayed({
                    shopDraw(it.isWinningReward ?: 0)
                }, 3000)
            }
        }
        observersAdded = true
        // Requests activity data on every initView call, including those after a configuration
        // change.
        model.dayInfo(this)
    }

    fun hideDialog() {
        dialog?.hideLoading()
    }

    fun showDialog() {
        // Creates the loading dialog on first use and reuses it for later page loads.
        if (dialog == null) {
            dialog = LoadingDialog(this, getString(CommonStringRes.loading))
        }
        dialog?.showLoading()
    }

    private var dialog: LoadingDialog? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the WebView settings and reloads the page on each configuration change
        // handled here; observers are added only once; every reload shows the loading dialog again.
        initView()
    }

    companion object {
        /**
         * Launches through the given launcher when one is provided, so the caller receives a
         * result; with a null launcher it falls back to a plain startActivity on the context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            context.apply {
                val intent = Intent(this, ActivityDrawActivity::class.java)
                launcher?.launch(intent) ?: startActivity(intent)
            }
        }
    }
}
