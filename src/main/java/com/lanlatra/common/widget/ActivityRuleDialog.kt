/*
 * Shows rule text, parsed as HTML, in a transparent dialog that spans the screen width with
 * content height and 35 dp side padding; the icon dismisses it.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.text.Html
import android.view.View

import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds

import app.databinding2.IconTextBinding

class ActivityRuleDialog(context: Context, var text: String?) : BaseDialog<IconTextBinding>(context) {

    override fun getLayoutId() = LayoutResourceIds.dialog_activity_darw_rule

    override fun init(root: View) {
        window?.let {
            it.attributes?.let {
                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values.
                it.width = -1
                it.height = -2
                it.gravity = getShowGravity()
            }
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(SystemUtil.dp2px(35f), 0, SystemUtil.dp2px(35f), 0)
            // Assigning the attributes back makes the window apply the changed width, height and
            // gravity.
            it.attributes = it.attributes
        }
        binding.labelText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        binding.iconView.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }
}
