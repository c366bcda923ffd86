/*
 * Plays a course video. The screen reads a course id and trial settings from its launch intent,
 * asks V2TrainDetailsModel for the course details, and starts playback from the saved position
 * once they arrive. initView calls initVideoView first, which sets up the player, its controls,
 * the trial cut-off and the payment launcher, and only then requests the details. The isFullScreen
 * flag is shared state: initVideoWidth sets it, and setNavigationBar and the back handling read
 * it. Watched seconds are reported when playback ends and when the user leaves with back.
 */
package com.lanlatra.common.train.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.R
import app.databinding2.CourseInfoBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.train.bean.CourseInfoBean
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.DialogUtil
import com.alsavio.video.ExoPlayerManager
import com.alsavio.video.ExoVideoViewUtil
import androidx.media3.common.util.UnstableApi

/**
 * 课程视频播放
 */
@UnstableApi
class CourseVideoActivity : BaseActivity<CourseInfoBinding>() {
    override val layoutId: Int = LayoutResourceIds.activity_course_video
    private var exoPlayerManager: ExoPlayerManager? = null
    /**
     * Holds the latest course details from the model; it stays null until the first emission, and
     * clicks that need a service id are ignored until then.
     */
    private var data: CourseInfoBean? = null

    private var isFullScreen: Boolean = false
    private var courseId: Int? = 0
    /**
     * A value of 1 marks a trial session; any other value plays the course with no trial rules.
     */
    private var isFreeListen = 0
    /**
     * Trial length in seconds. It is -1 when the caller passes none, and a value of zero or below
     * sets no trial cut-off on the player.
     */
    private var freeListenTime = -1

    /**
     * The model is created lazily and scoped to this activity, so the course info observed in
     * initView and the progress updates go through the same instance.
     */
    private val model: V2TrainDetailsModel by lazy {
        ViewModelProvider(this).get(V2TrainDetailsModel::class.java)
    }

    private var recommendController: RecommendController? = null

    //初始化视频数据
    private fun initVideoView() {
        initVideoWidth(isFullScreen)
        exoPlayerManager = ExoPlayerManager(this, this)
        binding.videoPlayer.player = exoPlayerManager?.exoPlayer
        // The player takes the trial limit in milliseconds, so a freeListenTime of 30 becomes
        // 30000.
        if (isFreeListen == 1 && freeListenTime > 0) {
            binding.videoPlayer.setTrySeeTime(1000L * freeListenTime)
        }
        binding.videoPlayer.trySeeTimeEndListener = {
            //试学结束
            binding.setCourseLocked(true)
        }
        ExoVideoViewUtil.bingContrePlayerView(exoPlayerManager, binding.videoPlayer, binding.imageStart)
        // The built-in play/pause button and the large start image share the same logic. Once
        // playback has completed, pressing either one hides the start image and clears the
        // completed flag.
        binding.videoPlayer.findViewById<View>(R.id.exo_play_pause)?.setOnClickListener {
            exoPlayerManager?.dispatchPlayPause()
            if (exoPlayerManager?.playCompleted == true) {
                binding.imageStart.visibility = View.GONE
                exoPlayerManager?.isPlayCompleted(false)
            }

        }
        binding.imageStart.setOnClickListener {
            exoPlayerManager?.dispatchPlayPause()
            if (exoPlayerManager?.playCompleted == true) {
                binding.imageStart.visibility = View.GONE
                exoPlayerManager?.isPlayCompleted(false)
            }
        }
        binding.videoPlayer.setFullscreenButtonClickListener {
            ExoVideoViewUtil.toggleOrientation(this)
        }
        // Register calls like this must happen before the activity reaches STARTED, so
        // initVideoView has to stay on the initView path. On PAY_SUCCESS the purchase is posted on
        // the "course_Pay" channel and this screen closes.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Const.PAY_SUCCESS) {
                LiveEventBus.get().with<Boolean>("course_Pay").postValue(true)
                finish()
            }
        }

        binding.titleView.setOnClickListener {
            // The cashier needs the course's serviceId, so the click does nothing until the
            // details have loaded.
            if (data == null) return@setOnClickListener
            DialogUtil.showEnter(this) {
                val serviceId = data?.serviceId
                V2CashierDeskActivity.start(launcher, this, "service_buy", serviceId, null)
            }
        }
        binding.topView.setLeftClickListener(OnClickListenerWrapper {
            // Routing through onKeyDown means the toolbar back button behaves like the hardware
            // back key. It leaves full screen first, or records progress before finishing.
            onKeyDown(KeyEvent.KEYCODE_BACK, null)
        })
        exoPlayerManager?.exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Progress is reported only when the player reaches STATE_ENDED, not on pause.
                if (playbackState == Player.STATE_ENDED) {
                    upVideoData() //更新观看课程进度
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVideoWidth(fullScreen: Boolean) {
        // Both branches keep the width at the screen width with no side margins; only the height
        // and the chrome differ.
        val params: ViewGroup.MarginLayoutParams? = binding.videoPlayer.layoutParams as ViewGroup.MarginLayoutParams
        if (fullScreen) {

            binding.setCourseFree(true)
            // isFullScreen must be set before setNavigationBar runs, because that method reads the
            // field to decide whether to hide or show the bars.
            isFullScreen = true
            binding.recyclerView.scrollTo(0, 0)
            // Consuming every touch on the scroll view keeps the page from scrolling under the
            // full-screen player. Passing null in the other branch restores normal scrolling.
            binding!!.scrollView.setOnTouchListener { v, event -> true }
            params!!.width = SystemUtil.getScreenWidth(this!!)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.leftMargin = 0
            params.rightMargin = 0
            ViewUtil.setViewRadius(binding.videoPlayer, 0f)
            StateBarUtil.setStateFontLight(getWindow(), false)
            this.window.navigationBarColor = Color.BLACK
            setNavigationBar(this)
        } else {

            binding.setCourseFree(false)
            isFullScreen = false
            binding!!.scrollView.setOnTouchListener(null)
            params!!.width = SystemUtil.getScreenWidth(this!!)
            // The inline height uses a 16:9 ratio, so a 1080-pixel-wide screen gives 1080 * 9 / 16
            // = 607.5, which truncates to 607.
            params.height = (SystemUtil.getScreenWidth(this!!) * 9 / 16f).toInt()
            params.leftMargin = 0
            params.rightMargin = 0
            StateBarUtil.setStateFontLight(getWindow(), true)
            setNavigationBar(this)
            this.window.navigationBarColor = Color.TRANSPARENT

        }
        binding.videoPlayer.setLayoutParams(params)
    }

    /**
     * 根据全屏状态隐藏或显示状态栏和导航栏
     *
     * @param activity
     */
    private fun setNavigationBar(activity: AppCompatActivity) {
        val window = activity.window
        // 获取窗口的 insets 控制器
        @SuppressLint("ObsoleteSdkInt") val windowInsetsController: Any? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above the platform controller is used directly.
                activity.window.insetsController
            } else {
                WindowInsetsControllerCompat(window, window.decorView)
            }

        if (isFullScreen) {
            // 隐藏状态栏，底部导航栏
            if (windowInsetsController != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (windowInsetsController is WindowInsetsController) {
                    windowInsetsController.hide(WindowInsets.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else if (windowInsetsController is WindowInsetsControllerCompat) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        } else {
            // 显示状态栏和底部导航栏
            if (windowInsetsController != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (windowInsetsController is WindowInsetsController) {
                    windowInsetsController.show(WindowInsets.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else if (windowInsetsController is WindowInsetsControllerCompat) {
                    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }

    }


    /**
     * 更新视频进度
     */
    private fun upVideoData() {
        // Reports the position in whole seconds. A position of 125400 ms is sent as 125. Nothing
        // is sent while the duration is unknown or zero, or when the "is_enter" preference is not
        // set.
        val currentTime = exoPlayerManager?.exoPlayer?.currentPosition
        val duration = exoPlayerManager?.exoPlayer?.duration ?: 0L
        if (duration > 0) {
            val scale = currentTime?.div(1000)
            // 观看课程自动上报
            if (SharedUtil.getBoolean("is_enter", false)) {
                model.updateProgress(this, courseId, scale)
            }

        }
    }

    @OptIn(UnstableApi::class)
    override fun initView() {
        // The courseId extra is read back with IntentUtil, and the same three keys are written by
        // start.
        courseId = IntentUtil.getIntExtra(intent, "courseId")
        isFreeListen = IntentUtil.getIntExtra(intent, "isFreeListen")
        freeListenTime = IntentUtil.getIntExtra(intent, "freeListenTime")
        // The lock starts cleared, and the trial-end listener sets it again.
        binding.setCourseLocked(false)
        initVideoView()
        model.orderCourseDetail(this, courseId)
        model.courseInfoBean
            .observe(this) { courseInfoBean ->
                binding.setCourseInfo(courseInfoBean)
                data = courseInfoBean
                if (courseInfoBean != null) {

                    exoPlayerManager?.setMediaSource(courseInfoBean.mediaUrl)
                    if (!TextUtils.isEmpty(courseInfoBean.mediaUrl)) {
                        // The saved position is in seconds and is converted to milliseconds for
                        // seeking. A missing value means starting from zero.
                        val lastHasTime = if ( courseInfoBean.hasViewSecond!=null){  courseInfoBean.hasViewSecond!! *1000L } else 0L
                        if (isFreeListen == 1) {//试听
                            // If the watched time already reaches the trial length, playback
                            // starts without a seek. With the default freeListenTime of -1, the
                            // limit is -1000, so any saved time passes this check.
                            if (lastHasTime >= freeListenTime*1000) {//已经观看时间超过试听时间
                                exoPlayerManager?.play()
                            } else {
                                binding.setCourseLocked(false)
                                exoPlayerManager?.seekTo(lastHasTime)
                                exoPlayerManager?.play()
                            }
                        } else {
                            // For paid courses outside a trial, FLAG_SECURE blocks screenshots and
                            // screen recording of this window.
                            if (courseInfoBean.isCharge == 1) {
                                this@CourseVideoActivity.window.setFlags(
                                    WindowManager.LayoutParams.FLAG_SECURE,
                                    WindowManager.LayoutParams.FLAG_SECURE
                                )
                            }

                            exoPlayerManager?.seekTo(lastHasTime)
                            exoPlayerManager?.play()
                        }

                    }
                    // A new RecommendController is built each time the details emit, keyed by the
                    // course's serviceId, or 0 when it is absent.
                    recommendController = RecommendController(
                        this@CourseVideoActivity,
                        this@CourseVideoActivity,
                        null,
                        binding.recyclerView,
                        binding.toolbarBinding.root,
                        "service",
                        courseInfoBean.serviceId ?: 0,
                        true
                    )
                    (recommendController as RecommendController).setModuleName("train")
                }
            }
        // Giving the tab container a click listener makes it clickable, so taps on it do not reach
        // the views beneath.
        binding.tabContainer.setOnClickListener(
            OnClickListenerWrapper {}
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout follows the orientation the system reports, so landscape always gives the
        // full-screen layout whatever caused the rotation.
        initVideoWidth(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In full screen, back only rotates out of full screen. Otherwise the progress is
            // saved first, and the key is consumed in both cases.
            if (isFullScreen) {
                ExoVideoViewUtil.toggleOrientation(this)
            } else {
                // 先记录时间,再返回
                upVideoData()
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmOverloads
        fun start(
            launcher: ActivityResultLauncher<Intent>?, context: Context, courseId: Int?,
            isFreeListen: Int? = 0, freeListenTime: Int? = -1
        ) {
            val intent = Intent(context, CourseVideoActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("isFreeListen", isFreeListen)
            intent.putExtra("freeListenTime", freeListenTime)
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }
}
