/*
 * Ties a separate overlay view to a player view so the overlay shows only while the controller is
 * hidden and playback is paused or ended. It also flips an activity between portrait and
 * landscape. bingContrePlayerView builds one listener and registers it both as the controller
 * visibility listener and as a listener on playerManager's exoPlayer. Callbacks from both sources
 * update shared flags, and each visibility decision reads those flags. The view keeps a single
 * controller visibility listener, so a later call to setControllerVisibilityListener, such as
 * SpeedController's, replaces this one.
 */
package com.alsavio.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.media3.common.util.UnstableApi

@UnstableApi
object ExoVideoViewUtil {

    @JvmStatic
    fun <T : PlayerView> bingContrePlayerView(playerManager:ExoPlayerManager?,videoView: T?, contrePlayerView: View?) {
        // A null view returns before anything is registered, so the overlay is never managed.
        if (videoView == null) return
        class ContrePlayerListener(private val contrePlayerView: View?, private val playerManager:ExoPlayerManager?) :
            Player.Listener, PlayerView.ControllerVisibilityListener {
            private var controllerShow: Boolean = false
            /**
             * 0 matches no Player.STATE_ constant, so playback counts as not ended until the first
             * state callback arrives.
             */
            private var playbackState: Int = 0
            private var playWhenReady: Boolean = false

            private fun showVew(view: View?, show: Boolean) {
                if (view != null) {
                    view.visibility = if (show) View.VISIBLE else View.GONE
                }
            }

            override fun onVisibilityChanged(visibility: Int) {
                when (visibility) {
                    View.VISIBLE -> {
                        controllerShow = true
                        showVew(contrePlayerView, false)
                    }
                    else -> {
                        controllerShow = false
                        // When the controller hides, the overlay returns if playback is paused or
                        // has ended; during active playback it stays hidden.
                        if (!playWhenReady || playbackState == Player.STATE_ENDED) {
                            showVew(contrePlayerView, true)
                        }
                    }
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                this.playWhenReady = playWhenReady
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (playWhenReady) {
                    showVew(contrePlayerView, false)
                } else {
                    // When paused, the overlay appears only if the controller is hidden, so the
                    // two are never shown together.
                    if (!controllerShow) {
                        showVew(contrePlayerView, true)
                    }
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                this.playbackState = playbackState
                if (playbackState == Player.STATE_ENDED && !controllerShow) {
                    showVew(contrePlayerView, true)
                    // isPlayCompleted(true) is called only when playback ends while the controller
                    // is hidden; an end reached with the controller showing does not call it.
                    playerManager?.isPlayCompleted(true)
                }
            }
        }
        val contrePlayerListener = ContrePlayerListener(contrePlayerView,playerManager)
        //always setUseController(true)
        videoView.useController = true
        videoView.setControllerVisibilityListener(contrePlayerListener)
        // If playerManager or its exoPlayer is null at this point, only controller events are
        // tracked and the playback flags keep their starting values.
        playerManager?.exoPlayer?.addListener(contrePlayerListener)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @JvmStatic
    fun toggleOrientation(activity: Activity) {
        // Other orientation values leave requestedOrientation unchanged.
        when (activity.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }
}
