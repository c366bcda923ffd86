/*
 * Full-screen dialog that shows a rule text, given as HTML, on a transparent window and closes
 * when its icon is tapped.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.text.Html
import android.view.View
import android.view.WindowManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import app.databinding2.ImageTextBinding5

/**
 * 文本弹框
 */
class DrawAugustRuleDialog(
        context: Context,
        var text: String?
) : BaseDialog<ImageTextBinding5>(context) {

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_darw_august_rule
    }

    override fun init(root: View) {
        val window = window
        if (window != null) {
            val windowParams = window.attributes
            windowParams?.let {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
                it.gravity = getShowGravity()
            }
            // A transparent background plus decor padding of 20dp on each side and 65dp at the
            // bottom inset the content within the full-screen window.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val decorView = window.decorView
            decorView.setPadding(
                SystemUtil.dp2px(20f), SystemUtil.dp2px(0f), SystemUtil.dp2px(20f),
                SystemUtil.dp2px(65f)
            )
            // Writing the attributes back applies the width, height and gravity set above.
            window.attributes = windowParams
        }
        // The text is parsed as HTML in compact mode, so markup in it is rendered rather than
        // shown raw.
        binding.titleText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        binding.iconImage.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }
}
