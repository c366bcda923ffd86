/*
 * Hosts a web-based e-signature and identity flow in a Tencent smtt WebView and reports the
 * outcome to the screen that launched it. The start URL comes either from the intent's data, as a
 * realnameUrl query parameter, or from the "url" extra set by starter. processExtraData loads it
 * on create and again for each new intent. Every navigation the client intercepts goes through
 * urlLoading, which finishes with a result on known redirect URLs, reloads http(s) links in place,
 * and hands js/jsbridge, esign and alipays links to helpers. H5FaceWebChromeClient stores
 * file-chooser callbacks that onActivityResult later completes for request code 10000.
 */
package com.lanlatra.common.esign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.widget.TopView
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseWebViewActivity
import com.lanlatra.common.util.PayTypeUtil
import com.hjq.toast.Toaster
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.databinding2.TopViewFrameBinding
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * E签宝认证签署
 */
class ESignActivity : BaseWebViewActivity<TopViewFrameBinding>() {

    companion object {
        /**
         * Matched with startsWith in urlLoading; any URL beginning with this prefix ends the
         * activity through signResult.
         */
        const val SCHEMA_SIGN = "esign://demo/signBack"

        /**
         * 跳转 带 resultLauncher 时有回调。
         */
        @JvmStatic
        fun starter(launcher: ActivityResultLauncher<Intent>?, context: Context, url: String?) {
            val intent = Intent(context, ESignActivity::class.java)
            intent.putExtra("url", url)
            // With no launcher the activity starts plainly and any setResult from urlLoading has
            // no receiver; with one, the launcher's callback gets that result.
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }

    /**
     * Substring patterns; a loaded URL containing any of them ends the flow as an authentication
     * result with extra isAuth = 1.
     */
    private val authUrls = arrayOf(
        "https://service.api-a.example/api/auth/psnRedirect",
        "https://service.api-b.example/api/auth/psnRedirect",
        "https://service.api-a.example/api/auth/orgRedirect",
        "https://service.api-b.example/api/auth/orgRedirect"
    )

    /**
     * Checked after authUrls in urlLoading, so a URL matching both lists is treated as
     * authentication.
     */
    private val signUrls = arrayOf(
        "https://service.api-a.example/api/sign/redirect",
        "https://service.api-b.example/api/sign/redirect"
    )

    /**
     * Pending chooser callbacks for the single-Uri path and the array path; onActivityResult nulls
     * each one after its onReceiveValue so it is not answered twice.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Set only while null, so a later new intent keeps the first url extra; jsParse reloads it
     * when viewFile is true.
     */
    private var curUrl: String? = null
    /**
     * Comes from the "view_file" extra; when true, a signCallback link reloads curUrl instead of
     * finishing.
     */
    private var viewFile = false

    private fun contains(url: String?, urls: Array<String>): Boolean {
        if (TextUtils.isEmpty(url)) return false
        for (url1 in urls) {
            if (url!!.contains(url1)) {
                return true
            }
        }
        return false
    }

    // js解析
    private fun jsParse(view: WebView, url: String, uri: Uri): Boolean {
        // Dispatches on the URI authority; other authorities fall through, and true is returned in
        // every case, so the WebView never loads these links itself.
        if ("signCallback" == uri.authority) {
            if (viewFile) {
                view.loadUrl(curUrl)
                return true
            }
            // A signResult key in the URL selects a boolean report; otherwise tsignCode "0" counts
            // as success and any other value, missing included, as failure.
            if (url.contains("signResult")) {
                Toaster.show("签署结果：  signResult = " + uri.getBooleanQueryParameter("signResult", false))
            } else {
                Toaster.show(
                    "签署结果： "
                            + if ("0" == uri.getQueryParameter("tsignCode")) "签署成功" else "签署失败"
                )
            }
            finish()
        }
        if ("tsignRealBack" == uri.authority) {
            var verifycode: String? = null
            if (uri.getQueryParameter("verifycode") != null) {
                verifycode = uri.getQueryParameter("verifycode")
            }
            // Only status=true ends the flow; false or missing leaves the page open.
            if (uri.getBooleanQueryParameter("status", false)) {
                Toaster.show("认证成功")
                finish()
            }
        }
        return true
    }

    private fun loadALiPays(url: String): Boolean {
        // Returns true even when the app is not installed, so the WebView does not load the link;
        // false comes back only when starting the intent throws.
        try {
            if (PayTypeUtil.isAliPayInstalled(this)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
            return true
        } catch (e: Exception) {
        }
        return false
    }

    private fun processExtraData() {
        // Intent data takes priority over the url extra; onNewIntent calls setIntent first so this
        // reads the newest intent.
        val intent = getIntent()

        val data = intent.data
        if (data != null) {
            //获取URL中的参数
            val value = data.getQueryParameter("realnameUrl")
            if (!TextUtils.isEmpty(value)) {
                try {
                    webView!!.loadUrl(
                        URLDecoder.decode(
                            value,
                            "utf-8"
                        )
                    )
                } catch (e: UnsupportedEncodingException) {
                    LogUtil.e("ESignActivity processExtraData error:" + e.message)
                }

            }
        } else {
            val value = intent.getStringExtra("url")
            viewFile = intent.getBooleanExtra("view_file", false)

            // An alipay-prefixed url is opened externally and nothing loads in the WebView; if
            // starting it throws, the error is logged and the URL falls through to loadUrl.
            if (value != null && value.startsWith("alipay")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                    startActivity(intent)
                    return
                } catch (e: Exception) {
                    LogUtil.e("ESignActivity processExtraData error:" + e.message)
                }

            }
            if (curUrl == null) {
                curUrl = value
            }
            webView!!.loadUrl(value)
        }
    }

    override val layoutId: Int = LayoutResourceIds.activity_webview

    override fun getTopView(): TopView {
        return binding.topView
    }

    override fun getWebViewContainer(): ViewGroup {
        return binding.container
    }

    override fun initView() {
        super.initView()
        binding.setVisible(true)

        // Cookies, third-party ones included, are enabled before processExtraData issues the first
        // load.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.setAcceptCookie(true)

        // Both clients are set before processExtraData so later navigations reach urlLoading and
        // chooser requests reach the upload callbacks.
        webView!!.webViewClient = MyWebViewClient()
        webView!!.webChromeClient = H5FaceWebChromeClient(this)

        processExtraData()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The SDK sees every result first; when it returns true the upload callbacks are left
        // untouched.
        if (WBH5FaceVerifySDK.instance.receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return
        }
        // 10000 is the request code passed to recordVideo in onShowFileChooser.
        if (requestCode == 10000) {
            if (uploadMessage == null && uploadMessageAboveL == null) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) result = data.data

            // The array callback wins when both are pending; a cancel or empty result sends an
            // empty array, while the single-Uri callback gets Uri.EMPTY on cancel.
            if (uploadMessageAboveL != null) {
                if (uploadMessageAboveL != null) {
                    var results = emptyArray<Uri>()
                    if (resultCode == Activity.RESULT_OK && result != null) {
                        results = arrayOf(result)
                    }

                    uploadMessageAboveL!!.onReceiveValue(results)
                    uploadMessageAboveL = null
                }
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(if (resultCode == Activity.RESULT_OK) result else Uri.EMPTY)
                uploadMessage = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.removeAllViews()
            webView!!.destroy()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, processExtraData would read the intent the activity was created with.
        setIntent(intent)
        processExtraData()
    }

    override fun onPause() {
        super.onPause()
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stops any load in progress when the activity leaves the screen; onResume does not reload
        // it.
        webView!!.stopLoading()
    }

    override fun setTitle(title: String?) {
        binding.topView.setTitle(title)
    }

    private fun signResult(url: String, uri: Uri) {
        // Same outcome text as the signCallback branch of jsParse, used for the esign scheme; it
        // finishes without calling setResult.
        if (url.contains("signResult")) {
            Toaster.show("签署结果：  signResult = " + uri.getBooleanQueryParameter("signResult", false))
        } else {
            Toaster.show("签署结果： " + if ("0" == uri.getQueryParameter("tsignCode")) "签署成功" else "签署失败")
        }
        finish()
    }

    private fun urlLoading(view: WebView, url: String?): Boolean {
        LogUtil.d("urlLoading url=" + url)
        if (url == null) return false

        val uri = Uri.parse(url)
        if (contains(url, authUrls)) {
            val resultIntent = Intent()
            resultIntent.putExtra("isAuth", 1)
            // Auth redirects return Const.FINISH with isAuth = 1, sign redirects the same code
            // with no extras, which is how the caller tells them apart.
            setResult(Const.FINISH, resultIntent)
            finish()
            return true
        }
        if (contains(url, signUrls)) {
            setResult(Const.FINISH)
            finish()
            return true
        }

        // http(s) links are loaded in this WebView rather than handed to another app.
        if (uri.scheme == "http" || uri.scheme == "https") {
            view.loadUrl(url)
            return true
        }
        if (uri.scheme == "js" || uri.scheme == "jsbridge") {
            return jsParse(view, url, uri)
        }

        if (url.startsWith(SCHEMA_SIGN)) {
            signResult(url, uri)
            return true
        }

        if (uri.scheme == "alipays") {
            return loadALiPays(url)
        }
        // Any other scheme is left to the WebView's default handling.
        return false
    }

    @Keep
    inner class MyWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // Reaching this identity login page starts a camera permission check with a null
            // callback.
            if (url.startsWith("https://smlh5.esign.cn/identity/login?")) {
                WBH5FaceVerifySDK.instance.checkCameraPermission(this@ESignActivity, null)
            }
            // Every finished page hides the loading dialog that onPageStarted shows.
            webViewController!!.hideDialog()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewController?.showDialog()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
            // Any SSL error cancels the load; the handler is null-checked because the signature
            // allows null.
            if (handler != null) {
                handler.cancel()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {//自定义Scheme。
            return urlLoading(view, url)
        }
    }


    inner class H5FaceWebChromeClient(private val activity: Activity) : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest) {
            LogUtil.e("onPermissionRequest$request")
            val origin = request.origin
            // Only the e-sign face check page (see onPageFinished) gets the camera and microphone.
            if (origin != null && origin.scheme == "https" && origin.host == "smlh5.esign.cn") {
                // All requested resources are granted together, not one by one.
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        /**
         * Empty, so page titles are not forwarded to the top bar.
         */
        override fun onReceivedTitle(view: WebView, title: String) {}

        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            // Not an override: the callback is stored only when the SDK returns false, whereas the
            // three-argument override below never stores it.
            if (WBH5FaceVerifySDK.instance.recordVideoForApiBelow21(uploadMsg, acceptType, activity)) {
                return
            }
            uploadMessage = uploadMsg
        }

        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            WBH5FaceVerifySDK.instance.recordVideoForApiBelow21(uploadMsg, acceptType, activity)
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            // When the SDK returns true the callback is its own; otherwise it is kept and
            // recordVideo runs with request code 10000, whose lambda answers with an empty array
            // and clears it. True is returned in both cases, so the WebView treats the chooser as
            // handled.
            if (WBH5FaceVerifySDK.instance.recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)) {
                return true
            }
            uploadMessageAboveL = filePathCallback
            WBH5FaceVerifySDK.instance.recordVideo(this@ESignActivity, 10000) {
                uploadMessageAboveL?.onReceiveValue(emptyArray())
                uploadMessageAboveL = null
            }
            return true
        }
    }
}
