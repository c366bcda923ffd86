/*
 * Runs a lucky-draw screen whose state comes from AugustPrizeDrawModel. initView requests the
 * activity info, and the observer for that info stores it, asks for either the join list or the
 * winner list, and redraws the action button, the draw-code area and the tip list. Clicks and the
 * LiveEventBus events "prizeDraw", "share_result" and "is_enter" decide whether to draw, share or
 * refresh, based on the info's status and its remaining draw count. The isCanDrawPrizes flag gates
 * every draw request and is cleared when a draw result arrives, and the result dialog's callback
 * then reloads the info. Flags set before the share dialog opens decide what happens when the
 * share result event comes back.
 */
package com.lanlatra.common.luckydraw.october.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.DrawInfoBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil.getStringExtra
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.GridPagerAdapter
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.luckydraw.august.adapter.GifImgListAdapter
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.widget.DrawLotsOctoberDialog
import com.lanlatra.common.luckydraw.october.widget.DrawOctoberRuleDialog
import com.lanlatra.common.luckydraw.october.widget.DrawShareOctoberDialog
import com.lanlatra.common.util.DialogUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import image.ImageLoader

@Route(path = "/v2/lottery/ctober/awardPrize/home")
class DrawInOctoberActivity : BaseActivity<DrawInfoBinding>() {
    override val layoutId: Int
        get() = LayoutResourceIds.activity_draw_in_october

    companion object {
        /**
         * The launcher is used when one is given, so the caller can receive a result; with a null
         * launcher the activity starts directly from the context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, DrawInOctoberActivity::class.java)
            intent.putExtra("activityId", activityId)
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * ARouter fills this field from the intent extras, and initView reads the same extra again
     * before the first request.
     */
    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null
    private var augustDrawInfoBean: AugustDrawInfoBean? = null

    private val gifImgListAdapter by lazy { GifImgListAdapter() }
    /**
     * Only true between a decision to draw and the arrival of the draw result; goAward does
     * nothing while it is false.
     */
    private var isCanDrawPrizes: Boolean = false

    internal val model by lazy { ViewModelProvider(this)[AugustPrizeDrawModel::class.java] }

    private fun goAward() {
        if (isCanDrawPrizes) {
            model.goAward(this, activityId)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        activityId = getStringExtra(intent, "activityId")
        // The reply reaches the augustDrawInfoBean observer below, which drives the rest of the
        // first render.
        model.activityInfo(this, activityId)
        binding.listRecycler.adapter = gifImgListAdapter
        binding.listRecycler.layoutManager = LinearLayoutManager(this)
        // A null emission leaves the banner unchanged; an empty or null row list hides the winners
        // section.
        model.winningBeanList.observe(this) {
            it?.let {
                if ((it.rows?.size ?: 0) > 0) {
                    binding.itemLayoutOne.visibility = View.VISIBLE
                    val bannerWinningAdapter = WinningBannerAdapter()
                    binding.bannerView.setAdapter(bannerWinningAdapter)
                    binding.bannerView.setUserInputEnabled(false)
                    binding.bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.bannerView.setDatas(it.rows)
                } else {
                    binding.itemLayoutOne.visibility = View.GONE
                }
            }
        }

        ImageLoader.load(DrawableResIds.icon_img_dynamic_dots, binding.avatarImage)
        // A true value reloads the activity info, which re-runs the whole info observer; false is
        // ignored.
        LiveEventBus.get().with<Boolean>("is_enter").observe(
            this
        ) { o: Boolean ->
            if (o) {
                model.activityInfo(this, activityId)
            }
        }

        LiveEventBus.get().with<Boolean>("prizeDraw").observe(this) { _ ->
            DialogUtil.showEnter(this) {
                augustDrawInfoBean?.let {
                    if (isCanDrawPrizes) {
                        goAward()
                    } else {
                        // Status 1 only draws when awardRemaindTime is above zero, and status 2
                        // opens the share dialog; other statuses do nothing here.
                        when (it.status) {
                            1 -> {
                                if ((augustDrawInfoBean?.awardRemaindTime ?: 0) > 0) {
                                    isCanDrawPrizes = true
                                    goAward()
                                }
                            }

                            2 -> shareMiniProgram()
                        }
                    }
                }
            }
        }

        // isShowDraw is only set by shareMiniProgram, so the automatic draw below only follows a
        // share started from this screen.
        LiveEventBus.get().with<Boolean>("share_result").observe(
            this
        ) { _ ->
            drawShareDialog?.dismiss()
            if (isShowDraw) {
                if ((augustDrawInfoBean?.awardRemaindTime ?: 0) > 0) {
                    isCanDrawPrizes = true
                    // Redraws the button as status 1 before drawing, and the early return skips
                    // the success toast.
                    setButtonState(1, augustDrawInfoBean?.openAwardTime ?: "", augustDrawInfoBean?.awardRemaindTime ?: 0)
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

        // Status 4 loads the winner list and every other status loads the join list; a null info
        // still loads the join list but leaves the button and code area as they were.
        model.augustDrawInfoBean.observe(
            this
        ) {
            augustDrawInfoBean = it
            binding.setDrawInfo(it)
            it?.let {
                if (it.status != 4) {
                    model.joinList(this, activityId)
                } else {
                    model.getWinning(this, activityId)
                }
                setButtonState(it.status, it.openAwardTime, it.awardRemaindTime ?: 0)
                setRows()
                gifImgListAdapter.submitList(it.tipMores)
            } ?: run {
                model.joinList(this, activityId)
            }
        }

        binding.scrollContainer.setOnScrollChangeListener(View.OnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            setScrollY(scrollY)
        })

        binding.itemLayoutSeven.setOnClickListener(
            OnClickListenerWrapper {
                DrawOctoberRuleDialog(this, augustDrawInfoBean?.ruleInfo).show()
            }
        )


        binding.itemLayoutSix.setOnClickListener(
            OnClickListenerWrapper {
                PrizeListInOctoberActivity.start(null, this, augustDrawInfoBean?.openAwardTime,activityId)
            }
        )

        // Unlike the "prizeDraw" handler, status 1 here draws without checking awardRemaindTime,
        // and status 4 opens the results screen instead of doing nothing.
        binding.itemLayoutFour.setOnClickListener(
            OnClickListenerWrapper {
                DialogUtil.showEnter(this) {
                    augustDrawInfoBean?.let {
                        if (isCanDrawPrizes) {
                            goAward()
                        } else {
                            when (it.status) {
                                1 -> {
                                    isCanDrawPrizes = true
                                    goAward()
                                }

                                2 -> shareMiniProgram()
                                4 -> ResultOfLuckyDrawOctoberActivity.start(null,this,activityId)
                            }
                        }
                    }
                }
            }
        )

        model.awardDrawBean.observe(
            this
        ) {
            it?.let {
                // The callback reloads both the info and the join list, so status, remaining draws
                // and codes reflect the new draw.
                DrawLotsOctoberDialog(this, it, augustDrawInfoBean?.openAwardTime).apply {
                    drawLotsCallback = java.util.function.Consumer {
                        model.activityInfo(this@DrawInOctoberActivity, activityId)
                        model.joinList(this@DrawInOctoberActivity, activityId)
                    }
                    show()
                }
                // Cleared once a result arrives, so a second draw needs another status check or
                // share.
                isCanDrawPrizes = false
            }
        }

        // Follows the same show-or-hide rule as the winningBeanList observer above.
        model.winningBean.observe(this
        ) {
            it?.let {
                if ((it.rows?.size ?: 0) > 0) {
                    binding.itemLayoutOne.visibility = View.VISIBLE
                    val bannerWinningAdapter = WinningBannerAdapter()
                    binding.bannerView.setAdapter(bannerWinningAdapter)
                    binding.bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.bannerView.setUserInputEnabled(false)
                    binding.bannerView.setDatas(it.rows)
                } else {
                    binding.itemLayoutOne.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the stored info, so it must run after augustDrawInfoBean is assigned. With one code it
     * shows that code as text; with three codes it shows the pager instead; with none the whole
     * code section is hidden.
     */
    private fun setRows() {
        val size = augustDrawInfoBean?.awardCodeList?.size ?: 0
        if (size > 0) {
            if (size == 1) {
                binding.pager.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.infoText.text = augustDrawInfoBean?.awardCodeList?.get(0)?.awardCode
            } else {
                binding.rootLayout.visibility = View.GONE
                binding.pager.visibility = View.VISIBLE
                binding.pager.adapter = GridPagerAdapter(augustDrawInfoBean?.awardCodeList, this)
                // Up to three pages on each side of the current one stay created.
                binding.pager.offscreenPageLimit = 3
            }
            binding.itemLayoutTwo.visibility = View.VISIBLE
        } else {
            binding.itemLayoutTwo.visibility = View.GONE
        }
    }

    /**
     * Set by shareMiniProgram and cleared by the "share_result" handler, so each share gives at
     * most one automatic draw and one toast.
     */
    private var isShowDraw = false
    private var isShowToast = false
    private var drawShareDialog: DrawShareOctoberDialog? = null

    /**
     * The flags are set before the null check, so with no shareInfo they stay true and the next
     * "share_result" event still acts on them.
     */
    private fun shareMiniProgram() {
        isShowDraw = true
        isShowToast = true
        drawShareDialog = DrawShareOctoberDialog(this, augustDrawInfoBean?.shareInfo ?: return).apply {
            show()
        }
    }

    /**
     * Below 10 pixels the main bar is hidden. Above that, its alpha grows with the scroll: a
     * scrollY of 60 with a 120-pixel bar gives 0.5, and 240 or more is capped at 1.
     */
    private fun setScrollY(scrollY: Int) {
        if (scrollY < 10) {
            binding.topBarMain.visibility = View.GONE
            binding.topBarSub.alpha = 1f
        } else {
            binding.topBarMain.visibility = View.VISIBLE
            val alpha = (scrollY / (binding.topBarMain.height * 1f)).coerceAtMost(1f)
            binding.topBarMain.alpha = alpha
        }
    }

    /**
     * Re-running setRows rebuilds the code pager and its adapter for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setRows()
    }

    /**
     * Status 3 hides the animated hand image; every other status shows it. Status 2 gives a share
     * label whose hint depends on remaining draws, 3 gives a wait label with the draw time put
     * into the format string, 4 gives the winners label with an empty hint, and any other value,
     * null included, gives the join label.
     */
    private fun setButtonState(status: Int?, openAwardTime: String?, awardRemaindTime: Int) {
        if (status == 3) {
            binding.logoImage.visibility = View.GONE
        } else {
            binding.logoImage.visibility = View.VISIBLE
            Glide.with(this).asGif().load(DrawableResIds.icon_hand_gif).into(binding.logoImage)
        }
        val pair: Pair<String, String> = when (status) {
            2 -> {
                Pair(
                    getString(StringResourceIds.share_friends),
                    if (awardRemaindTime > 0) getString(StringResourceIds.you_can_get_1_draw_code_per_share) else {
                        getString(StringResourceIds.sharing_increases_the_probability_of_winning)
                    }
                )
            }

            3 -> Pair( getString(StringResourceIds.wait_for_the_draw),
                java.lang.String.format(
                    getString(StringResourceIds.we_will_draw_the_prize_in_s),
                    openAwardTime
                )
            )

            4 -> Pair(getString(StringResourceIds.view_the_list_of_winners), "")

            else -> {
                Pair(
                    getString(StringResourceIds.participate_in_activities),
                    getString(StringResourceIds.participate_in_the_event_to_receive_1_draw_code)
                )
            }
        }

        binding.remarkText.text = pair.first
        binding.nameText.text = pair.second
        // The hint line is hidden whenever the chosen text is empty, as it is for status 4.
        binding.nameText.visibility = if (pair.second.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
