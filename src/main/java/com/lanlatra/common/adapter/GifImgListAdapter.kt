/*
 * Lays out TipMores items as tappable images and turns taps into navigation through
 * RouterManager.linkSlip. One touch listener per bound image records the press, flags a swipe once
 * movement passes a threshold, and acts only on a release that was not a swipe. On release, the
 * item at position 0 opens its own link wherever it was tapped. Any other item first maps the tap
 * point to a named area through isInRegion. onRegionClicked then opens the gift entry for that
 * area, or the item's own link. The touch fields live on the adapter, so all rows share them, and
 * release sets them back to their start values.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import com.lanlatra.common.bean.TipMores
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.Toaster
import app.share.WeChatShare
import app.databinding2.TipMoresBinding

class GifImgListAdapter : BaseQuickAdapter<TipMores, BindingViewHolder>() {

    /**
     * Press coordinates in view pixels, kept from ACTION_DOWN so that ACTION_MOVE can measure
     * distance; -1 means no press is being tracked.
     */
    private var lastTouchX = -1
    private var lastTouchY = -1
    private var lastRegion: String? = null

    //是否滑动了图片
    private var isSwipe = false

    //是否是第一张图片
    private var isFirstItem = true


    /**
     * Each bind creates a fresh listener that captures this position and item, so a tap acts on
     * the row as it was last bound.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TipMores?) {
        (holder.binding as TipMoresBinding).run {

            setTipMores(item)

            // The listener returns true for every event, so it consumes the whole gesture; the
            // photo gets a click only through the explicit performClick.
            photo.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A new press sets this shared flag from the row being touched, so a
                        // release handles the same row that was pressed.
                        isFirstItem = position == 0
                        //判断是否是第一张图片，第一张图片可以直接跳转
                        // 记录按下的位置
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        lastTouchX = x
                        lastTouchY = y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        // Each axis is checked on its own against the threshold; moving 200 px in
                        // x and 250 px in y is still a tap, because neither exceeds 300.
                        val deltaX = Math.abs(x - lastTouchX)
                        val deltaY = Math.abs(y - lastTouchY)
                        //如果滑动距离超过阈值，标记为滑动
                        if (deltaX > Companion.SWIPE_THRESHOLD || deltaY > Companion.SWIPE_THRESHOLD) {
                            isSwipe = true
                        }
                    }

                    // Only a release that never crossed the threshold counts as a tap.
                    MotionEvent.ACTION_UP -> {
                        if (!isSwipe) {
                            val x = event.x.toInt()
                            val y = event.y.toInt()
                            if (isFirstItem) {
                                RouterManager.linkSlip(context, item?.linkType, item?.linkValue)
                            } else {
                                val inRegion = isInRegion(x, y, photo)
                                if (inRegion != null) {
                                    // With no gifts, a tap anywhere that isInRegion names opens
                                    // the item's own link. A null area still does nothing, so taps
                                    // in the middle bands are ignored.
                                    if (item?.giftList == null || item.giftList?.isEmpty() == true) {
                                        RouterManager.linkSlip(context, item?.linkType, item?.linkValue)
                                    } else {
                                        if (item?.giftList?.size != 0) {
                                            // The gift list here is non-null and non-empty, which
                                            // lets onRegionClicked read index 0 without a size
                                            // check.
                                            onRegionClicked(inRegion, item)
                                            view.performClick()
                                        } else {
                                            RouterManager.linkSlip(context, item?.linkType, item?.linkValue)
                                        }
                                    }
                                }
                            }
                        }
                        // Resetting here lets the next gesture start clean even when this one was
                        // a swipe.
                        lastTouchX = -1
                        lastTouchY = -1
                        lastRegion = null
                        isSwipe = false
                    }

                    else -> {
                        Log.d(">>>>>>>","其他手势")


                    }
                }
                return@setOnTouchListener true
            }


        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Every row uses the same layout, and its binding is cast to TipMoresBinding in
        // onBindViewHolder.
        return BindingViewHolder(LayoutRes.adapter_gif_img_list, parent)
    }

    // 根据触摸位置返回所在的区域名称，不在任何区域时返回null
    private fun isInRegion(x: Int, y: Int, imageView: AppCompatImageView): String? {
        val width: Int = imageView.width
        val height: Int = imageView.height

        val topY = SystemUtil.dp2px(80f)
        val bottomY = height - SystemUtil.dp2px(50f)

        val halfWidth = width / 2
        val halfHeight = height / 2

        val leftX = halfWidth - SystemUtil.dp2px(12f)
        val rightX = halfWidth + SystemUtil.dp2px(12f)

        val upperY = halfHeight - SystemUtil.dp2px(20f)
        val lowerY = halfHeight + SystemUtil.dp2px(20f)


        // Example, assuming dp2px gives 3 px per dp, on a 900×1200 view: leftX 414, rightX 486,
        // the upper band is y 240..539 and the lower band is y 660..1049. A tap at (100, 300)
        // gives left_upper. A tap at (450, 700) gives null, because the inner when has already
        // matched, so the bottom branch is never tried.
        return when {
            //上部
            y in topY until upperY -> when {
                x < leftX -> "left_upper"
                x > rightX -> "right_upper"
                else -> null // 中部区域，无需处理
            }
            //下部
            y in lowerY until bottomY -> when {
                x < leftX -> "left_lower"
                x > rightX -> "right_lower"
                else -> null
            }

            // This branch is reached only when y falls outside both bands. In the example above,
            // that means y of 1050 or more, even though the 70 dp edge starts at 990.
            y >= height - SystemUtil.dp2px(70f) -> "bottom"
            // 对于其他中部区域
            else -> null
        }
    }

    /**
     * Each quadrant maps to one giftList index: left_upper is 0, right_upper 1, left_lower 2 and
     * right_lower 3. bottom opens the item's own link with linkExtend.
     */
    private fun onRegionClicked(region: String, item: TipMores?) {

        when (region) {
            "left_upper" -> {
                if (item?.giftList != null) {
                    RouterManager.linkSlip(
                        context, item.giftList!![0].linkType,
                        item.giftList!![0].linkValue, item.giftList!![0].linkExtend
                    )
                }
            }

            "right_upper" -> {
                // A quadrant whose gift index is past the end of the list does nothing, so a
                // two-gift list makes both lower quadrants inert.
                if (item?.giftList != null && item.giftList?.size!! > 1) {
                    RouterManager.linkSlip(
                        context, item.giftList!![1].linkType,
                        item.giftList!![1].linkValue, item.giftList!![1].linkExtend
                    )
                }

            }

            "left_lower" -> {
                if (item?.giftList != null && item.giftList?.size!! > 2) {
                    RouterManager.linkSlip(
                        context, item.giftList!![2].linkType,
                        item.giftList!![2].linkValue, item.giftList!![2].linkExtend
                    )
                }
            }

            "right_lower" -> {
                if (item?.giftList != null && item.giftList?.size!! > 3) {
                    RouterManager.linkSlip(
                        context, item.giftList!![3].linkType,
                        item.giftList!![3].linkValue, item.giftList!![3].linkExtend
                    )
                }
            }

            "bottom" -> {
                if (item?.giftList != null)
                    // Unlike the gift-less path in onBindViewHolder, this call also passes the
                    // item's linkExtend.
                    RouterManager.linkSlip(context, item.linkType, item.linkValue, item.linkExtend)
            }

            else -> {}
        }

    }


    /**
     * Shows a toast and returns when either argument is null or empty. Otherwise it hands both to
     * WeChatShare.jumpToWxapp with the adapter's context.
     */
    private fun openMiNiProgram(wxMiniProgramNo: String, wxMiniProgramPath: String) {

        if (TextUtils.isEmpty(wxMiniProgramNo) || TextUtils.isEmpty(wxMiniProgramPath)) {
            Toaster.show("小程序id或路径为空")
            return
        }
        WeChatShare.jumpToWxapp(context, wxMiniProgramNo, wxMiniProgramPath)
    }

    companion object {
        /**
         * Measured in raw touch pixels, not dp, so the same finger movement can count differently
         * on screens of different density.
         */
        private const val SWIPE_THRESHOLD = 300
    }
}
