/*
 * Builds agreement captions whose 《title》 parts are links to web pages, for check boxes and plain
 * text views. setAgreementCheckable and setAboutText assemble the text piece by piece and record
 * where each 《title》 starts, so each span covers exactly that part. The single-agreement variants
 * instead pass a whole caption to AgreementLinkUtil, or find the first 《 themselves. Every method
 * sets LinkMovementMethod and a transparent highlight, so the spans take taps without a tinted
 * box, and each call replaces the view's text.
 */
package com.lanlatra.common.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.R
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.WebViewActivity

/**
 * 协议文字工具类.
 */
object ProtocolSpanUtil {

    /**
     * Shows "I have read and agree 《first》 and 《second》" on the check box, each agreement a link
     * to its page; a null or empty title leaves its agreement out. checkedCallback runs on every
     * change of the box.
     */
    @JvmStatic
    fun setAgreementCheckable(
        checkBox: CheckBox,
        context: Context,
        firstTitle: String?,
        firstUrl: String?,
        secondTitle: String?,
        secondUrl: String?,
        checkedCallback: (() -> Unit)? = null
    ) {
        // The intro string comes first and carries no link.
        val builder = SpannableStringBuilder(context.getString(StringResourceIds.i_have_read_and_agree))
        val color = ContextCompat.getColor(context, Color2.blue)
        // Only the title is tested, so a kept entry may still have a null url, which is passed on
        // as it is. With an empty first title and a second title of "Privacy", one link is built
        // and no joining word is added.
        val links = listOf(firstTitle to firstUrl, secondTitle to secondUrl).filter { !it.first.isNullOrEmpty() }
        links.forEachIndexed { index, (title, url) ->
            if (index > 0) builder.append(context.getString(R.string.and))
            // The joining word goes only between links, so two read "…《A》 and 《B》" and one reads
            // "…《A》". Taking the length before appending makes the span start at the opening 《 and
            // end, through builder.length, after the closing 》.
            val start = builder.length
            builder.append("《").append(title).append("》")
            SpannableUtil.setClick(builder, object : ClickSpan(color, false) {
                override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                    // The title is passed on along with the url, whereas the single-link helpers
                    // pass only the url.
                    if (isNotQuickClick) WebViewActivity.starter(context, url, title)
                }
            }, start, builder.length)
        }
        checkBox.text = builder
        // Link movement lets the spans receive taps; no highlight is drawn behind a tapped link.
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        checkBox.highlightColor = Color.TRANSPARENT
        // The callback gets neither the box nor the new state, so it must read isChecked itself;
        // this listener replaces any checked-change listener the box already had.
        checkBox.setOnCheckedChangeListener { _, _ -> checkedCallback?.invoke() }
    }

    /**
     * Shows the service protocol agreement on the check box, its 《title》 a link to the service
     * protocol page, as the publish screen does.
     */
    @JvmStatic
    fun setServiceAgreementText(checkBox: CheckBox) {
        // Uses the shared blue link colour and the check box's own context, both for the text and
        // for the tap.
        AgreementLinkUtil.setProtocolLink(checkBox, checkBox.context.getString(StringResourceIds.protocol_service), Const.PROTOCOL_SERVICE)
    }

    /**
     * Shows the need agreement on the check box, its 《title》 a link to the need protocol page, as
     * the publish screen's need tab does.
     */
    @JvmStatic
    fun setAgreementText(checkBox: CheckBox) {
        AgreementLinkUtil.setProtocolLink(checkBox, checkBox.context.getString(StringResourceIds.protocol_need), Const.PROTOCOL_NEED)
    }

    /**
     * The about page's "《user protocol》 and 《privacy agreement》" line, each a link to its page.
     */
    @JvmStatic
    fun setAboutText(textView: TextView) {
        val context = textView.context
        val color = ContextCompat.getColor(context, Color2.blue)
        // Unlike setAgreementCheckable, the text starts empty, and the list is fixed at two
        // entries, so the line is the two linked titles with exactly one joining word from
        // R.string.and.
        val builder = SpannableStringBuilder()
        listOf(
            context.getString(StringResourceIds.ayq_user_protocol) to Const.PROTOCOL_MEMBER,
            context.getString(StringResourceIds.privacy_agreement) to Const.PROTOCOL_PRIVACY
        ).forEachIndexed { index, (title, url) ->
            if (index > 0) builder.append(context.getString(R.string.and))
            val start = builder.length
            builder.append("《").append(title).append("》")
            // Both titles use the same colour, and each tap opens its own url with its own title.
            SpannableUtil.setClick(builder, object : ClickSpan(color, false) {
                override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                    if (isNotQuickClick) WebViewActivity.starter(context, url, title)
                }
            }, start, builder.length)
        }
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Shows text on the check box with its 《title》 a link to url, drawn in the given colour (the
     * SaaS customisation form's platform protocol).
     */
    @JvmStatic
    fun setProtocolLinkWithColor(checkBox: CheckBox, text: String, url: String?, color: Int) {
        // Works like AgreementLinkUtil.setProtocolLink, except that the caller supplies the link
        // colour as a resolved colour int, the kind ContextCompat.getColor returns, not a resource
        // id.
        val builder = SpannableStringBuilder(text)
        SpannableUtil.setClick(builder, object : ClickSpan(color, false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                // checkBox.context is read at the time of the tap.
                if (isNotQuickClick) WebViewActivity.starter(checkBox.context, url)
            }
        }, text.indexOf('《').coerceAtLeast(0))
        checkBox.text = builder
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        checkBox.highlightColor = Color.TRANSPARENT
    }
}
