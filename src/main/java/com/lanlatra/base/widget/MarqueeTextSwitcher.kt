/*
 * Text ticker that cycles through a list of strings. A java.util.Timer fires every duration
 * milliseconds on a background thread and posts each step to the UI thread, where setText runs the
 * in and out animations. Animations and the TextView look are set from XML attributes in init, and
 * makeView supplies the child views unless custom_view is set. start and stop guard the timer with
 * isStart. Detaching from the window stops the timer and remembers whether to restart it on the
 * next attach. setData stops the ticker, so start must be called again afterwards.
 */
package com.lanlatra.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import app.resources.StyleableAttrs
import java.util.Timer
import java.util.TimerTask

class MarqueeTextSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {
    private var isStart = false
    private var resumeOnAttach = false
    /**
     * Count of texts shown since the last start. The item shown is num modulo the list size.
     */
    var num = 0
    /**
     * When not null, this is shown on the last step of a limited run in place of the next list
     * item.
     */
    var targetText: String? = null
    private var timer: Timer? = null
    var duration = 100
    /**
     * -1 means cycle forever. Any other value is the number of texts shown before the timer stops.
     */
    var animRepeatCount = -1
    private val data = ArrayList<String>()


    var textColor = 0
    var textSize = 0
    var maxLines = 0

    init {

        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.MarqueeTextSwitcher)

        textColor = typedArray.getColor(StyleableAttrs.MarqueeTextSwitcher_android_textColor, 0)
        // The default of 14 is in pixels, since makeView applies the size with COMPLEX_UNIT_PX.
        textSize = typedArray.getDimensionPixelSize(StyleableAttrs.MarqueeTextSwitcher_android_textSize, 14)
        maxLines = typedArray.getInt(StyleableAttrs.MarqueeTextSwitcher_android_maxLines, 1)

        val customView = typedArray.getBoolean(StyleableAttrs.MarqueeTextSwitcher_custom_view, false)

        val inAnimationResourceID = typedArray.getResourceId(StyleableAttrs.MarqueeTextSwitcher_android_inAnimation, 0)
        val outAnimationResourceID = typedArray.getResourceId(StyleableAttrs.MarqueeTextSwitcher_android_outAnimation, 0)
        // The same duration is both the animation length and the timer period, so each slide ends
        // as the next one begins.
        duration = typedArray.getInt(StyleableAttrs.MarqueeTextSwitcher_anim_duration, 100)
        animRepeatCount = typedArray.getInt(StyleableAttrs.MarqueeTextSwitcher_anim_repeat_count, -1)
        val animDirection = typedArray.getInt(StyleableAttrs.MarqueeTextSwitcher_anim_direction, 0)

        initAnimation(inAnimationResourceID, outAnimationResourceID, duration, animDirection)
        typedArray.recycle()
        if (!customView) {
            // With a factory set, the switcher calls makeView to create its two TextViews. With
            // custom_view, the caller must add its own.
            this.setFactory(this)
        }
    }

    private fun createInAnim(type: Int): Animation {
        // Direction 1 slides the new text up from below, pairing with createOutAnim moving the old
        // text up. Other values run downward.
        val translateAnimation: TranslateAnimation = if (type == 1) {
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f)
        } else {
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f)
        }
        return translateAnimation
    }

    private fun createOutAnim(type: Int): Animation {

        val translateAnimation: TranslateAnimation = if (type == 1) {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f
            )
        } else {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
            )
        }

        return translateAnimation
    }

    private fun initAnimation(inAnimationID: Int, outAnimationID: Int, animDuration: Int, animDirection: Int) {
        // A resource id of 0 means the attribute was absent, so a built translate animation with
        // the given duration is used.
        if (inAnimationID == 0) {
            val inAnimation = createInAnim(animDirection).apply { this.duration = animDuration.toLong() }
            setInAnimation(inAnimation)
        } else {
            setInAnimation(this.context, inAnimationID)
        }
        if (outAnimationID == 0) {
            val outAnimation = createOutAnim(animDirection).apply { this.duration = animDuration.toLong() }
            setOutAnimation(outAnimation)
        } else {
            setOutAnimation(this.context, outAnimationID)
        }
    }

    val currentPosition: Int
        get() = num % data.size

    override fun makeView(): View {
        return TextView(context)
            .apply {
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, (this@MarqueeTextSwitcher.textSize).toFloat())
                maxLines = this@MarqueeTextSwitcher.maxLines
                gravity = Gravity.CENTER or Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ellipsize = TextUtils.TruncateAt.END
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
    }

    fun setData(data: Array<String>) {
        stop()
        this.data.clear()
        this.data.addAll(data)
    }

    fun start() {
        if (isStart || data.isEmpty()) {
            return
        }
        isStart = true
        num = 0

        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Timer callbacks run off the UI thread, so the view work is posted to the
                    // main thread.
                    post {
                        // Example: with animRepeatCount 3 and data [a, b], the steps show a, b,
                        // then targetText (or a if it is null). The fourth step stops the timer.
                        var str = if (animRepeatCount != -1) {
                            if (num >= animRepeatCount) {
                                stop()
                                return@post
                            }
                            if (num + 1 >= animRepeatCount) {
                                val tempText = targetText
                                if (tempText == null) {
                                    data[num % data.size]
                                } else {
                                    tempText
                                }
                            } else {
                                data[num % data.size]
                            }
                        } else {
                            data[num % data.size]
                        }
                        setText(str)
                        ++num
                    }
                }
            }, 0, duration.toLong())
        }
    }

    fun stop() {
        isStart = false
        resumeOnAttach = false
        timer?.cancel()
        timer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            // start resets num, so after reattaching the ticker begins again from the first item.
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // isStart is read before stop, because stop clears it along with resumeOnAttach.
        val wasStarted = isStart
        stop()
        resumeOnAttach = wasStarted
        super.onDetachedFromWindow()
    }
}
