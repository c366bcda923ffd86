/*
 * Shows a draw-code dialog whose five marquee reels spin through letters and digits and settle on
 * the characters of the bean's award code. The title and background image depend on
 * canContinueAward. init fills the reels, sets their targets, wires three views to the same
 * report-then-dismiss action, and starts the reels. Its dismiss listener stops them again. The
 * full-height flag is kept here and handed back through the overridden getter and setter.
 */
package com.lanlatra.common.luckydraw.october.widget

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.AwardDrawBean
import app.databinding2.MarqueeBinding2
import image.ImageLoader
import java.util.function.Consumer

/**
 * 十月抽签提示框
 */
class DrawLotsOctoberDialog(
    context: Context,
    private var bean: AwardDrawBean,
    private val openAwardTime: String? = null
) : BaseDialog<MarqueeBinding2>(context) {

    private val layoutId = LayoutResourceIds.dialog_draw_lots_october
    /**
     * Starts true and changes only through setFullHeight; isFullHeight returns whatever was last
     * stored.
     */
    private var isFullHeight = true

    /**
     * Receives true from each of the three tap handlers, just before dismiss. When it is null, a
     * tap only dismisses the dialog.
     */
    var drawLotsCallback: Consumer<Boolean>? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init(root: View) {
        // The first two reels cycle the 26 letters A to Z, and the last three cycle the 10 digits
        // 0 to 9, matching the character positions set from awardCode below.
        val letters = ('A'..'Z').map { it.toString() }.toTypedArray()
        val numerals = (0..9).map { it.toString() }.toTypedArray()
        binding.marqueeOne.setData(letters)
        binding.marqueeTwo.setData(letters)
        binding.marqueeThree.setData(numerals)
        binding.marqueeFour.setData(numerals)
        binding.marqueeFive.setData(numerals)
        // Only the first five characters of awardCode are placed, by position: 0 and 1 go to the
        // letter reels, 2 to 4 to the digit reels. For example, "AB123" targets A, B, 1, 2 and 3.
        // A null or empty code sets no targets.
        val ch = bean.awardCode?.toCharArray()
        if (ch != null && ch.isNotEmpty()) {
            ch?.forEachIndexed { index, c ->
                when (index) {
                    0 -> binding.marqueeOne.targetText = c.toString()
                    1 -> binding.marqueeTwo.targetText = c.toString()
                    2 -> binding.marqueeThree.targetText = c.toString()
                    3 -> binding.marqueeFour.targetText = c.toString()
                    4 -> binding.marqueeFive.targetText = c.toString()
                }
            }
        }
        ImageLoader.load(DrawableResIds.icon_handclap, binding.thirdIcon)
        ImageLoader.load(DrawableResIds.icon_firework, binding.fourthIcon)
        // Only the value 1 selects the share-for-another-code text and the bg_32 image. Any other
        // value shows the draw-time text, with openAwardTime filled in by String.format, so a null
        // time is formatted as the text null.
        if (bean.canContinueAward == 1) {
            binding.secondIcon.setImageResource(DrawableResIds.icon_august_draw_october_bg_32)
            binding.title.text = context.getString(StringResourceIds.already_saved_in_my_draw_code_share_friends_can_get_an_additional_draw_code)
        } else {
            binding.secondIcon.setImageResource(DrawableResIds.icon_august_draw_october_bg_28)
            binding.title.text = String.format(
                context.getString(StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s),
                openAwardTime
            )
        }
        // fifthIcon, firstIcon and rightLayout all behave alike. The callback runs first, and
        // dismiss then triggers the listener that stops the reels.
        binding.fifthIcon.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
        binding.firstIcon.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
        // The reels start once init has bound their data and targets. Because Dialog keeps a
        // single dismiss listener, a listener set later by a caller would replace this one and
        // leave the reels running.
        start()
        setOnDismissListener {
            stop()
        }
        binding.rightLayout.setOnClickListener {
            drawLotsCallback?.accept(true)
            dismiss()
        }
    }

    /**
     * Public so a caller can restart the reels after init has already started them once.
     */
    fun start() {
        binding.marqueeOne.start()
        binding.marqueeTwo.start()
        binding.marqueeThree.start()
        binding.marqueeFour.start()
        binding.marqueeFive.start()
    }

    private fun stop() {
        binding.marqueeOne.stop()
        binding.marqueeTwo.stop()
        binding.marqueeThree.stop()
        binding.marqueeFour.stop()
        binding.marqueeFive.stop()
    }

    /**
     * 统一控制图片的动画（缩放效果）
     */
    private fun animateImageView(imageView: ImageView) {
        // 创建一个缩放动画，使图片从 1.0 倍缩放到 1.1 倍，并重复播放
        val scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.1f).apply {
            duration = 1000 // 动画时长
            interpolator = AccelerateDecelerateInterpolator() // 插值器，控制速度变化
            repeatMode =
                ValueAnimator.REVERSE // 设置重复模式为 REVERSE，这样动画会从 1.0 -> 1.1 -> 1.0 -> 1.1 ...
            repeatCount =
                ValueAnimator.INFINITE // 设置动画重复次数为无限，动画会一直进行，直到你手动结束它
            // One animated value drives both axes, so the image grows and shrinks evenly around
            // its pivot, which defaults to the view's centre.
            addUpdateListener { animation ->
                val scaleFactor = animation.animatedValue as Float
                imageView.scaleX = scaleFactor
                imageView.scaleY = scaleFactor
            }
        }
        scaleAnimator.start()
    }

    override fun isFullHeight(): Boolean {
        return isFullHeight
    }

    override fun setFullHeight(isFullHeight: Boolean) {
        this.isFullHeight = isFullHeight
    }
}
