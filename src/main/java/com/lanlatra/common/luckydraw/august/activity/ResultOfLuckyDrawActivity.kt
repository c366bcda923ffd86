/*
 * Shows the lucky-draw result for an activity id read from the launching intent. initView sends
 * three model requests (award info, more-info and the winning list) and observes the LiveData for
 * each. The award result picks which icon gets an endless pulse animation. More-info is cached in
 * moreInfoBean for the click handlers. Winning rows feed both a polling list and a vertical
 * banner. The one animator field holds the last animation started, and onDestroy cancels it.
 */
package com.lanlatra.common.luckydraw.august.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.BannerBinding3
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.luckydraw.august.adapter.ResultOfLuckyDrawAdapter
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.util.RouterManager
import com.bumptech.glide.Glide

class ResultOfLuckyDrawActivity : BaseActivity<BannerBinding3>() {
    override val layoutId: Int = LayoutResourceIds.activity_result_of_lucky_draw
    /**
     * Created lazily and used in two places: it is attached to pollList at the end of initView,
     * and each winning emission refills it through submitList.
     */
    private val resultOfLuckyDrawAdapter: ResultOfLuckyDrawAdapter by lazy { ResultOfLuckyDrawAdapter() }
    /**
     * Null when the intent lacks the "activityId" extra; the value is passed unchanged to all
     * three model requests.
     */
    private var activityId: String? = null
    /**
     * ViewModelProvider(this) scopes the model to this activity, so the LiveData observed below
     * comes from the same instance on every access.
     */
    private val model: AugustPrizeDrawModel by lazy { ViewModelProvider(this).get(AugustPrizeDrawModel::class.java) }
    /**
     * Stays null until moreInfoBean emits, so taps on iconView, leftIcon or rightIcon before then
     * do nothing.
     */
    private var moreInfoBean: LotteryMoreInfoBean? = null
    private val listData = mutableListOf<WinningBean>()

    override fun initView() {
        activityId = IntentUtil.getStringExtra(intent, "activityId")
        // The requests start before the observers are attached. This does not lose results,
        // because LiveData hands its latest value to an observer once it becomes active.
        model.getMyAwardInfo(this, activityId)
        model.moreInfo(this, activityId)
        model.moreInfoBean.observe(this@ResultOfLuckyDrawActivity, Observer {
            moreInfoBean = it
        })
        model.myAwardInfoBean.observe(this@ResultOfLuckyDrawActivity, Observer {
            if (it != null) {
                binding.apply {
                    setAwardInfo(it)
                    when (it.result) {
                        2 -> {
                            // Result 2 swaps the close icon image before animating leftIcon;
                            // results other than 1, 2 and 3 get no animation.
                            Glide.with(this@ResultOfLuckyDrawActivity).asGif().load(DrawableResIds.icon_result_lucky_draw_bg_6).into(binding.closeIcon)
                            animateImageView(leftIcon)
                        }
                        1 -> {
                            animateImageView(iconView)
                        }
                        3 -> {
                            // 放大动画
                            animateImageView(rightIcon)
                            // For result 3, frameLayout is pushed down to a 300dp top margin and
                            // centerIcon is given a 75dp bottom margin. Setting layoutParams again
                            // triggers a relayout. The casts throw if the parent does not supply
                            // margin params.
                            var params =
                                    frameLayout.layoutParams as ViewGroup.MarginLayoutParams
                            params.topMargin = SystemUtil.dp2px(300f)
                            binding.frameLayout.layoutParams = params
                            params =
                                    centerIcon.layoutParams as ViewGroup.MarginLayoutParams
                            params.bottomMargin = SystemUtil.dp2px(75f)
                            binding.centerIcon.layoutParams = params
                        }
                    }
                }
            }
        })
        // Unlike leftIcon and rightIcon, this handler links through moreInfoBean.button. It passes
        // title and full_screen as extras. Those map values may be null despite the Map<String,
        // String> cast.
        binding.iconView.setOnClickListener(OnClickListenerWrapper {
            if (moreInfoBean != null) {
                val map = mutableMapOf<String, String?>()
                map["title"] = moreInfoBean?.button?.title
                map["full_screen"] = moreInfoBean?.button?.fullScreen
                RouterManager.linkSlip(
                        this@ResultOfLuckyDrawActivity,
                        moreInfoBean?.button?.linkType,
                        moreInfoBean?.button?.linkValue,
                        map as Map<String, String>
                )
            }
        })
        // Shown for result 3; like leftIcon it opens the link from moreInfoBean only once that
        // data has loaded.
        binding.rightIcon.setOnClickListener(OnClickListenerWrapper {
            if (moreInfoBean != null) {
                openWebPage()
            }
        })
        binding.leftIcon.setOnClickListener(OnClickListenerWrapper {
            if (moreInfoBean != null) {
                openWebPage()
            }
        })
        model.getWinning(this, activityId)
        model.winningBean.observe(this@ResultOfLuckyDrawActivity, Observer {
            if (it != null) {
                // An empty list hides the container but keeps its space. A null rows list leaves
                // the visibility as it was.
                if (it.rows?.size == 0){
                    binding.container.visibility = View.INVISIBLE
                }
                else{
                    binding.container.visibility = View.VISIBLE
                }
                // Each emission with rows restarts polling and resets the banner with a new
                // WinningBannerAdapter. The banner scrolls vertically and ignores touch input.
                it.rows?.let { rows ->
                    listData.addAll(rows)
                    resultOfLuckyDrawAdapter.submitList(rows)
                    binding.pollList.startPolling()
                    val bannerAdapter = WinningBannerAdapter()
                    binding.banner.setAdapter(bannerAdapter)
                    binding.banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.banner.setUserInputEnabled(false)
                    binding.banner.setDatas(rows)
                }
            }
        })
        binding.pollList.setAdapter(resultOfLuckyDrawAdapter)
        binding.pollList.setLayoutManager(LinearLayoutManager(this))
    }

    private var animator: ValueAnimator? = null

    /**
     * 给imageView设置放大动画
     */
    private fun animateImageView(imageView: ImageView) {
        // Scales from 1.0 to 1.1 and back over 1000ms per leg, forever. The field keeps only the
        // most recently started animator, and that is the one onDestroy cancels.
        animator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            // 设置动画时长，单位为毫秒
            duration = 1000

            // 设置插值器，控制动画的速度变化
            interpolator = AccelerateDecelerateInterpolator()

            // 设置重复模式，这里是来回的动画效果
            repeatMode = ValueAnimator.REVERSE

            // 设置重复次数，-1 表示无限循环
            repeatCount = ValueAnimator.INFINITE

            // 添加动画更新监听器
            addUpdateListener { animation ->
                // 获取动画的当前值
                val scale = animation.animatedValue as Float

                // 设置ImageView的缩放比例
                imageView.scaleX = scale
                imageView.scaleY = scale
            }

            // 启动动画
            start()
        }
    }

    private fun openWebPage(){
        // Uses the top-level link fields of moreInfoBean, with linkExtend as the extras, rather
        // than the button fields used by iconView.
        moreInfoBean?.let {
            RouterManager.linkSlip(
                    this@ResultOfLuckyDrawActivity,
                    it?.linkType,
                    it?.linkValue,
                    it?.linkExtend
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite repeat, so the update listener stops touching the
        // ImageView after the activity is gone.
        animator?.cancel()
    }

    companion object {
        /**
         * 此页面的activityId需要使用intent传递
         */
        fun start(launcher: androidx.activity.result.ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, ResultOfLuckyDrawActivity::class.java).apply {
                putExtra("activityId", activityId)
            }
            // When a launcher is given, the caller receives this activity's result. Otherwise the
            // intent is started directly from the context and no result comes back.
            if (launcher != null) {
                launcher?.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
