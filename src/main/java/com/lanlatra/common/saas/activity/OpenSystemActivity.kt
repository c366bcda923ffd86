/*
 * Shows the data that SaasOpenSystemModel loads for one order id, opened through the ARouter path
 * or the start helper. initView reads orderId and asks the model to load. On each non-null
 * LiveData result it binds the bean to the layout, keeps it in saaSOpenSystemBean and passes its
 * diyField list to the RecyclerView adapter. The click handlers read that cached bean later: the
 * play icon starts an ExoPlayer on the service video URL, and the title opens kfUrl as a customer
 * service web page.
 */
package com.lanlatra.common.saas.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SaasOpenSystemBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.R
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.saas.adapter.OpenSystemAdapter
import com.lanlatra.common.saas.bean.SaaSOpenSystemBean
import com.lanlatra.common.saas.model.SaasOpenSystemModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsavio.video.ExoCacheManager
import com.alsavio.video.ExoPlayerManager

@Route(path = "/v2/open/system")
class OpenSystemActivity : BaseActivity<SaasOpenSystemBinding>() {
    val model: SaasOpenSystemModel by lazy {
        ViewModelProvider(this)[SaasOpenSystemModel::class.java]
    }
    private val openSystemsAdapter: OpenSystemAdapter by lazy { OpenSystemAdapter() }

    /**
     * ARouter injection fills this from the orderId extra, but initView overwrites it with its own
     * read, which uses 0 when the extra is missing.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: Long = 0
    override val layoutId: Int = R.layout.activity_open_system

    private val exoPlayerManager: ExoPlayerManager by lazy {
        ExoPlayerManager(this, this)
    }
    /**
     * Set when the user pauses with the player's own play/pause button. While it is true, the next
     * play icon tap resumes playback instead of setting the media source again.
     */
    private var isClickPause = false
    private var saaSOpenSystemBean: SaaSOpenSystemBean? = null

    /**
     * Toggles playback and keeps the play icon in step with it: the icon is visible after a pause
     * and hidden after play.
     */
    private fun setupPlayer() {
        if (exoPlayerManager.exoPlayer.isPlaying) {
            exoPlayerManager.exoPlayer.pause()
            binding.serviceVideoBinding.playIcon.visibility = View.VISIBLE
        } else {
            exoPlayerManager.exoPlayer.play()
            binding.serviceVideoBinding.playIcon.visibility = View.GONE
        }
    }

    private fun videoViewVisibility(isVisible: Boolean) {
        binding.serviceVideoBinding.playIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.serviceVideoBinding.closeIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.serviceVideoBinding.playerContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun initView() {
        orderId = IntentUtil.getLongExtra(intent, "orderId", 0L)
        // The load starts before the observer is attached. LiveData still delivers its latest
        // value on observe, so a result that arrives first is not lost.
        model.saasAccountInfo(this, orderId)
        model.saaSOpenSystemBean.observe(this) {
            if (it != null) {
                binding.setBean(it)
                saaSOpenSystemBean = it
                openSystemsAdapter.submitList(it.diyField)
            }
        }

        binding.serviceVideoBinding.playIcon.setOnClickListener(OnClickListenerWrapper {
            if (isClickPause) {
                setupPlayer()
                isClickPause = false
            } else {
                // Does nothing until the model has delivered a bean. A null videoUrl is passed to
                // getMediaSource as it is.
                saaSOpenSystemBean?.let {
                    binding.serviceVideoBinding.videoPlayer.player = exoPlayerManager.exoPlayer
                    exoPlayerManager.exoPlayer.setMediaSource(
                        ExoCacheManager.instance
                            .getMediaSource(it.serviceVideo?.videoUrl)
                    )
                    videoViewVisibility(false)
                    exoPlayerManager.exoPlayer.prepare()
                    exoPlayerManager.exoPlayer.play()
                }
            }
        })

        // The safe call covers a player layout without this view. Setting a listener here replaces
        // the player UI's own toggle, so the pause is also recorded in isClickPause.
        binding.serviceVideoBinding.videoPlayer.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)?.setOnClickListener {
            isClickPause = true
            setupPlayer()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = openSystemsAdapter
        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            WebViewActivity.starter(
                this,
                saaSOpenSystemBean?.kfUrl,
                getString(R.string.customer_service)
            )
        })
    }

    companion object {
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            orderId: Long?
        ) {
            val intent = Intent(context, OpenSystemActivity::class.java)
            intent.putExtra("orderId", orderId)
            // With a launcher the caller can receive a result; otherwise the activity is started
            // directly from context.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
