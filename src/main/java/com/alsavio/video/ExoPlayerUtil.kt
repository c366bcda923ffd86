/*
 * Toggles play and pause on any Media3 Player based on its state. Before playing, it prepares an
 * idle player or rewinds an ended one, and it skips any command the player reports as unavailable.
 */
package com.alsavio.video

import androidx.media3.common.Player

object ExoPlayerUtil {

    /**
     * 根据播放器当前状态分发播放或暂停操作
     * @param player 播放器实例
     */
    fun dispatchPlayPause(player: Player) {
        val playbackState = player.playbackState
        // Idle, ended or not set to play counts as paused, so the toggle plays. Only a ready or
        // buffering player with playWhenReady true gets paused.
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !player.playWhenReady) {
            dispatchPlay(player)
        } else {
            dispatchPause(player)
        }
    }
    
    /**
     * 分发播放操作
     * @param player 播放器实例
     */
    private fun dispatchPlay(player: Player) {
        val playbackState = player.playbackState
        if (playbackState == Player.STATE_IDLE) {
            if (player.isCommandAvailable(Player.COMMAND_PREPARE)) {
                player.prepare()
            }
        } else if (playbackState == Player.STATE_ENDED) {
            if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
                // Seeking to the default position restarts finished media before play is called.
                player.seekToDefaultPosition()
            }
        }
        if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            player.play()
        }
    }
    
    /**
     * 分发暂停操作
     * @param player 播放器实例
     */
    private fun dispatchPause(player: Player) {
        if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            player.pause()
        }
    }
}
