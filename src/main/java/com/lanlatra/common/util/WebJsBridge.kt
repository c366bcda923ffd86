/*
 * Exposes one script-callable method that forwards a non-empty scene key from the page to the
 * callback the host screen has set; without a callback, the call is dropped.
 */
package com.lanlatra.common.util

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import java.util.function.Consumer

/**
 * Object the loaded pages reach as window.android. A page asks for the customer-service config of
 * a scene by its key, which is handed to the config callback; the call arrives on the bridge
 * thread, so the callback must move to the UI thread itself.
 */
class WebJsBridge(context: Context, webView: View) {

    private var configCallback: Consumer<String>? = null

    fun setConfigCallback(callback: Consumer<String>?) {
        configCallback = callback
    }

    /**
     * Only annotated methods can be called from a page, so setConfigCallback stays out of a page's
     * reach.
     */
    @JavascriptInterface
    fun getConfig(sceneKey: String?) {
        if (!sceneKey.isNullOrEmpty()) {
            configCallback?.accept(sceneKey)
        }
    }
}
