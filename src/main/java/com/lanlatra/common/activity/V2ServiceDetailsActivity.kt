/*
 * Shows a service detail page. It reads a service id from the launching intent, asks
 * V2ServiceDetailsModel for the detail, and fills the banner, anchor tips, detail items, other
 * services and recommendations when the observed serviceDetail arrives. setData also builds a tab
 * controller that follows the scroll position and scrolls back to sections when a tab is tapped.
 * The buy, collect and share handlers read the cached serviceBean or serviceId. One ExoPlayer is
 * shared with the detail item adapter, paused and resumed with the activity, and released in
 * onDestroy together with the coroutine scope handed to the buy dialog.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.OptIn
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CommerceDetailsTipsAdapter
import com.lanlatra.common.adapter.MoreServicesAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.controller.BannerController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.NestedScrollerViewTabController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.V2ServiceDetailsModel
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.saas.widget.SaasBuyImmediatelyDialog
import com.lanlatra.common.widget.ShareCommerceDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import app.databinding2.ServiceDetailBinding10
import androidx.media3.common.util.UnstableApi
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@UnstableApi
@Route(path = "/service/detail/tax")
class V2ServiceDetailsActivity : BaseActivity<ServiceDetailBinding10>() {

    companion object {
        /**
         * 外部启动，获取结果
         * @param launcher 获取结果的启动器，为null时直接启动
         * @param context 上下文
         * @param serviceId 服务id
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            serviceId: Long?
        ) {
            val intent = Intent(context, V2ServiceDetailsActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            // ActivityResultLauncher.launch returns Unit, so the elvis branch runs only when
            // launcher is null; then the page opens with no result callback.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override val layoutId: Int = LayoutResourceIds.activity_v2_service_details

    override var maxInstance: Int = 3

    private var serviceBean: ServiceBean? = null

    private val model by lazy {
        ViewModelProvider(this)[V2ServiceDetailsModel::class.java]
    }
    private val commerceDetailsTipsAdapter by lazy {
        CommerceDetailsTipsAdapter()
    }
    /**
     * Builds and stores a player on first use, so the adapter never gets null. itemAdapter is lazy
     * and first touched after initView assigns player, so the adapter and the pause/resume code
     * share that instance.
     */
    private val sharedPlayer: ExoPlayer
        get() = player ?: ExoPlayer.Builder(this).build().also { player = it }
    private val itemAdapter by lazy {
        V2ServiceDetailsItemAdapter(sharedPlayer)
    }
    private val moreServicesAdapter by lazy {
        MoreServicesAdapter()
    }
    private var skeleton: SkeletonScreen? = null

    /**
     * The router may inject this, but initView reassigns it from the intent extra and defaults to
     * 0 when the extra is absent.
     */
    @Autowired(name = "serviceId")
    @JvmField
    var serviceId = 0L
    private var recommendController: RecommendController? = null
    private var player: ExoPlayer? = null
    private var bannerController: BannerController? = null
    /**
     * Records the playback state at onPause, so onResume restarts only a player that was playing
     * before.
     */
    private var isPlaying = false
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings. The scope lives
     * until onDestroy cancels it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    override fun initData() {
        super.initData()
        // A true result flips the cached isCollect between 1 and 0, so 1 becomes 0 and 0 becomes
        // 1. Only the bean changes here; nothing is rebound.
        model.serviceCollectResult.observe(this) {
            if (it) {
                serviceBean?.let { bean ->
                    bean.isCollect = if (bean.isCollect == 1) 0 else 1
                }
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun initView() {
        initBannerWidth()
        serviceId = IntentUtil.getLongExtra(intent, "serviceId", 0)
        // The request is sent before the serviceDetail observer is registered below. LiveData
        // hands the latest value to an observer when it is added, so the result still reaches
        // setData.
        model.serviceV2Detail(this, serviceId)
        player = ExoPlayer.Builder(this).build()
        binding.emptyBinding.iconSecond.setOnClickListener(OnClickListenerWrapper {
            finish()
        })
        binding.imageList.layoutManager = LinearLayoutManager(this)
        binding.imageList.adapter = commerceDetailsTipsAdapter
        binding.imageList.addItemDecoration(
            DividerItemDecoration(
                this,
                DrawableResIds.item_decoration
            )
        )
        // Covers imageList with skeleton_item_5 placeholders until the first detail emission hides
        // it.
        skeleton = Skeleton.bind(binding.imageList)
            .adapter(commerceDetailsTipsAdapter)
            .load(LayoutResourceIds.skeleton_item_5)
            .show()
        recommendController = RecommendController(
            this, this, null,
            binding.tagList, binding.contentBinding.root, "service", serviceId, false
        )
        // A refresh from the recommendation module reloads the whole detail, which runs setData
        // again.
        recommendController?.setRefreshCallback {
            model.serviceV2Detail(this, serviceId)
        }

        binding.footerBar.setOnClickListener(OnClickListenerWrapper {
            serviceBean?.let {
                // A missing serviceGuarantee makes the tap do nothing.
                if (it.serviceGuarantee != null) {
                    RouterManager.linkSlip(this, it.serviceGuarantee)
                }
            }
        })
        binding.categoryList.layoutManager = LinearLayoutManager(this)
        binding.categoryList.adapter = itemAdapter
        binding.serviceList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.serviceList.adapter = moreServicesAdapter
        bannerController =
            BannerController(this, binding.headerBinding)
        binding.titleView.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) { _ ->
                serviceBean?.let {
                    val supplier = it.supplier
                    if (null != supplier) {
                        // A store with storeType 3 blocks the purchase with a toast. Any other
                        // store falls through to the same specType choice used when there is no
                        // supplier.
                        if (supplier.storeType == 3) {
                            Toaster.show(getString(StringResourceIds.the_current_store_is_invalid))
                            return@showEnter
                        }
                        // specType 1 opens the in-page buy dialog with needSign. Any other value
                        // goes to the cashier desk with the "service_buy" source.
                        if (it.specType == 1) {
                            SaasBuyImmediatelyDialog(this, this, this, null, scope).apply {
                                setArgument(serviceId, it.needSign)
                            }.show()
                        } else {
                            V2CashierDeskActivity.start(
                                null,
                                this, "service_buy",
                                serviceId, null, null
                            )
                        }
                        return@showEnter
                    }

                    if (it.specType == 1) {
                        SaasBuyImmediatelyDialog(this, this, this, null, scope).apply {
                            setArgument(serviceId, it.needSign)
                        }.show()
                    } else {
                        V2CashierDeskActivity.start(
                            null,
                            this, "service_buy",
                            serviceId, null, null
                        )
                    }
                }
            }
        })
        binding.priceView.setOnClickListener(OnClickListenerWrapper {
            DialogUtil.showEnter(this) { _ ->
                if (serviceId > 0) {
                    model.serviceCollect(this, serviceId)
                }
            }
        })
        binding.buttonRight.setOnClickListener(OnClickListenerWrapper {
            if (null != serviceBean) {
                ShareCommerceDialog(this, serviceBean).show()
            }
        })
        CustomerServiceController(
            this, this, binding.descView
            , "home_customer"
        )
        // The skeleton is hidden even when the emitted detail is null, but setData runs only for a
        // non-null bean.
        model.serviceDetail.observe(this) {
            serviceBean = it
            skeleton?.hide()
            it?.let { bean -> setData(bean) }
        }
        commerceDetailsTipsAdapter.setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            val detailAnchorPointBean = commerceDetailsTipsAdapter.getItem(position)
            detailAnchorPointBean?.let {
                // A tip without a link is an in-page anchor. It scrolls to the first detail item
                // whose anchor matches. A match whose view holder is not laid out gives null, and
                // nothing scrolls.
                if (TextUtils.isEmpty(it.linkValue)) {
                    itemAdapter.items.forEachIndexed { index, serviceDetailListBean ->
                        if (it.anchor == serviceDetailListBean.anchor) {
                            val holder = binding.categoryList.findViewHolderForAdapterPosition(index)
                            holder?.let {
                               // itemView.top is relative to categoryList, so isTab false makes
                               // smoothScrollView add the list's own top.
                               smoothScrollView(it.itemView,false)
                            }
                            return@DebouncedItemClickListener
                        }
                    }
                } else {
                    RouterManager.linkSlip(
                        this,
                        it.linkType,
                        it.linkValue,
                        it.linkExtend
                    )
                }
            }
        })
    }

    /**
     * On an unfolded window the banner takes half the screen width, for example 900 of 1800 px.
     * Otherwise it takes the full width. The params are set again so the new width takes effect in
     * layout.
     */
    private fun initBannerWidth() {
        val params = binding.headerBinding.root.layoutParams
        if (SystemUtil.isWindowUnFold(this)) {
            params.width = SystemUtil.getScreenWidth(this) / 2
        } else {
            params.width = SystemUtil.getScreenWidth(this)
        }
        binding.headerBinding.root.layoutParams = params
    }

    /**
     * Runs on every detail emission, refreshes included, and builds a new tab controller each
     * time. The header height is read at call time, so a header not yet laid out passes 0.
     */
    private fun setData(serviceBean: ServiceBean) {
        binding.setService(serviceBean)
        recommendController?.setModuleName(serviceBean.moduleName)
        recommendController?.onLoadData(true)
        bannerController!!.setBanners(PhotoBean.getBannerList(serviceBean.photoName))
        commerceDetailsTipsAdapter.submitList(serviceBean.detailAnchorPointBean)
        itemAdapter.submitList(serviceBean.detailListBean)
        // Assigns rather than adds the flag, so strike-through replaces any other paint flags on
        // buttonLeft.
        binding.buttonLeft.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        moreServicesAdapter.submitList(serviceBean.otherServiceBean)
        val controller =
            NestedScrollerViewTabController(
                this,
                binding.emptyBinding,
                binding.headerBinding.root.height,
                binding.scrollView
            )
        controller.addTab(0, getString(StringResourceIds.product))
        controller.addTab(1, getString(StringResourceIds.detail))
        controller.addTab(2, getString(StringResourceIds.recommend))
        // Maps the scroll offset to a tab. With imageList.bottom 800 and footerLayout.top 3000,
        // offset 500 selects tab 0, offset 1500 selects tab 1, and offset 3200 selects tab 2.
        controller.setOnScrollCallback {
            if (it < binding.imageList.bottom) {
                controller.setTabSelect(0)
            } else if (it < binding.footerLayout.top) {
                controller.setTabSelect(1)
            } else {
                controller.setTabSelect(2)
            }
        }
        // Tab 0 returns to the very top. Tabs 1 and 2 pass isTab true because categoryList and
        // footerLayout tops are already offsets inside the scroll content.
        controller.setOnTabSelectCallback {
            when (it) {
                0 -> {
                    binding.scrollView.smoothScrollTo(0,0)
                }
                1 -> {
                    smoothScrollView(binding.categoryList, true)
                }
                2 -> {
                    smoothScrollView(binding.footerLayout, true)
                }
            }
        }

        controller.setOnShareCallback {
            if (null != this.serviceBean) {
                ShareCommerceDialog(this, this.serviceBean).show()
            }
        }
    }

    private fun smoothScrollView(view: View, isTab: Boolean) {
        // For an anchor item, for example categoryList.top 1200 plus itemView.top 400 gives 1600.
        val top: Int = if (isTab) view.top else binding.categoryList.top + view.top
        val screenHeight = SystemUtil.getRealScreenHeight(this) / 2
        // Tabs and anchor taps scroll so the view top sits half a screen below the viewport top.
        // With top 3000, both scroll to 2000.
        val scrollY = top - screenHeight
        binding.scrollView.smoothScrollTo(0, scrollY)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the banner width after the configuration change, since fold state and screen
        // width can change with it.
        recommendController?.onConfigurationChanged()
        initBannerWidth()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops coroutines started by the buy dialog before the player is
        // released.
        scope.cancel()
        release()
    }

    override fun onPause() {
        super.onPause()
        player?.let {
            // The state is captured before pause(), which would otherwise make isPlaying read
            // false.
            isPlaying = it.isPlaying
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        player?.let {
            if (isPlaying) {
                it.play()
            }
        }
    }

    /**
     * Nulling the field makes later onPause and onResume skip the player. Reading sharedPlayer
     * after this would build a fresh instance.
     */
    fun release() {
        player?.release()
        player = null
    }
}
