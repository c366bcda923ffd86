/*
 * Gathers helpers for Android views: scrolling a NestedScrollView or a TabLayout so a child shows,
 * rounding a view's outline, setting text colour with a fallback, measuring, screen-rectangle hit
 * tests, input filtering and visibility. Two RecyclerView helpers add scroll listeners whose own
 * fields carry state from onScrolled to the idle callback. One is a snapping horizontal gallery
 * that scales items and reports the centred position. The other reports the last scroll direction
 * and whether more content lies that way. Some helpers act only in later framework callbacks, so
 * their effect shows after the next scroll or layout, not on return.
 */
package com.lanlatra.base.util

import android.graphics.Outline
import android.graphics.RectF
import android.text.InputFilter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.FloatRange
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.google.android.material.tabs.TabLayout

import java.util.function.BiConsumer
import java.util.function.Consumer

import androidx.core.content.ContextCompat
import app.resources.ColorIds

object ViewUtil {
    /**
     * Direction codes that listenerRecyclerViwScrollBottom hands to its callback. They are
     * mutable, so changing them changes what is reported. Only their sign reaches canScroll, and
     * horizontal ±1 versus vertical ±2 keeps the two axes apart.
     */
    var LEFT = -1
    var RIGHT = 1
    var BOttOM = -2
    var TOP = 2

    /**
     * 滚动[NestedScrollView]，使其子View[childView]可见
     * @param nestedScrollView 父View
     * @param childView 当前View
     * @param offY 可选，垂直距离的偏移量
     */
    @JvmStatic
    @JvmOverloads
    fun scrollToChildView(nestedScrollView: NestedScrollView?, childView: View?, offY: Int = 0) {
        nestedScrollView?.let { scrollView ->
            childView?.let {
                // Subtracting offY stops that many pixels short. Child top 130 with offY 20
                // scrolls to y=110.
                scrollView.smoothScrollTo(0, calculateTopOffset(scrollView, childView) - offY)
            }
        }
    }

    /**
     * 设置文字颜色, 颜色字符串如果有错误会自动使用[ColorIds.textColor]
     *
     * @param textView 视图对象
     * @param color 颜色字符串
     */
    @JvmStatic
    fun setTextColor(textView: TextView?, color: String?) {
        // Falls back to the ColorIds.textColor resource whenever the string is rejected as a
        // colour.
        setTextColor(textView, color, ColorIds.textColor)
    }

    /**
     * 设置[targetView] 的绘制圆角区域
     *
     * @param targetView 修改的视图
     * @param radius 圆角弧度
     * @param onlyTop 仅仅顶部绘制圆角
     */
    @JvmStatic
    @JvmOverloads
    fun setViewRadius(targetView: View?, @FloatRange(from = 0.0) radius: Float, onlyTop: Boolean = false) {
        targetView ?: return
        // Written as a negation so that NaN is rejected as well as zero and negative radii.
        if (!(radius > 0)) {
            return
        }
        targetView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, targetView.width, if (onlyTop) (targetView.height + radius.toInt()) else targetView.height, radius
                )
            }
        }
        // Without clipping, the outline would shape only shadows, not the drawn content.
        targetView.clipToOutline = true
    }

    fun setTextColor(textView: TextView?, color: String?, errorColorRes: Int) {
        textView ?: return
        // isColor comes from StringUtil and decides between parsing the string and using the
        // fallback resource.
        if (with(StringUtil) { color.isColor() }) {
            textView.setTextColor(StringUtil.parseIntColor(color))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, errorColorRes))
        }
    }

    private fun calculateTopOffset(nestedScrollView: NestedScrollView, child: View): Int {
        // Requires child to be a descendant of nestedScrollView. Otherwise the walk reaches a
        // parent that is not a View and the cast throws.
        var parent = child.parent as View
        var result = 0
        // Adds each ancestor's top until it reaches the scroll view, the scroll view's direct
        // child included. Example: child top 30 in a layout at top 100 inside content at top 0
        // gives 130.
        while (parent != nestedScrollView) {
            result += parent.top
            parent = parent.parent as View
        }
        result += child.top
        return result
    }

    @JvmStatic
    fun chooseSize(spec: Int, desired: Int, min: Int): Int {
        val mode = View.MeasureSpec.getMode(spec)
        val size = View.MeasureSpec.getSize(spec)
        return when (mode) {
            View.MeasureSpec.EXACTLY -> size
            // Follows the desired size raised to min, capped by the parent. With size 300 and min
            // 150, desired 100 gives 150 and desired 400 gives 300.
            View.MeasureSpec.AT_MOST -> size.coerceAtMost(desired.coerceAtLeast(min))
            View.MeasureSpec.UNSPECIFIED -> desired.coerceAtLeast(min)
            else -> desired.coerceAtLeast(min)
        }
    }

    /**
     * 获取视图在屏幕上的矩阵区域
     *
     * @param view 视图对象
     * @return [RectF]
     */
    @JvmStatic
    fun getLocationOnScreenRectF(view: View?): RectF {
        val rectF = RectF()
        // A null view yields an empty RectF at the origin.
        view?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            rectF.set(
                x.toFloat(), y.toFloat(), (view.width + x).toFloat(), (view.height + y).toFloat()
            )
        }
        return rectF
    }

    @JvmStatic
    fun getViewScreenLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    @JvmStatic
    fun getViewScreenRectF(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        return RectF(
            x.toFloat(), location[1].toFloat(), (x + view.width).toFloat(),
            (location[1] + view.height).toFloat()
        )
    }

    @JvmStatic
    fun isInViewRange(view: View, event: MotionEvent): Boolean {
        // Raw coordinates are screen-relative, which matches the getLocationOnScreen rectangle.
        val rawX = event.rawX
        val rawY = event.rawY
        val rectF = getViewScreenRectF(view)
        return rectF.contains(rawX, rawY)
    }

    @JvmStatic
    fun recyclerViewGallery(
        recyclerView: RecyclerView?,
        maxScale: Float,
        minScale: Float,
        callback: Consumer<Int>?
    ) {
        recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
        val helper = PagerSnapHelper()
        // The snap helper settles on one item per fling, and the idle handler then reads the
        // visible range.
        helper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at 0, so settling on position 0 first never fires the callback. The callback
            // fires only when the position changes.
            var selectPosition = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerViewOnScrolled(recyclerView, maxScale, minScale)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layouManager = recyclerView.layoutManager as LinearLayoutManager?
                    layouManager?.let {
                        val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = layouManager.findLastVisibleItemPosition()
                        val span = lastVisibleItemPosition - firstVisibleItemPosition
                        // With two items visible, the last is chosen only when it is the adapter's
                        // final item, so the end of the list can be selected. Otherwise the middle
                        // of the range is taken: first 3 and last 5 give 4.
                        val position = if (span == 1) {
                            if (lastVisibleItemPosition == (recyclerView.adapter?.itemCount
                                    ?: 0) - 1
                            ) lastVisibleItemPosition else firstVisibleItemPosition
                        } else {
                            firstVisibleItemPosition + span / 2
                        }
                        if (selectPosition != position) {
                            selectPosition = position
                            callback?.accept(position)
                        }
                    }
                }
            }
        })
    }

    @JvmStatic
    fun recyclerViewOnScrolled(recyclerView: RecyclerView, maxScale: Float, minScale: Float) {
        for (n in 0 until recyclerView.childCount) {
            val childAt = recyclerView.getChildAt(n)
            val subtractAbs = Math.abs(childAt.left - recyclerView.paddingStart)
            // The distance of the child's left edge from the start padding, as a fraction of its
            // width, capped at 1.
            val scale = 1f.coerceAtMost(subtractAbs * 1.0f / childAt.width)
            // Interpolates from maxScale at the aligned item to minScale one width away. Width
            // 200, offset 50, max 1 and min 0.8 give 1 − 0.25·0.2 = 0.95.
            childAt.scaleY = maxScale - scale * (maxScale - minScale)
        }
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        if (view.parent == null) {
            return
        }
        // Assumes any parent is a ViewGroup.
        val parent = view.parent as ViewGroup
        parent.removeView(view)
    }

    @JvmStatic
    fun selectTabAndScrollToVisible(tabLayout: TabLayout?, tab: TabLayout.Tab?) {
        tabLayout ?: return
        tab ?: return
        tab.select()
        // Tab views only have final bounds after layout, so the scroll waits for the next layout
        // pass. If no layout follows, nothing scrolls.
        tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so that the listener runs just once per call.
                tabLayout.removeOnLayoutChangeListener(this)
                val selectedPosition = tab.position
                var l = 0
                var r = 0
                for (i in 0 until tabLayout.tabCount) {
                    val tabAt = tabLayout.getTabAt(i)
                    if (tabAt == null || i != selectedPosition) {
                        continue
                    }
                    l = tabAt.view.left
                    r = tabAt.view.right
                }
                // Compares against the display width, not the TabLayout's width. A tab whose right
                // edge is 1300 on a 1080-pixel screen scrolls to x=220.
                val width = tabLayout.context.resources.displayMetrics.widthPixels
                if (r > width) {
                    tabLayout.scrollTo(r - width, 0)
                } else if (l < 0) {
                    tabLayout.scrollTo(l, 0)
                }
            }
        })
    }

    @JvmStatic
    fun setEditFilter(editText: EditText?, regex: String?) {
        editText ?: return
        val filters = editText.filters
        // Each inserted character is tested alone and the ones that fail are dropped. The returned
        // string replaces the input, and it is empty when nothing matches.
        val editFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder()

            // 如果输入内容符号自定义规定的模式，则通过追加字符，否则什么都不做。
            val pattern = if (TextUtils.isEmpty(regex)) PATTERN else regex!!
            for (i in start until end) {
                val c = source[i]
                val s = c.toString()
                // Compiles the pattern again for every character. Because each test covers one
                // character, a pattern must accept single characters to let anything through.
                val isMatch = s.matches(pattern.toRegex())
                if (isMatch) {
                    sb.append(c)
                }
            }
            sb.toString()
        }

        val editFilters = if (filters == null) {
            arrayOf(editFilter)
        } else filters + editFilter

        editText.filters = editFilters
    }

    @JvmStatic
    fun setVisibility(view: View?, isVisibility: Boolean?) {
        view ?: return
        isVisibility?.let {
            // False and null both give GONE, so INVISIBLE is never set.
            view.visibility = if (it) View.VISIBLE else View.GONE
        } ?: run {
            view.visibility = View.GONE
        }
    }

    fun listenerRecyclerViwScrollBottom(
        recyclerView: RecyclerView?,
        callback: BiConsumer<Int, Boolean>?
    ) {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Defaults to 0, the same value as HORIZONTAL, so layout managers that are neither
            // type are treated as horizontal.
            var orientation = 0
            var direction = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (orientation == LinearLayoutManager.HORIZONTAL) {
                        callback?.accept(direction, recyclerView.canScrollHorizontally(direction))
                    } else {
                        // Vertical codes have the opposite sign to the scroll, so they are
                        // negated. For BOttOM (−2) this checks downward scrolling, and for TOP (2)
                        // it checks upward.
                        callback?.accept(direction, recyclerView.canScrollVertically(-direction))
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    orientation = layoutManager.orientation
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    orientation = layoutManager.orientation
                }
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    // A zero dx keeps the previous direction, while in the vertical branch a zero
                    // dy counts as TOP.
                    if (dx > 0) {
                        direction = RIGHT
                    } else if (dx < 0) {
                        direction = LEFT
                    }
                } else {
                    direction = if (dy > 0) {
                        BOttOM
                    } else {
                        TOP
                    }
                }
            }
        })
    }

    /**
     * The default for setEditFilter when regex is null or empty. Tested per character, it allows
     * only ASCII letters and digits.
     */
    private const val PATTERN = "^[A-Za-z0-9]+$"
}
