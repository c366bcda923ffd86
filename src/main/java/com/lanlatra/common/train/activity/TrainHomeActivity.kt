/*
 * Shows a paged training list from TrainListModel that can be narrowed by tag ids, city and a
 * search keyword. The tag chips, the filter dialog and the search view each update that filter
 * state and then call onLoadData(true), which sends the current page and filters to serviceList.
 * Results come back through the serviceListData observer, which feeds the adapter and switches
 * between the normal empty view and the "no search results" view. When the shared "is_enter" flag
 * is set, the screen also shows a continue-playing banner and may open the tag dialog.
 */
package com.lanlatra.common.train.activity

import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.Color2 as ColorResIds
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.train.TrainFilterDialog
import com.lanlatra.common.train.TrainTagDialog
import com.lanlatra.common.train.adapter.TabGroupAdapter
import com.lanlatra.common.train.adapter.TrainAdapter
import com.lanlatra.common.train.bean.ContinuePlayBean
import com.lanlatra.common.train.model.TrainListModel
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.annotation.Keep
import app.databinding2.ContinuePlayBinding

@Route(path = "/train/home")
@Keep
class TrainHomeActivity : BaseRefreshActivity<ContinuePlayBinding>() {

    /**
     * Used only by the clickable part of emptyText, to open customer service with the
     * "home_customer" key.
     */
    val customerServiceController by lazy { CustomerServiceController(this, this, null, null) }

    //标签id
    private var tagIds: List<String>? = null

    //keyword
    private var keyword: String? = null

    private val trainModel by lazy { ViewModelProvider(this)[TrainListModel::class.java] }

    private val trainAdapter by lazy { TrainAdapter() }

    override val adapter: TrainAdapter
        get() = trainAdapter

    private val tabGroupAdapter by lazy { TabGroupAdapter() }

    //弹窗
    private val filterDialog by lazy {
        // The callback replaces the tag ids and city, marks the same tags as selected in the chip
        // row, and then reloads from the first page, so the keyword stays as it was.
        TrainFilterDialog().apply {
            selectCallback = { ids, cityId, name ->
                tagIds = ids
                tabGroupAdapter.setSelectTabIds(ids)

                city = cityId
                cityName = name
                LogUtil.d("city = $cityId cityName = $name    000")
                onLoadData(true)
            }
        }
    }

    //城市
    private var city: Int? = null
    private var cityName: String? = null

    private var isSearch = false

    //显示标签弹窗
    private fun showTag() {
        // When the flag is false, no request is made and no tag dialog is shown.
        val isEnter = SharedUtil.getBoolean("is_enter")
        if (isEnter) {
            trainModel.haveSave(this)
            trainModel.haveSaveResult.observe(this) {
                it?.let {
                    // The tag dialog opens only when the server reports haveSave == 0; a null
                    // result does nothing.
                    if (it.haveSave == 0) {
                        TrainTagDialog().show(supportFragmentManager, "tagDialog")
                    }
                }
            }
        }

    }

    override val layoutId: Int = LayoutResourceIds.activity_train_home

    override val recyclerView: RecyclerView
        get() = binding.recordList

    override val skeletonId: Int
        get() = LayoutResourceIds.skeleton_item_9

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun initData() {
        super.initData()
        trainModel.categoryList(this, 1, 0, 1)
        trainModel.tagListData.observe(this) {
            tabGroupAdapter.submitList(it)
        }
        // This request is sent before the serviceListData observer below is attached; LiveData
        // still gives that observer the latest value once it is active.
        onLoadData(true)

        trainModel.serviceListData.observe(this) {
            // Only page 1 of a search can show the search-empty view. Example: submitting "abc"
            // sets isSearch to true; if page 1 comes back with no rows, the list is cleared, the
            // view with the contact link is shown and load-more is turned off. isSearch is reset
            // after any non-null result, so later pages and refreshes take the else branch.
            if (isSearch && page == 1) {
                if (it != null) {
                    if (it.rows.isNullOrEmpty()) {
                        // Clears the list so rows from the previous query do not stay under the
                        // empty view.
                        trainAdapter.submitList(null)
                        setStateView(true)
                    } else {
                        setStateView(false)
                        parsePageBean(it)
                    }
                    isSearch = false
                }
            } else {
                setStateView(false)
                parsePageBean(it)
            }
        }

        val isEnter = SharedUtil.getBoolean("is_enter")
        //继续播放
        if (isEnter) {
            trainModel.continuePlaying()
            // A null value hides the banner; a non-null value is kept in videoData for the play
            // button.
            trainModel.continuePlayData.observe(this) {
                it?.let {
                    videoData = it
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.setContinuePlay(it)
                } ?: run {
                    binding.infoLayout.visibility = View.GONE
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        showTag()
        binding.topView.setRightClickListener {
            // Seeds the dialog with the current selection so it reopens showing the active
            // filters.
            filterDialog.setSelectIds(tagIds, city, cityName)
            filterDialog.show(supportFragmentManager, "filterDialog")
        }
        trainAdapter.lifecycleOwner = this
        binding.playList.layoutManager = LinearLayoutManager(this)
        binding.playList.adapter = tabGroupAdapter
        // A chip click replaces only the tag ids; the keyword and city stay the same.
        tabGroupAdapter.itemClickCallback = {
            tagIds = it
            onLoadData(true)
        }

        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            // Only the Const.SEARCH result code is handled. setQuery with submit set to true goes
            // through onQueryTextSubmit, so the keyword is stored and the list reloads.
            if (resultCode == Const.SEARCH) {
                val data = result.data
                Util.getKeyword(data) {
                    binding.searchView.setQuery(it, true)
                }
            }
        }
        binding.searchView.setOnClickListener {
            SearchActivity.start(launcher, this, binding.searchView.query, SearchActivity.DEFAULT_SOURCE, "train")
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                // An empty or null query stores that value as the keyword and reloads the
                // unfiltered list, without the search-empty handling.
                isSearch = query.isNullOrEmpty().not()
                onLoadData(true)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing does not reload the list. Only clearing the field does, and it is handled
                // as an empty submit so the full list comes back.
                if (newText.isNullOrEmpty()) {
                    onQueryTextSubmit(newText)
                }
                return true
            }
        })

        binding.coverIcon.setOnClickListener {
            // Removes the banner from the view tree instead of hiding it, so later visibility
            // changes from continuePlayData no longer show it.
            ViewUtil.removeFromParent(binding.infoLayout)
        }
        binding.playIcon.setOnClickListener {
            ViewUtil.removeFromParent(binding.infoLayout)
            // The video screen opens only after continue-play data has arrived.
            videoData?.let {
                CourseVideoActivity.start(null, this, it.courseId)
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // page comes from the base class. Each call sends the current keyword, tags and city
        // together, so any one change reloads with all active filters.
        trainModel.serviceList(
            this,
            page,
            keyword,
            tagIds,
            city,
            null,
            null,
            null
        )
    }

    private val emptyText: SpannableStringBuilder
        get() {
            val searchResultsStr = getString(StringResourceIds.no_search_results)
            val builder = SpannableStringBuilder(searchResultsStr)
            // The last four characters of the string become the clickable customer-service link.
            val start = builder.length - 4
            val textBlue = ContextCompat.getColor(this, ColorResIds.blue)
            val clickSpan = object : ClickSpan(textBlue, false) {
                override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                    customerServiceController.getConfig(this@TrainHomeActivity, "home_customer")
                }
            }
            SpannableUtil.setClick(builder, clickSpan, start, builder.length)
            return builder
        }

    /**
     * true shows the search-empty view with the link and turns off load-more; false puts back the
     * default empty view and turns load-more on. Both keep the state view enabled.
     */
    fun setStateView(isShow: Boolean) {
        //无结果
        if (isShow) {
            trainAdapter.stateView = Util.getEmptyView(
                this,
                DrawableResIds.icon_empty_search,
                emptyText
            )
            trainAdapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            trainAdapter.stateView = Util.getEmptyView(this)
            trainAdapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Holds the most recent continue-play item and stays null until the model sends one.
     */
    private var videoData: ContinuePlayBean? = null
}
