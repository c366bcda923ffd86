/*
 * Shows a draw result as five scrolling notice views whose target characters come from the award
 * code, with a title and background image that depend on whether another draw is allowed. init
 * fills the first two views with the letters A to Z and the last three with the digits 0 to 9. It
 * then assigns the targets, picks the title and calls start, and the dismiss listener calls stop
 * so all five views halt together. Three clickable views each pass true to the callback set
 * through setDrawLotsCallback and then dismiss, so a callback set after a tap is never told about
 * it.
 */
package com.lanlatra.common.luckydraw.december.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.AwardDrawBean
import app.databinding2.MarqueeItemsBinding
import image.ImageLoader
import java.util.function.Consumer

class DrawLotsDecemberDialog(
    context: Context,
    private var bean: AwardDrawBean,
) : BaseDialog<MarqueeItemsBinding>(context) {

    override fun getLayoutId(): Int = LayoutResourceIds.dialog_draw_lots_december
    override fun isFullHeight(): Boolean = true

    private var drawLotsCallback: Consumer<Boolean>? = null

    /**
     * Halts the same five views that start runs, in the same order; it is reached through the
     * dismiss listener set in init.
     */
    private fun stop() {
        binding.topNotice.stop()
        binding.middleNotice.stop()
        binding.bottomNotice.stop()
        binding.notice4.stop()
        binding.notice5.stop()
    }


    @SuppressLint("SetTextI18n")
    override fun init(root: View) {

        // Twenty-six single-letter entries, used only by the first two views, so the first two
        // awardCode characters are expected to be letters.
        val builder: Array<String> = ('A'..'Z').map { it.toString() }.toTypedArray()
        // Ten digit entries for the last three views; for awardCode "AB123" the targets become A,
        // B, 1, 2 and 3.
        val data: Array<String> = (0..9).map { it.toString() }.toTypedArray()
        binding.topNotice.setData(builder)
        binding.middleNotice.setData(builder)
        binding.bottomNotice.setData(data)
        binding.notice4.setData(data)
        binding.notice5.setData(data)
        val stringBean: String? = bean.awardCode
        val charBean: CharArray? = stringBean?.toCharArray()

        // A null or empty awardCode leaves every targetText unset, but the views are still given
        // data and started below.
        if (charBean != null && charBean.isNotEmpty()) {
            // Only the first five characters of awardCode set a target, one per reel,
            // and characters past index 4 are ignored.
            for (index in charBean.indices) {

                when (index) {
                    0 -> {
                        binding.topNotice.targetText = charBean[index].toString()

                    }

                    1 -> {
                        binding.middleNotice.targetText = charBean[index].toString()


                    }

                    2 -> {

                        binding.bottomNotice.targetText = charBean[index].toString()

                    }

                    3 -> {
                        binding.notice4.targetText = charBean[index].toString()

                    }

                    4 -> {
                        binding.notice5.targetText = charBean[index].toString()

                    }

                }
            }
        }
        ImageLoader.load(DrawableResIds.icon_handclap, binding.icon3)
        ImageLoader.load(DrawableResIds.icon_firework, binding.icon4)

        // Only a value of exactly 1 selects the share text; null or any other number falls to the
        // limit branch.
        if (bean.canContinueAward != null && bean.canContinueAward == 1) {
            binding.icon2.setImageResource(DrawableResIds.icon_august_draw_october_bg_32)
            binding.titleText.text =
                context.getString(StringResourceIds.already_saved_in_my_draw_code_share_friends_can_get_an_additional_draw_code)
        } else {
            binding.icon2.setImageResource(DrawableResIds.icon_august_draw_october_bg_28)
            // The tip from the bean is appended directly after the limit string, with no separator
            // added here.
            binding.titleText.text =
                context.getString(StringResourceIds.have_reached_the_limit) + bean.canContinueAwardTip
        }


        // icon5, icon1 and leftList behave the same: report true, then close.
        binding.icon5.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
        binding.icon1.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
        // Starts all five views right after their data and targets are set, so the targets are in
        // place before any view moves.
        start()
        // Runs on every dismissal, whichever view triggered it, so the views never keep running
        // after the dialog closes.
        setOnDismissListener {
            stop()
        }
        binding.leftList.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
    }

    private fun animateImageView(
        imageView: ImageView,
    ) {
        val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f)
        animator.duration = 1000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->

            val value: Float = animation.getAnimatedValue() as Float
            imageView.scaleX = value
            imageView.scaleY = value
        }
        animator.start()

    }

    /// 设置点击按钮后的回调
    fun setDrawLotsCallback(drawLotsCallback: Consumer<Boolean>?) {
        this.drawLotsCallback = drawLotsCallback
    }

    /**
     * Public and also called from init; it starts the views in the same order that stop halts
     * them.
     */
    fun start() {
        binding.topNotice.start()
        binding.middleNotice.start()
        binding.bottomNotice.start()
        binding.notice4.start()
        binding.notice5.start()
    }
}
