/*
 * Shows the HTML rule text in a full-width dialog with 20 dp side margins and a transparent
 * background. init sizes and places the window before loading the text. Both icons close it.
 */
package com.lanlatra.common.luckydraw.october.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import app.databinding2.WebViewBinding3

/**
 * Rule dialog of the October and December draws: the rule text is HTML shown in a web view; the
 * "got it" button and the close icon both dismiss it.
 */
class DrawOctoberRuleDialog(context: Context, var text: String?) : BaseDialog<WebViewBinding3>(context) {

    override fun getLayoutId(): Int = LayoutResourceIds.dialog_draw_october_rule

    override fun init(root: View) {
        window?.let {
            it.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // getShowGravity comes from BaseDialog and decides where the dialog sits.
                gravity = getShowGravity()
            }
            // The transparent background lets only the layout's own background show.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(SystemUtil.dp2px(20f), 0, SystemUtil.dp2px(20f), 0)
            // Assigning the attributes back applies the width, height and gravity changed above.
            it.attributes = it.attributes
        }
        // A null text loads an empty page; with no base URL the page has no origin for relative
        // links.
        binding.webView.loadDataWithBaseURL(null, text ?: "", "text/html", "utf-8", null)
        binding.closeIcon.setOnClickListener(OnClickListenerWrapper { dismiss() })
        binding.shareIcon.setOnClickListener(OnClickListenerWrapper { dismiss() })
    }
}
