/*
 * Announces a win by showing the drawing time and a right icon that pulses without end. init makes
 * the window full width with a transparent background, starts the pulse and wires two clicks. The
 * animator is kept in a field so the overridden dismiss can cancel it. The right icon opens the
 * results screen for activityId only when buttonInfo is not null; otherwise a tap does nothing and
 * the dialog stays open.
 */
package com.lanlatra.common.luckydraw.december.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.view.animation.AccelerateDecelerateInterpolator
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ButtonInfo
import com.lanlatra.common.luckydraw.december.activity.ResultLuckyDrawInDecemberActivity
import app.databinding2.ImageTextItemBinding

class WinningDialog(
    context: Context,
    private val drawingTime: String?,
    private val buttonInfo: ButtonInfo?,
    private val activityId: String,
) : BaseDialog<ImageTextItemBinding>(context) {


    override fun getLayoutId(): Int = LayoutResourceIds.dialog_winning

    private var animator: ValueAnimator? = null
    /**
     * Cancels the pulse after the normal dismissal, because its infinite repeat would otherwise
     * keep updating the icon.
     */
    override fun dismiss() {
        super.dismiss()
        animator?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun init(root: View) {

        val window: Window? = window
        //修改Dialog屏幕大小
        if (window != null) {
            val params: WindowManager.LayoutParams? = window.attributes
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = getShowGravity()
            }
            //全透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Applies the edited size and gravity to the window.
            window.setAttributes(params)

        }
        binding.leftIcon.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
        animateImageView(binding.rightIcon)
        // A null drawingTime leaves the label empty.
        binding.label.text = drawingTime
        binding.rightIcon.setOnClickListener(OnClickListenerWrapper {
            if (buttonInfo != null) {
                ResultLuckyDrawInDecemberActivity.start(null, context, activityId)
                dismiss()
            }
        })

    }

    private fun animateImageView(
        imageView: ImageView,
    ) {
        val animator: ValueAnimator =
            ValueAnimator.ofFloat(1f, 1.1f)
        // Stored before starting so dismiss can cancel it; a second call would replace the field
        // and leave the earlier animator running.
        this.animator = animator
        animator.duration = 1000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        // With REVERSE, the scale rises from 1 to 1.1 over 1000 ms and then falls back, so one
        // full pulse takes about 2 seconds.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->

            val value: Float = animation.getAnimatedValue() as Float
            // Both axes get the same value, so the icon keeps its shape and grows by at most 10
            // percent.
            imageView.scaleX = value
            imageView.scaleY = value
        }
        animator.start()

    }
}
