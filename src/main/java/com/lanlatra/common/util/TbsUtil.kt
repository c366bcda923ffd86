/*
 * Configures the settings of a Tencent X5 WebView and wraps HTML fragments from the server in a
 * full page for display.
 */
package com.lanlatra.common.util

import android.annotation.SuppressLint
import com.tencent.smtt.sdk.WebView

/**
 * Sets up the X5 (TBS) web views of the web screens and shows rich text (an HTML fragment from
 * the server) in them.
 */
object TbsUtil {

    /**
     * Turns on scripts and storage and fits pages to the view's width, without zoom.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun initWebView(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Wide viewport with overview mode lays a page out at its own width, then zooms out until
        // it fits the view.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
    }

    /**
     * Shows an HTML fragment as a page fitted to the screen's width, pictures included.
     */
    @JvmStatic
    fun loadBody(body: String?, webView: WebView) {
        // A null body gives an empty page. The style scales a picture 1200px wide down to the page
        // width, keeping its aspect ratio, and leaves smaller pictures as they are.
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img,video{max-width:100%;height:auto}</style></head><body>" + (body ?: "") + "</body></html>"
        // With a null base URL, relative links and image paths in the fragment have nothing to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
