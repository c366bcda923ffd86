/*
 * Caps a frame's height while it is folded, and adds a footer view that toggles between folded and
 * unfolded when the content is taller than the cap. onMeasure measures the children without a
 * height bound, then compares the result with unfoldHeight. It clips and creates the footer when
 * the content is too tall, and removes the footer when it fits. A click on the footer flips
 * isUnfold and requests layout, and a delayed post then updates the label, the icon and the
 * footer's top margin. While unfolded, onMeasure skips the capping, so the footer stays and can
 * fold the content again.
 */
package com.lanlatra.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.CustomizeTextView
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.Styleable
import com.lanlatra.common.ViewIds

class UnfoldMoreLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The cap in pixels defaults to half the screen height, and the fold_max_height attribute can
     * override it. A value of 0 or less turns capping off.
     */
    @JvmField
    var unfoldHeight = SystemUtil.getScreenHeight(context) / 2
    @JvmField
    var unfoldText: String? = null
    @JvmField
    var foldText: String? = null
    /**
     * This flag decides which onMeasure branch runs and which label and icon the footer shows.
     */
    private var isUnfold = false
    /**
     * The footer exists only while the content overflows the cap or the layout is unfolded, and it
     * is null otherwise.
     */
    private var expandMoreView: View? = null

    init {
        context.obtainStyledAttributes(attrs, Styleable.UnfoldMoreLayout).also {
            unfoldHeight = it.getDimensionPixelSize(Styleable.UnfoldMoreLayout_fold_max_height, unfoldHeight)
            unfoldText = it.getString(Styleable.UnfoldMoreLayout_unfold_more_text)
            foldText = it.getString(Styleable.UnfoldMoreLayout_fold_more_text)
        }.recycle()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initExpandMoreView() {
        // The null check means repeated measure passes create the footer only once.
        if (expandMoreView == null) {
            expandMoreView = LayoutInflater.from(context).inflate(LayoutResourceIds.layout_expand_more, null)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            val clickExpandMore = expandMoreView?.findViewById<CustomizeTextView>(ViewIds.clickExpandMore)
            clickExpandMore?.apply {
                text = if (isUnfold) unfoldText else foldText
            }
            addView(expandMoreView, layoutParams)
            // The footer was added last, and bringing it to the front keeps it drawn above the
            // content it overlaps.
            bringChildToFront(expandMoreView)
            expandMoreView?.setOnClickListener {
                isUnfold = !isUnfold
                requestLayout()
                clickExpandMore?.apply {
                    // The update runs 10 ms later instead of inline, so measuredHeight is read
                    // after the layout requested above has had a chance to run.
                    postDelayed({
                        text = if (isUnfold) unfoldText else foldText
                        setEndDrawable(if (isUnfold) DrawableResIds.icon_next_black_up_1 else DrawableResIds.icon_next_down)
                        val p = expandMoreView?.layoutParams as LayoutParams
                        if (isUnfold) {
                            // Unfolded, the top margin equals the full measured height minus 12
                            // dp, which counts toward the frame's own measurement. For example, a
                            // 1500 px measure gives a margin of 1500 − 12 dp. Folding resets the
                            // margin to 0.
                            p.topMargin = this@UnfoldMoreLayout.measuredHeight - SystemUtil.dp2px(12f)
                        } else {
                            p.topMargin = 0
                        }
                        expandMoreView?.layoutParams = p
                    }, 10)
                }
            }
        }
    }

    /**
     * Folded with a cap of 1000 px, content measuring 1500 px under AT_MOST is clipped to 1000 and
     * gets the footer. Content measuring 800 px keeps its height and drops the footer.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isUnfold) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (unfoldHeight > 0) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            // An EXACTLY spec keeps its mode with the cap as the size. Otherwise the children are
            // measured unbounded, so the full content height can be compared against the cap.
            val newHeightSpec = if (mode == MeasureSpec.EXACTLY) MeasureSpec.makeMeasureSpec(unfoldHeight, mode) else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            LogUtil.d("onMeasure: $measuredHeight")
            super.onMeasure(widthMeasureSpec, newHeightSpec)
            // An EXACTLY parent was given the cap as its size, so it never reaches this branch and
            // never gets a footer.
            if (mode != MeasureSpec.EXACTLY && measuredHeight > unfoldHeight) {
                setMeasuredDimension(measuredWidth, unfoldHeight)
                initExpandMoreView()
            } else {
                expandMoreView?.apply {
                    removeView(this)
                    expandMoreView = null
                }

            }
        } else {
            // With no positive cap, the layout measures like a plain FrameLayout.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
