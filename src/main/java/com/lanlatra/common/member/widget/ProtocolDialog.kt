/*
 * Builds a centered dialog whose third text reads a lead text, the protocol title in 《》 and a tail
 * text, with only the title part clickable to open the protocol's URL in WebViewActivity. The
 * first text only dismisses the dialog. The second text passes true to the callback and then
 * dismisses. When membershipProtocol is null, the third text keeps its layout content and only the
 * two buttons are wired.
 */
package com.lanlatra.common.member.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding2.TripleTextBinding
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.member.bean.MembershipProtocol
import java.util.function.Consumer

class ProtocolDialog(context: Context, private val membershipProtocol: MembershipProtocol?) : BaseDialog<TripleTextBinding>(context) {

    /**
     * 是否确定的回调
     */
    private var isCheckedCallback: Consumer<Boolean>? = null

    override fun getLayoutId(): Int {
        return LayoutResourceIds.dialog_member_protocol
    }

    override fun init(root: View) {
        // The window fills the screen width, and the 24dp side padding on the decor view keeps the
        // dialog inset from the edges. The attributes are assigned back so the window applies
        // them.
        window?.let {
            val attributes = it.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.decorView.setPadding(SystemUtil.dp2px(24f), 0, SystemUtil.dp2px(24f), 0)
            it.attributes = attributes
        }

        if (membershipProtocol != null) {
            val builder = SpannableStringBuilder()
            val leadText = context.getString(StringResourceIds.i_have_read_and_agree)
            val titleText = "《" + membershipProtocol.title + "》"
            val tailText = context.getString(StringResourceIds.confirm_to_open_the_package)

            builder.append(leadText).append(titleText).append(tailText)

            // Span bounds: titleStart is where the title part starts and titleEnd is where it ends.
            // For example, a 6-character lead text and a 4-character title give 6 to 12, since the
            // two marks add 2.
            val titleStart = leadText.length
            val titleEnd = titleText.length + titleStart

            // The color comes from the application context and is handed to ClickSpan for the
            // title part.
            ContextCompat.getColor(context.applicationContext, ColorIds.textColor).let {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right at titleStart or titleEnd
                // outside the clickable part.
                builder.setSpan(object : ClickSpan(it, false) {
                    override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                        // The page opens only when ClickSpan reports isNotQuickClick as true.
                        if (isNotQuickClick) WebViewActivity.starter(widget?.context, membershipProtocol.protocolUrl)
                    }
                }, titleStart, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Without LinkMovementMethod the TextView does not pass taps to the span, so the title
            // would not react.
            binding.thirdText.movementMethod = LinkMovementMethod.getInstance()
            binding.thirdText.text = builder
        }

        binding.firstText.setOnClickListener { dismiss() }
        binding.secondText.setOnClickListener {
            // Only true is ever sent, and cancelling through the first text never calls the
            // callback.
            isCheckedCallback?.accept(true)
            dismiss()
        }
    }

    fun setIsCheckedCallback(isCheckedCallback: Consumer<Boolean>?) {
        this.isCheckedCallback = isCheckedCallback
    }
}
