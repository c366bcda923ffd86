/*
 * Binds each OpBtnBean to a button view, one adapter per row of AuditProgressAdapter. An optional
 * remote icon is loaded with Glide into the start drawable. The border and fill come from
 * textColor, styled differently for type "amount". A tap hands the bound item to the callback
 * stored by addViewOnClickCallback.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.financial.bean.OpBtnBean
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import app.databinding2.OpBtnBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AuditProgressButtonAdapter : BaseBindingAdapter<OpBtnBean?>() {

    private var checkStatusCallback: Consumer<OpBtnBean?>? = null


    override fun onBindItem(holder: BindingViewHolder, item: OpBtnBean?, position: Int) {
        holder.getBinding<OpBtnBinding>().setOpBtn(item)
        if (item != null) {
            val icon = item.icon
            if (!TextUtils.isEmpty(icon)) {
                // The load is asynchronous, and the target writes into the holder captured at bind
                // time.
                Glide.with(context).asDrawable().load(icon).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        holder.getBinding<OpBtnBinding>().opBtnView.setStartDrawable(resource)
                    }

                    // When Glide clears the target, the placeholder it supplies replaces the start
                    // drawable.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.getBinding<OpBtnBinding>().opBtnView.setCompoundDrawablesWithIntrinsicBounds(
                            placeholder,
                            null,
                            null,
                            null
                        )
                    }
                })
            } else {
                // With no icon URL the start drawable is cleared, so a recycled view does not show
                // the previous button's icon.
                holder.getBinding<OpBtnBinding>().opBtnView.setStartDrawable(null)
            }
            // For "amount", the text colour (falling back to orange_transparent) is reduced to
            // alpha 25 of 255, about 10 percent, keeping its RGB. That tint is used for both a
            // 0.1dp stroke and the background. Example: a #FF8800 text colour gives argb(25, 255,
            // 136, 0).
            if ("amount" == item.type) {
                val color: Int = StringUtil.parseIntColor(
                    item.textColor,
                    ContextCompat.getColor(context, Color2.orange_transparent)
                )
                val alpha = Color.argb(25, Color.red(color), Color.green(color), Color.blue(color))
                holder.getBinding<OpBtnBinding>().opBtnView.setStroke(SystemUtil.dp2px(0.1f), alpha)
                holder.getBinding<OpBtnBinding>().opBtnView.setBackgroundColor(alpha)
            } else {
                // Other types get a 1dp stroke in the text colour, or blue, and no background is
                // set here.
                holder.getBinding<OpBtnBinding>().opBtnView.setStroke(
                    SystemUtil.dp2px(1f),
                    StringUtil.parseIntColor(item.textColor, ContextCompat.getColor(context, Color2.blue))
                )
            }
        }
        // The listener is set even for a null item, which is then passed as null. The callback is
        // read at tap time.
        holder.getBinding<OpBtnBinding>().opBtnView.setOnClickListener { checkStatusCallback?.accept(item) }
    }

    fun addViewOnClickCallback(checkStatusCallback: Consumer<OpBtnBean?>) {
        this.checkStatusCallback = checkStatusCallback
    }


    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_audit_progress_button, viewGroup)
    }
}
