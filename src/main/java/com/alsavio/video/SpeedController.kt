/*
 * Connects an ExoPlayerView's speed label to a SpeedPopupWindow. The first tap builds the popup,
 * records the view's top on screen, and wires item taps so the chosen option is applied through
 * setSpeed and then the popup is dismissed. Later taps reuse that popup. Hiding the controller
 * also dismisses it. With a null view, nothing is set up.
 */
package com.alsavio.video

import android.view.Gravity
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

class SpeedController(exoVideoView: ExoPlayerView?) {

    private var popupWindow: SpeedPopupWindow? = null
    private var yOffset = 0

    init {
        exoVideoView?.apply {
            class VisibilityListener : Player.Listener, PlayerView.ControllerVisibilityListener {
                override fun onVisibilityChanged(visibility: Int) {
                    when (visibility) {
                        View.VISIBLE -> {
                        }
                        View.GONE -> {
                            if (popupWindow != null) popupWindow?.dismiss()
                        }
                    }
                }
            }
            // This replaces any controller visibility listener set earlier, including the one from
            // ExoVideoViewUtil.
            setControllerVisibilityListener(VisibilityListener())

            setSpeedClickListener { v ->
                if (popupWindow == null) {
                    popupWindow = SpeedPopupWindow(v.context)
                    popupWindow?.setOnItemClickListener { speedBean->
                        speedBean?.apply {
                            exoVideoView.setSpeed(speedBean.text, speedBean.speed)
                            popupWindow?.dismiss()
                        }
                    }
                    val location = IntArray(2)
                    exoVideoView.getLocationOnScreen(location)
                    // The offset is measured only on the first tap, so a later move of the view
                    // does not change where the popup appears.
                    yOffset = location[1]
                }
                // Centred in the window and shifted up by the view's top on screen.
                popupWindow?.showAtLocation(
                    v,
                    Gravity.CENTER,
                    0,
                    -yOffset
                )
            }
        }
    }

}
