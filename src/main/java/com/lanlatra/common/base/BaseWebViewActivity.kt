/*
 * Hosts a WebView inside a data-bound activity: initView wires the optional top bar, then builds
 * the WebView, adds it to the subclass container and attaches a WebViewController whose page
 * titles go to the abstract setTitle. The top-bar left click and onKeyDown both step back through
 * page history unless there is none or directFinish is set, and each step back calls
 * onWebViewGoBackCallback. loadBody and loadUrl only act after initWebView has stored the view.
 */
package com.lanlatra.common.base

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.TopView
import com.lanlatra.common.controller.WebViewController
import com.lanlatra.common.util.TbsUtil
import com.tencent.smtt.sdk.WebView

abstract class BaseWebViewActivity<DB : ViewDataBinding> : BaseActivity<DB>() {
    var webViewController: WebViewController? = null
    var webView: WebView? = null
    /**
     * When true, the left click and onKeyDown skip page history, so the activity closes or the key
     * falls through to default handling.
     */
    var directFinish: Boolean = false

    abstract fun getWebViewContainer(): ViewGroup
    open fun getTopView(): TopView? {
        return null
    }

    override fun initView() {
        val topView: TopView? = getTopView()
        if (topView != null) {
            // Goes back one page while the WebView exists, has history and directFinish is false;
            // in every other case the activity finishes.
            topView.setLeftClickListener(OnClickListenerWrapper(View.OnClickListener {
                val webView = this@BaseWebViewActivity.webView
                if (webView != null && webView.canGoBack() && !directFinish) {
                    webView.goBack()
                    onWebViewGoBackCallback()
                } else {
                    finish()
                }
            }))
        }
        initWebView()
    }

    abstract fun setTitle(title: String?)
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        val webView = WebView(this)
        this.webView = webView
        getWebViewContainer().addView(webView, ViewGroup.LayoutParams(-1, -1))
        // Built after the WebView is stored, so the controller receives the new instance rather
        // than null.
        this.webViewController = WebViewController(this, this, this.webView)
        this.webViewController!!.setTitleCallback(object : WebViewController.TitleCallback {
            override fun getTitle(title: String?) {
                this@BaseWebViewActivity.setTitle(title)
            }
        })
    }

    open fun onWebViewGoBackCallback() {
    }

    fun loadBody(body: String?) {
        val webViewTemp = this.webView
        // Null or empty bodies are ignored, as is any call made before initWebView.
        if (webViewTemp != null && !TextUtils.isEmpty(body)) {
            TbsUtil.loadBody(body, webViewTemp)
        }
    }

    fun loadUrl(url: String?) {
        if (this.webView != null) {
            this.webView!!.loadUrl(url)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (this.webView != null) {
            this.webView!!.destroy()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = this.webView
        // Only key code 4 with available history and directFinish false is consumed; any other key
        // or state goes to the default handler, so this matches the top-bar click except that it
        // does not finish the activity itself.
        if (keyCode != 4 || webView == null || !webView.canGoBack() || directFinish) {
            return super.onKeyDown(keyCode, event)
        }
        webView.goBack()
        onWebViewGoBackCallback()
        return true
    }
}
