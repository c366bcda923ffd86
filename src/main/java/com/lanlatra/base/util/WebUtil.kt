/*
 * Applies one set of WebView settings with an optional JavaScript bridge, and wraps HTML fragments
 * in a page that scales to the screen.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView

/**
 * Sets up the app's web views and shows rich text (an HTML fragment from the server) in them.
 */
object WebUtil {

    /**
     * Turns on scripts and storage; with a bridge, scripts in the page reach it under the given
     * name.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @JvmStatic
    fun initWebView(webView: WebView?, supportZoom: Boolean, bridgeName: String?, bridge: Any?) {
        if (webView == null) {
            return
        }
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // A wide viewport with overview mode fits a page laid out for a wider screen to the view's
        // width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(supportZoom)
        settings.builtInZoomControls = supportZoom
        // Pinch zoom follows supportZoom, but the on-screen zoom buttons stay hidden.
        settings.displayZoomControls = false
        if (bridge != null && !bridgeName.isNullOrEmpty()) {
            webView.addJavascriptInterface(bridge, bridgeName)
        }
    }

    /**
     * For a web view inside a scrolling page: it takes the height of its content and leaves the
     * scrolling to the page; a bridge is reached by scripts as window.android.
     */
    @JvmStatic
    @JvmOverloads
    fun initScrollWebView(webView: WebView?, bridge: Any? = null) {
        if (webView == null) {
            return
        }
        initWebView(webView, false, "android", bridge)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // No scroll bars and no overscroll glow, so the view shows no scrolling of its own.
        webView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Shows an HTML fragment as a page fitted to the screen's width, pictures included.
     */
    @JvmStatic
    fun loadBody(body: String?, webView: WebView?) {
        // The viewport makes the page as wide as the device. max-width keeps images and videos
        // inside it, and height:auto keeps their proportions. A null body gives an empty page.
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img,video{max-width:100%;height:auto}</style></head><body>" + (body ?: "") + "</body></html>"
        // The base and history URLs are null, and the data is read as UTF-8 HTML.
        webView?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
