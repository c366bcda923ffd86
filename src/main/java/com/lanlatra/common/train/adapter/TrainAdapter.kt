/*
 * Binds training-service rows in a RecyclerView and combines three behaviours: selecting rows for
 * collection through checkboxes, playing one row's cover video through a shared
 * VideoAdapterController, and counting down remainingTime for offline items. The countdown is a
 * chain of delayed Handler messages. starterCountDownTime posts the first message, and each
 * message runs countDownTime, which decrements the times and posts again while any item still has
 * time left. A lifecycle observer installed through lifecycleOwner stops that chain on pause and,
 * on resume, puts the elapsed seconds into interval so the next tick catches up. playerPosition
 * decides which bound row gets the player attached.
 */
package com.lanlatra.common.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TrainServiceItemBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.controller.VideoAdapterController
import com.lanlatra.common.train.activity.V2TrainDetailsActivity
import com.lanlatra.common.train.bean.TrainServiceBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.media3.common.util.UnstableApi
import image.ImageLoader
import java.util.function.BiConsumer

@UnstableApi
class TrainAdapter : SelectIdAdapter<TrainServiceBean, BindingViewHolder>() {
    /**
     * 视频控制器
     */
    private var videoAdapterController: VideoAdapterController? = null

    /**
     * Message code for every countdown tick, so stopCountDownTime can remove pending ticks by this
     * code alone.
     */
    private val what = 1000
    /**
     * Set by each tick to whether any item still had time left; checkCountdown reads it so addAll
     * does not start a second chain while one is running.
     */
    private var haveCountDown = false
    /**
     * Adapter position whose PlayerView receives the ExoPlayer; NO_POSITION means no row shows
     * video.
     */
    private var playerPosition = RecyclerView.NO_POSITION
    private var collectSelectCallback: BiConsumer<Boolean?, TrainServiceBean?>? = null
    /**
     * While true, countDownTime returns without posting again, so the tick chain stops until
     * onResume restarts it.
     */
    var isPause: Boolean = false

    /**
     * Seconds subtracted per tick, normally 1. After a resume it holds the whole paused span, e.g.
     * a pause of 7500 ms gives 7500 / 1000 = 7, and countDownTime sets it back to 1 after applying
     * it once.
     */
    var interval: Long = 1
    private var handler: Handler?


    fun setCollectSelectCallback(collectSelectCallback: BiConsumer<Boolean?, TrainServiceBean?>?) {
        this.collectSelectCallback = collectSelectCallback
    }

    /**
     * Each assignment registers a new observer on the owner's lifecycle and passes the owner to
     * the controller if one already exists; the observer removes itself on destroy after stopping
     * the countdown.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            value?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                var time: Long = -1

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    stopCountDownTime()
                    value?.lifecycle?.removeObserver(this)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)

                    if (isPause) {
                        interval = (System.currentTimeMillis() - time) / 1000
                        // Stopping before starting leaves exactly one pending tick; it arrives
                        // 1000 ms later and subtracts the whole interval.
                        stopCountDownTime()
                        starterCountDownTime()
                    }
                    isPause = false
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    isPause = true
                    time = System.currentTimeMillis()
                }
            })

            videoAdapterController?.lifecycleOwner = value
        }

    init {
        addOnItemChildClickListener(
            ViewIds.itemCollectCheck
        ) { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val checkBox = view as CheckBox?
            addOrRemove(position, { isSelect: Boolean, isMax: Boolean ->
                if (isMax) {
                    // When the base adapter reports the limit is reached, the checkbox is
                    // unchecked again and the callback is not told.
                    checkBox!!.setChecked(false)
                } else {
                    collectSelectCallback?.accept(isSelect, getItem(position))
                    checkBox!!.setChecked(isSelect)
                }
            })
        }
        // Looper.myLooper() must be non-null, so the adapter has to be constructed on a thread
        // with a Looper; ticks then run on that thread.
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                countDownTime()
            }
        }

        // Row clicks are ignored in checkbox mode; otherwise they open the detail screen for the
        // item's serviceId.
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            if (showCheck) {
                return@DebouncedItemClickListener
            }
            val trainServiceBean: TrainServiceBean? = this.getItem(position)
            if (trainServiceBean != null) {
                V2TrainDetailsActivity.start(null, context, trainServiceBean.serviceId)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TrainServiceBean?
    ) {

        // 8 dp converted to pixels for the rounded container corners.
        val radius = SystemUtil.dp2px(8f)
        val binding = holder.getBinding<TrainServiceItemBinding>()
        ViewUtil.setViewRadius(binding.container, radius.toFloat(), true)

        val binding2 = holder.getBinding<TrainServiceItemBinding>()
        binding2.player.setKeepContentOnPlayerReset(true)
        binding2.setBean(item)
        binding2.setExpanded(Util.isPriceZero(item?.price))
        // Touches on the horizontal tag list are passed to the row's root view and its result is
        // returned, so touches on the tags still reach the row.
        binding2.tagList.setOnTouchListener { v, event ->
            binding2.getRoot().onTouchEvent(event)
        }

        val binding1 = holder.getBinding<TrainServiceItemBinding>()
        binding1.setEnabled(showCheck)
        // Checkbox state comes from selectIds rather than from the view, so recycled views show
        // the right state.
        binding1.checkBox?.setChecked(selectIds.contains(item?.id))

        binding2.setChecked(position == playerPosition)
        // 先清空播放器
        binding2.player.setPlayer(null)
        if (position == playerPosition) {
            binding2.player
                .setPlayer(videoAdapterController?.playe?.exoPlayer)
        }

        val coverInfo = item?.coverInfo
        ImageLoader
            .load(coverInfo?.photo, binding2.player.shutterView)
        // Playback starts only outside checkbox mode and when the cover has a non-empty mediaType.
        // The callback is first called with true and no item, then this row becomes playerPosition
        // and the controller plays its mediaUrl.
        binding2.image.setOnClickListener(View.OnClickListener { v: View? ->
            val item1 = item
            val coverInfo1 = item1?.coverInfo
            if (showCheck) {
                return@OnClickListener
            }
            if (item1 == null) {
                return@OnClickListener
            }
            if (coverInfo1 == null) {
                return@OnClickListener
            }
            if (coverInfo1.mediaType.isNullOrEmpty()) {
                return@OnClickListener
            }
            collectSelectCallback?.accept(true, null)
            val video = coverInfo1.mediaUrl.orEmpty()
            setPlayer(position, video)
        })
        // Looks up the Media3 play/pause button inside the PlayerView, null-safe in case the
        // layout lacks it, and routes its clicks to the controller's player.
        val findViewById = binding2.player.findViewById<View>(R.id.exo_play_pause)
        findViewById?.setOnClickListener { v: View? ->
            if (showCheck) {
                return@setOnClickListener
            }
            collectSelectCallback?.accept(true, null)
            videoAdapterController?.playe?.dispatchPlayPause()
        }
        // A new LabelAdapter is created on every bind and filled from the teacher's label list.
        val labelAdapter = LabelAdapter()
        binding2.tagList.setAdapter(labelAdapter)
        binding2.tagList.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        val labels = item?.teacherInfo?.getLabelList(1)
        labelAdapter.submitList(labels)

        // INVISIBLE rather than GONE keeps the time text's space in the layout for rows that are
        // not offline.
        if (item?.isOffline() == true) {//设置已结束
            binding2.timeText.visibility = View.VISIBLE
        } else {
            binding2.timeText.visibility = View.INVISIBLE
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_train, parent)
    }

    private fun starterCountDownTime() {
        if (handler != null && handler != null) {
            handler!!.sendEmptyMessageDelayed(what, 1000)
        }
    }

    fun stopCountDownTime() {
        if (handler != null) {
            handler!!.removeMessages(what)
        }
    }

    /**
     * Each tick subtracts interval from remainingTime of every offline item that still has time
     * and posts the next tick only if one did. The delay takes the loop's own duration off 1000
     * ms, e.g. a loop of 30 ms gives 970, never below 0.
     */
    private fun countDownTime() {
        if (isPause) {
            return
        }
        val time = System.currentTimeMillis()
        var haveItem = false
        this.items.forEach { item ->
            if (item!!.isOffline()) {
                val coverInfo = item.coverInfo
                if (coverInfo != null && coverInfo.remainingTime > 0) {
                    coverInfo.remainingTime = coverInfo.remainingTime - interval.toInt()
                    haveItem = true
                }
            }
        }
        haveCountDown = haveItem
        if (interval != 1L) {
            interval = 1
        }
        if (haveItem) {
            var time = 1000 - (System.currentTimeMillis() - time)
            if (time < 0) {
                time = 0
            }
            handler!!.sendEmptyMessageDelayed(what, time)
        }
    }

    private fun setPlayer(position: Int, videoPath: String) {
        playerPosition = position
        videoAdapterController?.playVideo(position, videoPath)
    }

    /**
     * Replacing the list restarts the countdown and closes the mini video window, so
     * playerPosition does not point at a row of the new list.
     */
    override fun submitList(list: List<TrainServiceBean>?) {
        super.submitList(list)
        stopCountDownTime()
        starterCountDownTime()
        dismissVideMiniWindow()
    }

    override fun addAll(collection: Collection<TrainServiceBean>) {
        super.addAll(collection)
        checkCountdown(collection)
    }

    /**
     * Appended items start the countdown only when none is running and at least one is offline
     * with remainingTime above zero; the loop stops at the first such item.
     */
    private fun checkCountdown(collection: Collection<TrainServiceBean>) {
        for (bean in collection) {
            if (bean?.isOffline() == true) {
                val coverInfo = bean.coverInfo
                if (coverInfo != null && coverInfo.remainingTime > 0 && !haveCountDown) {
                    haveCountDown = true
                    stopCountDownTime()
                    starterCountDownTime()
                    break
                }
            }
        }
    }


    /**
     * 关闭视频小窗口
     */
    fun dismissVideMiniWindow() {
        // With playerPosition cleared, the next bind attaches the player to no row.
        playerPosition = RecyclerView.NO_POSITION
        videoAdapterController?.dismissVideoMiniWindow()
    }

    /**
     * The controller is created once, on first attach, with the lifecycleOwner set at that moment;
     * a later assignment reaches it through the lifecycleOwner setter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (videoAdapterController == null) {
            videoAdapterController = VideoAdapterController(
                context,
                lifecycleOwner, recyclerView
            )
        }
    }
}
