/*
 * Shows the user's result in a draw activity and a scrolling list of winners. initView sends three
 * model requests with the same activityId: my award info, the jump info and the winner list. It
 * then observes their LiveData and keeps the first two in fields, where the image click handler
 * reads them. The result code picks the image, which then pulses without end until onDestroy
 * cancels it. Clicks do nothing until both the award info and the jump info have arrived.
 */
package com.lanlatra.common.luckydraw.october.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.AwardBannerBinding
import com.lanlatra.common.adapter.WinningBannerAdapter
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.MyAwardInfoBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.adapter.ResultOfLuckyDrawOctoberAdapter
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

@Route(path = "/v2/october/lottery/awardInfo")
class ResultOfLuckyDrawOctoberActivity : BaseActivity<AwardBannerBinding>() {

    override val layoutId = LayoutResourceIds.activity_result_of_lucky_draw_october
    private var moreInfoBean: LotteryMoreInfoBean? = null
    /**
     * This marks activityId for ARouter injection under the same name, but initView then sets it
     * from the intent extra.
     */
    @Autowired(name ="activityId")
    @JvmField
    var activityId:String? = null
    private var myAwardInfoBean: MyAwardInfoBean? = null//我的奖品信息
    /**
     * 使用Extension Function 定义方法
     */
    private fun ImageView.animateImageView() {
        // The animator is stored in the activity field so onDestroy can cancel it. Each call
        // replaces the reference.
        animator = ValueAnimator.ofFloat(1f, 1.1f)
        animator?.apply {
            duration = 1000 // 动画持续时间（毫秒）
            interpolator = AccelerateDecelerateInterpolator() // 插值器，使动画更平滑
            repeatMode = ValueAnimator.REVERSE //循环播放的模式，反向
            repeatCount = ValueAnimator.INFINITE //无线次循环

            // Both axes get the same value, so the image grows evenly from 1.0 to 1.1 over one
            // second, shrinks back and repeats.
            addUpdateListener { animation ->
                val scaleValue = animation.animatedValue as Float
                scaleX = scaleValue
                scaleY = scaleValue
            }

            start()
        }
    }

    /**
     * Rows from every winner emission are added here; each emission appends rather than replaces.
     */
    private var listData = mutableListOf<WinningBean>()
    private val resultOfLuckyDrawAdapter by lazy { ResultOfLuckyDrawOctoberAdapter() }

    private val model by lazy { ViewModelProvider(this).get(AugustPrizeDrawModel::class.java) }
    private var animator: ValueAnimator? = null
    override fun initView() {
        // Any injected value is overwritten with the extra that start puts in the intent.
        activityId = IntentUtil.getStringExtra(intent,"activityId")
        //我的奖品信息
        model.getMyAwardInfo(this, activityId)
        //点击跳转所需的信息
        model.moreInfo(this, activityId)
        val moreInfoBean = model.moreInfoBean
        moreInfoBean.observe(this) {
            // The bean is kept in a field because the click handler needs it later. It stays null
            // until this request answers.
            this.moreInfoBean = it
        }
        val myAwardInfoBean = model.myAwardInfoBean
        myAwardInfoBean.observe(this) {
            // Null emissions are ignored, so the last shown award and the last cached value stay
            // in place.
            if (it!=null){
                this.myAwardInfoBean = it
                binding.setAward(it)
                //根据结果显示对应的图片
                when(it.result){
                    1-> binding.imageView.setImageResource(DrawableResIds.icon_august_draw_october_bg_21)
                    2-> binding.imageView.setImageResource(DrawableResIds.icon_august_draw_october_bg_26)
                    3-> binding.imageView.setImageResource(DrawableResIds.icon_august_draw_october_bg_25)

                }
                binding.imageView.animateImageView()

            }
        }
        //点击跳转
        binding.imageView.setOnClickListener(OnClickListenerWrapper {
            if (this@ResultOfLuckyDrawOctoberActivity.myAwardInfoBean!=null){
                val value = this@ResultOfLuckyDrawOctoberActivity.myAwardInfoBean
                when(value?.result){
                    // Result 1 follows the button link in moreInfoBean and passes the button's
                    // title and full_screen as extras. Either value may be null.
                    1-> {
                        if (this@ResultOfLuckyDrawOctoberActivity.moreInfoBean!=null){
                            val extraMap = mutableMapOf<String,String?>()
                            extraMap["title"] = this@ResultOfLuckyDrawOctoberActivity.moreInfoBean?.button?.title
                            extraMap["full_screen"] = this@ResultOfLuckyDrawOctoberActivity.moreInfoBean?.button?.fullScreen
                            RouterManager.linkSlip(this@ResultOfLuckyDrawOctoberActivity,this@ResultOfLuckyDrawOctoberActivity.moreInfoBean?.button?.linkType,this@ResultOfLuckyDrawOctoberActivity.moreInfoBean?.button?.linkValue,extraMap as Map<String, String>)
                        }

                    }
                    // Results 2 and 3 use the top-level link of moreInfoBean, with its linkExtend,
                    // through openWebPage.
                    2,3-> {
                        if (this@ResultOfLuckyDrawOctoberActivity.moreInfoBean!=null){
                            openWebPage()
                        }
                    }
                }
            }
        })
        model.getWinning(this, activityId)
        val winningBean = model.winningBean
        winningBean.observe(this) {
            if (it!=null){
                // For null rows, size == 0 is false, so the container stays visible; only an empty
                // list hides it. INVISIBLE still keeps its space in the layout.
                if (it.rows?.size == 0){
                    binding.containerLayout.visibility = View.INVISIBLE
                }else{
                    binding.containerLayout.visibility = View.VISIBLE
                }
                it.rows?.also { winning->
                    listData.addAll(winning)
                    resultOfLuckyDrawAdapter.submitList(winning)
                    // Polling starts only after the rows are submitted to the list adapter.
                    binding.autoPollList.startPolling()
                    // Each emission makes and attaches a new banner adapter. The banner scrolls
                    // vertically, ignores swipes and shows the same rows as the list.
                    val bannerAdapter = WinningBannerAdapter()
                    binding.bannerView.adapter = bannerAdapter
                    binding.bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    binding.bannerView.setUserInputEnabled(false)
                    binding.bannerView.setDatas(winning)
                }
            }

        }
        binding.autoPollList.adapter = resultOfLuckyDrawAdapter
        binding.autoPollList.layoutManager = LinearLayoutManager(this)
    }

    private fun openWebPage() {
        // Does nothing while moreInfoBean is still null.
        moreInfoBean?.apply {
                RouterManager.linkSlip(
                    this@ResultOfLuckyDrawOctoberActivity,
                    linkType, linkValue, linkExtend
                )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the endless animation, so it no longer updates the image once the
        // screen is destroyed.
        animator?.cancel()
    }
    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, ResultOfLuckyDrawOctoberActivity::class.java).apply {
                putExtra("activityId", activityId)
            }
            // Uses the launcher when one is given, so the caller can get a result back. Otherwise
            // it starts the screen from context.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

}
