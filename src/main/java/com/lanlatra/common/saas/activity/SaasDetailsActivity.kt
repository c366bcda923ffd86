/*
 * Shows one service's details, identified by a "serviceId" extra, in four tabs (details, price,
 * user guide, similar services), with a banner, tips list, other-services strip and
 * recommendations below. initView builds the tabs and the four fragment instances, asks
 * SaasDetailsModel for the details and fills the screen from its LiveData in setData. Tabs switch
 * fragments through string tags that createTagFragment maps back to those instances, so the
 * fragments must exist before the first showFragment. The last loaded ServiceBean is kept in a
 * field and read by share, collect and buy; the coroutine scope handed to the buy dialog is
 * cancelled in onDestroy.
 */
package com.lanlatra.common.saas.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ServiceDetailBinding7
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.V2CashierDeskActivity
import com.lanlatra.common.adapter.CommerceDetailsTipsAdapter
import com.lanlatra.common.adapter.MoreServicesAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.controller.BannerController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.FragmentController
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.saas.fragment.DetailsFragment
import com.lanlatra.common.saas.fragment.ServicePriceFragment
import com.lanlatra.common.saas.fragment.SimilarServiceFragment
import com.lanlatra.common.saas.fragment.UserGuideFragment
import com.lanlatra.common.saas.model.SaasDetailsModel
import com.lanlatra.common.saas.widget.SaasBuyImmediatelyDialog
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.widget.ShareCommerceDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsavio.video.ExoPlayerManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.jvm.JvmField

/**
 * 商品详情界面
 *
 */
@Route(path = "/v2/saas/details")
class SaasDetailsActivity : BaseActivity<ServiceDetailBinding7>(), FragmentController.FragmentControllerListener{
    /**
     * Layout id and the field below are declared as in the file; maxInstance overrides a value
     * from BaseActivity.
     */
    override val layoutId= LayoutResourceIds.activity_saas_details
    /**
     * One player manager is created lazily; its exoPlayer is shared by the details and user-guide
     * fragments.
     */
    private val exoPlayerManager: ExoPlayerManager by lazy { ExoPlayerManager(this, this) }

    @Autowired(name = "serviceId")
    @JvmField
    var serviceId = 0L

    /**
     * Fragment tags; toggleView and createTagFragment must use the same four strings.
     */
    private val details = "detailsFragment"
    private val servicePrice = "servicePriceFragment"
    private val similarService = "similarServiceFragment"
    private val userGuide = "userGuideFragment"
    private val commerceDetailsTipsAdapter: CommerceDetailsTipsAdapter by lazy { CommerceDetailsTipsAdapter() }
    private val bannerController: BannerController by lazy { BannerController(this,binding.bottomView) }
    override var maxInstance = 3
    private val model: SaasDetailsModel by lazy { ViewModelProvider(this)[SaasDetailsModel::class.java] }
    private val fragmentController: FragmentController by lazy { FragmentController(supportFragmentManager, this) }
    private val moreServicesAdapter: MoreServicesAdapter by lazy { MoreServicesAdapter() }

    private var detailsFragment: DetailsFragment? = null
    private var servicePriceFragment: ServicePriceFragment? = null
    private var userGuideFragment: UserGuideFragment? = null
    private var similarServiceFragment: SimilarServiceFragment? = null
    private var recommendController: RecommendController?= null
    private var serviceBean: ServiceBean? = null
    /**
     * Runs on the main thread; SupervisorJob keeps one failed child from cancelling the others,
     * and onDestroy cancels the whole scope.
     */
    private val scope:CoroutineScope= CoroutineScope(Dispatchers.Main+SupervisorJob())
    /**
     * Built only on the first buy of a service with specType 1, and receives the activity's scope.
     */
    private val dialog: SaasBuyImmediatelyDialog by lazy { SaasBuyImmediatelyDialog(this,this,this,lastJob,scope) }
    private var lastJob:Job?=null

    companion object{
        /**
         * With a launcher the activity is opened for a result, otherwise it is started normally
         * from the given context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?,context: Context, serviceId:Long?){
            val intent = Intent(context, SaasDetailsActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            if(launcher != null){
                launcher.launch(intent)
            }else{
                context.startActivity(intent)
            }
        }
    }

    /**
     * On an unfolded window the banner takes half the screen width, e.g. 1800px gives 900px;
     * otherwise it takes the full width.
     */
    private fun initBannerWidth(){
        val layoutParams = binding.bottomView.root.layoutParams
        if(SystemUtil.isWindowUnFold(this)){
            layoutParams.width = SystemUtil.getScreenWidth(this) / 2
        } else {
            layoutParams.width = SystemUtil.getScreenWidth(this)
        }
        binding.bottomView.root.layoutParams = layoutParams
    }

    /**
     * Tab order gives the positions 0 to 3 that toggleView maps to fragments. The first tab is
     * selected while no listener is registered yet, so initView shows the details fragment
     * explicitly.
     */
    private fun initTableItem(){
        var tab = binding.tabLayout.newTab()
        tab.setText(getString(StringResourceIds.service_detail))
        binding.tabLayout.addTab(tab, true)

        tab = binding.tabLayout.newTab()
        tab.setText(getString(StringResourceIds.service_price))
        binding.tabLayout.addTab(tab, false)

        tab = binding.tabLayout.newTab()
        tab.setText(getString(StringResourceIds.user_guide))
        binding.tabLayout.addTab(tab, false)

        tab = binding.tabLayout.newTab()
        tab.setText(getString(StringResourceIds.similar_service))
        binding.tabLayout.addTab(tab, false)
    }

    private fun showFragment(tag:String){
        showFragment(ViewIds.activityFragmentContainer,tag)
    }

    /**
     * Called for every non-null detail value the model posts; each call replaces the banners, tips
     * and other-services list.
     */
    private fun setData(it: ServiceBean){
        binding.setService(it)
        binding.nameText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        bannerController.setBanners(PhotoBean.getBannerList(it.photoName))
        commerceDetailsTipsAdapter.submitList(it.detailAnchorPointBean)
        val otherServiceBean = it.otherServiceBean
        // A null or empty list of other services hides the whole header strip.
        if (otherServiceBean != null && otherServiceBean.isNotEmpty()) {
            binding.toolbar.headerLayout.visibility = View.VISIBLE
            moreServicesAdapter.submitList(it.otherServiceBean)
        } else {
            binding.toolbar.headerLayout.visibility = View.GONE
        }
        // The controller is created with isLoadData = false, so recommendations are first loaded
        // here, after the details arrive.
        recommendController?.setModuleName(null)
        recommendController?.onLoadData(true)
    }

    private fun share(){
        // Does nothing until the details have loaded.
        if(serviceBean!=null) {
            ShareCommerceDialog(this,serviceBean).show()
        }
    }

    /**
     * 平滑滚动到指定位置
     *
     * @param anchor 锚点
     */
    private fun smoothScrollView(anchor: String?) {
        // Posting defers the collapse and anchor scroll until after pending layout, for example
        // the fragment switch from a tab change.
        binding.appBar.post {
            binding.appBar.setExpanded(false)
            detailsFragment?.setTheAnchorPosition(anchor, binding.scrollView)
        }
    }

    /**切换视图**/
    private fun toggleView(position: Int){
        when(position){
            0 -> {showFragment(details)}
            1 -> {showFragment(servicePrice)}
            2 -> {showFragment(userGuide)}
            3 -> {showFragment(similarService)}
        }

        // Every tab switch also scrolls the content back to the top.
        binding.scrollView.smoothScrollTo(0,0)
    }

    /**
     * Maps a tag to the instance created in initView; any other tag, or a call before initView
     * assigns the fields, ends in a NullPointerException from the !!.
     */
    override fun createTagFragment(targetTag: String?): Fragment {
        return when (targetTag) {
            details -> {
                detailsFragment
            }

            servicePrice -> {
                servicePriceFragment
            }

            similarService ->{
                similarServiceFragment
            }

            userGuide -> {
                userGuideFragment
            }

            else -> null
        }!!
    }

    override fun createFragmentController(): FragmentController {
        return fragmentController
    }

    override fun initView() {
        initBannerWidth()
        // The routed value is replaced by the intent extra, with 0 as the fallback; a value of 0
        // or less blocks the collect request.
        serviceId = IntentUtil.getLongExtra(intent,"serviceId",0L)
        // verticalOffset is 0 when expanded and grows negative while collapsing. The title bar
        // appears once the bar has moved more than 40px.
        binding.appBar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val total = appBarLayout.measuredHeight - binding.bottomView.banner.measuredHeight
            binding.titleBar.visibility = if (-verticalOffset > 40) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // total is the app bar height minus the banner height; if it is 0 or less this branch
            // always runs, which also avoids dividing by it.
            if (-verticalOffset >= total) {
                //完全展示
                binding.titleBar.alpha = 1f
            } else {
                // Example: app bar 600, banner 400, so total 200; at offset -100 the scale is 0.5
                // and alpha is 0.5 × 160 / 200 = 0.4.
                val scale = (-verticalOffset.toFloat() / total).coerceIn(0f, 1f)
                val alpha = scale * (total - 40) / total.toFloat()
                binding.titleBar.alpha = alpha.coerceIn(0f, 1f)
            }
        }

        initTableItem()

        // These must exist before showFragment(details) below, because createTagFragment returns
        // them.
        detailsFragment = DetailsFragment(exoPlayerManager.exoPlayer)    //商品详情
        servicePriceFragment = ServicePriceFragment()   //商品价格
        userGuideFragment = UserGuideFragment(exoPlayerManager.exoPlayer) //使用说明
        similarServiceFragment = SimilarServiceFragment(serviceId)           //相似商品

        // Starts the request; the observer below sets serviceBean to each value, including null,
        // but calls setData only for non-null values.
        model.saasServiceV2Detail(this,serviceId)
        model.serviceDetail.observe(this){
            serviceBean = it
            serviceBean?.let {
                setData(it)
            }
        }

        //重要提示
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = commerceDetailsTipsAdapter
        binding.recycler.addItemDecoration(
            DividerItemDecoration(this, DrawableResIds.item_decoration)
        )

        CustomerServiceController(this,this,binding.subtitleText,"home_customer")

        //更多分类
        binding.toolbar.firstList.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        binding.toolbar.firstList.adapter = moreServicesAdapter

        //为您推荐
        recommendController = RecommendController(this,this,null,refreshLayout = binding.refreshLayout,recyclerView = binding.toolbar.secondList,titleView = binding.toolbar.placeholderView.root ,moduleName = "service",objectId=serviceId,isLoadData = false)


        // A tip with no link value jumps to the detail section whose anchor matches; a tip with a
        // link is handed to RouterManager.
        commerceDetailsTipsAdapter.setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
            val item = commerceDetailsTipsAdapter.getItem(position)
            if (item != null) {
                if (TextUtils.isEmpty(item.linkValue)) {
                    serviceBean?.detailListBean?.let {
                        if (it.isNotEmpty()) {
                            // Each matching detail entry triggers its own scroll, so duplicate
                            // anchors scroll more than once.
                            for (detailBean in it) {
                                if (item.anchor == detailBean.anchor) {
                                    // Selecting tab 0 fires onTabSelected, which shows the details
                                    // fragment and resets the scroll; the posted anchor scroll
                                    // then runs after that.
                                    if (binding.tabLayout.selectedTabPosition != 0) {
                                        val tabAt = binding.tabLayout.getTabAt(0)
                                        tabAt?.select()
                                        showFragment(details)
                                    }
                                    smoothScrollView(item.anchor)
                                }
                            }
                        }
                    }
                } else {
                    RouterManager.linkSlip(this, item.linkType, item.linkValue, item.linkExtend)
                }
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                toggleView(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.titleText.setOnClickListener (OnClickListenerWrapper {
            DialogUtil.showEnter(this@SaasDetailsActivity) {
                // Collect is only requested for a positive id, and only from the callback passed
                // to DialogUtil.showEnter.
                if(serviceId > 0){
                    model.serviceCollect(this@SaasDetailsActivity,serviceId)
                }
            }
        })

        model.serviceCollectResult.observe(this){ result ->
            if(result == true){
                // On a true result the local flag flips: 1 becomes 0, and any other value,
                // including null, becomes 1.
                serviceBean?.isCollect = if(serviceBean?.isCollect == 1) 0 else 1
            }
        }

        binding.priceText.setOnClickListener (OnClickListenerWrapper {
            DialogUtil.showEnter(this@SaasDetailsActivity) {
                // Buying needs loaded details: storeType 3 shows a toast and stops, specType 1
                // opens the spec dialog with the id and needSign, and any other type goes straight
                // to the cashier desk as "service_buy".
                serviceBean?.let {

                    //当前店铺已失效
                    if(it.supplier?.storeType == 3){
                        Toaster.show(getString(StringResourceIds.the_current_store_is_invalid))
                        return@let
                    }

                    //属性规格
                    if(serviceBean!!.specType == 1){
                        dialog.setArgument(serviceId,serviceBean!!.needSign)
                        dialog.show()
                    }else{
                        V2CashierDeskActivity.start(null,this@SaasDetailsActivity,"service_buy",serviceId,null)
                    }
                }
            }
        })

        //显示详情界面
        showFragment(details)

        binding.descText.setOnClickListener (OnClickListenerWrapper {
            share()
        })

        binding.topView.setRightClickListener (OnClickListenerWrapper {
            share()
        })
    }

    /**
     * The fold state may have changed, so the banner width is recomputed and the recommendation
     * controller is notified.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recommendController?.onConfigurationChanged()
        initBannerWidth()
    }

    /**
     * Cancels any coroutines still running in the scope shared with the buy dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

}
