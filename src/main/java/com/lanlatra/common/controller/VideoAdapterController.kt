/*
 * Lets one list play one video at a time through a single shared player. playPosition records
 * which row owns the player; each scroll compares it with the visible range and moves the video
 * between that row and the mini window. Rows must rebind the player on notifyItemChanged for the
 * hand-back to work.
 */
package com.lanlatra.common.controller

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.common.widget.VideoMiniWindow
import com.alsavio.video.ExoPlayerManager

/**
 * Plays the video of one list row at a time through a single shared player. While the playing row
 * is scrolled out of the list and the video is playing, the video moves to a floating mini window;
 * it goes back to the row once the row is visible again.
 */
@UnstableApi
class VideoAdapterController(
    val context: Context,
    lifecycleOwner: LifecycleOwner?,
    private val recyclerView: RecyclerView
) {
    /**
     * 视频播放器，页面暂停、销毁时跟随生命周期暂停、释放
     */
    val playe: ExoPlayerManager = ExoPlayerManager(context, lifecycleOwner)

    var lifecycleOwner: LifecycleOwner? = lifecycleOwner
        set(value) {
            field = value
            // Hands the new owner to the player so pausing and release follow the new page.
            playe.setLifecycleOwner(value)
        }

    private val videoMiniWindow = VideoMiniWindow(context)
    /**
     * NO_POSITION means no row owns the player, and scrolling then does nothing.
     */
    private var playPosition = RecyclerView.NO_POSITION

    init {
        // The mini window pauses the video when closed; it then stays closed until the next play.
        videoMiniWindow.dismissCallback = {
            playPosition = RecyclerView.NO_POSITION
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (playPosition == RecyclerView.NO_POSITION) return
                // Works only with a LinearLayoutManager; with any other layout manager scrolling
                // has no effect.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                // Partly visible rows count as visible, so the video returns as soon as any part
                // of its row shows.
                if (playPosition in first..last) {
                    // The row binds the player again when it is redrawn.
                    videoMiniWindow.dismiss()
                    recyclerView.adapter?.notifyItemChanged(playPosition)
                } else if (playe.exoPlayer.isPlaying) {
                    videoMiniWindow.show(playe.exoPlayer)
                }
            }
        })
    }

    /**
     * 播放列表第position行的视频，上一行的视频随之停止
     */
    fun playVideo(position: Int, videoPath: String) {
        val lastPosition = playPosition
        playPosition = position
        // Closing the window first means a video already in it returns to a row.
        videoMiniWindow.dismiss()
        playe.setMediaSource(videoPath)
        playe.play()
        if (lastPosition != RecyclerView.NO_POSITION && lastPosition != position) {
            // Rebinds the old row so it drops the player, then the new row so it takes it.
            recyclerView.adapter?.notifyItemChanged(lastPosition)
        }
        recyclerView.adapter?.notifyItemChanged(position)
    }

    /**
     * 关闭视频小窗口并停止播放
     */
    fun dismissVideoMiniWindow() {
        // Cleared first so later scrolls neither move the video to a window nor rebind the row.
        playPosition = RecyclerView.NO_POSITION
        videoMiniWindow.dismiss()
        playe.stop()
    }
}
