/*
 * Shows the detail page for one training service chosen by serviceId: a video header, tabs of
 * course fragments, price and purchase buttons, distance to the venue, other services and
 * recommendations. initView builds the player and the five fragments, registers the view-model
 * observers and requests the detail. Each serviceDetail emission stores the bean and runs setData,
 * which fills the binding, sets the video source and may start a countdown. Tab selection goes
 * through toggleView to fixed fragment tags that createTagFragment resolves for the shared
 * FragmentController. Purchases go through showDialog to the cashier desk, and a payment result or
 * the "course_Pay" event sets isHasPay before refetching so the tabs are not added a second time.
 */
package com.lanlatra.common.train.activity

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TrainDetailBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.DateUtils
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.MapUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.PermissionsRequest
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.adapter.MoreServicesAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.FragmentController
import com.lanlatra.common.controller.LocationController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.train.bean.TrainServiceBean
import com.lanlatra.common.train.fragment.CourseArrangementFragment
import com.lanlatra.common.train.fragment.CourseCatalogueFragment
import com.lanlatra.common.train.fragment.CourseInfoFragment
import com.lanlatra.common.train.fragment.CourseTeacherInfoFragment
import com.lanlatra.common.train.fragment.SimilarCourseFragment
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.ShareTrainDialog
import com.lanlatra.common.widget.VideoMiniWindow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsavio.video.ExoPlayerManager
import com.alsavio.video.ExoVideoViewUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import androidx.media3.common.util.UnstableApi
import image.ImageLoader
import kotlin.math.abs

/**
 * Reachable by the route path below; the syringe class in this package copies the "serviceId"
 * extra into serviceId, and initView reads the same extra again.
 */
@Route(path = "/service/detail/train")
@UnstableApi
class V2TrainDetailsActivity : BaseActivity<TrainDetailBinding>(),
    FragmentController.FragmentControllerListener {
    /**
     * Stays 0 when no extra is present; collecting is only requested when it is positive.
     */
    @JvmField
    @Autowired(name = "serviceId")
    var serviceId = 0L

    override val layoutId = LayoutResourceIds.activity_v2_train_details

    private var serviceBean: TrainServiceBean? = null
    /**
     * Handed out through createFragmentController and cleared in onDestroy.
     */
    private val fragmentController by lazy { FragmentController(supportFragmentManager, this) }
    override var maxInstance = 3
    private var exoPlayerManager: ExoPlayerManager? = null
    private val moreServicesAdapter by lazy { MoreServicesAdapter() }
    /**
     * Fragment tags shared by toggleView, showFragment and createTagFragment; each one must match
     * a branch in createTagFragment.
     */
    private val courseInfo = "info"
    private val courseArrangement = "courseArrangement"
    private val catalogue = "catalogue"
    private val teacherInformation = "teacherInformation"
    private val similarCourse = "similarCourse"
    /**
     * Created in initView; createTagFragment dereferences them with !!, so no fragment may be
     * shown before initView has run.
     */
    private var courseInfoFragment: CourseInfoFragment? = null
    private var courseArrangementFragment: CourseArrangementFragment? = null
    private var courseCatalogueFragment: CourseCatalogueFragment? = null
    private var similarCourseFragment: SimilarCourseFragment? = null
    private var courseTeacherInfoFragment: CourseTeacherInfoFragment? = null

    private var recommendController: RecommendController? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set before a refetch that follows a payment, so the next serviceDetail emission skips
     * initTableItem and resets this to false.
     */
    private var isHasPay = false
    private var videoMiniWindow: VideoMiniWindow? = null
    /**
     * Becomes false once the user closes the floating window, which turns the window off for the
     * rest of this page.
     */
    private var isShowMiniWindow = true
    /**
     * False while the floating window is up, so repeated offset callbacks do not show it again.
     */
    private var isDisplayWindow = true
    /**
     * True while playback is in the floating window, so the next full expansion moves the player
     * back into the header.
     */
    private var isRebind = false
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Only created for type 4 services with time left; cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null


    companion object {
        /**
         * With a launcher the caller receives the detail page's result; without one the page is
         * started plainly.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?,context: Context, serviceId: Long?) {
            val intent = Intent(context, V2TrainDetailsActivity::class.java).apply {
                putExtra("serviceId", serviceId)
            }
            if (launcher!=null){
                launcher.launch(intent)
            }else {
                context.startActivity(intent)
            }
        }
    }

    private fun showFragment(tag: String) {
        showFragment(ViewIds.activityFragmentContainer, tag)
    }


    private fun cancelTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The manager must exist before CourseInfoFragment is built, because that fragment gets
        // its player.
        exoPlayerManager = ExoPlayerManager(this, this)
        // Falls back to 0 when the extra is missing.
        serviceId = IntentUtil.getLongExtra(intent, "serviceId", 0L)
        courseInfoFragment = CourseInfoFragment(exoPlayerManager?.exoPlayer)
        courseArrangementFragment = CourseArrangementFragment()
        courseCatalogueFragment = CourseCatalogueFragment(serviceId)
        similarCourseFragment = SimilarCourseFragment(serviceId)
        courseTeacherInfoFragment = CourseTeacherInfoFragment(serviceId)
        // Starts collapsed; the player listener sets it to expanded when playback ends.
        binding.setIsExpanded(false)
        // The distance text comes only from this observer; setData overwrites it with the
        // unknown-distance text when any region name is missing.
        model.serviceDistanceBean.observe(this) {
            it?.apply {
                binding.subtitleView.text = "据您 $distanceShow "
            }
        }

        binding.videoPlayer.player = exoPlayerManager?.exoPlayer
        binding.statusView.firstList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.statusView.firstList.adapter = moreServicesAdapter
        recommendController = RecommendController(
            this,
            this,
            null,
            binding.statusView.secondList,
            binding.statusView.placeholderView.root,
            "service",
            serviceId,
            false
        )
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is built here and reused by showDialog for unpaid purchases.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Const.PAY_SUCCESS) {
                // Marks the refetch as post-payment so the detail observer does not add the tabs
                // again.
                isHasPay = true
                model.trainServiceV2Detail(this, serviceId)
            }
        }
        ExoVideoViewUtil.bingContrePlayerView(exoPlayerManager, binding.videoPlayer, binding.imageA)

        videoMiniWindow = VideoMiniWindow(this)
        // Closing the window disables it and puts the player back in the header; setting null
        // first makes the view reattach the player, because assigning the same player again does
        // nothing.
        videoMiniWindow?.dismissCallback = {
            isShowMiniWindow = false
            binding.videoPlayer.player = null
            binding.videoPlayer.player = exoPlayerManager?.exoPlayer
        }
        // Hand playback to the floating window while the player is scrolled out of view,
        // and take it back once the app bar is fully expanded again.
        binding.appBar.addOnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            if (verticalOffset == 0 && isShowMiniWindow && isRebind) {
                // Offset 0 means the app bar is fully expanded, so the player returns from the
                // window to the header view.
                videoMiniWindow?.dismiss()
                binding.videoPlayer.player = null
                binding.videoPlayer.player = exoPlayerManager?.exoPlayer
                isRebind = false
                isDisplayWindow = true
            }
            // The window shows only between the player's height and the full scroll range; with a
            // range of 800 and a 600 px player, offsets of 601 to 799 in either sign qualify, and
            // only while playing.
            if (abs(verticalOffset) < appBarLayout!!.totalScrollRange && abs(verticalOffset) > binding.videoPlayer.getHeight() && isShowMiniWindow && isDisplayWindow) {
                if (exoPlayerManager != null) {
                    if (exoPlayerManager!!.exoPlayer != null && exoPlayerManager!!.exoPlayer!!.isPlaying) {
                        videoMiniWindow?.show(exoPlayerManager?.exoPlayer)
                        isRebind = true
                        isDisplayWindow = false
                    }
                }
            }
        }
        // On a successful collect request the local flag flips, 1 to 0 or anything else to 1,
        // without refetching the detail.
        model.serviceCollectResult.observe(this) {
            if (it!!) {
                serviceBean?.apply { isCollect = if (isCollect == 1) 0 else 1 }
            }
        }

        // The detail request is sent before the observer is attached; LiveData still hands the
        // latest value to an observer that joins later.
        model.trainServiceV2Detail(this, serviceId)
        model.serviceDetail.observe(this) {
            serviceBean = it
            // Tabs are built on the first emission only; a post-payment emission just clears the
            // flag.
            if (!isHasPay) {
                initTableItem()
            } else {
                isHasPay = false
            }
            it?.apply {
                // Inside apply, isHasPay and orderId refer to the bean's fields, so the shared
                // Const values take the service's paid state and its order id, with 0 for a
                // missing id.
                Const.IS_HAS_PAY_1 = isHasPay
                Const.IS_HAS_PAY_ORDER_ID = orderId ?: 0L
                setData(this)
            }
        }
        initListener()
        // Course info is the first fragment, which matches the first tab, the one initTableItem
        // selects.
        showFragment(courseInfo)
    }


    private fun initListener() {
        // Sharing does nothing until the detail has arrived.
        binding.topBar.setRightClickListener(OnClickListenerWrapper {
            if (serviceBean !=null){
                ShareTrainDialog(this,serviceBean).show()
            }
        })
        // When playback reaches the end, the header is switched to its expanded state.
        exoPlayerManager?.exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    binding.setIsExpanded(true)
                }
            }
        })
        // Coordinates of 0.0 mean not yet located; location starts only if the permission is
        // already granted, and the callback treats -1.0 as failure, otherwise it stores the
        // position and asks for the distance.
        binding.subtitleView.setOnClickListener(OnClickListenerWrapper {
            if (longitude == 0.0 || latitude == 0.0) {
                val tips = getString(StringResourceIds.location_info_tips)
                val locationController = LocationController(this, tips)
                if (PermissionsRequest.isCheckPermission(
                        this,
                        permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    locationController.startLocation(this)
                }
                locationController.lonLatListener = { longitude, latitude ->
                    if (longitude == -1.0 || latitude == -1.0) {
                        Toaster.show(getString(StringResourceIds.location_failure))
                    } else {
                        this.longitude = longitude
                        this.latitude = latitude
                        model.serviceDistance(this, serviceId, this.longitude, this.latitude)
                    }
                }
            } else {
                model.serviceDistance(this, serviceId, longitude, latitude)
            }
        })
        // Both the bottom row and the title open the map dialog at the venue, with missing
        // coordinates sent as 0.0; nothing happens without offline info.
        binding.bottomRow.setOnClickListener(OnClickListenerWrapper {
            serviceBean?.apply {
                this.offlineInfoBean?.apply {
                    MapUtil.showDialog(
                        this@V2TrainDetailsActivity,
                        binding.titleView.text.toString(),
                        this.longitude ?: 0.0,
                        this.latitude ?: 0.0,
                        false
                    )
                }
            }
        })
        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            serviceBean?.apply {
                this.offlineInfoBean?.apply {
                    MapUtil.showDialog(
                        this@V2TrainDetailsActivity,
                        binding.titleView.text.toString(),
                        this.longitude ?: 0.0,
                        this.latitude ?: 0.0,
                        false
                    )
                }
            }
        })
        // The player's own play/pause button and the cover image share one listener that posts
        // "refreshAdapter" and then toggles playback.
        val exoPlayBtn = binding.videoPlayer.findViewById<View>(R.id.exo_play_pause)
        var onClickListener = View.OnClickListener {
            LiveEventBus.get().with<Boolean>("refreshAdapter").postValue(true)
            exoPlayerManager?.dispatchPlayPause()
            binding.setIsEmpty(true)
            // setData sets the background to white once a cover exists.
            binding.rootLayout.setBackgroundColor(Color.BLUE)
        }
        exoPlayBtn?.setOnClickListener(onClickListener)
        binding.imageA.setOnClickListener(onClickListener)
        // Only selection matters; unselect and reselect are ignored.
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                toggleView(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        CustomerServiceController(
            this,
            this,
            binding.rightText,
            "home_customer"
        )
        // Both purchase labels run the purchase flow with isToast false, so an unpaid user goes to
        // the cashier desk.
        binding.seventhLabel.setOnClickListener {
            showDialog(false)

        }
        binding.eighthLabel.setOnClickListener {
            showDialog(false)
        }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)
        // Collect requests are skipped while serviceId is 0 or negative.
        binding.leftText.setOnClickListener(OnClickListenerWrapper {
            if (serviceId > 0) {
                model.serviceCollect(this, serviceId)
            }

        })
        // Another screen can post "refreshV2Train" to pause playback here and close the floating
        // window.
        LiveEventBus.get()
            .with<Boolean>("refreshV2Train")
            .observe(this) {
                exoPlayerManager?.exoPlayer?.pause()
                videoMiniWindow?.dismiss()
            }
        // The event's value is ignored; with isToast true an unpaid user only sees a toast, and
        // type 1 changes the paid message to the one that offers to study.
        LiveEventBus.get()
            .with<Boolean>("isHasPay")
            .observe(this) {
                showDialog(true, 1)
            }
        // Handled like a PAY_SUCCESS result: mark the refetch as post-payment, then reload the
        // detail.
        LiveEventBus.get()
            .with<Boolean>("course_Pay")
            .observe(this) {
                isHasPay = true
                model.trainServiceV2Detail(this, serviceId)
            }

    }

    /**
     * Adds four tabs with only the first selected; the second is the catalogue for type 3 and the
     * arrangement otherwise, the same check toggleView uses so positions map to the same
     * fragments.
     */
    private fun initTableItem() {
        var tab = binding.tabLayout.newTab()
        tab.text = getString(StringResourceIds.course_introduce)
        binding.tabLayout.addTab(tab, true)
        if (serviceBean?.type == 3) {
            tab = binding.tabLayout.newTab()
            tab.text = getString(StringResourceIds.course_catalog)
            binding.tabLayout.addTab(tab, false)
        } else {
            tab = binding.tabLayout.newTab()
            tab.text = getString(StringResourceIds.class_arrangement)
            binding.tabLayout.addTab(tab, false)
        }
        tab = binding.tabLayout.newTab()
        tab.text = getString(StringResourceIds.teacher_introduction)
        binding.tabLayout.addTab(tab, false)
        tab = binding.tabLayout.newTab()
        tab.text = getString(StringResourceIds.similar_course)
        binding.tabLayout.addTab(tab, false)
    }

    /**
     * The player is resized for the new screen width and the recommendation list is told about the
     * change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initVideoWidth()
        recommendController?.onConfigurationChanged()
    }

    /**
     * Keeps the player full width at 16:9; a 1080 px wide screen gives 1080 * 9 / 16f = 607.5,
     * truncated to 607.
     */
    private fun initVideoWidth() {
        val layoutParams = binding.videoPlayer.layoutParams as MarginLayoutParams
        layoutParams.apply {
            width = SystemUtil.getScreenWidth(this@V2TrainDetailsActivity)
            height =
                (SystemUtil.getScreenWidth(this@V2TrainDetailsActivity) * 9 / 16.toFloat()).toInt()
            leftMargin = 0
            rightMargin = 0
        }
        binding.videoPlayer.layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n")
    private fun setData(it: TrainServiceBean) {
        binding.setTrainService(it)
        // Type 4: a zero price gives learn-now (0), a paid bean continue-to-buy (1), otherwise
        // buy-new (2); other types give 0 for a zero price and 2 otherwise.
        if (it.type == 4) {
            if (Util.isPriceZero(it.price)) {
                setServiceButtonText(0)
            } else if (it.isHasPay == 1) {
                setServiceButtonText(1)
            } else {
                setServiceButtonText(2)
            }
        } else {
            if (Util.isPriceZero(it.price)) {
                setServiceButtonText(0)
            } else {
                setServiceButtonText(2)
            }
        }
        val provinceName = it.provinceName
        val cityName = it.cityName
        val districtName = it.districtName
        // Only when a region name is missing is the subtitle set here; otherwise it waits for the
        // distance observer.
        if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || districtName.isNullOrEmpty()
        ) {
            binding.subtitleView.text = getString(StringResourceIds.unknown_distance)
        }
        // Builds the class-hour line: course time "T" with classHourNum "12" gives "T | 12" plus
        // the hour suffix; with no course time only the hour part is shown, and with neither the
        // line is empty.
        val stringBuilder = StringBuilder()
        val courseTime = it.offlineInfoBean?.courseTime
        if (courseTime != null) {
            stringBuilder.append(courseTime)
            if (!TextUtils.isEmpty(it.classHourNum)) {
                stringBuilder.append(" | ")
                    .append(it.classHourNum).append(getString(StringResourceIds.course_hour))
            }
        } else {
            if (!TextUtils.isEmpty(it.classHourNum)) {
                stringBuilder.append(it.classHourNum).append(getString(StringResourceIds.course_hour))
            }
        }
        val classHourCon = stringBuilder.toString()
        binding.thirdLabel.text = classHourCon
        // An empty class-hour line puts the layout's loading flag on.
        binding.setIsLoading(classHourCon.isEmpty())
        // Type 4 locates right away, but only when the permission is already granted, and shows
        // its price in sixthLabel; other types use fifthLabel.
        if (it.type == 4) {
            if (PermissionsRequest.isCheckPermission(this, permission.ACCESS_COARSE_LOCATION)) {
                val tips = getString(StringResourceIds.location_info_tips)
                val locationController = LocationController(this, tips)
                locationController.startLocation(this)
                locationController.lonLatListener = { longitude, latitude ->
                    if (longitude == -1.0 || latitude == -1.0) {
                        Toaster.show(getString(StringResourceIds.location_failure))
                    } else {
                        this.longitude = longitude
                        this.latitude = latitude
                        model.serviceDistance(this, serviceId, this.longitude, this.latitude)
                    }
                }
            }
            binding.sixthLabel.text =
                Util.setPriceText(
                    this, Util.formatPrice(it.price ?: ""),
                    Util.formatPrice(
                        it.marketPrice ?: ""
                    )
                )
        } else {
            binding.fifthLabel.text = Util.setPriceText(
                this, Util.formatPrice(
                    it.price ?: ""
                ), Util.formatPrice(it.marketPrice ?: "")
            )
        }
        // Without cover info the video source is not set and the layout's empty flag and
        // background are left as they were.
        it.coverInfo?.apply {
            ImageLoader.load(photo, binding.imageB)
            exoPlayerManager?.setMediaSource(mediaUrl)
            if (it.type == 4) {
                // remainingTime is taken as seconds and only type 4 services show the countdown.
                setOrderStateTips(remainingTime.toLong())
            }
            binding.setIsEmpty(false)
            binding.rootLayout.setBackgroundColor(Color.WHITE)
        }

        // The other-services header is hidden for a null or empty list.
        if (it.otherServiceBean.isNullOrEmpty()) {
            binding.statusView.headerLayout.visibility = View.GONE
        } else {
            binding.statusView.headerLayout.visibility = View.VISIBLE
            moreServicesAdapter.submitList(it.otherServiceBean)
        }
        // Recommendations are reloaded with the module name on each detail emission.
        recommendController?.setModuleName(it.moduleName)
        recommendController?.onLoadData(true)
    }

    /**
     * The time is in seconds and ticks run each second; 90 gives a 90000 ms timer whose ticks pass
     * the milliseconds left to the formatter. Zero or less skips the timer and shows the started
     * state at once.
     */
    private fun setOrderStateTips(time: Long) {
        if (time > 0) {
            timer = object : CountDownTimer(time * 1000, 1000) {
                override fun onTick(l: Long) {
                    val builder = SpannableStringBuilder()
                    builder.append(DateUtils.transFormatTime(l, Color.parseColor("#FFFF1600")))
                    binding.secondLabel.text = builder
                }

                override fun onFinish() {
                    binding.secondLabel.visibility = View.GONE
                    binding.firstLabel.text = getString(StringResourceIds.class_has_started)
                }
            }.start()
        } else {
            binding.secondLabel.visibility = View.GONE
            binding.firstLabel.text = getString(StringResourceIds.class_has_started)
        }
    }

    /**
     * 0 and 1 pick their texts; any other value falls back to buy-new.
     */
    private fun setServiceButtonText(buttonText: Int) {
        val text = when (buttonText) {
            0 -> getString(StringResourceIds.learn_now)
            1 -> getString(StringResourceIds.continue_to_buy)
            else -> getString(StringResourceIds.buy_new)
        }
        binding.seventhLabel.text = text
        binding.eighthLabel.text = text
    }

    /**
     * The purchase logic runs in the callback given to DialogUtil.showEnter. Inside apply,
     * isHasPay is the bean's field: paid type 4 offers another purchase, other paid types open the
     * course list, and unpaid either toasts or opens the cashier desk.
     */
    private fun showDialog(isToast: Boolean, type: Int = 0) {
        DialogUtil.showEnter(this) {
            serviceBean?.apply {
                if (isHasPay == 1) {
                    if (this.type == 4) {
                        DialogUtil.showDialog(this@V2TrainDetailsActivity,
                            null,
                            getString(StringResourceIds.you_ve_already_bought_it_whether_to_continue_buying),
                            getString(StringResourceIds.continue_to_buy),
                            getString(StringResourceIds.hint_cancel),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    // A store of type 3 blocks the purchase with a toast; with no
                                    // supplier the purchase goes ahead.
                                    val supplierBean = supplier
                                    if (supplierBean!=null){
                                        if (supplierBean.storeType==3){
                                            Toaster.show(getString(StringResourceIds.the_current_store_is_invalid))
                                        }else{
                                            // No launcher here, so a payment from this path brings
                                            // no result back to this page.
                                            V2CashierDeskActivity.start(
                                                null,
                                                this@V2TrainDetailsActivity,
                                                "service_buy",
                                                serviceId,
                                                null
                                            )
                                        }
                                    }else{
                                        V2CashierDeskActivity.start(
                                            null,
                                            this@V2TrainDetailsActivity,
                                            "service_buy",
                                            serviceId,
                                            null
                                        )
                                    }
                                    dialog?.dismiss()
                                }
                            })
                    } else {
                        DialogUtil.showDialog(this@V2TrainDetailsActivity,
                            null,
                            if (type == 0) getString(StringResourceIds.you_ve_already_bought_it) else getString(
                                    StringResourceIds.you_ve_already_bought_it_whether_to_study
                                ),
                            getString(StringResourceIds.learn_now),
                            getString(StringResourceIds.hint_cancel),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    // Opens the course list for the bean's order id.
                                    MyCourseListInfoActivity.start(
                                        null,
                                        this@V2TrainDetailsActivity,
                                        orderId
                                    )
                                    dialog?.dismiss()
                                }
                            })
                    }
                } else {
                    // Set only by the "isHasPay" event path, which just prompts for a purchase.
                    if (isToast) {
                        Toaster.show(getString(StringResourceIds.please_purchase_the_course))
                    } else {
                        val supplierBean = supplier
                        if (supplierBean!=null){
                            if (supplierBean.storeType==3){
                                Toaster.show(getString(StringResourceIds.the_current_store_is_invalid))
                            }else{
                                // Passing the launcher makes a PAY_SUCCESS result refetch the
                                // detail in initView's callback.
                                V2CashierDeskActivity.start(
                                    launcher,
                                    this@V2TrainDetailsActivity,
                                    "service_buy",
                                    serviceId,
                                    null
                                )
                            }
                        }else{
                            V2CashierDeskActivity.start(
                                launcher,
                                this@V2TrainDetailsActivity,
                                "service_buy",
                                serviceId,
                                null
                            )
                        }

                    }
                }
            }
        }

    }


    /**
     * Positions follow initTableItem's order; position 1 checks type 3 in the same way, and any
     * other position changes nothing but the scroll.
     */
    private fun toggleView(positionView: Int) {
        when (positionView) {
            0 -> showFragment(courseInfo)
            1 -> {
                if (serviceBean?.type == 3) {
                    showFragment(catalogue)
                } else {
                    showFragment(courseArrangement)
                }
            }
            2 -> {
                showFragment(teacherInformation)
            }
            3 -> {
                showFragment(similarCourse)
            }
            else -> {}
        }
        // Each tab switch scrolls the content back to the top.
        binding.scrollView.smoothScrollTo(0,0)
    }

    override fun createFragmentController(): FragmentController {
        return fragmentController
    }

    /**
     * Returns the instances built in initView; an unknown tag throws NullPointerException.
     */
    override fun createTagFragment(targetTag: String?): Fragment {
        return when (targetTag) {
            courseInfo -> courseInfoFragment!!
            courseArrangement -> courseArrangementFragment!!
            catalogue -> courseCatalogueFragment!!
            teacherInformation -> courseTeacherInfoFragment!!
            similarCourse -> similarCourseFragment!!
            else -> {
                throw NullPointerException()
            }
        }
    }


    /**
     * Cancels the countdown, clears the shared Const values set by the detail observer, closes the
     * floating window and clears the fragment controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        Const.IS_HAS_PAY_1 = 0
        Const.IS_HAS_PAY_ORDER_ID = 0L
        videoMiniWindow?.dismiss()
        videoMiniWindow = null
        fragmentController.clear()
    }

    /**
     * Shared by the subtitle click and setData's location callbacks; 0.0 counts as not located.
     */
    internal var longitude = 0.0
    internal var latitude = 0.0
    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    internal val model: V2TrainDetailsModel by lazy {
        ViewModelProvider(this).get(
            V2TrainDetailsModel::class.java
        )
    }
}
