/*
 * Binds each DispatchScheduleBean to one row of a schedule list. Each row gets a status icon, an
 * expandable introduction, a coloured tip and a nested horizontal list of buttons. The tip can
 * carry a tappable discount link that opens a rule dialog. Clicks on the nested
 * AuditProgressButtonAdapter are passed to the single callback stored by addViewOnClickCallback.
 * Because that field is read only when a click happens, the callback can be registered before or
 * after the rows are bound.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.financial.bean.DetailContentBean
import com.lanlatra.common.financial.bean.DispatchScheduleBean
import com.lanlatra.common.financial.bean.OpBtnBean
import com.lanlatra.common.util.DialogUtil
import androidx.core.content.ContextCompat
import app.databinding2.DispatchScheduleBinding

class AuditProgressAdapter : BaseBindingAdapter<DispatchScheduleBean?>() {

    /**
     * Receives the OpBtnBean of whichever nested button was tapped, in any row. It stays null, and
     * taps do nothing, until addViewOnClickCallback is called.
     */
    private var checkStatusCallback: Consumer<OpBtnBean?>? = null


    override fun onBindItem(holder: BindingViewHolder, t: DispatchScheduleBean?, position: Int) {
        // The flags are reset on every bind so a recycled holder does not keep the previous row's
        // state. Only position 0 gets visible false. For a null item these defaults stay, with a
        // null schedule.
        holder.getBinding<DispatchScheduleBinding>().setVisible(position != 0)
        holder.getBinding<DispatchScheduleBinding>().setExpanded(true)
        holder.getBinding<DispatchScheduleBinding>().setSelected(false)
        holder.getBinding<DispatchScheduleBinding>().setSchedule(t)
        if (t != null) {
            if (!TextUtils.isEmpty(t.introduction)) {
                holder.getBinding<DispatchScheduleBinding>().expandLayout.setContent(t.introduction)
                holder.getBinding<DispatchScheduleBinding>().expandLayout.visibility = View.VISIBLE
            } else {
                holder.getBinding<DispatchScheduleBinding>().expandLayout.visibility = View.GONE
            }
            // The last row is bound collapsed, while all others stay expanded; for example, with
            // itemCount 5 only position 4 gets expanded false.
            if (position == itemCount - 1) {
                holder.getBinding<DispatchScheduleBinding>().setExpanded(false)
            }
            setIconStatus(t, holder)
            setTextSpan(t.detailContent, holder)
            val list = t.opBtn
            // A row counts as selected only when it has at least one button.
            if (list == null || list.isEmpty()) {
                holder.getBinding<DispatchScheduleBinding>().setSelected(false)
            } else {
                holder.getBinding<DispatchScheduleBinding>().setSelected(true)
                holder.getBinding<DispatchScheduleBinding>().run {
                    itemList.setLayoutManager(
                        LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                    )
                    // A fresh layout manager and adapter are created on every bind rather than
                    // reused from the recycled holder.
                    val adapter = AuditProgressButtonAdapter()
                    itemList.setAdapter(adapter)
                    adapter.submitList(list)
                    // The lambda's t is the clicked button's bean and shadows the row item.
                    // checkStatusCallback is read at tap time, not at bind time.
                    adapter.addViewOnClickCallback({ t ->
                        checkStatusCallback?.accept(t)
                    })
                }
            }
        }
    }

    /**
     * Picks the icon from currentStatus. For 1 or 2 it shows the pass icon unless status is 4,
     * which shows the refuse icon; for 3 it shows the not-started icon. Any other value leaves the
     * background as it was, including one left by an earlier row on a recycled holder. Example:
     * currentStatus 2 with status 4 gives refuse, and with status null gives pass.
     */
    private fun setIconStatus(item: DispatchScheduleBean?, holder: BindingViewHolder) {
        if (item == null) {
            return
        }
        when (item.currentStatus) {
            1, 2 -> {
                if (item.status == null || item.status != 4) {
                    holder.getBinding<DispatchScheduleBinding>().dividerMiddle.background =
                        ContextCompat.getDrawable(context, DrawableResIds.icon_status_pass)
                } else {
                    holder.getBinding<DispatchScheduleBinding>().dividerMiddle.background =
                        ContextCompat.getDrawable(context, DrawableResIds.icon_refuse)
                }
            }

            3 -> holder.getBinding<DispatchScheduleBinding>().dividerMiddle.background =
                ContextCompat.getDrawable(context, DrawableResIds.icon_have_not_started)
        }
    }

    /**
     * Builds the summary text. A null detailContent returns without touching summaryText, so its
     * visibility stays as the last bind left it. An empty tip hides the view.
     */
    private fun setTextSpan(detailContent: DetailContentBean?, holder: BindingViewHolder) {
        if (detailContent == null) {
            return
        }
        if (TextUtils.isEmpty(detailContent.tip)) {
            holder.getBinding<DispatchScheduleBinding>().summaryText.visibility = View.GONE
            return
        }
        val tip = detailContent.tip
        if (tip == null) {
            return
        }
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(tip)
        // Colours the whole tip. The colour string comes from StringUtil's parseColor extension on
        // tipTextColor, given the orange resource as fallback, and Color.parseColor turns it into
        // the span colour.
        spanBuilder.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringUtil.run {
                        detailContent.tipTextColor.parseColor(ContextCompat.getColor(context, Color2.orange))
                    }
                )
            ), 0, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!TextUtils.isEmpty(detailContent.discountTip)) {
            val discountTip = detailContent.discountTip
            // The discount span starts where the tip ends, so only the appended text is tappable.
            // For example, tip "Fee 10" (length 6) plus "Rules" gives a span from 6 to 11.
            val start = spanBuilder.length
            spanBuilder.append(discountTip)
            spanBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping with an empty discountText does nothing.
                    if (!TextUtils.isEmpty(detailContent.discountText)) {
                        DialogUtil.showRule(context, detailContent.discountText)
                    }
                }

                // Draws the link in selectTipTextColor, with blue as fallback, and always
                // underlined.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor(
                        StringUtil.run {
                            detailContent.selectTipTextColor.parseColor(ContextCompat.getColor(context, Color2.blue))
                        }
                    )
                    ds.isUnderlineText = true
                }
            }, start, spanBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.getBinding<DispatchScheduleBinding>().summaryText.visibility = View.VISIBLE
        holder.getBinding<DispatchScheduleBinding>().summaryText.text = spanBuilder
        // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
        // highlight removes the tint drawn behind a tapped link.
        holder.getBinding<DispatchScheduleBinding>().summaryText.movementMethod =
            LinkMovementMethod.getInstance()
        holder.getBinding<DispatchScheduleBinding>().summaryText.highlightColor =
            ContextCompat.getColor(context, android.R.color.transparent)
    }

    fun addViewOnClickCallback(checkStatusCallback: Consumer<OpBtnBean?>) {
        this.checkStatusCallback = checkStatusCallback
    }


    /**
     * Every holder inflates item_audit_progress, whatever the viewType.
     */
    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_audit_progress, viewGroup)
    }
}
