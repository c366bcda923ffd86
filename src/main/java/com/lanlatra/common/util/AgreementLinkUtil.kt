/*
 * Builds a spannable copy of a caption, marks it from its first 《 as one blue link, and installs
 * it on a TextView so that a tap opens a page in WebViewActivity. There is no state here, and each
 * call replaces the view's text and movement method.
 */
package com.lanlatra.common.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.activity.WebViewActivity

/**
 * 协议链接工具类.
 */
object AgreementLinkUtil {

    /**
     * Shows text on view (an agreement check box or label) with the agreement name as a link
     * that opens url. The link starts at the first "《" of text, or covers the whole text when
     * there is none.
     */
    @JvmStatic
    fun setProtocolLink(view: TextView, text: String, url: String?) {
        val builder = SpannableStringBuilder(text)
        // indexOf gives -1 when there is no 《, and coerceAtLeast turns that into 0; for "Agree
        // 《Terms》" the start is 6.
        val start = text.indexOf('《').coerceAtLeast(0)
        val color = ContextCompat.getColor(view.context, Color2.blue)
        SpannableUtil.setClick(builder, object : ClickSpan(color, false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                // The page opens only when isNotQuickClick is true, using view.context as it is at
                // the time of the tap.
                if (isNotQuickClick) WebViewActivity.starter(view.context, url)
            }
        }, start)
        view.text = builder
        // Link movement lets the span receive taps; no highlight is drawn behind the tapped link.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }
}
