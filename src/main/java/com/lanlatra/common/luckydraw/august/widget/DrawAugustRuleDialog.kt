/*
 * Shows rule text as HTML in a full-screen dialog. It has a transparent window background and a
 * padded decor view, and it closes when its icon is tapped.
 */
package com.lanlatra.common.luckydraw.august.widget

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import app.databinding2.ImageTextBinding5

class DrawAugustRuleDialog(context: Context, var text: String?) : BaseDialog<ImageTextBinding5>(context) {
    override fun getLayoutId(): Int = LayoutResourceIds.dialog_darw_august_rule

    override fun init(root: View) {
        window?.let {
            it.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = getShowGravity()
            }
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(SystemUtil.dp2px(20f),
                SystemUtil.dp2px(0f),
                SystemUtil.dp2px(20f),
                SystemUtil.dp2px(65f),
            )
            // Assigning the attributes back to the window applies the width, height and gravity
            // changed above.
            it.attributes = it.attributes
        }
        // A null text renders as empty. Compact mode places HTML blocks without blank lines
        // between them.
        binding.titleText.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_COMPACT)
        binding.iconImage.setOnClickListener(OnClickListenerWrapper { dismiss() })
    }
}
