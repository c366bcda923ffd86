/*
 * Runs a lucky-draw event screen. It loads event info for activityId through AugustDrawModel, and
 * the info observer then requests either getWinning or joinList, sets the action button, shows the
 * draw codes and submits the hint gif list. A draw starts from a confirm dialog, reached from the
 * rankLayout click or a "prizeDraw" bus event. Status 1 enables drawing at once, while status 2
 * opens a share dialog whose "share_result" event enables it. goAward only sends a request while
 * isCanDrawPrizes is true, and the result observer shows a DrawLotsDialog, clears the flag and
 * reloads once that dialog calls back.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.DrawableResIds as DrawableRes
import com.lanlatra.common.LayoutResourceIds as LayoutRes
import com.lanlatra.common.StringResourceIds as StringRes
import com.lanlatra.common.luckydraw.august.adapter.GifImgListAdapter
import com.lanlatra.common.adapter.GridPagerAdapter
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ShareInfo
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.model.AugustDrawModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.widget.DrawAugustRuleDialog
import com.lanlatra.common.widget.DrawLotsDialog
import com.lanlatra.common.widget.DrawShareDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import app.databinding2.AugustDrawBinding
import com.lanlatra.common.luckydraw.august.activity.PrizeListActivity
import com.lanlatra.common.luckydraw.august.activity.ResultOfLuckyDrawActivity

@Route(path = "/v2/lottery/awardPrize/home")
class DrawInAugustActivity : BaseActivity<AugustDrawBinding>() {

    /**
     * Lazy, so the ViewModel is first fetched in initView, after the activity is attached;
     * ViewModelProvider hands back the same instance across configuration changes.
     */
    private val model: AugustDrawModel by lazy {
        ViewModelProvider(this)[AugustDrawModel::class.java]
    }
    private val gifImgListAdapter: GifImgListAdapter by lazy {
        GifImgListAdapter()
    }

    /**
     * Written directly by the generated syringe under the key "activityId", then overwritten in
     * initView from the same extra.
     */
    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null

    /**
     * Latest info pushed by the model. It stays null until the first load, and both draw paths do
     * nothing while it is null.
     */
    private var augustDrawInfoBean: AugustDrawInfoBean? = null

    // 允许抽奖 默认false
    private var isCanDrawPrizes: Boolean = false
    /**
     * True between opening the share flow and the first "share_result" event; share results that
     * arrive outside that window are ignored.
     */
    private var isShowDraw = false
    private var drawShareDialog: DrawShareDialog? = null


    companion object {
        /**
         * With a launcher the caller can receive a result; with null the activity is started
         * plainly from context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, DrawInAugustActivity::class.java)
            intent.putExtra("activityId", activityId)
            if (null != launcher) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override val layoutId: Int
        get() = LayoutRes.activity_draw_in_august

    override fun initView() {
        // Reads the extra again through IntentUtil, replacing whatever autowired injection set.
        activityId = IntentUtil.getStringExtra(intent, "activityId")

        // Starts loading; the results come back through the observers registered below.
        model.activityInfo(this, activityId)

        binding.listView.adapter = gifImgListAdapter
        binding.listView.layoutManager = LinearLayoutManager(this)

        // Same handling as winningBean below: non-empty rows show tabsLayout with a new vertical
        // banner adapter, empty or null rows hide it, and a null page leaves it unchanged.
        model.winningBeanList.observe(this) { bean: PageBean<WinningBean>? ->
            if (bean != null) {
                val size = bean.rows?.size
                if (null != size && size > 0) {
                    binding.tabsLayout.visibility = View.VISIBLE
                    val winningListAdapter = WinningBannerAdapter()
                    binding.bannerView.adapter = winningListAdapter
                    binding.bannerView.setOrientation(RecyclerView.VERTICAL)
                    binding.bannerView.setDatas(bean.rows)
                } else {
                    binding.tabsLayout.visibility = View.GONE
                }
            }
        }

        // 收到抽奖事件后确认再抽奖
        LiveEventBus.get().with<Boolean>("prizeDraw").observe(this) {
            // Same decision as the rankLayout click, but status 4 and any other status do nothing
            // here.
            DialogUtil.showEnter(this@DrawInAugustActivity) {
                if (null != augustDrawInfoBean) {
                    // An already granted draw skips the status check, e.g. after a share enabled
                    // it.
                    if (isCanDrawPrizes) {
                        goAward()
                    } else {
                        when (augustDrawInfoBean?.status) {
                            1 -> {
                                // 未抽奖
                                isCanDrawPrizes = true
                                goAward()
                            }
                            2 -> {
                                shareMiniProgram()
                            }
                        }
                    }
                }
            }
        }

        // A successful share grants one draw: it closes the share dialog, shows the button as
        // status 1 and requests the draw at once.
        LiveEventBus.get().with<Boolean>("share_result").observe(this) {
            if (isShowDraw) {
                drawShareDialog?.dismiss()
                isCanDrawPrizes = true
                setButtonState(1, augustDrawInfoBean?.openAwardTime.orEmpty())
                goAward()
                isShowDraw = false
            }
        }

        // Status 4 fetches winners; any other status, or a null bean, fetches the join list. A
        // null bean skips the button, code and gif updates.
        model.augustDrawInfoBean.observe(this) { bean ->
            augustDrawInfoBean = bean
            binding.setDrawInfo(bean)

            bean?.let {
                if (it.status == 4) {
                    model.getWinning(this, activityId)
                } else {
                    model.joinList(this, activityId)
                }
                setButtonState(it.status, it.openAwardTime)
                setRows()
                gifImgListAdapter.submitList(it.tipMores)
            } ?: model.joinList(this, activityId)
        }

        // Only the vertical offset matters; it drives the top bar fade in setScrollY.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY: Int, _, _ ->
            setScrollY(scrollY)
        }

        binding.toolLayout.setOnClickListener(OnClickListenerWrapper {
            // 弹出规则说明dialog
            DrawAugustRuleDialog(this, augustDrawInfoBean?.ruleInfo).show()
        })

        binding.ruleLayout.setOnClickListener(OnClickListenerWrapper {
            // 查看奖品列表
            PrizeListActivity.start(null, this, augustDrawInfoBean?.openAwardTime, activityId)
        })

        // 抽奖
        binding.rankLayout.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) {
                if (null != augustDrawInfoBean) {
                    if (isCanDrawPrizes) {
                        goAward()
                    } else {
                        when (augustDrawInfoBean?.status) {
                            1 -> {
                                // 未抽奖
                                isCanDrawPrizes = true
                                goAward()
                            }
                            // Status 2 needs a share first; isCanDrawPrizes is set only when
                            // "share_result" arrives.
                            2 -> shareMiniProgram()
                            4 -> {
                                // Status 4 opens the results screen instead of drawing.
                                ResultOfLuckyDrawActivity.start(null, this, activityId)
                            }
                        }
                    }
                }
            }
        })

        // Each non-null draw result shows one dialog and clears the flag, so the next draw needs a
        // fresh grant.
        model.awardDrawBean.observe(this) { awardDrawBean ->
            awardDrawBean?.let {
                val drawLotsDialog = DrawLotsDialog(
                    this,
                    awardDrawBean,
                    augustDrawInfoBean?.openAwardTime
                )
                // After the dialog finishes, info and join list are reloaded so status and codes
                // reflect the new draw.
                drawLotsDialog.setDrawLotsCallback {
                    model.activityInfo(this, activityId)
                    model.joinList(this, activityId)
                }
                drawLotsDialog.show()
                isCanDrawPrizes = false
            }
        }

        model.winningBean.observe(this) { bean: PageBean<WinningBean>? ->
            if (bean != null) {
                val size = bean.rows?.size
                if (null != size && size > 0) {
                    binding.tabsLayout.visibility = View.VISIBLE
                    val winningListAdapter = WinningBannerAdapter()
                    binding.bannerView.adapter = winningListAdapter
                    binding.bannerView.setOrientation(RecyclerView.VERTICAL)
                    binding.bannerView.setDatas(bean.rows)
                } else {
                    binding.tabsLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 抽奖
     */
    private fun goAward() {
        // Guard shared by every caller, so the request cannot be sent without a grant.
        if (isCanDrawPrizes) {
            // 允许抽奖才能请求
            model.goAward(this, activityId)
        }
    }

    /**
     * 设置按钮状态
     */
    private fun setButtonState(status: Int?, openAwardTime: String?) {
        // Status 3 hides the hand gif; every other status, including null, shows it and reloads
        // the gif into coverImage.
        when (status) {
            3 -> {
                // 等待开奖
                binding.coverImage.visibility = View.GONE
            }
            else -> {
                binding.coverImage.visibility = View.VISIBLE
                Glide.with(this)
                    .asGif()
                    .load(DrawableRes.icon_hand_gif)
                    .into(binding.coverImage)
            }
        }

        // first goes to descText and second to titleText. For example, status 3 with openAwardTime
        // "20:00" gives the wait label plus the formatted time, while status 1 or null gives the
        // participate texts.
        val info: Pair<String, String> = when (status) {
            2 -> Pair(
                getString(StringRes.share_friends),
                getString(StringRes.you_can_get_1_draw_code_per_share)
            )
            3 -> Pair(
                getString(StringRes.wait_for_the_draw),
                String.format(getString(StringRes.we_will_draw_the_prize_in_s), openAwardTime)
            )
            4 -> Pair(getString(StringRes.view_the_list_of_winners), "")
            else -> Pair(
                getString(StringRes.participate_in_activities),
                getString(StringRes.participate_in_the_event_to_receive_1_draw_code)
            )
        }

        binding.descText.text = info.first
        binding.titleText.text = info.second
        // Only status 4 yields an empty second text, so only then is titleText hidden.
        binding.titleText.visibility = if (info.second.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 根据滚动距离切换标题栏
     */
    private fun setScrollY(scrollY: Int) {
        // Below 10px the top bar is hidden. Otherwise alpha is scrollY divided by the bar height,
        // capped at 1: with height 100, scrollY 50 gives 0.5 and scrollY 150 gives 1.
        if (scrollY < 10) {
            binding.topBar.visibility = View.GONE
            binding.bottomBar.alpha = 1f
        } else {
            binding.topBar.visibility = View.VISIBLE
            val f: Float = Math.min(scrollY / (1f * binding.topBar.height), 1f)
            binding.topBar.alpha = f
        }

    }

    /**
     * 设置code
     *
     */
    private fun setRows() {
        // Number of draw codes; 0 when the bean or its code list is null, which hides the footer.
        val rows = augustDrawInfoBean?.awardCodeList?.size ?: 0
        if (rows > 0) {
            when (rows) {
                // A single code is shown as plain text instead of in the pager.
                1 -> {
                    // 1条的时候，显示一条的布局
                    binding.pager.visibility = View.GONE
                    binding.drawLayout.visibility = View.VISIBLE
                    binding.countText.text = augustDrawInfoBean?.awardCodeList?.get(0)?.awardCode
                }
                // This branch and the else branch set the same pager adapter and an offscreen
                // limit of 3.
                2, 3 -> {
                    // 2、3条滑动显示类似banner
                    binding.drawLayout.visibility = View.GONE
                    binding.pager.visibility = View.VISIBLE
                    binding.pager.adapter =
                        GridPagerAdapter(augustDrawInfoBean?.awardCodeList, this)
                    binding.pager.offscreenPageLimit = 3
                }
                else -> {
                    // 4条及以上滑动
                    binding.drawLayout.visibility = View.GONE
                    binding.pager.visibility = View.VISIBLE
                    binding.pager.adapter =
                        GridPagerAdapter(augustDrawInfoBean?.awardCodeList, this)
                    binding.pager.offscreenPageLimit = 3
                }
            }
            binding.footerLayout.visibility = View.VISIBLE
        } else {
            binding.footerLayout.visibility = View.GONE
        }
    }

    /**
    跳转分享小程序页面
     */
    private fun shareMiniProgram() {
        // Set before the shareInfo check, so a later "share_result" still grants a draw even when
        // no dialog was shown.
        isShowDraw = true

        // The dialog is kept in a field so the "share_result" handler can dismiss it.
        augustDrawInfoBean?.shareInfo?.let { info: ShareInfo ->
            drawShareDialog = DrawShareDialog(
                this,
                info
            ).apply {
                show()
            }
        }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the code layout from the current bean after a configuration change delivered to
        // this activity.
        setRows()
    }
}
