/*
 * Shows photo rows and turns a tap on a photo into navigation to one of up to three links, chosen
 * by which vertical third of the image was tapped. The touch listener set in onBindViewHolder
 * records where the finger went down and marks the gesture as a swipe once it moves far enough on
 * either axis. On release, a non-swipe is mapped to a region by isInRegion, and onRegionClicked
 * hands the matching jumpList entry to RouterManager. The touch state lives in adapter fields
 * shared by every row and is reset on each release.
 */
package com.lanlatra.common.luckydraw.october.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.PhotoItemBinding4
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.luckydraw.bean.PhotoListBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import kotlin.math.abs

class DrawSaasListAdapter : BaseQuickAdapter<PhotoListBean, BindingViewHolder>() {

    companion object {
        /**
         * Pixels of movement on either axis, measured from the down point, past which a gesture
         * counts as a swipe and opens no link; a 301 px horizontal drag sets isSwipe.
         */
        private const val SWIPE_THRESHOLD = 300
    }

    /**
     * -1 means no touch is in progress; ACTION_DOWN sets the value and ACTION_UP clears it.
     */
    private var lastTouchX = -1
    private var lastTouchY = -1
    private var lastRegion: String? = null
    /**
     * Once a move sets this, it stays true until ACTION_UP, so a finger that drags far and comes
     * back is still treated as a swipe.
     */
    private var isSwipe = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: PhotoListBean?) {
        (holder.binding as PhotoItemBinding4).setPhoto(item)
        (holder.binding as PhotoItemBinding4).imageView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    val x = motionEvent.x.toInt()
                    val y = motionEvent.y.toInt()
                    lastTouchX = x
                    lastTouchY = y
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = motionEvent.x.toInt()
                    val y = motionEvent.y.toInt()
                    val dx = abs(x - lastTouchX)
                    val dy = abs(y - lastTouchY)
                    // lastTouchX and lastTouchY are not updated on move, so the distance is always
                    // taken from the down point.
                    if (dx > SWIPE_THRESHOLD || dy > SWIPE_THRESHOLD) {
                        isSwipe = true
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // 非滑动时按点击区域跳转
                    if (!isSwipe) {
                        val x = motionEvent.x.toInt()
                        val y = motionEvent.y.toInt()
                        val region = isInRegion(x, y, (holder.binding as PhotoItemBinding4).imageView)

                        if (region != null && item != null) {
                            // A link opens only when the item has jump entries, and performClick
                            // then runs the view's own click handling.
                            if (!item.jumpList.isNullOrEmpty()) {
                                onRegionClicked(region, item)
                                view.performClick()
                            }
                        }
                    }
                    lastTouchX = -1
                    lastTouchY = -1
                    lastRegion = null
                    isSwipe = false
                }

                else -> {
                    LogUtil.d(">>>>>>>", "其他手势")
                }
            }
            // Returning true consumes every event, so the image keeps receiving the rest of the
            // gesture.
            true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_draw_saas_img_list, parent)
    }

    /**
     * Integer division splits the height into three bands: height 300 gives upper 0–99, middle
     * 100–199 and lower 200–299. A release outside 0 until height, such as a finger lifted off the
     * image, gives null.
     */
    private fun isInRegion(x: Int, y: Int, imageView: AppCompatImageView): String? {
        val height = imageView.height
        val third = height / 3
        val twoThirds = third * 2
        return if (y in 0 until third) {
            "upper"
        } else if (y in third until twoThirds) {
            "middle"
        } else if (y in twoThirds until height) {
            "lower"
        } else {
            null
        }
    }

    /**
     * 自定义方法，在点击区域时调用
     */
    private fun onRegionClicked(region: String, item: PhotoListBean?) {
        // Upper, middle and lower map to jumpList indexes 0, 1 and 2; any other string returns
        // without navigating.
        val index = when (region) {
            "upper" -> 0
            "middle" -> 1
            else -> if (region == "lower") 2 else return
        }

        item?.jumpList?.let {
            // A list shorter than index + 1 has no link for that region, so with two links a tap
            // on the lower third does nothing; null entries are skipped below.
            if (it.size <= index) return

            val linkBean = it[index]
            linkBean?.let { link ->
                RouterManager.linkSlip(
                    context,
                    link.linkType,
                    link.linkValue,
                    link.linkExtend
                )
            }
        }
    }
}
