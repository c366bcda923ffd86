/*
 * Runs a search entry screen: it prefills the query, shows the user's search history as foldable
 * tags and a hot-search list, and for global search adds a ranking list switched by tabs. initView
 * reads the launch extras, wires adapters and listeners and registers the result launcher, while
 * initData requests data from SearchModel and observes its LiveData. Every submitted keyword goes
 * through keyword(), which picks a result screen from destination. When a result screen returns
 * Const.FINISH, this screen also finishes with that code.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.R
import com.lanlatra.common.adapter.HistorySearchAdapter
import com.lanlatra.common.adapter.RankListAdapter
import com.lanlatra.common.adapter.SearchTagAdapter
import com.lanlatra.common.ai.activity.SearchAIActivity
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.bean.RankBean
import com.lanlatra.common.bean.SearchBean
import com.lanlatra.common.bean.SearchHistoryBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.model.SearchModel
import com.lanlatra.common.saas.activity.SaasServiceListActivity
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import app.databinding2.FoldSearchBinding

/**
 * 搜索入营页面
 */
class SearchActivity : BaseActivity<FoldSearchBinding>() {
    /**
     * Created lazily on first access and scoped to this activity, so every observer below shares
     * one SearchModel.
     */
    private val searchModel by lazy { ViewModelProvider(this).get(SearchModel::class.java) }

    /**
     * 搜索类型
     */
    private var destination = DEFAULT_SOURCE
    /**
     * Forwarded only to SearchResultActivity for the SEARCH_RESULT destination.
     */
    private var type: Int = 0
    private var moduleName: String? = null

    /**
     * Created only for SEARCH_GLOBAL in initHistoryAdapter, so it stays null for every other
     * destination.
     */
    private var rankListAdapter: RankListAdapter? = null
    private var hotHistoryAdapter: HistorySearchAdapter? = null
    private var searchHistoryAdapter: SearchTagAdapter? = null

    /**
     * Set in initView to true only when destination is SEARCH_GLOBAL.
     */
    private var showRankList = false;
    /**
     * Tab positions 0, 1 and 2 map to 1, 2 and 3. Value 3 loads and opens enterprises, and other
     * values load and open services.
     */
    private var randType: Int = 1;

    private var tabs: Array<String>? = null

    /**
     * Every result screen is launched through this launcher, so its result can close this screen
     * as well.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The first searchJumpResult only supplies the query hint; later results are routed as links.
     */
    private var isFirst: Boolean = true

    /**
     * Passed on only to SaasServiceListActivity.
     */
    private var objectId: Long? = null

    /**
     * 初始化历史搜索
     */
    private fun initHistoryAdapter() {
        hotHistoryAdapter = HistorySearchAdapter()
        binding.tabListView.adapter = hotHistoryAdapter
        binding.tabListView.layoutManager = FlexboxLayoutManager(this)
        // Tapping a hot-search item fills the query and searches at once. The debounced listener
        // guards against repeated taps.
        hotHistoryAdapter!!.setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
            setKeyword(
                hotHistoryAdapter?.getItem(
                    position
                )
            )
        })

        searchHistoryAdapter = SearchTagAdapter()
        binding.foldLayout.adapter = searchHistoryAdapter
        // A history tag click follows the same path as a hot-search click.
        searchHistoryAdapter!!.setOnTagClickListener { _, bean -> setKeyword(bean) }
        // The ranking list, its tabs and its item clicks are wired only for global search.
        if (destination == SEARCH_GLOBAL) {
            rankListAdapter = RankListAdapter()
            binding.gridList.adapter = rankListAdapter
            binding.gridList.layoutManager = LinearLayoutManager(this)
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setTab(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            rankListAdapter!!.setOnItemClickListener(DebouncedItemClickListener { _, _, position ->
                this.itemClickListener(
                    position
                )
            })
        }
    }


    /**
     * 初始化数据
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // Loads the ranking for the first tab (randType 1) before any tab is touched.
        if (showRankList) {
            searchModel.serviceTop(this, randType)
        }
        // The first response only sets the hint (see isFirst). Later calls come from empty submits
        // in keyword().
        searchModel.searchJump(this)
        searchModel.searchHistoryData.observe(this) { this.initHistoryData(it) }
        searchModel.searchJumpResult.observe(this) { this.setJumpData(it) }
        // Asks for confirmation, and only on confirm requests the model to clean the history.
        binding.backButton.setOnClickListener {
            DialogUtil.showDialog(this, getString(R.string.tips_clean_history_list), { _, _ ->
                searchModel.searchClean(this)
            })
        }
        // Only a true result clears the tags and calls setFolded(false). A false result leaves the
        // list unchanged.
        searchModel.searchHistoryCleanResult.observe(this) {
            if (it) {
                searchHistoryAdapter?.clear()
                binding.setFolded(false)
            }
        }
        searchModel.supplierList.observe(this) {
            rankListAdapter!!.submitList(it)
        }
    }

    /**
     * A null bean is ignored. Otherwise setFolded follows whether searchLogList is non-empty, and
     * setEditing is true only for global search with a non-empty searchObject.
     */
    private fun initHistoryData(it: SearchHistoryBean?) {
        if (it != null) {
            binding.setFolded(Util.listNotEmpty(it.searchLogList))
            searchHistoryAdapter?.setData(it.searchLogList)
            // Each hot item gets the fire icon before the list is submitted.
            it.hotSearchLogList?.forEach { item -> item?.setIconId(R.drawable.icon_fire) }
            binding.setEditing(
                destination == SEARCH_GLOBAL && Util.listNotEmpty(it.searchObject))
            hotHistoryAdapter!!.submitList(it.hotSearchLogList)
            // True only when the hot list is non-null and non-empty.
            binding.setLoading(it.hotSearchLogList != null && it.hotSearchLogList.isNotEmpty())
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun itemClickListener(position: Int) {
        val bean: RankBean? = rankListAdapter!!.getItem(position)
        if (null != bean) {
            // For randType 3 the item opens an enterprise shop page. Otherwise a ServiceBean is
            // built from the item's module, package flag and service id, and the service detail
            // opens.
            if (randType == 3) {
                ShopTemplateActivity.start(this, bean.enterpriseId.toLong())
            } else {
                val serviceBean = ServiceBean()
                serviceBean.moduleName = bean.moduleName
                serviceBean.isPackage = bean.isPackage
                serviceBean.serviceId = bean.serviceId.toLong()
                Util.starterServiceDetail(null, this, serviceBean)
            }
        }
    }

    /**
     * An empty query does not search. It requests searchJump, and setJumpData then routes to the
     * returned link or shows the empty-search toast.
     */
    private fun keyword(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            searchModel.searchJump(this)
            return
        }
        // Set before dispatch so the caller receives FINISH. The else branch overwrites it with
        // Const.SEARCH.
        setResult(Const.FINISH)
        when (destination) {
            SEARCH_GLOBAL -> {
                SearchGlobalResultActivity.start(launcher, this, moduleName, keyword)
            }

            //需求大厅搜索结果
            NEED_HALL -> NeedBusinessResultActivity.startWithKeyword(launcher, this, keyword)
            SERVICE_CENTER -> ServiceCenterActivity.start(launcher, this, moduleName, keyword, 0L)
            SEARCH_RESULT -> SearchResultActivity.start(
                launcher,
                this,
                moduleName,
                type,
                keyword,
                tabs
            )

            //搜索会议中心结果
            MEETING_CENTER -> SearchMeetingActivity.start(launcher, this, keyword)
            //AI-ASSISTANT
            AI_ASSISTANT -> SearchAIActivity.start(launcher, this, keyword)
            SAAS -> SaasServiceListActivity.start(launcher, this, keyword, objectId)
            else -> {
                val intent = Intent()
                intent.putExtra("keyword", keyword)
                setResult(Const.SEARCH, intent)
                finish()
            }
        }
    }

    /**
     * Once isFirst is false, a null bean or one with an empty linkType shows the empty-search
     * toast. Any other bean is handed to RouterManager.linkSlip.
     */
    private fun setJumpData(bean: LinkBean?) {
        if (isFirst) {
            val map: Map<String, String>? = bean?.linkExtend
            map?.let {
                // Only a non-empty "title" from linkExtend replaces the query hint. Otherwise the
                // current hint stays.
                val title: String? = it["title"]
                if (!TextUtils.isEmpty(title)) {
                    binding.searchView.queryHint = title
                }
            }
            isFirst = false
        } else {
            if (bean == null) {
                Toaster.show(getString(R.string.hint_search_empty))
            } else {
                if (TextUtils.isEmpty(bean.linkType)) {
                    Toaster.show(getString(R.string.hint_search_empty))
                } else {
                    RouterManager.linkSlip(this, bean)
                }
            }
        }
    }

    private fun setKeyword(bean: SearchBean?) {
        bean?.let {
            val keyword = bean.keyword
            // Passing false shows the text without firing onQueryTextSubmit, and keyword() then
            // runs the search directly, so the search happens once.
            binding.searchView.setQuery(keyword, false)
            keyword(keyword!!)
        }
    }

    /**
     * 切换tab 设置服务列表和排行榜
     * @param tab
     */
    private fun setTab(tab: TabLayout.Tab) {
        // Positions outside 0 to 2 keep the previous randType but still reload. Example: position
        // 2 sets randType 3 and calls enterpriseTop.
        when (tab.position) {
            0 -> randType = 1

            1 -> randType = 2

            2 -> randType = 3

            else -> {}
        }
        // The adapter learns the new rank type before the new data is requested.
        rankListAdapter!!.setRankType(randType)
        if (randType == 3) {
            searchModel.enterpriseTop(this)
        } else {
            searchModel.serviceTop(this, randType)
        }
    }

    /**
     * 布局填充
     * @return
     */
    override val layoutId: Int
        get() = R.layout.activity_search

    override fun initView() {
        // Read as a CharSequence because start puts a CharSequence extra.
        val keyword = intent.getCharSequenceExtra("keyword")
        destination = intent.getIntExtra("destination", DEFAULT_SOURCE)
        type = intent.getIntExtra("type", 0)
        moduleName = intent.getStringExtra("moduleName")
        tabs = intent.getStringArrayExtra("tabList")
        // A missing extra yields 0L rather than null.
        objectId = intent.getLongExtra("objectId", 0L)
        // Prefills the query without submitting it.
        binding.searchView.setQuery(keyword, false)
        showRankList = SEARCH_GLOBAL == destination
        binding.setEmpty(showRankList)
        initHistoryAdapter()

        // The title text and the collapsed search control both search with whatever query is
        // currently shown.
        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            keyword(
                binding.searchView.query.toString()
            )
        })
        binding.searchView.setEditFocusable(true)
        binding.searchView.setSearchCollapsedListener(OnClickListenerWrapper {
            keyword(
                binding.searchView.query.toString()
            )
        })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled after keyword() runs.
            override fun onQueryTextSubmit(query: String): Boolean {
                keyword(query)
                return true
            }

            // Returning false leaves text changes to SearchView's default handling; no live search
            // happens.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        // registerForActivityResult must be called before the activity reaches STARTED. Only a
        // FINISH result is acted on; other codes leave this screen open.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Const.FINISH) {
                setResult(Const.FINISH)
                finish()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // History is reloaded on every resume, so searches made on a result screen appear when the
        // user comes back.
        searchModel.searchList(this, moduleName)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the tag layout after a configuration change.
        binding.foldLayout.relayout()
    }

    companion object {
        /**
         * This value matches no named branch in keyword(), so the keyword goes back to the caller.
         */
        const val DEFAULT_SOURCE = 0

        /**
         * 需求大厅
         */
        const val NEED_HALL = 3

        /**
         * 全局搜索界面
         */
        const val SEARCH_GLOBAL = 1

        /**
         * 启动搜索页面
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context, keyword: CharSequence?,
            destination: Int = DEFAULT_SOURCE,
            moduleName: String? = null,
            objectId: Long? = null
        ) {
            // With a null launcher the plain startActivity path is used. The result codes set here
            // then do not reach a for-result caller.
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("destination", destination)
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("keyword", keyword)
            intent.putExtra("objectId", objectId)
            if (null != launcher) launcher.launch(intent)
            else context.startActivity(intent)
        }

        const val SEARCH_RESULT = 2

        @JvmStatic
        @JvmOverloads
        fun start2(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            keyword: CharSequence?,
            moduleName: String?,
            type: Int = 0,
            vararg tabs: String
        ) {
            // Always uses SEARCH_RESULT. The vararg tabs are stored as the "tabList" string array
            // that initView reads.
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("type", type)
            intent.putExtra("keyword", keyword)
            intent.putExtra("tabList", tabs)
            intent.putExtra("destination", SEARCH_RESULT)
            if (null != launcher) launcher.launch(intent)
            else context.startActivity(intent)
        }

        const val SERVICE_CENTER = 4

        /**
         * 搜索会议中心
         */
        const val MEETING_CENTER = 5
        const val AI_ASSISTANT = 6
        const val SAAS = 7
    }
}
