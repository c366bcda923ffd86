/*
 * Extends the media3 PlayerView with an optional speed label and a preview limit. After
 * setTrySeeTime, playback pauses once it reaches a set position, and scrubbing past that position
 * on the time bar also pauses it. Both paths go through pauseVideo, which pauses the player and
 * then calls trySeeTimeEndListener. A limit of -1 means no limit. setTrySeeTime reads the player
 * attached at call time, so the player must be set on the view before the limit is applied.
 */
package com.alsavio.video

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import androidx.media3.ui.TimeBar
import app.res.ids.ExoVideoViewAttrs
import app.res.ids.ViewIds

class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    var shutterView: ImageView? = null
        private set
    private var speedView: TextView? = null
    private var playerManager: PlayerMessage? = null
    /**
     * -1 turns the limit off; any other value is a position in milliseconds, compared with scrub
     * positions and used as the message position.
     */
    private var trySeeTime: Long = -1
    val what = 100
    var trySeeTimeEndListener: () -> Unit = {}

    init {
        //获取自定义属性
        if (!isInEditMode) {
            // Both views are looked up in the inflated controller layout and stay null if the
            // layout lacks them, so every use goes through a null-safe call.
            shutterView = findViewById(R.id.exo_shutter)
            speedView = findViewById(ViewIds.exo_speed)
            val a = context.theme.obtainStyledAttributes(
                attrs,
                ExoVideoViewAttrs.ExoVideoView,
                defStyleAttr,
                0
            )
            val useSpeed = a.getBoolean(ExoVideoViewAttrs.ExoVideoView_use_speed, false)
            // The speed label shows only when use_speed is true; it defaults to false, so the
            // label is hidden.
            speedView?.visibility = if (useSpeed) View.VISIBLE else View.GONE
            // The typed array must be recycled after its values are read.
            a.recycle()

            findViewById<DefaultTimeBar?>(R.id.exo_progress)?.addListener(object :
                    TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    if (trySeeTime == -1L) return
                    // With trySeeTime 30000, dragging to 45000 pauses and calls the end listener,
                    // while dragging to 20000 does nothing.
                    if (position > trySeeTime) {
                        pauseVideo()
                    }
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    if (trySeeTime == -1L) return
                    if (position > trySeeTime) {
                        pauseVideo()
                    }
                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {}
            })
        }
    }

    /**
     * 设置试看时间
     */
    @JvmOverloads
    fun setTrySeeTime(positionMs: Long, mediaItemIndex: Int = 0) {
        // Cancelling the previous message before storing the new limit keeps at most one pending
        // pause message.
        playerManager?.apply { if (this != null) this.cancel() }
        playerManager = null
        trySeeTime = positionMs
        val player = player
        // Passing -1 only clears the limit; a message is created only for a real limit on an
        // ExoPlayer. Because setDeleteAfterDelivery is false, the message stays registered and
        // fires again each time playback reaches positionMs, for example after seeking back.
        if (trySeeTime != -1L && player is ExoPlayer) {
            // Message of type 1000001 is delivered on the main looper once playback reaches positionMs
            playerManager =
                player.createMessage { messageType: Int, _: Any? ->
                    if (messageType == 1000001) {
                        pauseVideo()
                    }
                }.setLooper(Looper.getMainLooper()).setPosition(mediaItemIndex, positionMs).setType(1000001).setDeleteAfterDelivery(false).send()
        }
    }

    /**
     * Shared by the scrub listener and the position message, so both paths pause and notify in the
     * same way.
     */
    private fun pauseVideo() {
        player?.pause()
        trySeeTimeEndListener.invoke()
    }

    /**
     * 设置倍数
     */
    fun setSpeed(text: String?, speed: Float) {
        // The label text and the rate are set separately, so the caller must keep them matching.
        speedView?.text = text
        // Only the speed is given, so pitch stays at its default. The library rejects a speed that
        // is zero or negative.
        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    fun setSpeedClickListener(listener: View.OnClickListener?) {
        speedView?.setOnClickListener(listener)
    }

    fun showShutterViw() {
        if (shutterView != null && shutterView != null) {
            shutterView!!.visibility = View.VISIBLE
        }
    }
}
