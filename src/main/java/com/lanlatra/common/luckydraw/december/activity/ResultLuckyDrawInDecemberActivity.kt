/*
 * Shows the result screen of a lottery activity. It reads the activity id, asks
 * DecemberPrizeDrawModel for the user's award info, the extra button info and the winners list,
 * then fills the views from the LiveData it observes. The award observer sizes the top list and
 * the rule button from isAward and the record count, then pulses the button with an endless
 * animation that onDestroy cancels. Taps on the button route through RouterManager using whichever
 * cached bean has loaded. The winners observer feeds both the bottom list and a vertical banner.
 */
package com.lanlatra.common.luckydraw.december.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.R
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.MyAwardInBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.luckydraw.december.adapter.WinningRecordAdapter
import com.lanlatra.common.luckydraw.model.DecemberPrizeDrawModel
import com.lanlatra.common.luckydraw.october.adapter.ResultOfLuckyDrawOctoberAdapter
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding2.AwardListBinding
import kotlin.jvm.JvmField

/**
 * ARouter opens this screen at this path and injects the activityId field under the same name.
 */
@Route(path = "/v2/december/lottery/awardInfo")
class ResultLuckyDrawInDecemberActivity : BaseActivity<AwardListBinding>() {

    companion object {
        /**
         * Passes activityId as an intent extra. With a non-null launcher the caller can receive a
         * result; otherwise the screen opens with a plain startActivity.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, ResultLuckyDrawInDecemberActivity::class.java)
            intent.putExtra("activityId", activityId)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null

    override val layoutId: Int
        get() = R.layout.activity_result_of_lucky_draw_december

    private val model: DecemberPrizeDrawModel by lazy {
        ViewModelProvider(this)[DecemberPrizeDrawModel::class.java]
    }

    private val winningRecordAdapter: WinningRecordAdapter by lazy { WinningRecordAdapter() }

    /**
     * This list is never cleared, so each winningBean emission with rows appends them to the rows
     * already held.
     */
    private var listData: MutableList<WinningBean> = mutableListOf()
    private val resultOfLuckyDrawAdapter: ResultOfLuckyDrawOctoberAdapter by lazy { ResultOfLuckyDrawOctoberAdapter() }

    /**
     * This and moreInfoBean cache the latest emissions for the click handler. Both stay null until
     * the model delivers, so taps before loading do nothing.
     */
    private var myAwardInfoBean: MyAwardInBean? = null
    private var moreInfoBean: LotteryMoreInfoBean? = null
    /**
     * The animator is kept so onDestroy can cancel it; each call to animateImageView replaces the
     * reference.
     */
    private var animator: ValueAnimator? = null

    /**
     * Scales the view from 1.0 to 1.1 over 1000 ms, then back, forever, because repeatMode is
     * REVERSE and repeatCount is INFINITE.
     */
    private fun animateImageView(imageView: ImageView) {
        animator = ValueAnimator.ofFloat(1.0f, 1.1f)
        animator?.duration = 1000
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.repeatMode = ValueAnimator.REVERSE
        animator?.repeatCount = ValueAnimator.INFINITE

        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            imageView.scaleX = value
            imageView.scaleY = value
        }
        animator?.start()
    }

    override fun initView() {
        // The intent extra overrides any injected value, and every model request below uses this
        // id.
        activityId = IntentUtil.getStringExtra(intent, "activityId")
        model.onlyAwardInfo(this, activityId)
        model.moreInfo(this, activityId)

        binding.topList.layoutManager = LinearLayoutManager(this)
        binding.topList.adapter = winningRecordAdapter

        // This value is only cached here; it is read later when the rule button is tapped.
        model.moreInfoBean.observe(this) { bean ->
            moreInfoBean = bean
        }

        model.myAwardInBean.observe(this) { bean ->
            if (bean != null) {
                myAwardInfoBean = bean
                binding.setAward(bean)
                winningRecordAdapter.submitList(bean.rows)
                // Only isAward 1 changes margins. Values 2 and 3 swap the button image, and any
                // other value keeps the layout's image. The pulse animation starts in every case.
                when (bean.isAward) {
                    1 -> {
                        val layoutParams =
                            binding.tipsLayout.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(0, SystemUtil.dp2px(32.0f), 0, 0)
                        binding.tipsLayout.layoutParams = layoutParams

                        val layoutParams1 =
                            binding.ruleButton.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams1.setMargins(
                            SystemUtil.dp2px(10.0f),
                            0,
                            SystemUtil.dp2px(10.0f),
                            SystemUtil.dp2px(30.0f)
                        )
                        binding.ruleButton.layoutParams = layoutParams1

                        // With fewer than 5 records, the title and top list keep the margins set
                        // in the layout.
                        if (winningRecordAdapter.items.size >= 5) {
                            val layoutParams2 =
                                binding.titleText.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams2.setMargins(0, SystemUtil.dp2px(85.0f), 0, 0)
                            binding.titleText.layoutParams = layoutParams2

                            val layoutParams3 =
                                binding.topList.layoutParams as ViewGroup.MarginLayoutParams
                            // Height and bottom margin grow with the record count. For example, 6
                            // records give a 170dp list with a 90dp bottom margin, and 8 or more
                            // give 185dp and 120dp.
                            when (winningRecordAdapter.items.size) {
                                5 -> {
                                    layoutParams3.height = SystemUtil.dp2px(165.0f)
                                    layoutParams3.setMargins(
                                        0,
                                        SystemUtil.dp2px(15.0f),
                                        0,
                                        SystemUtil.dp2px(80.0f)
                                    )
                                }

                                6 -> {
                                    layoutParams3.height = SystemUtil.dp2px(170.0f)
                                    layoutParams3.setMargins(
                                        0,
                                        SystemUtil.dp2px(15.0f),
                                        0,
                                        SystemUtil.dp2px(90.0f)
                                    )
                                }

                                7 -> {
                                    layoutParams3.height = SystemUtil.dp2px(175.0f)
                                    layoutParams3.setMargins(
                                        0,
                                        SystemUtil.dp2px(15.0f),
                                        0,
                                        SystemUtil.dp2px(110.0f)
                                    )
                                }

                                else -> {
                                    layoutParams3.height = SystemUtil.dp2px(185.0f)
                                    layoutParams3.setMargins(
                                        0,
                                        SystemUtil.dp2px(15.0f),
                                        0,
                                        SystemUtil.dp2px(120.0f)
                                    )
                                    // Polling starts only in this branch, for 8 or more records,
                                    // where rows exceed the fixed height.
                                    binding.topList.startPolling()
                                }
                            }
                            binding.topList.layoutParams = layoutParams3
                        }
                        binding.ruleButton.setImageResource(R.drawable.icon_august_draw_october_bg_21)
                    }

                    2 -> {
                        binding.ruleButton.setImageResource(R.drawable.icon_august_draw_october_bg_26)
                    }

                    3 -> {
                        binding.ruleButton.setImageResource(R.drawable.icon_august_draw_october_bg_25)
                    }
                }
                animateImageView(binding.ruleButton)
            }
        }

        binding.ruleButton.setOnClickListener(OnClickListenerWrapper {
            myAwardInfoBean?.let { award ->
                when (award.lastIsAward) {
                    1 -> {
                        moreInfoBean?.let { bean ->
                            val extend: MutableMap<String, String?> = LinkedHashMap()
                            extend["title"] = bean.button?.title
                            extend["full_screen"] = bean.button?.fullScreen
                            RouterManager.linkSlip(
                                this,
                                bean.button?.linkType,
                                bean.button?.linkValue,
                                extend as Map<String, String>
                            )
                        }
                    }

                    2, 3 -> {
                        // This only checks that more info has arrived; openWebPage reads the same
                        // field again.
                        moreInfoBean?.let {
                            openWebPage()
                        }
                    }
                }
            }
        })

        // The request is sent before the observer is attached. LiveData still hands its latest
        // value to a new observer, so an early result is not lost.
        model.getWinning(this, activityId)
        model.winningBean.observe(this) { bean ->
            if (bean != null) {
                // The tips layout is hidden but keeps its space only when rows is an empty list. A
                // null rows value leaves it visible.
                if (bean.rows != null && bean.rows?.size == 0) {
                    binding.tipsLayout.visibility = View.INVISIBLE
                } else {
                    binding.tipsLayout.visibility = View.VISIBLE
                }

                // Rows go to listData, the bottom list and the banner, so all three show the same
                // winners.
                if (bean.rows != null) {
                    listData.addAll(bean.rows!!)
                    resultOfLuckyDrawAdapter.submitList(bean.rows)
                    binding.bottomList.startPolling()

                    // Each emission with rows creates and attaches a fresh banner adapter.
                    val adapter = WinningBannerAdapter()
                    binding.banner.setAdapter(adapter)
                    // The banner runs vertically and ignores touch, so it advances only on its own.
                    binding.banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.banner.setUserInputEnabled(false)
                    binding.banner.setDatas(bean.rows!!)
                }
            }
        }
        binding.bottomList.adapter = resultOfLuckyDrawAdapter
        binding.bottomList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Routes with moreInfoBean's top-level link fields and its linkExtend map, rather than the
     * button's fields used for lastIsAward 1.
     */
    private fun openWebPage() {
        moreInfoBean?.let { bean ->
            RouterManager.linkSlip(
                this,
                bean.linkType,
                bean.linkValue,
                bean.linkExtend
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite animation, so its update listener no longer sets the scale
        // of the rule button after the screen is destroyed.
        animator?.cancel()
    }

}
