/*
 * Floats an ExoPlayerView in an application-level overlay window that the user can drag and close.
 * show attaches a player, installs the drag listener and adds the view to the WindowManager.
 * dismiss reverses these steps, and the isAdd flag makes repeated calls to either method do
 * nothing. Dragging moves the window by raw-pointer deltas through updateViewLayout. The close
 * button pauses the player, dismisses the window and then runs dismissCallback.
 */
package com.lanlatra.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.media3.exoplayer.ExoPlayer
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.alsavio.video.ExoPlayerView
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
class VideoMiniWindow(val context: Context, width: Int, height: Int) {

    /**
     * The default size is 214 by 120 dp, converted to pixels.
     */
    constructor(context: Context) : this(context, SystemUtil.dp2px(214f), SystemUtil.dp2px(120f))

    private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var contentView: View? = null
    private var videoView: ExoPlayerView? = null
    /**
     * The window is FLAG_NOT_FOCUSABLE, so key input keeps going to the window underneath.
     */
    private val params: WindowManager.LayoutParams

    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * isDrug stays false until the pointer has moved at least 2 px since ACTION_DOWN, and it is
     * also the listener's return value.
     */
    private var isDrug = false
    private var isAdd = false

    init {
        params = WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.CENTER
        // With CENTER gravity, x is an offset from the centered position. For example, width 600
        // on a 1080-wide screen gives x = 240, which puts the window's right edge at the screen's
        // right edge.
        params.x = (SystemUtil.getScreenWidth(context) - width) / 2
        initView()
    }

    var dismissCallback: () -> Unit = {}

    private fun initView() {
        contentView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResourceIds.pop_videp_mini, null)
        val closeView = contentView?.findViewById<View>(ViewIds.closeView)
        videoView = contentView?.findViewById(ViewIds.videoView)
        closeView?.setOnClickListener {
            videoView?.player?.pause()
            dismiss()
            dismissCallback()
        }
    }

    private fun removeOnTouchListener() {
        videoView?.setOnTouchListener(null)
    }

    private fun setOnTouchListener() {
        videoView?.setOnTouchListener { _, event ->
            val rawX = event.rawX
            val rawY = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDrug = false
                    lastRawX = rawX
                    lastRawY = rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveRawX = rawX - lastRawX
                    val moveRawY = rawY - lastRawY
                    if (!isDrug) {
                        // Moving from (100,100) to (103,104) covers 5 px, which is at least 2, so
                        // the touch counts as a drag from then on.
                        isDrug = sqrt((moveRawX * moveRawX + moveRawY * moveRawY).toDouble()) >= 2.0
                    }
                    // These raw deltas map directly onto the gravity offsets, so the window
                    // follows the finger pixel for pixel.
                    val x = params.x + moveRawX
                    val y = params.y + moveRawY
                    params.x = x.toInt()
                    params.y = y.toInt()
                    lastRawX = rawX
                    lastRawY = rawY
                    windowManager.updateViewLayout(contentView, params)
                }
            }
            // Returning false for short touches leaves them unconsumed here, so they can reach the
            // view's own handling.
            isDrug
        }
    }

    fun dismiss() {
        // The guard means removeView is called only on a view this object has added.
        if (isAdd) {
            isAdd = false
            removeOnTouchListener()
            videoView?.player = null
            windowManager.removeView(contentView)
        }
    }

    fun show(player: ExoPlayer?) {
        if (!isAdd) {
            // The player is attached before addView, and it is detached again in dismiss so the
            // view no longer refers to it.
            videoView?.player = player
            setOnTouchListener()
            windowManager.addView(contentView, params)
            isAdd = true
        }
    }
}
