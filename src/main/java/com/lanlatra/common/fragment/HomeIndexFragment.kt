/*
 * Runs the home tab. The first list shows home sections from HomeIndexModel through
 * HomeIndexAdapter, and the second list and its pull-to-refresh are handled by
 * RecommendController. initView reads the saved city, wires observers and clicks, then calls
 * initModel, which shows a skeleton, loads data and renders each homeIndex result. After every
 * render, initNoviceGuide measures chosen item views on screen and counts one Handler message per
 * adapter item before posting the guide list. MainModel is scoped to the activity, so its lottery
 * and guide state is shared beyond this fragment.
 */
package com.lanlatra.common.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.LotteryBinding2
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.FeedBackActivity
import com.lanlatra.common.activity.MainActivity
import com.lanlatra.common.activity.NeedBusinessActivity
import com.lanlatra.common.adapter.HomeIndexAdapter
import com.lanlatra.common.ai.activity.AiAssistantActivity
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.bean.HomeIndexBean
import com.lanlatra.common.bean.HomePageInfoBean
import com.lanlatra.common.bean.LotteryStataBean
import com.lanlatra.common.bean.NoviceGuideBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.HomeIndexModel
import com.lanlatra.common.model.MainModel
import com.lanlatra.common.util.DebouncedChildClickListener
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.widget.SelectPublishModuleDialog
import support.BgThemeConsumer
import androidx.annotation.Keep
import json.BaseRespFormatter
import com.ethanhua.skeleton.Skeleton

/**
 * The optional controller serves the customer-service entry points; when it is null, those clicks
 * do nothing.
 */
@Keep
class HomeIndexFragment(private val controller: CustomerServiceController? = null) :
    BaseFragment<LotteryBinding2>() {
    /**
     * Scoped to this fragment, unlike mainModel below, which lives as long as the hosting
     * activity.
     */
    private val indexModel by lazy {
        ViewModelProvider(this)[HomeIndexModel::class.java]
    }
    private val indexAdapter by lazy {
        HomeIndexAdapter()
    }
    private var recommendController: RecommendController? = null
    private var bgThemeConsumer: BgThemeConsumer? = null

    private val mainModel by lazy {
        ViewModelProvider(requireActivity())[MainModel::class.java]
    }

    /**
     * Read from SharedUtil with default 0 in initView before the first load; setCity replaces it
     * and reloads.
     */
    private var city: Int = 0

    private var publishModuleDialog: SelectPublishModuleDialog? = null
    /**
     * Holds the latest lottery status; until the first emission it is null and the moreIcon click
     * does nothing.
     */
    private var lotteryBean: LotteryStataBean? = null

    /**
     * The consumer receives the converted page_info section each time home data arrives; a null
     * consumer drops it.
     */
    fun setBgThemeConsumer(consumer: BgThemeConsumer?) {
        bgThemeConsumer = consumer
    }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_home_index

    override fun initView() {
        // Must run before initModel, because initModel's first loadData reads city.
        city = SharedUtil.getInt("city_id", 0)
        showOrderNumber(SharedUtil.getBoolean("is_enter"))
        mainModel.lotteryStatus(requireContext())
        mainModel.lotteryStataBean.observe(this) {
            lotteryBean = it
            binding.setLotteryState(it)
        }
        indexAdapter.setLifecycleOwner(this)
        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = indexAdapter
        // Pull-to-refresh on refreshLayout goes through this controller, and its refresh callback
        // reloads the first list's home data too.
        recommendController =
            RecommendController(
                this,
                this,
                null,
                binding.refreshLayout,
                binding.secondList,
                binding.countText,
                "home"
            )
        recommendController?.let {
            it.setRefreshCallback {
                loadData()
            }
            it.addViewOnClickCallback {
                controller?.getConfig(requireContext(), "home_customer")
            }
        }
        // Seeded from preferences, then kept current by the "is_enter" event-bus value.
        binding.setSelected(SharedUtil.getBoolean("is_enter", false))
        LiveEventBus.get().with<Boolean>("is_enter").observe(this) {
            binding.setSelected(it)
        }
        binding.centerText.setOnClickListener(OnClickListenerWrapper {
            controller?.getConfig(
                requireContext(),
                "home_customer"
            )
        })
        initModel()
        indexAdapter.addOnItemChildClickListener(
            ViewIds.itemNeedPublish,
            DebouncedChildClickListener { _, _, _ ->
                getPublishModuleDialog().show()
            }
        )
        indexAdapter.addOnItemChildClickListener(
            ViewIds.itemNeedLayout,
            DebouncedChildClickListener { _, _, _ ->
                startActivity(Intent(requireContext(), NeedBusinessActivity::class.java))
            }
        )
        binding.closeIcon.setOnClickListener(OnClickListenerWrapper {
            LiveEventBus.get().with<Boolean>("OpenGift").postValue(true)
        })
        binding.moreIcon.setOnClickListener(OnClickListenerWrapper {
            lotteryBean?.let {
                RouterManager.linkSlip(requireContext(), it.linkType, it.linkValue)
            }

        })
        binding.rightText.setOnClickListener(OnClickListenerWrapper {
            FeedBackActivity.startFeedBackById(requireContext(), 0, "common")
        })

        // Clears only the displayed count; the next getOrderNum result can set it again.
        binding.leftIcon.setOnClickListener {
            binding.setOrderNum(0)
        }

        binding.bottomText.setOnClickListener {
            RouterManager.navigation("/service/order", "selectIndex=1")
        }

        // Consumes clicks so they do not reach the views below
        binding.buttonLayout.setOnClickListener {

        }

        // Starts closed; the toggle treats a null flag as closed, so the first tap opens it.
        binding.open = false
        binding.rightIcon.setOnClickListener {
            binding.open = !(binding.open ?: false)
        }

        binding.titleText.setOnClickListener {
            startActivity(Intent(requireContext(), AiAssistantActivity::class.java))
        }

    }

    /**
     * Changing the city triggers a fresh homeIndex request, whose result re-renders the list and
     * reruns the guide.
     */
    fun setCity(city: Int) {
        this.city = city
        loadData()
    }

    /**
     * Item positions and sizes can change with the configuration, so guide rectangles are
     * remeasured and ad items refreshed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recommendController?.onConfigurationChanged()
        initNoviceGuide()
        indexAdapter.refreshAdItems()
    }

    /**
     * Built on first use only; later calls reuse the same dialog and ask it to reload its data
     * instead of recreating it.
     */
    private fun getPublishModuleDialog(): SelectPublishModuleDialog {
        if (publishModuleDialog == null) {
            publishModuleDialog = SelectPublishModuleDialog(requireContext(), this, this)
        } else {
            publishModuleDialog!!.getData()
        }
        return publishModuleDialog!!
    }

    override fun onResume() {
        super.onResume()
        getOrderNum()
        mainModel.lotteryStatus(requireContext())
    }

    /**
     * 订单数量
     */
    private fun getOrderNum() {
        // Both flags must hold: "is_enter" from preferences and the binding's refreshing flag,
        // which showOrderNumber sets.
        if (SharedUtil.getBoolean("is_enter")) {
            if (binding.isRefreshing == true) {
                indexModel.orderNum()
            }
        }
    }

    private fun initModel() {
        // The skeleton covers refreshLayout until the first homeIndex emission hides it.
        var skeletonScreen = Skeleton.bind(binding.refreshLayout)
            .load(LayoutResourceIds.skeleton_home).show()
        loadData()

        getOrderNum()
        indexModel.orderNumResult.observe(this) {
            // A null result shows 0 orders.
            binding.setOrderNum(if (it == null) 0 else it.orderNum)
        }

        indexModel.homeIndex.observe(this) {
            // Ends any pull-to-refresh spinner started through RecommendController.
            binding.refreshLayout.finishRefresh()
            if (skeletonScreen.isShowing()) {
                skeletonScreen.hide()
            }
            // The key callback returns true for "page_info" and "business_info" and false for all
            // others; "page_info" is also converted and handed to bgThemeConsumer.
            indexAdapter.submitHomeData(it) { key ->
                when (key) {
                    "page_info" -> {
                        bgThemeConsumer?.accept(
                            BaseRespFormatter.convert(it[key], HomePageInfoBean::class.java)
                        )
                        true
                    }

                    "business_info" -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            initNoviceGuide()
        }
    }

    private fun initNoviceGuide() {
        // Runs only while "novice_guide_user" is true (default true). The list is cleared first so
        // repeated runs do not stack beans.
        if (SharedUtil.getBoolean("novice_guide_user", true)) {
            mainModel.clearNoviceGuideList()
            // The 150 ms delay gives the list time to bind the new items before view holders are
            // looked up.
            binding.firstList.postDelayed({
                // count is fixed here. With an empty adapter no message is sent, so the guide is
                // never posted.
                val count = indexAdapter.itemCount
                // Shows the guide once every item has reported back
                val handler = object : Handler(Looper.myLooper()!!) {
                    // i counts one message per position. When it reaches count, MainActivity adds
                    // its own beans and the collected list is posted.
                    var i = 0
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        i++
                        (msg.obj as? NoviceGuideBean)?.apply {
                            mainModel.addNoviceGuideBean(this)
                        }
                        if (i == count) {
                            (activity as? MainActivity)?.apply {
                                addNoviceGuide {
                                    mainModel.addNoviceGuideBean(it)
                                }
                            }
                            mainModel.showNoviceGuide.postValue(mainModel.noviceGuideList)
                        }
                    }
                }
                // These flags limit the guide to the first item of type 3 (sort 1) and the first
                // of type 8 (sort 3). For types [3, 3, 8], positions 0 and 2 get beans and
                // position 1 sends an empty message, giving 3 messages for count 3.
                var n = true
                var n2 = true
                for (position in 0 until count) {
                    // Each position gets its own Message, because a Message cannot be sent twice;
                    // the bean callback fills obj before sending.
                    val msg = Message.obtain()
                    val item = (indexAdapter.getItem(position) as? HomeIndexBean)
                    item?.apply {
                        if (itemType == 3 && n) {
                            n = false
                            addNoviceGuideBean(
                                position,
                                getString(StringResourceIds.user_novice_guide_title1),
                                getString(StringResourceIds.user_novice_guide_tips1),
                                1
                            ) {
                                msg.obj = it
                                handler.sendMessage(msg)
                            }

                        } else if (n2 && itemType == 8) {
                            n2 = false
                            addNoviceGuideBean(
                                position,
                                getString(StringResourceIds.user_novice_guide_title3),
                                getString(StringResourceIds.user_novice_guide_tips3),
                                3
                            ) {
                                msg.obj = it
                                handler.sendMessage(msg)
                            }

                        } else {
                            handler.sendMessage(msg)
                        }
                    } ?: handler.sendMessage(msg)
                }
            }, 150)
        }
    }

    /**
     * Calls back exactly once per request. If position n has no attached view holder, it passes
     * null at once so the handler still counts it; otherwise it waits 500 ms and records the
     * item's on-screen rectangle.
     */
    private fun addNoviceGuideBean(
        n: Int,
        title: String,
        text: String,
        sort: Int,
        call: Consumer<NoviceGuideBean?>
    ) {
        binding.firstList.findViewHolderForAdapterPosition(n)?.run {
            itemView?.postDelayed({
                val bean = NoviceGuideBean()
                bean.title = title
                bean.text = text
                bean.sort = sort
                bean.rectF = ViewUtil.getLocationOnScreenRectF(itemView)
                call.accept(bean)
            }, 500)
        } ?: call.accept(null)
    }

    /**
     * Sets the binding's refreshing flag, which both controls the order display and gates
     * getOrderNum.
     */
    fun showOrderNumber(show: Boolean) {
        binding.setRefreshing(show)
    }

    /**
     * Always requests with the current city.
     */
    private fun loadData() {
        indexModel.homeIndex(requireContext(), city)
    }

}
