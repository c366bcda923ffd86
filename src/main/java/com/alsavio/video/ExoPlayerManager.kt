/*
 * Wraps one ExoPlayer and ties it to an optional Lifecycle owner. Playback pauses when the owner
 * pauses, resumes only if it had been playing, and is stopped and released on destroy. Media added
 * by URL or MediaItem goes through ExoCacheManager's cached progressive sources, which needs
 * ExoCacheManager.init beforehand, and every setter or adder calls prepare right away. The player
 * is built lazily on first access to exoPlayer, and isInit records that, so stop and clear avoid
 * building a player just to tear it down.
 */
package com.alsavio.video

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class ExoPlayerManager(context: Context, val owner: LifecycleOwner?) {
    /**
     * A snapshot of playback taken in onPause and read in onResume.
     */
    private var isPlaying: Boolean = false

    /**
     * Set only through isPlayCompleted; nothing in this class derives it from player state.
     */
    var playCompleted: Boolean = false
        private set

    private var isInit: Boolean = false

    /**
     * Set before the player is built, so isInit becomes true on the first access to exoPlayer from
     * any method.
     */
    val exoPlayer: ExoPlayer by lazy {
        isInit = true
        ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context)).build()
    }

    private val defaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (isPlaying) {
                play()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Reading exoPlayer here builds the player if it was never used before.
            isPlaying = exoPlayer.isPlaying//先记录是否在播放
            if (isPlaying) {
                pause()
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // clear also unregisters this observer, so no further lifecycle callbacks reach the
            // released player.
            clear()
            super.onDestroy(owner)
        }
    }

    init {
        setLifecycleOwner(owner)
    }

    fun addMediaItem(videoUrl: String) {
        addMediaItem(MediaItem.fromUri(videoUrl))
    }

    fun setMediaItem(videoUrl: String) {
        setMediaItem(MediaItem.fromUri(videoUrl))
    }

    fun setMediaSource(videoUrl: String?) {
        setMediaSource(ExoCacheManager.instance.getMediaSource(videoUrl))
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(defaultLifecycleObserver)
    }

    fun addMediaItem(mediaItem: MediaItem) {
        exoPlayer.addMediaSource(ExoCacheManager.instance.getMediaSource(mediaItem))
        // Each add calls prepare again; the overload taking an index inserts the source at that
        // playlist position instead of appending it.
        exoPlayer.prepare()
    }

    fun setMediaItem(mediaItem: MediaItem) {
        exoPlayer.setMediaSource(ExoCacheManager.instance.getMediaSource(mediaItem))
        exoPlayer.prepare()
    }

    fun setMediaSource(mediaSource: MediaSource) {
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
    }

    fun addMediaItem(index: Int, mediaItem: MediaItem) {
        exoPlayer.addMediaSource(index, ExoCacheManager.instance.getMediaSource(mediaItem))
        exoPlayer.prepare()
    }


    /**
     * If exoPlayer was never touched, only the observer is removed.
     */
    fun clear() {
        if (isInit) {
            stop()
            release()
        }
        owner?.lifecycle?.removeObserver(defaultLifecycleObserver)
    }


// 播放暂停

    fun dispatchPlayPause() {

        ExoPlayerUtil.dispatchPlayPause(exoPlayer)
    }

    /**
     * 播放完成
     *
     * @param completed true 播放完成 false 播放未完成
     */
    fun isPlayCompleted(completed: Boolean) {
        this.playCompleted = completed
    }


    fun pause() {
        exoPlayer.pause()
    }

    fun play() {
        exoPlayer.play()
    }

    fun release() {
        exoPlayer.release()
    }


    /**
     * 停止播放器
     *
     * 如果播放器已初始化，则停止播放。
     */
    fun stop() {
        if (isInit) {
            exoPlayer.stop()
        }
    }



    fun seekTo(position: Long) {
        exoPlayer.seekTo(position)
   }
}
