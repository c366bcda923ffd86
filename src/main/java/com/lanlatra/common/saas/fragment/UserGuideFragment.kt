/*
 * Plays a service's guide video and lists its guide steps, both driven by the service detail in
 * the activity-scoped model. The detail observer stores the bean that the play button reads, so
 * tapping play before the first detail arrives does nothing. Playback is refused with a toast
 * unless the bean's isHasPay equals 1. The first paid tap attaches the player, loads the video
 * through the cache manager and starts it. After the player's own pause control has been used, the
 * play icon toggles play and pause through setupPlayer instead.
 */
package com.lanlatra.common.saas.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ServiceHeaderBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.saas.adapter.UserGuideItemAdapter
import com.lanlatra.common.saas.model.SaasDetailsModel
import com.alsavio.video.ExoCacheManager
import com.hjq.toast.Toaster

class UserGuideFragment(
    private var player: ExoPlayer? = null,
) : BaseFragment<ServiceHeaderBinding>() {
    /**
     * The activity's model, so a fragment the system recreates finds the same one.
     */
    private val model by lazy { ViewModelProvider(requireActivity())[SaasDetailsModel::class.java] }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_saas_user_guide

    private val adapter: UserGuideItemAdapter by lazy { UserGuideItemAdapter() }

    private var serviceBean: ServiceBean? = null

    /**
     * Set by the player's pause control and cleared by the play icon; it decides whether the icon
     * resumes the loaded video or loads it from the start.
     */
    private var isClickPause: Boolean = false

    override fun initView() {
        binding.footer.playIcon.setOnClickListener(OnClickListenerWrapper {
            serviceBean?.let { bean ->
                if (bean.isHasPay != 1) {
                    Toaster.show(getString(StringResourceIds.please_buy_first))
                } else if (isClickPause) {
                    setupPlayer()
                    isClickPause = false
                } else {
                    // With a null player nothing is attached or played, though the views below are
                    // still hidden.
                    binding.footer.videoPlayer.player = player
                    player?.setMediaSource(
                        ExoCacheManager.instance.getMediaSource(bean.serviceVideo?.videoUrl)
                    )
                    videoViewVisibility(isVisible = false)
                    player?.prepare()
                    player?.play()
                }

            }
        })
        // Replacing this control's click listener sends its taps through setupPlayer, so the
        // separate play icon stays in step with the playback state.
        binding.footer.videoPlayer.findViewById<View>(R.id.exo_play_pause)?.setOnClickListener {
            isClickPause = true
            setupPlayer()
        }
        binding.header.guideList.layoutManager = LinearLayoutManager(context)
        binding.header.guideList.adapter = adapter
        model.serviceDetail.observe(this) {
            it?.let { bean ->
                serviceBean = bean
                binding.setService(bean)
                // 判断是否购买后显示。
                adapter.setShowToast(bean.isHasPay != 1)
                // 设置数据。
                adapter.submitList(bean.serviceGuide?.list)
            }
        }
        // Rounds the player and close icon with a 6dp radius, converted to pixels for the view.
        ViewUtil.setViewRadius(binding.footer.videoPlayer, SystemUtil.dp2px(6f).toFloat())
        ViewUtil.setViewRadius(binding.footer.closeIcon, SystemUtil.dp2px(6f).toFloat())
    }

    private fun setupPlayer() {
        // A null player counts as not playing, so this branch hides the icon while play() does
        // nothing.
        if (player?.isPlaying == true) {
            // 正在播放则暂停。
            player?.pause()
            binding.footer.playIcon.visibility = View.VISIBLE
        } else {
            player?.play()
            binding.footer.playIcon.visibility = View.GONE
        }
    }

    /**
     * Sets the play icon, close icon and player container to the same state. In this class it is
     * only called with false, which hides all three.
     */
    private fun videoViewVisibility(isVisible: Boolean) {
        val visible = if (isVisible) View.VISIBLE else View.GONE
        binding.footer.playIcon.visibility = visible
        binding.footer.closeIcon.visibility = visible
        binding.footer.playerContainer.visibility = visible
    }
}
