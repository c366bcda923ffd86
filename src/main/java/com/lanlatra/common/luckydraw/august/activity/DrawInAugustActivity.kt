/*
 * Shows a lucky-draw screen for one activity and renders it according to the status code in the
 * loaded AugustDrawInfoBean. initView requests the info from AugustPrizeDrawModel and registers
 * observers. Each bean that arrives is cached, redraws the button texts and award codes, and
 * starts either the join-list or the winners request. Clicks and bus events choose, by status,
 * among drawing, sharing and opening the results screen. isCanDrawPrizes gates every draw and is
 * cleared once a draw result arrives. isShowDraw and isShowToast carry a pending share from
 * shareMiniProgram to the "share_result" handler.
 */
package com.lanlatra.common.luckydraw.august.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.IntentUtil.getStringExtra
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.GridPagerAdapter
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.luckydraw.august.adapter.GifImgListAdapter
import com.lanlatra.common.luckydraw.august.widget.DrawAugustRuleDialog
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.widget.DrawShareOctoberDialog
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.widget.DrawLotsDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import app.databinding2.AugustDrawBinding
import kotlin.math.min

/**
 * 8月抽奖入口
 *
 */
@Route(path = "/v2/lottery/awardPrize/home")
class DrawInAugustActivity : BaseActivity<AugustDrawBinding>() {

    override val layoutId = LayoutResourceIds.activity_draw_in_august
    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null
    private var augustDrawInfoBean: AugustDrawInfoBean? = null
    private var drawShareDialog: DrawShareOctoberDialog? = null
    /**
     * Must be true for goAward to reach the model; it is set just before a draw and reset when
     * awardDrawBean emits.
     */
    private var isCanDrawPrizes = false
    /**
     * Both flags are set by shareMiniProgram and cleared by the "share_result" handler: isShowDraw
     * lets the share result start a draw, and isShowToast lets it show the success toast.
     */
    private var isShowDraw = false
    private var isShowToast = false
    val model: AugustPrizeDrawModel by lazy {
        ViewModelProvider(this).get(AugustPrizeDrawModel::class.java)
    }
    private val gifImgListAdapter: GifImgListAdapter by lazy {
        GifImgListAdapter()
    }

    private fun goAward() {
        if (isCanDrawPrizes) {
            model.goAward(this@DrawInAugustActivity, activityId)
        }
    }

    /**
     * The cover GIF is hidden only for status 3. The pair's first string goes to descText and its
     * second to titleText, and an empty second string hides titleText. For example, status 2 with
     * awardRemaindTime 0 pairs the share text with the "sharing increases the probability" line,
     * and status 4 leaves the subtitle empty. Any other status, including null, falls through to
     * the participate texts.
     */
    private fun setButtonState(status: Int?, openAwardTime: String?, awardRemaindTime: Int) {
        if (status == 3) {
            binding!!.coverImage.visibility = View.GONE
        } else {
            binding!!.coverImage.visibility = View.VISIBLE
            Glide.with(this@DrawInAugustActivity).asGif()
                .load(DrawableResIds.icon_hand_gif)
                .into(binding!!.coverImage)
        }
        val text = if (status == 2) {
            if (awardRemaindTime > 0) {
                Pair(
                    getString(StringResourceIds.share_friends),
                    getString(StringResourceIds.you_can_get_1_draw_code_per_share)
                )
            } else {
                Pair(
                    getString(StringResourceIds.share_friends),
                    getString(StringResourceIds.sharing_increases_the_probability_of_winning)
                )
            }
        } else if (status == 3) {
            Pair(
                getString(StringResourceIds.wait_for_the_draw),
                String.format(
                    getString(StringResourceIds.we_will_draw_the_prize_in_s),
                    openAwardTime
                )
            )
        } else if (status == 4) {
            Pair(
                getString(StringResourceIds.view_the_list_of_winners),
                ""
            )
        } else {
            Pair(
                getString(StringResourceIds.participate_in_activities),
                getString(StringResourceIds.participate_in_the_event_to_receive_1_draw_code)
            )
        }
        binding!!.descText.text = text.first
        binding!!.titleText.text = text.second
        binding!!.titleText.visibility = if (text.second.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * One award code is shown as plain text in drawLayout; two or more go to the pager. With no
     * codes, or a null bean, the footer is hidden. Each branch shows its own view and hides the
     * other's, so a reload that changes the code count switches between them.
     */
    private fun setRows() {
        val total = augustDrawInfoBean?.awardCodeList?.size ?: 0
        if (total > 0) {
            if (total == 1) {
                binding!!.pager.visibility = View.GONE
                binding!!.drawLayout.visibility = View.VISIBLE
                binding!!.countText.text = augustDrawInfoBean?.awardCodeList?.get(0)?.awardCode
            } else {
                binding!!.drawLayout.visibility = View.GONE
                binding!!.pager.visibility = View.VISIBLE
                binding!!.pager.adapter =
                    GridPagerAdapter(augustDrawInfoBean?.awardCodeList, this)
                // Keeps up to three pages on each side of the current one attached.
                binding!!.pager.offscreenPageLimit = 3
            }
            binding!!.footerLayout.visibility = View.VISIBLE
        } else {
            binding!!.footerLayout.visibility = View.GONE
        }
    }

    /**
     * Below 10 px of scroll the top bar is hidden. Otherwise its alpha is scrollY divided by the
     * bar's height, capped at 1. With a height of 200, scrollY 50 gives 0.25 and scrollY 300 gives
     * 1. A height of 0 makes the quotient infinite, so min yields 1.
     */
    private fun setScrollY(scrollY: Int) {
        if (scrollY < 10) {
            binding!!.topBar.visibility = View.GONE
            binding!!.bottomBar.alpha = 1.0f
        } else {
            binding!!.topBar.visibility = View.VISIBLE
            val alpha = min(1.0f, scrollY / (1.0f * binding!!.topBar.height))
            binding!!.topBar.alpha = alpha
        }
    }

    override fun initView() {
        // Reads the id from the intent extras, replacing whatever the @Autowired injection set.
        activityId = getStringExtra(intent, "activityId")
        // Starts the first load; the result comes back through the augustDrawInfoBean observer
        // below.
        model.activityInfo(this@DrawInAugustActivity, activityId)
        binding!!.listView.adapter = gifImgListAdapter
        binding!!.listView.layoutManager = LinearLayoutManager(this)
        // Shows the winners banner only when rows is non-empty and builds a new adapter on each
        // emission; a null emission leaves the views unchanged.
        model.winningBeanList.observe(this) {
            if (it != null) {
                if ((it.rows?.size ?: 0) > 0) {
                    binding!!.tabsLayout.visibility = View.VISIBLE
                    val adapter = WinningBannerAdapter()
                    binding!!.bannerView.adapter = adapter
                    binding!!.bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding!!.bannerView.setDatas(it.rows)
                    binding!!.bannerView.setUserInputEnabled(false)
                } else {
                    binding!!.tabsLayout.visibility = View.GONE
                }
            }
        }
        // A true value on "is_enter" reloads the activity info.
        LiveEventBus.get().with<Boolean>("is_enter")
            .observe(this) {
                if ((it as Boolean)) {
                    model.activityInfo(this@DrawInAugustActivity, activityId)
                }
            }

        // Runs only after DialogUtil.showEnter calls back, and only with a cached bean. Status 1
        // sets the flag and draws only when awardRemaindTime is above 0, status 2 opens sharing,
        // and other statuses do nothing.
        LiveEventBus.get().with<Boolean>("prizeDraw")
            .observe(this) {
                DialogUtil.showEnter(this@DrawInAugustActivity) {
                    augustDrawInfoBean?.let {
                        if (isCanDrawPrizes) {
                            goAward()
                        } else {
                            if (it.status == 1) {
                                val awardRemaindTime: Int = it.awardRemaindTime ?: 0
                                if (awardRemaindTime > 0) {
                                    isCanDrawPrizes = true
                                    goAward()
                                }
                            } else if (it.status == 2) {
                                shareMiniProgram()
                            }
                        }
                    }
                }
            }
        // If the share came from this screen and draws remain, the buttons are redrawn as status 1
        // and a draw starts. The early return then skips the toast. Otherwise a pending toast is
        // shown once.
        LiveEventBus.get().with<Boolean>("share_result")
            .observe(this) {
                drawShareDialog?.dismiss()
                if (isShowDraw) {
                    val awardRemaindTime: Int = augustDrawInfoBean?.awardRemaindTime ?: 0
                    if (awardRemaindTime > 0) {
                        isCanDrawPrizes = true
                        setButtonState(
                            1,
                            if (augustDrawInfoBean == null || augustDrawInfoBean!!.openAwardTime == null) "" else augustDrawInfoBean!!.openAwardTime,
                            augustDrawInfoBean?.awardRemaindTime ?: 0
                        )
                        goAward()
                        isShowDraw = false
                        return@observe
                    }
                }
                if (isShowToast) {
                    Toaster.show(getString(StringResourceIds.share_success_msg_1))
                    isShowToast = false
                }
            }
        // Status 4 requests the winners list; any other status, or a null bean, requests the join
        // list. A null bean skips the button, code-row and tip-list updates.
        model.augustDrawInfoBean.observe(this) {
            this.augustDrawInfoBean = it
            binding!!.setDrawInfo(it)
            if (it != null) {
                if (it.status != 4) {
                    model.joinList(this@DrawInAugustActivity, activityId)
                } else {
                    model.getWinning(this@DrawInAugustActivity, activityId)
                }
                setButtonState(it.status, it.openAwardTime, it.awardRemaindTime ?: 0)
                setRows()
                gifImgListAdapter.submitList(it.tipMores)
            } else {
                model.joinList(this@DrawInAugustActivity, activityId)
            }
        }
        binding!!.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setScrollY(scrollY)
        })
        binding!!.toolLayout.setOnClickListener(OnClickListenerWrapper {
            DrawAugustRuleDialog(this, augustDrawInfoBean?.ruleInfo).show()
        })
        // Opens PrizeListActivity with no result launcher, passing the open time and activity id.
        binding!!.ruleLayout.setOnClickListener(OnClickListenerWrapper {
            PrizeListActivity.start(
                null, this@DrawInAugustActivity,
                augustDrawInfoBean?.openAwardTime, activityId
            )
        })
        // Unlike the "prizeDraw" handler, status 1 here sets the flag and draws without checking
        // awardRemaindTime. Status 3 does nothing, and status 4 opens ResultOfLuckyDrawActivity.
        binding!!.rankLayout.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this@DrawInAugustActivity) {
                augustDrawInfoBean?.let {
                    if (isCanDrawPrizes) {
                        goAward()
                    } else
                        when (it.status) {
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
                                ResultOfLuckyDrawActivity.start(null, this, activityId)
                            }
                        }

                }
            }
        })
        // The dialog's callback reloads both the activity info and the join list. The flag is
        // cleared right after the dialog is shown, so another draw has to pass through a status
        // branch again.
        model.awardDrawBean.observe(this) {
            //抽奖弹窗
            if (it != null) {
                DrawLotsDialog(
                    this@DrawInAugustActivity, it, augustDrawInfoBean?.openAwardTime
                ).apply {
                    setDrawLotsCallback {
                        model.activityInfo(this@DrawInAugustActivity, activityId)
                        model.joinList(this@DrawInAugustActivity, activityId)
                    }
                    show()
                }
                isCanDrawPrizes = false
            }
        }
        // Same banner handling as winningBeanList, except that setDatas runs after input is
        // disabled.
        model.winningBean.observe(this) {
            //中奖滚动
            if (it != null) {
                if ((it.rows?.size ?: 0) > 0) {
                    binding!!.tabsLayout.visibility = View.VISIBLE
                    val adapter = WinningBannerAdapter()
                    binding!!.bannerView.adapter = adapter
                    binding!!.bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding!!.bannerView.setUserInputEnabled(false)
                    binding!!.bannerView.setDatas(it.rows)
                } else {
                    binding!!.tabsLayout.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Both flags are set even when shareInfo is null and no dialog opens, so a later
     * "share_result" still acts on them.
     */
    private fun shareMiniProgram() {
        isShowDraw = true
        isShowToast = true
        val shareInfo = augustDrawInfoBean?.shareInfo
        if (null != shareInfo) {
            drawShareDialog = DrawShareOctoberDialog(this, shareInfo)
            drawShareDialog?.show()
        }
    }

    /**
     * Re-runs setRows so the code rows and pager adapter are rebuilt after the configuration
     * change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setRows()
    }

    companion object {
        /**
         * When a launcher is given, the caller receives this activity's result; otherwise the
         * intent is started directly on context.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context, activityId: String?
        ) {
            val intent = Intent(context, DrawInAugustActivity::class.java)
            intent.putExtra("activityId", activityId)
            if (null != launcher) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

    }
}
