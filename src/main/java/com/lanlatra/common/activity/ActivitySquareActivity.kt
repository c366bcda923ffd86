/*
 * Shows a meeting list under a banner carousel, with a row of category tabs and a row of price
 * tabs that filter the list. initView registers observers on the view model's banner, category and
 * meeting-list LiveData, then calls onLoadData(true) to request all three. When categories arrive,
 * initTab rebuilds both tab rows and reattaches the tab listeners. Those listeners store
 * categoryId or isFree and request the list again through onListData. A skeleton placeholder
 * covers the list until a list result is observed.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HomeTabBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.BannerImageAdapter
import com.lanlatra.common.adapter.MeetingListAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.model.ActivitySquareModel
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

@Route(path = "/v2/meeting/home")
class ActivitySquareActivity : BaseRefreshActivity<HomeTabBinding>() {

    /**
     * Bound in initView before the first request is sent and hidden by the meeting-list observer,
     * so it is non-null whenever that observer runs.
     */
    private var skeletonScreen: SkeletonScreen? = null

    private val mode: ActivitySquareModel by lazy {
        ViewModelProvider(this)[ActivitySquareModel::class.java]
    }

    override val layoutId = LayoutResourceIds.activity_square

    /**
     * Null means no filter. Both values are passed unchanged to meetingList by onListData.
     */
    var categoryId: String? = null
    var isFree: String? = null
    override val adapter: MeetingListAdapter by lazy {
        MeetingListAdapter()
    }

    /**
     * Assigned in initView before the category observer is registered, because initTab attaches
     * both of them and would throw if they were still uninitialized.
     */
    private lateinit var categoryTabListener: TabLayout.OnTabSelectedListener
    private lateinit var priceTabListener: TabLayout.OnTabSelectedListener
    private fun initTab(list: List<CategoryBean>?) {

        list?.let { l->
            if (l.isNotEmpty()) {
                // Listeners are cleared before tabs are added, so selecting the new first tabs
                // does not fire onListData. The listeners are reattached at the end of initTab.
                binding.firstTabs.removeAllTabs()
                binding.firstTabs.clearOnTabSelectedListeners()
                binding.secondTabs.removeAllTabs()
                binding.secondTabs.clearOnTabSelectedListeners()
                l.forEachIndexed { index, categoryBean ->
                    val tab: TabLayout.Tab  = binding.firstTabs.newTab()
                    tab.setText(categoryBean.categoryName)
                    tab.setTag(categoryBean.categoryId)
                    // Only the first category, at index 0, starts selected.
                    binding.firstTabs.addTab(tab, index == 0)
                }

                // Price tabs carry tags 2 for all, 1 for free and 0 for charge. priceTabListener
                // turns 2 into a null filter.
                val allTab: TabLayout.Tab  = binding.secondTabs.newTab()
                allTab.setText(getString(StringResourceIds.all))
                allTab.setTag(2)
                binding.secondTabs.addTab(allTab)


                val freeTab: TabLayout.Tab  = binding.secondTabs.newTab()
                freeTab.setText(getString(StringResourceIds.free))
                freeTab.setTag(1)
                binding.secondTabs.addTab(freeTab)


                val chargeTab: TabLayout.Tab  = binding.secondTabs.newTab()
                chargeTab.setText(getString(StringResourceIds.charge_tips))
                chargeTab.setTag(0)
                binding.secondTabs.addTab(chargeTab)
            }
            // This runs even when the category list is empty, because it sits outside the
            // isNotEmpty check.
            binding.firstTabs.addOnTabSelectedListener(categoryTabListener)
            binding.secondTabs.addOnTabSelectedListener(priceTabListener)
        }

    }



    override val recyclerView: RecyclerView
        get() = binding.listView

    override fun getRefreshLayout(): SmartRefreshLayout{
        return binding.refreshLayout
    }

    override fun initView() {
        super.initView()
        // banner 轮播图
        BannerImageAdapter().bindBanner(this, binding.banner)

        mode.bannerBean.observe(this) { bannerList ->
            binding.banner.setDatas(bannerList)
        }

        categoryTabListener = object :TabLayout.OnTabSelectedListener{

            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, a tag of 12 gives categoryId "12", while a tag of 0 or an empty tag
                // gives null, which means no category filter.
                categoryId =  if (!TextUtils.isEmpty(tab.getTag().toString()) && tab.getTag().toString() != "0") tab.getTag().toString() else null
                onListData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }
        priceTabListener = object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // A tag of 1 gives "1" and a tag of 0 gives "0". A tag of 2 (all) gives null.
                    isFree =   if (it?.getTag().toString() != "2") it?.getTag().toString() else null
                    onListData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        }
        adapter.stateView = Util.getEmptyView(this)
        adapter.isStateViewEnable = true
        binding.listView.adapter = adapter

        binding.hintText.setOnClickListener(OnClickListenerWrapper {
            SearchActivity.start(null, this, null,SearchActivity.MEETING_CENTER, null)
        })

        // 首页分类菜单列表
        mode.categoryBean.observe(this) { dataBean ->
            initTab(dataBean)
        }

        // Hides the skeleton on every result, then passes the data to parsePageBean from the base
        // class.
        mode.meetingListBean.observe(this) { listData ->
            skeletonScreen!!.hide()
            parsePageBean(listData)
        }

        // Bound after the observers and before onLoadData, so the placeholder is visible while the
        // first requests run.
        skeletonScreen = Skeleton.bind(binding.listView)
            .load(LayoutResourceIds.skeleton_item_1) // item skeleton layout
            .show()
        onLoadData(true)
    }

    fun onListData(){
        // Sends the current page and both filters. It is called both on load and after each tab
        // change.
        mode.meetingList(this, page, isFree, categoryId, null)
    }


    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        if (isRefresh) {
            // The tabs are rebuilt with their first entries selected, so the filters start over too.
            categoryId = null
            isFree = null
            // 首页轮播图
            mode.meetingBanner(this,null)
            // 首页分类菜单列表
            mode.meetingCategoryList(this, null)
        }
        onListData()
    }

    companion object {
         /**
          * With a launcher, the activity is started through it so the caller can receive a result.
          * Otherwise it is started directly from the context.
          */
         fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, ActivitySquareActivity::class.java)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

}
