/*
 * Builds the finance home screen: initView wires adapters and click handlers for the banners and
 * lists, then initData shows a skeleton, requests the home data and fills every section each time
 * FinanceModel's observed bean emits. A pull-to-refresh in RecommendController reloads the same
 * data. If the bean has a positive waitSecond, a Handler counts down one message per second and
 * then opens the publish-need dialog. Span counts follow SystemUtil.isWindowUnFold and are
 * recomputed on configuration changes; onPause drops any pending countdown message.
 */
package com.lanlatra.common.financial.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.BannerImageAdapter
import com.lanlatra.common.adapter.IconEnterAdapter
import com.lanlatra.common.adapter.NeedAdapter
import com.lanlatra.common.adapter.OrderBannerAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.financial.adapter.FinancialProblemAdapter
import com.lanlatra.common.financial.adapter.PartnerAdapter
import com.lanlatra.common.financial.bean.FinanceHomeBean
import com.lanlatra.common.financial.model.FinanceModel
import com.lanlatra.common.financial.widget.LoopLayoutManager
import com.lanlatra.common.financial.widget.PublishFinancialDialog
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import app.databinding2.HomeBinding
import androidx.annotation.Keep
import com.ethanhua.skeleton.Skeleton

@Route(path = "/financial/home")
@Keep
class FinanceHomeActivity : BaseActivity<HomeBinding>() {

    private lateinit var financialProblemAdapter: FinancialProblemAdapter
    /**
     * Created lazily by the first showPublishNeedDialog call and kept after that, so later data
     * emissions never start a second countdown.
     */
    private var handler: Handler? = null
    private val financeModel by lazy {
        ViewModelProvider(this)[FinanceModel::class.java]
    }
    private lateinit var iconEnterAdapter: IconEnterAdapter
    private lateinit var needAdapter: NeedAdapter
    private var partnerAdapter: PartnerAdapter? = null
    private var recommendController: RecommendController? = null

    // 弹起发布需求窗口的顺延时间
    private var countDownTime = 5

    /**
     * Message code that tags every countdown message, so onPause can remove them with
     * removeMessages.
     */
    private val what = 100000

    override val layoutId = LayoutResourceIds.activity_finance_home

    /**
     * Message.obtain takes a message from the shared pool; arg1 carries the seconds left in the
     * countdown.
     */
    private fun getMsg(arg: Int): Message {
        return Message.obtain().apply {
            arg1 = arg
            what = this@FinanceHomeActivity.what
        }
    }

    /**
     * Gives 2 columns when SystemUtil.isWindowUnFold is true, otherwise 1; used for the need list
     * and in onConfigurationChanged.
     */
    private fun getSpanCount(): Int {
        return if (SystemUtil.isWindowUnFold(this)) 2
        else 1
    }

    /**
     * A null bean leaves the screen unchanged; otherwise each list goes to its banner or adapter,
     * and the matching binding flag gets Util.listNotEmpty of that list.
     */
    private fun initHomeInfo(homeBean: FinanceHomeBean?) {
        if (homeBean != null) {
            binding.topBanner.setDatas(homeBean.bannerList)
            binding.setShowBanner(Util.listNotEmpty(homeBean.bannerList))
            binding.bottomBanner.setDatas(homeBean.serviceOrderList)
            binding.setShowLoading(Util.listNotEmpty(homeBean.serviceOrderList))
            iconEnterAdapter.submitList(homeBean.quickEnter)
            binding.setShowMarquee(Util.listNotEmpty(homeBean.quickEnter))
            needAdapter.submitList(homeBean.needList)
            binding.setShowEmpty(Util.listNotEmpty(homeBean.needList))
            financialProblemAdapter.submitList(homeBean.helpList)
            binding.setShowError(Util.listNotEmpty(homeBean.helpList))
            // The !! relies on initView having set partnerAdapter before any bean is observed.
            partnerAdapter!!.submitList(homeBean.partnerList)
            binding.setShowList(Util.listNotEmpty(homeBean.partnerList))

            binding.marqueeList.setAutoRun(true)
            // A null partner list counts as 0. With 4 partners the looping manager is used and the
            // marquee is started; with 3 or fewer a plain horizontal LinearLayoutManager is used.
            binding.marqueeList.layoutManager = if ((homeBean.partnerList?.size
                    ?: 0) > 3
            ) {
                binding.marqueeList.setAutoRun(true)
                binding.marqueeList.start()
                LoopLayoutManager(RecyclerView.HORIZONTAL)
            } else {
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }

            // Only the sign of waitSecond matters here; the countdown length comes from
            // countDownTime.
            if (homeBean.waitSecond > 0) {
                showPublishNeedDialog()
            }
        }
    }

    /**
     * Gives 4 icon columns when unfolded, 2 otherwise. The adapter's span count and the list's
     * layout manager are updated together.
     */
    private fun initIconEnterSpanCount() {
        val spanCount = if (SystemUtil.isWindowUnFold(this)) 4 else 2
        iconEnterAdapter.setSpanCount(spanCount)
        // The first call creates the grid manager; later calls from onConfigurationChanged only
        // change its span count.
        if (null == binding.topList.layoutManager) {
            binding.topList.layoutManager = GridLayoutManager(this, spanCount)
        } else {
            Util.setSpanCant(binding.topList, spanCount)
        }
    }

    private fun showPublishNeedDialog() {
        if (null == handler) {
            // 每秒递减一次，倒计时结束后弹出发布需求窗口
            val tHandler = object : Handler(Looper.myLooper()!!) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // With countDownTime 5, messages carry 5, 4, 3, 2, 1 and 0, one second apart,
                    // so the dialog opens about five seconds after the first message.
                    if (msg.arg1 == 0) {
                        val dialog = PublishFinancialDialog(this@FinanceHomeActivity, 0)
                        dialog.addViewOnClickCallback {
                            RouterManager.navigation(
                                "/public/need/release",
                                "module_name=finance"
                            )
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        // Each tick schedules the next, lower value; removing messages with `what`
                        // stops the chain.
                        handler!!.sendMessageDelayed(getMsg(msg.arg1 - 1), 1000)
                    }
                }
            }
            handler = tHandler
            tHandler.sendMessage(getMsg(countDownTime))
        }
    }

    override fun initData() {
        super.initData()
        // The skeleton covers refreshLayout until the first emission; later emissions from
        // refreshes call hide again and rebuild every section.
        val skeletonScreen = Skeleton.bind(binding.refreshLayout).load(LayoutResourceIds.skeleton_home)
            .show()
        financeModel.financeHome(this)
        val financeHomeBean = financeModel.financeHomeBean
        financeHomeBean.observe(this) {
            skeletonScreen.hide()
            initHomeInfo(it)
        }
    }

    override fun initView() {
        val customerServiceController = CustomerServiceController(this, this, null, null)
        //轮播图适配器
        val bannerImageAdapter = BannerImageAdapter()
        bannerImageAdapter.bindBanner(this, binding.topBanner)
        // 轮播图滚动通知
        val orderBannerAdapter = OrderBannerAdapter()
        // 禁止用户滑动
        binding.bottomBanner.setUserInputEnabled(false)
        // 设置轮播图适配器
        binding.bottomBanner.adapter = orderBannerAdapter
        // 设置图标数量，并添加适配器
        iconEnterAdapter = IconEnterAdapter()
        binding.topList.adapter = iconEnterAdapter
        initIconEnterSpanCount()
        // The debouncer takes a 1000 ms interval; getItem may return null, and then nothing is
        // routed.
        iconEnterAdapter.setOnItemClickListener(
            DebouncedItemClickListener(
                { _, _, position ->
                    iconEnterAdapter.getItem(position)?.let { enterBean ->
                        RouterManager.linkSlip(this, enterBean)
                    }
                },
                1000L
            )
        )

        // 需求列表
        needAdapter = NeedAdapter()
        binding.bottomList.layoutManager =
            QuickGridLayoutManager(this, getSpanCount())
        binding.bottomList.adapter = needAdapter

        financialProblemAdapter = FinancialProblemAdapter()
        binding.gridList.adapter = financialProblemAdapter
        binding.gridList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The width gives about one and a half cards per screen. For example, with a width of 1080
        // and dp2px(24f) returning 72, the result is (1080 - 72) / 1.5 = 672.
        financialProblemAdapter.itemWidth = ((SystemUtil.getScreenWidth(this) - SystemUtil.dp2px(24f)) / 1.5f).toInt()
        // 合作伙伴列表
        partnerAdapter = PartnerAdapter()
        binding.marqueeList.adapter = partnerAdapter

        // Opens the need list screen directly by Intent; the help view below routes by path
        // instead.
        binding.loadingView.setOnClickListener(OnClickListenerWrapper({
            startActivity(
                Intent(
                    this@FinanceHomeActivity,
                    FinanceNeedListActivity::class.java
                )
            )
        }))
        binding.errorView.setOnClickListener(OnClickListenerWrapper({
            RouterManager.navigation(
                "/help/center",
                "type_name=finance"
            )
        }))

        // 推荐
        recommendController = RecommendController(
            this, this, null, binding.refreshLayout, binding.rankList, binding.titleText, "home",
            null, "finance"
        )
        // A refresh reruns the same request, and its result reaches the observer set up in
        // initData.
        recommendController!!.setRefreshCallback {
            financeModel.financeHome(this)
        }
        // Loads the customer service config under the "finance_customer" key, with clicks
        // debounced for 1000 ms.
        binding.attachButton.setOnClickListener(
            OnClickListenerWrapper({
                customerServiceController.getConfig(
                    this,
                    "finance_customer"
                )
            }, 1000L)
        )
    }

    /**
     * Recomputes columns after the window fold state changes: 4 or 2 icon columns, and 1 or 2 for
     * the other grids.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initIconEnterSpanCount()
        Util.setSpanCant(binding.gridList, getSpanCount())
        Util.setSpanCant(binding.bottomList, getSpanCount())
        recommendController?.onConfigurationChanged()
    }

    override fun onPause() {
        super.onPause()
        // Only pending countdown messages are removed; handler stays non-null, so
        // showPublishNeedDialog will not create a new countdown afterwards.
        handler?.removeMessages(what)
    }
}
