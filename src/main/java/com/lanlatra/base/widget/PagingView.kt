/*
 * Pages through adapter-supplied content in a ViewPager2 and stacks an IndicatorView under it in a
 * vertical LinearLayout. The init block reads the PagingView XML attributes, pushes them into the
 * indicator through the public setters, and adds the pager first and the indicator second. A
 * page-change callback forwards scroll progress to pageScrolledCallback and moves the indicator's
 * selected index whenever a page is selected. The indicator count is not taken from the adapter,
 * so callers set it with setIndicatorSize. Indicator visibility is written both by showIndicator
 * and by setIndicatorSize, and whichever runs last decides it.
 */
package com.lanlatra.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanlatra.base.R
import com.lanlatra.base.util.CustomOnPageChangeCallback
import com.lanlatra.base.util.SystemUtil

class PagingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can drive the pager directly; it is added to the layout before the
     * indicator, so the indicator sits below it.
     */
    val viewPager2 = ViewPager2(context)
    private val indicatorView = IndicatorView(context)

    /**
     * Defaults to a no-op lambda so the pager callback can invoke it without a null check; the
     * property is read at each scroll event, so replacing it takes effect immediately.
     */
    var pageScrolledCallback: (isNext: Boolean, offset: Float) -> Unit = { _, _ -> }

    /**
     * Initialised before the init block runs, because indicatorView is declared above it and the
     * setter below touches it.
     */
    var showIndicator = true
        set(value) {
            field = value
            indicatorView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * 设置分页内容的数据。
     */
    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>) {
        // Setting the adapter does not resize the indicator; call setIndicatorSize with the page
        // count as well.
        viewPager2.adapter = adapter
    }

    fun setIndicatorColor(color: Int) {
        indicatorView.setIndicatorColor(color)
    }

    fun setIndicatorHeight(indicatorHeight: Int) {
        indicatorView.setIndicatorHeight(indicatorHeight)
    }

    fun setIndicatorMargin(indicatorMargin: Int) {
        indicatorView.setIndicatorMargin(indicatorMargin)
    }

    fun setIndicatorSelectColor(color: Int) {
        indicatorView.setSelectIndicatorColor(color)
    }

    fun setIndicatorSelectHeight(indicatorSelectHeight: Int) {
        indicatorView.setIndicatorSelectHeight(indicatorSelectHeight)
    }

    fun setIndicatorSelectWidth(indicatorSelectWidth: Int) {
        indicatorView.setIndicatorSelectWidth(indicatorSelectWidth)
    }

    fun setIndicatorWidth(indicatorWidth: Int) {
        indicatorView.setIndicatorWidth(indicatorWidth)
    }

    /**
     * A null drawable, which is what the init block passes when the attribute is absent, falls
     * back to the bundled indicator_select drawable.
     */
    fun setSelectIndicator(selectIndicator: Drawable?) {
        indicatorView.setSelectIndicator(
            selectIndicator ?: ContextCompat.getDrawable(context, R.drawable.indicator_select)
        )
    }

    /**
     * Same null fallback as the selected indicator, using the bundled indicator_unselect drawable.
     */
    fun setUnselectIndicator(unselectIndicator: Drawable?) {
        indicatorView.setIndicator(
            unselectIndicator ?: ContextCompat.getDrawable(context, R.drawable.indicator_unselect)
        )
    }

    /**
     * JvmOverloads gives Java callers a setIndicatorSize(size) overload with selectIndex 0.
     */
    @JvmOverloads
    fun setIndicatorSize(size: Int, selectIndex: Int = 0) {
        indicatorView.setIndicatorSize(size, selectIndex)
        // Zero or one page hides the indicator and two or more show it, even if showIndicator was
        // set to false earlier; for example, size 3 makes it visible with index 0 selected.
        indicatorView.visibility = if (size > 1) VISIBLE else GONE
    }

    init {
        orientation = VERTICAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PagingView)
        showIndicator = ta.getBoolean(R.styleable.PagingView_showIndicator, true)
        // 指示器宽高
        val indicatorSize = SystemUtil.dp2px(6f)
        val indicatorSelect = ta.getDrawable(R.styleable.PagingView_indicatorSelect)
        val indicatorUnselect = ta.getDrawable(R.styleable.PagingView_indicator)
        val indicatorMargin = ta.getDimensionPixelOffset(R.styleable.PagingView_indicatorInterval, SystemUtil.dp2px(4f))
        val indicatorWidth = ta.getDimensionPixelOffset(R.styleable.PagingView_indicatorWidth, indicatorSize)
        val indicatorHeight = ta.getDimensionPixelOffset(R.styleable.PagingView_indicatorHeight, indicatorSize)
        val indicatorSelectWidth = ta.getDimensionPixelOffset(R.styleable.PagingView_indicatorSelectWidth, indicatorSize * 2)
        val indicatorSelectHeight = ta.getDimensionPixelOffset(R.styleable.PagingView_indicatorSelectHeight, indicatorSize)
        // Both colours default to white, so selected and unselected dots differ only by drawable
        // and size unless these attributes are set.
        val indicatorColor = ta.getColor(R.styleable.PagingView_indicatorColor, Color.WHITE)
        val indicatorSelectColor = ta.getColor(R.styleable.PagingView_indicatorSelectColor, Color.WHITE)

        setSelectIndicator(indicatorSelect)
        setUnselectIndicator(indicatorUnselect)
        setIndicatorMargin(indicatorMargin)
        setIndicatorWidth(indicatorWidth)
        setIndicatorHeight(indicatorHeight)
        setIndicatorSelectWidth(indicatorSelectWidth)
        setIndicatorSelectHeight(indicatorSelectHeight)
        setIndicatorColor(indicatorColor)
        setIndicatorSelectColor(indicatorSelectColor)

        val gravity = ta.getInt(R.styleable.PagingView_indicator_gravity, 0)
        // These 12 defaults are raw pixels, not dp converted through dp2px like the sizes above.
        val indicatorTop = ta.getDimensionPixelSize(R.styleable.PagingView_IndicatorMarginTop, 12)
        val indicatorBottom =
            ta.getDimensionPixelSize(R.styleable.PagingView_IndicatorMarginBottom, 12)

        val indicatorStart = ta.getDimensionPixelSize(R.styleable.PagingView_IndicatorMarginStart, 0)
        val indicatorEnd = ta.getDimensionPixelSize(R.styleable.PagingView_IndicatorMarginEnd, 0)
        // Every attribute read happens before this recycle; any new attribute must be read above
        // it.
        ta.recycle()

        // Despite its name, width holds layout params: full parent width, with the height wrapping
        // the pager content.
        val width = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        viewPager2.apply {
            registerOnPageChangeCallback(object : CustomOnPageChangeCallback() {
                override fun onPageScrolledCallback(isNext: Boolean, positionOffset: Float) {
                    pageScrolledCallback.invoke(isNext, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    // The base implementation runs first, then the indicator follows the newly
                    // selected position.
                    super.onPageSelected(position)
                    indicatorView.setSelectIndex(position)
                }
            })
            layoutParams = width
        }.also {
            addView(it)
        }

        // 指示器布局
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = indicatorTop
            bottomMargin = indicatorBottom
            marginEnd = indicatorEnd
            marginStart = indicatorStart
            // Attribute value 1 aligns the indicator to the start and 2 to the end; 0, the
            // default, or any other value centres it horizontally in this vertical layout.
            this.gravity = when (gravity) {
                1 -> Gravity.START
                2 -> Gravity.END
                else -> Gravity.CENTER
            }
        }.also {
            addView(indicatorView, it)
        }
    }
}
