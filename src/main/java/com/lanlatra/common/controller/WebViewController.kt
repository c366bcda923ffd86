/*
 * Wraps a Tencent X5 WebView as a lifecycle observer. On construction it configures the view,
 * installs a page client and exposes a JavaScript bridge named "android". The bridge's config
 * callback asks a customer-service controller for that config on the UI thread. The page client
 * shows a loading dialog when a page starts, hides it when the page finishes and reports the page
 * title. Callers load content through loadUrl or loadBody, and they must register the controller
 * with the owner's lifecycle so that onDestroy destroys the view, drops the dialog and unregisters
 * itself.
 */
package com.lanlatra.common.controller

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.util.PayTypeUtil
import com.lanlatra.common.util.TbsUtil
import com.lanlatra.common.util.WebJsBridge
import com.lanlatra.network.LoadingDialog
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import androidx.annotation.Keep
import res.CommonStringRes
import java.util.function.Consumer

@Keep
class WebViewController @JvmOverloads constructor(
    owner: LifecycleOwner, modelStoreOwner: ViewModelStoreOwner,
    private val webView: WebView?, webChromeClient: WebChromeClient? = null
) :
    DefaultLifecycleObserver {
    /**
     * Created on the first page start by showDialog and reused after that; onDestroy sets it back
     * to null.
     */
    private var dialog: LoadingDialog? = null
    /**
     * Counts reloads caused by HTTP 205 responses and is never reset, so at most MAX_COUNT reloads
     * happen over the controller's whole life, not per page.
     */
    private var retryCount = 0

    /**
     * Text for the loading dialog, read only when the dialog is first created, so changing it
     * after the first page start has no effect.
     */
    var showTips: String? = null

    private var titleCallback: TitleCallback? = null

    init {
        // Built even when webView is null, but it is used only through the bridge callback below.
        val customerServiceController = CustomerServiceController(owner, modelStoreOwner, null, null)
        if (webView != null) {
            TbsUtil.initWebView(webView)
            // defaultWebViewClient builds a new client on every read, so this call installs the
            // one instance the view keeps.
            setWebViewClient(defaultWebViewClient)
            // A null client leaves the view's existing chrome client in place.
            setWebChromeClient(webChromeClient)
            val mWebAppInterface = WebJsBridge(webView.context, webView)
            // The bridge reports a config key from the page; load it on the UI thread
            mWebAppInterface.setConfigCallback { config: String ->
                webView.post {
                    customerServiceController.getConfig(
                        webView.context, config
                    )
                }
            }
            // Page scripts reach the bridge under the name "android".
            webView.addJavascriptInterface(mWebAppInterface, "android")
        }
    }

    /**
     * Null whenever webView is null.
     */
    private val context: Context?
        get() = webView?.context

    private fun setWebViewClient(webViewClient: WebViewClient) {
        webView?.setWebViewClient(webViewClient)
    }

    /**
     * Each access returns a new anonymous client whose handlers share this controller's dialog,
     * title callback and retry count.
     */
    val defaultWebViewClient: WebViewClient
        get() = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The title is reported before the dialog is hidden, and it is null when the view
                // is null.
                titleCallback?.getTitle(view?.title)
                hideDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showDialog()
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                LogUtil.e("WebView   onReceivedError failingUrl=$failingUrl    errorCode=$errorCode  description= $description")
            }

            override fun onReceivedHttpError(
                webView: WebView, webResourceRequest: WebResourceRequest,
                webResourceResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse)
                LogUtil.e("onReceivedHttpError  errorCode=" + webResourceResponse.statusCode + "  description= " + webResourceResponse.data)
                // Example: the first 205 reloads and moves the count from 0 to 1, the second moves
                // it from 1 to 2, and a third sees 2 and does not reload.
                if (webResourceResponse.statusCode == 205 && retryCount < MAX_COUNT) {
                    webView.reload()
                    retryCount++
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                LogUtil.d("<--- Loading url=" + request?.url.toString())
                // Only non-empty URLs with a context are checked for the special schemes;
                // everything else goes to the default handling at the end.
                if (request?.url != null) {
                    val url = request.url.toString()
                    if (!TextUtils.isEmpty(url) && view?.context != null) {
                        // When Alipay is not installed, an alipays URL falls through to the
                        // default handling.
                        if (url.startsWith("alipays") && PayTypeUtil.isAliPayInstalled(view.context)) {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse(url)
                            view.context.startActivity(intent)
                            return true
                        }
                        if (url.startsWith("tel:")) {
                            // Drops the four-character "tel:" prefix, so "tel:123" dials "123".
                            val phone = url.substring(4)
                            IntentUtil.skipTel(view.context, phone)
                            return true
                        }
                    }
                }
                // URLs not taken over above get the superclass decision.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

    fun hideDialog() {
        if (dialog != null) {
            dialog!!.hideLoading()
        }
    }

    fun loadBody(body: String?) {
        // A null or empty body is ignored.
        if (webView != null && !TextUtils.isEmpty(body)) {
            TbsUtil.loadBody(body, webView)
        }
    }

    fun loadUrl(url: String?) {
        webView?.loadUrl(url)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The destroyed view is still held by webView, so any load calls after this reach a
        // destroyed view.
        webView?.destroy()
        if (dialog != null) {
            dialog = null
        }
        // Unregistering stops further lifecycle callbacks from this owner.
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    fun setTitleCallback(titleCallback: TitleCallback?) {
        this.titleCallback = titleCallback
    }

    fun setWebChromeClient(webChromeClient: WebChromeClient?) {
        // A null client is ignored instead of clearing the current one.
        if (webView != null && webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient)
        }
    }

    fun showDialog() {
        if (webView != null) {
            if (dialog == null) {
                // A null or empty showTips falls back to the common loading string; context is
                // non-null here because webView was checked above.
                dialog =
                    LoadingDialog(
                        webView.context, if (TextUtils.isEmpty(
                                showTips
                            )
                        ) context!!.getString(CommonStringRes.loading) else showTips
                    )
            }
            // Runs on every page start, so each navigation shows the same dialog again.
            dialog?.showLoading()
        }
    }

    /**
     * Receives the title of each finished page.
     */
    interface TitleCallback {
        fun getTitle(title: String?)
    }

    companion object {
        /**
         * Upper bound for reloads triggered by 205 responses.
         */
        private const val MAX_COUNT = 2
    }
}
