/*
 * Shows the outcome of a lottery draw in a dialog, picking the title and two message lines from
 * type and numberOfDraws. The title view serves as the action button. On a win it starts
 * WinTheEventActivity. On a loss with draws left it passes type to the callback from
 * addViewOnClickCallback and dismisses. The callback must be registered before the click to be
 * reached; when it is null, the click only dismisses.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.View

import androidx.core.util.Consumer

import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.WinTheEventActivity

import app.databinding2.CounterBinding

class ActivityDrawTipsDialog(context: Context, var type: Int, var numberOfDraws: Int) : BaseDialog<CounterBinding>(context) {

    override fun getLayoutId() = LayoutResourceIds.dialog_activity_darw_image

    private var statusCallback: Consumer<Int>? = null

    fun addViewOnClickCallback(statusCallback: Consumer<Int>) {
        this.statusCallback = statusCallback
    }

    override fun init(root: View) {
        binding.setLabel(numberOfDraws.toString())
        binding.setCount(type)
        // type 1 means the draw won a prize
        if (type == 1) {
            binding.titleView.text = context.getString(StringResourceIds.pick_up)
            binding.firstTextView.text = context.getString(StringResourceIds.congratulations_on_winning_the_lottery)
            binding.secondTextView.text = context.getString(StringResourceIds.come_and_claim_your_own_prize)
        } else {
            // Any type other than 1 counts as a loss. A numberOfDraws of zero or below swaps the
            // retry title for an acknowledgement and shows the no-chance line.
            if (numberOfDraws > 0) {
                binding.titleView.text = context.getString(StringResourceIds.smoke_again)
                binding.firstTextView.text = context.getString(StringResourceIds.i_m_sorry_i_didn_t_win)
                binding.secondTextView.text = context.getString(StringResourceIds.fortune_favors_those_who_persevere)
            } else {
                binding.firstTextView.text = context.getString(StringResourceIds.i_m_sorry_i_didn_t_win)
                binding.secondTextView.text = context.getString(StringResourceIds.no_chance_for_lucky_draw)
                binding.titleView.text = context.getString(StringResourceIds.i_got_it)
            }
        }
        binding.iconView.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            // The win branch opens the activity but leaves the dialog showing; only the icon
            // closes it then.
            if (type == 1) {
                WinTheEventActivity.start(null, context)
            } else {
                // Only a loss with draws left reports back. For example, type 0 with numberOfDraws
                // 2 passes 0 to the callback, while numberOfDraws 0 skips the callback and just
                // dismisses.
                if (numberOfDraws > 0) statusCallback?.accept(type)
                dismiss()
            }
        })
    }
}
