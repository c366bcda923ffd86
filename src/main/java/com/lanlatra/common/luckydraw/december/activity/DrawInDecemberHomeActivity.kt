/*
 * Runs the home screen of a prize-draw activity identified by activityId: it asks
 * DecemberPrizeDrawModel for the activity info and fills the screen from LiveData the model
 * publishes. Control starts in initView, which wires the observers, click handlers and
 * LiveEventBus events. The draw-info observer caches the bean, picks the winners or join list to
 * load, shows any popup, then sets the button text, the draw-code rows and the meeting list. The
 * cached bean and the flags isCanDrawPrizes, isShowDraw and isShowToast are shared between the
 * click handlers, the share flow and the draw result. A toolbar strip animates between full screen
 * width and 100dp, and while it is collapsed, touch scrolling on gridView is blocked.
 */
package com.lanlatra.common.luckydraw.december.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.AugustDrawBinding2
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.R
import com.lanlatra.common.adapter.GridPagerAdapter
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.luckydraw.august.adapter.GifImgListAdapter
import com.lanlatra.common.luckydraw.december.adapter.BranchMeetingAdapter
import com.lanlatra.common.luckydraw.december.widget.DrawLotsDecemberDialog
import com.lanlatra.common.luckydraw.december.widget.LotteryRecordDialog
import com.lanlatra.common.luckydraw.december.widget.WinningDialog
import com.lanlatra.common.luckydraw.model.DecemberPrizeDrawModel
import com.lanlatra.common.luckydraw.october.widget.DrawOctoberRuleDialog
import com.lanlatra.common.luckydraw.october.widget.DrawShareOctoberDialog
import com.lanlatra.common.util.DialogUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import image.ImageLoader
import kotlin.math.min

@Route(path = "/v2/lottery/december/awardPrize/home")
class DrawInDecemberHomeActivity : BaseActivity<AugustDrawBinding2>() {

    /**
     * ARouter may inject this, but initView then overwrites it with the intent extra under the
     * same "activityId" key that start() writes.
     */
    @Autowired(name = "activityId")
    @JvmField
    var activityId: String? = null

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider.
     */
    internal val model: DecemberPrizeDrawModel by lazy {
        ViewModelProvider(this)[DecemberPrizeDrawModel::class.java]
    }

    override val layoutId: Int
        get() = R.layout.activity_draw_in_december

    private val gifImgListAdapter by lazy { GifImgListAdapter() }

    private val branchMeetingAdapter by lazy { BranchMeetingAdapter() }

    /**
     * Last value emitted by model.augustDrawInfoBean; it is null until the first emission, and the
     * draw click handlers do nothing while it is null.
     */
    private var augustDrawInfoBean: AugustDrawInfoBean? = null

    /**
     * Changes only in the animation end listeners, so a tap during a running 500 ms animation
     * still sees the previous state.
     */
    private var isExpanded = true

    /**
     * Animates toolbarLayout from its current width down to 100dp over 500 ms, then restyles it as
     * a white strip with 8dp radii, no padding and a fixed gridView.
     */
    private fun collapseRecyclerView() {
        // The start value is the measured width, so on a 1080px-wide screen the width runs from
        // 1080 down to dp2px(100).
        val valueAnimator = ValueAnimator.ofInt(binding.toolbarLayout.width, SystemUtil.dp2px(100f))
        valueAnimator.addUpdateListener { animator ->
            val layoutParams = binding.toolbarLayout.layoutParams as ViewGroup.LayoutParams
            // Each frame writes the new width into the existing LayoutParams, and requestLayout
            // makes the parent lay the view out again at that width.
            layoutParams.width = animator.animatedValue as Int
            binding.toolbarLayout.requestLayout()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.setIsFree(false)
                isExpanded = false
                binding.toolbarLayout.setPadding(0, 0, 0, 0)
                binding.toolbarLayout.setCornerRadii(SystemUtil.dp2px(8f).toFloat(), 0f, 0f, SystemUtil.dp2px(8f).toFloat())
                binding.toolbarLayout.setBackgroundColor(
                    this@DrawInDecemberHomeActivity.getColor(R.color.white))
                // The list is returned to its first item before touch is blocked, because the user
                // can no longer scroll it while it is collapsed.
                binding.gridView.scrollToPosition(0)
                disableRecyclerViewScroll(binding.gridView)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.duration = 500L
        valueAnimator.start()
    }


    /**
     * Mirror of collapseRecyclerView: the background and corners are cleared before the animation
     * starts, the width grows to the screen width, and the end listener restores 5dp padding and
     * scrolling.
     */
    private fun expandRecyclerView() {
        binding.toolbarLayout.setBackgroundColor(
            getColor(R.color.transparent))
        binding.toolbarLayout.setCornerRadii(0f, 0f, 0f, 0f)
        val valueAnimator = ValueAnimator.ofInt(binding.toolbarLayout.width,
            SystemUtil.getScreenWidth(this))
        valueAnimator.addUpdateListener { animator ->
            val layoutParams = binding.toolbarLayout.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = animator.animatedValue as Int
            binding.toolbarLayout.requestLayout()

        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.setIsFree(true)
                isExpanded = true
                binding.toolbarLayout.setPadding(SystemUtil.dp2px(5f), 0, SystemUtil.dp2px(5f), 0)
                enableRecyclerViewScroll(binding.gridView)

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.duration = 500L
        valueAnimator.start()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initMeetingData() {
        // Returns early until draw info has arrived; the local copy shadows the nullable field.
        val augustDrawInfoBean = augustDrawInfoBean ?: return
        branchMeetingAdapter.submitList(augustDrawInfoBean.buttonList)
        // The meeting list has scrolling blocked only while the bar is collapsed.
        if (!isExpanded) {
            disableRecyclerViewScroll(binding.gridView)
        }
    }


    /**
     * A listener that returns true consumes every touch event, so the RecyclerView never sees a
     * drag.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun disableRecyclerViewScroll(recyclerView: RecyclerView) {
        // 设置触摸监听器，禁用滚动
        recyclerView.setOnTouchListener { _, _ -> true }
    }

    /**
     * Called from the expand animation's end listener to undo disableRecyclerViewScroll.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun enableRecyclerViewScroll(recyclerView: RecyclerView) {
        // 移除触摸监听器，恢复滚动
        recyclerView.setOnTouchListener(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        activityId = IntentUtil.getStringExtra(intent, "activityId")
        // First info request; its result arrives through the augustDrawInfoBean observer below.
        model.activityInfo(this, activityId)
        binding.listView.adapter = gifImgListAdapter
        binding.listView.layoutManager = LinearLayoutManager(this)
        ImageLoader.load(R.drawable.icon_phone_1, binding.closeIcon)
        ImageLoader.load(R.drawable.icon_phone_2, binding.avatarIcon)

        // A non-empty rows list fills a vertical banner that ignores swipes; an empty or null rows
        // list hides tagLayout; a null value changes nothing.
        model.winningBeanList.observe(this@DrawInDecemberHomeActivity) {
            if (it != null) {
                if ((it.rows?.size ?: 0) > 0) {
                    binding.tagLayout.visibility = View.VISIBLE
                    val winningBannerAdapter = WinningBannerAdapter()
                    binding.banner.adapter = winningBannerAdapter
                    binding.banner.setUserInputEnabled(false)
                    binding.banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.banner.setDatas(it.rows)
                } else {
                    binding.tagLayout.visibility = View.GONE
                }
            }
        }

        // The award-record request runs only through DialogUtil.showEnter's callback, and its
        // result arrives in myAwardInfoBean.
        binding.iconFour.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) {
                model.getMyAwardInfo(this@DrawInDecemberHomeActivity, activityId)
            }
        })
        model.myAwardInfoBean.observe(this) {
            if (it != null) {
                // The records dialog needs at least one row; otherwise only a toast is shown.
                if (it.rows != null && (it.rows?.size ?: 0) > 0) {
                    LotteryRecordDialog(this, it, activityId).show()
                } else {
                    Toaster.show(getString(R.string.no_drawing_record))
                }
            }
        }
        // A true "is_enter" event reloads the activity info; false is ignored.
        LiveEventBus.get().with<Boolean>("is_enter")
            .observe(this@DrawInDecemberHomeActivity) {
                if (it as Boolean) {
                    model.activityInfo(this, activityId)
                }
            }
        // Same as the rowThree handler except that status 1 also requires todayAwardRemaindTime >
        // 0, and statuses 3 and 4 do nothing. For example, status 1 with 0 remaining leaves the
        // screen unchanged.
        LiveEventBus.get().with<Boolean>("prizeDraw").observe(this@DrawInDecemberHomeActivity) {
            DialogUtil.showEnter(this) {
                if (augustDrawInfoBean != null) {
                    if (isCanDrawPrizes) {
                        goAward()
                    } else {
                        when (augustDrawInfoBean?.status) {
                            1 -> {
                                if ((augustDrawInfoBean?.todayAwardRemaindTime ?: 0) > 0) {
                                    isCanDrawPrizes = true
                                    goAward()
                                }
                            }

                            2 -> {
                                shareMiniProgram()
                            }
                        }
                    }
                }
            }
        }

        // After a share, the share dialog is dismissed first. If the share came from
        // shareMiniProgram and draws remain, the button is switched to the status 1 text and a
        // draw is requested, and the early return skips the toast. Otherwise the success toast is
        // shown once.
        LiveEventBus.get().with<Boolean>("share_result").observe(this) {
            drawShareDialog?.dismiss()
            if (isShowDraw) {
                if ((augustDrawInfoBean?.todayAwardRemaindTime ?: 0) > 0) {
                    isCanDrawPrizes = true
                    setButtonState(1,
                        augustDrawInfoBean?.openAwardTime ?: "",
                        augustDrawInfoBean?.todayAwardRemaindTime ?: 0)
                    goAward()
                    isShowDraw = false
                    return@observe
                }
            }
            if (isShowToast) {
                Toaster.show(getString(R.string.share_success_msg_1))
                isShowToast = false
            }
        }
        ImageLoader.load(R.drawable.icon_img_dynamic_dots, binding.shareIcon)
        // Central observer. Status 4 loads the winners list and any other status loads the join
        // list. A null bean also loads the join list and skips all layout work.
        model.augustDrawInfoBean.observe(this) {
            augustDrawInfoBean = it
            binding.setDrawInfo(it)
            if (it != null) {
                if (it.status == 4) {
                    model.getWinning(this, activityId)
                } else {
                    model.joinList(this, activityId)
                }

                // Popups show only when isPopups is 1. lastIsAward 1 opens WinningDialog, 2 shows
                // popupsTip as a toast, and any other value shows nothing.
                if (it.isPopups == 1) {
                    when (it.lastIsAward) {
                        1 -> {
                            WinningDialog(this,
                                it.popupsTip,
                                it.buttonInfo,
                                activityId.toString()).show()
                        }

                        2 -> {
                            Toaster.show(it.popupsTip)
                        }
                    }
                }
                // A null remaining count is passed as 0, which selects the "increases the
                // probability" subtitle for status 2.
                setButtonState(it.status, it.openAwardTime, it.todayAwardRemaindTime ?: 0)
                setRows()
                initMeetingData()
                // Unfolded windows get a 24 margin, and other windows get 12;
                // onConfigurationChanged repeats this choice.
                if (SystemUtil.isWindowUnFold(this)) {
                    gifImgListAdapter.setMargin(24)
                } else {
                    gifImgListAdapter.setMargin(12)
                }
                gifImgListAdapter.submitList(it.tipMores)
            } else {
                model.joinList(this, activityId)
            }
        }

        // Only the vertical offset is used, to fade the top bar.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?,
                                                       scrollX: Int,
                                                       scrollY: Int,
                                                       oldScrollX: Int,
                                                       oldScrollY: Int ->
            setScrollY(scrollY)
        })
        binding.footerLayout.setOnClickListener(OnClickListenerWrapper {
            DrawOctoberRuleDialog(this, augustDrawInfoBean?.ruleInfo).show()

        })
        binding.rowSix.setOnClickListener(OnClickListenerWrapper {
            PrizeListInDecemberActivity.start(null, this, activityId)
        })
        // The main button uses a different rule than the "prizeDraw" event. Status 1 allows a draw
        // without checking the remaining count, 2 opens sharing, 3 does nothing and 4 opens the
        // results screen.
        binding.rowThree.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) {
                if (augustDrawInfoBean != null) {
                    if (isCanDrawPrizes) {
                        goAward()
                    } else {
                        when (augustDrawInfoBean?.status) {
                            1 -> {
                                isCanDrawPrizes = true
                                goAward()
                            }

                            2 -> {
                                shareMiniProgram()
                            }

                            3 -> {

                            }

                            4 -> {
                                ResultLuckyDrawInDecemberActivity.start(null,
                                    this,
                                    activityId)
                            }
                        }
                    }
                }
            }
        })

        // Each draw result opens DrawLotsDecemberDialog. Its callback reloads the info and the
        // join list, and the flag is reset so the next tap checks the status again.
        model.awardDrawBean.observe(this) {
            if (it != null) {
                val drawDecemberDialog = DrawLotsDecemberDialog(this, it)
                drawDecemberDialog.setDrawLotsCallback {
                    model.activityInfo(this, activityId)
                    model.joinList(this, activityId)
                }
                drawDecemberDialog.show()
                isCanDrawPrizes = false

            }
        }

        model.winningBean.observe(this) {
            if (it != null) {
                if ((it.rows?.size ?: 0) > 0) {
                    binding.tagLayout.visibility = View.VISIBLE
                    val winningBannerAdapter = WinningBannerAdapter()
                    binding.banner.adapter = winningBannerAdapter
                    binding.banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.banner.setUserInputEnabled(false)
                    binding.banner.setDatas(it.rows)
                } else {
                    binding.tagLayout.visibility = View.GONE
                }
            }
        }

        // Meeting buttons scroll horizontally until a collapse blocks touch.
        binding.gridView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.gridView.adapter = branchMeetingAdapter
        // iconTwo toggles between the two states, while iconOne can only collapse.
        binding.iconTwo.setOnClickListener(OnClickListenerWrapper {
            if (isExpanded) {
                collapseRecyclerView()
            } else {
                expandRecyclerView()
            }
        })

        binding.iconOne.setOnClickListener(OnClickListenerWrapper {
            collapseRecyclerView()
        })
        // Starts expanded, and the end listener sets isExpanded and enables scrolling.
        expandRecyclerView()
    }

    /**
     * Lays out the draw-code section. The content top margin is 520dp on unfolded windows and
     * 320dp otherwise, and the divider sits 445dp down when codes exist or 385dp when there are
     * none.
     */
    private fun setRows() {
        val layoutParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        if (SystemUtil.isWindowUnFold(this)) {
            binding.setIsTop(true)
            layoutParams.topMargin = SystemUtil.dp2px(520f)
        } else {
            binding.setIsTop(false)
            layoutParams.topMargin = SystemUtil.dp2px(320f)
        }
        binding.contentLayout.layoutParams = layoutParams

        // A null list counts as 0. For example, three codes take the pager branch, and one code
        // takes the single-row branch.
        val size =
            if (augustDrawInfoBean?.awardCodeList == null) 0 else augustDrawInfoBean?.awardCodeList?.size
                ?: 0
        val params = binding.divider.layoutParams as ViewGroup.MarginLayoutParams
        if (size > 0) {
            params.setMargins(0, SystemUtil.dp2px(445f), 0, 0)
            if (size == 1) {
                binding.viewPager.visibility = View.GONE
                binding.pageIndicator.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                // With one code, its text and haveAward value are shown directly instead of in the
                // pager.
                binding.countText.text = augustDrawInfoBean?.awardCodeList?.get(0)?.awardCode
                binding.setIndex(augustDrawInfoBean?.awardCodeList?.get(0)?.haveAward)
            } else {
                binding.bottomLayout.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
                val gridPagerAdapter = GridPagerAdapter(augustDrawInfoBean?.awardCodeList, this)
                // The indicator depends on the adapter's item count, not the code count, so
                // several codes in a one-item adapter show no indicator.
                if (gridPagerAdapter.itemCount > 1) {
                    binding.pageIndicator.visibility = View.VISIBLE
                } else {
                    binding.pageIndicator.visibility = View.GONE
                }
                if (SystemUtil.isWindowUnFold(this)) {
                    gridPagerAdapter.setMargin(30)
                } else {
                    gridPagerAdapter.setMargin(20)
                }
                binding.viewPager.adapter = gridPagerAdapter
                binding.viewPager.offscreenPageLimit = 3
                // Jumps to the first page without animation each time setRows rebuilds the
                // adapter.
                binding.viewPager.setCurrentItem(0, false)
                binding.pageIndicator.setViewPager(binding.viewPager)
            }
            binding.rowOne.visibility = View.VISIBLE

        } else {
            binding.rowOne.visibility = View.GONE
            params.setMargins(0, SystemUtil.dp2px(385f), 0, 0)
        }
        binding.divider.layoutParams = params
    }

    /**
     * Below 10px of scroll, the top bar is hidden and the bottom bar is made fully opaque. Above
     * that, the top bar's alpha is scrollY / topBar height, capped at 1. For example, with a
     * height of 200, a scroll of 50 gives 0.25. A zero height gives infinity, which min clamps to
     * 1.
     */
    private fun setScrollY(scrollY: Int) {
        if (scrollY < 10) {
            binding.topBar.visibility = View.GONE
            binding.bottomBar.alpha = 1f
        } else {
            binding.topBar.visibility = View.VISIBLE
            val alpha = min(scrollY / (binding.topBar.height * 1f), 1.0f)
            binding.topBar.alpha = alpha
        }
    }

    /**
     * Gates goAward. It is set by the status checks or after a share, and cleared when a draw
     * result arrives.
     */
    private var isCanDrawPrizes = false

    /**
     * Set by shareMiniProgram and consumed by the "share_result" handler, which either draws or
     * shows the toast.
     */
    private var isShowDraw = false

    private var isShowToast = false

    /**
     * Kept so the "share_result" handler can dismiss the dialog that started the share.
     */
    private var drawShareDialog: DrawShareOctoberDialog? = null


    /**
     * The hand GIF is shown for every status except 3. The first string of the pair goes to
     * subtitleText and the second to titleText, and titleText is hidden when its string is empty,
     * as for status 4. Status 1 and unknown statuses use the else text.
     */
    private fun setButtonState(status: Int?, openAwardTime: String?, restCount: Int) {
        if (status != 3) {
            binding.backIcon.visibility = View.VISIBLE
            Glide.with(this).asGif().load(R.drawable.icon_hand_gif)
                .into(binding.backIcon)
        } else {
            binding.backIcon.visibility = View.GONE
        }

        val (title, subtitle) = when (status) {
            2 -> getString(R.string.share_friends) to if (restCount > 0) {
                getString(R.string.you_can_get_1_draw_code_per_share)
            } else {
                getString(R.string.sharing_increases_the_probability_of_winning)
            }

            3 -> getString(R.string.wait_for_the_draw) to String.format(
                getString(R.string.we_will_draw_the_prize_in_s),
                openAwardTime)

            4 -> getString(R.string.view_the_list_of_winners) to ""
            else -> getString(R.string.participate_in_activities) to
                    getString(R.string.participate_in_the_event_to_receive_1_draw_code)
        }
        binding.subtitleText.text = title
        binding.titleText.text = subtitle
        binding.titleText.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The flags are set before the null check, and without shareInfo no dialog opens.
     */
    private fun shareMiniProgram() {
        isShowDraw = true
        isShowToast = true
        val shareInfo = augustDrawInfoBean?.shareInfo ?: return
        drawShareDialog = DrawShareOctoberDialog(this, shareInfo).apply {
            show()
        }
    }

    companion object {

        /**
         * A launcher, when given, launches the intent so the caller can receive a result;
         * otherwise a plain startActivity is used.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?
        ) {
            val intent =
                Intent(context, DrawInDecemberHomeActivity::class.java).putExtra("activityId",
                    activityId)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }

        }
    }


    /**
     * Rebuilds the layout margins for the new window size. The toolbar is re-expanded to the new
     * screen width only when expanded, since the collapsed width is fixed at 100dp.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setRows()
        if (isExpanded) {
            expandRecyclerView()
        }

        if (SystemUtil.isWindowUnFold(this)) {
            gifImgListAdapter.setMargin(24)
        } else {
            gifImgListAdapter.setMargin(12)
        }
    }

    /**
     * Does nothing unless a status check or share result has set isCanDrawPrizes.
     */
    private fun goAward() {
        if (isCanDrawPrizes) {
            model.goAward(this, activityId)
        }
    }


}
