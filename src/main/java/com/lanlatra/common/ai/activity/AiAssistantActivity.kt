/*
 * Screen with a horizontal strip of recommended items above a vertical AI list that category tabs
 * filter, all loaded through AiAssistantModel. initView asks for the categories. When they arrive,
 * it adds one tab per category, selects the first and loads its list, and later tab selections
 * reload the list for the category at the selected position. The recommended list loads
 * separately, and the binding's loading flag starts false and then follows whether that list has
 * items.
 */
package com.lanlatra.common.ai.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.ai.adapter.AiAdapter
import com.lanlatra.common.ai.adapter.AiRecommendedAdapter
import com.lanlatra.common.ai.bean.AiCategoryListBean
import com.lanlatra.common.ai.bean.AiRecommendedBean
import com.lanlatra.common.ai.model.AiAssistantModel
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.lanlatra.common.util.Util
import com.google.android.material.tabs.TabLayout
import app.databinding2.SearchListBinding4

class AiAssistantActivity : BaseActivity<SearchListBinding4>() {
    
    /**
     * Created lazily on first use, in this activity's ViewModel scope.
     */
    private val model by lazy { ViewModelProvider(this)[AiAssistantModel::class.java] }
    /**
     * Kept so the tab listener can turn a tab position into a category id, because tabs are added
     * in list order.
     */
    private var aiCategoryListBean: List<AiCategoryListBean>? = null
    private val aiRecommendedAdapter by lazy { AiRecommendedAdapter() }
    private val aiAdapter by lazy { AiAdapter() }

    override val layoutId: Int
        get() = LayoutResourceIds.activity_ai_assistant

    override fun initView() {
        binding.searchView.setOnClickListener(OnClickListenerWrapper {
            // Opens search with the AI_ASSISTANT mode constant and the "ai_assistant" string,
            // passing nulls as they stand.
            SearchActivity.start(null, this@AiAssistantActivity, null, SearchActivity.AI_ASSISTANT, "ai_assistant")
        })

        binding.setLoading(false)

        binding.secondList.adapter = aiRecommendedAdapter
        binding.secondList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.list.adapter = aiAdapter
        binding.list.layoutManager = LinearLayoutManager(this)

        // ai列表标签
        model.aiCategoryList(this)
        model.aiCategoryListResult.observe(this) {
            aiCategoryListBean = it
            if (it != null && it.isNotEmpty()) {
                for ((index, bean) in it.withIndex()) {
                    val tab = binding.tabLayout.newTab()
                    tab.setText(bean.categoryName)
                    tab.setTag(bean.categoryId)
                    // Only the first category's tab is added as selected, and the next line loads
                    // its list directly.
                    binding.tabLayout.addTab(tab, index == 0)
                    if (index == 0) getAiList(bean.categoryId)
                }
            }
        }
        getAiRecommendedList()
        binding.tabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                if (aiCategoryListBean != null && aiCategoryListBean!!.isNotEmpty()) {
                    // The tab's position is used as an index into the cached categories, which
                    // assumes the tabs match that list in order and count.
                    getAiList(aiCategoryListBean!![tab!!.position].categoryId)
                }
            }
        })
    }

    /*
     * ai列表
     */
    private fun getAiList(id: Long?) {
        model.aiList(this, null, id, null)
        model.aiListResult.observe(this) { it: PageBean<AiRecommendedBean>? ->
            it?.let {
                aiAdapter.submitList(it.rows)
                // The empty view is always set, but the next line shows it only when rows is null
                // or empty; a null page leaves the adapter unchanged.
                aiAdapter.stateView = Util.getEmptyView(this)
                aiAdapter.isStateViewEnable = it.rows == null || it.rows!!.isEmpty()
            }
        }
    }

    /*
     * 推荐列表
     */
    private fun getAiRecommendedList() {
        // The trailing "1" is passed to the model as it stands, and no category is given.
        model.aiRecommendedList(this, null, null, "1")
        model.aiRecommendedResult.observe(this) {
            aiRecommendedAdapter.submitList(it?.rows)
            // The flag becomes true once recommended items exist, and false when the result is
            // null or empty.
            binding.setLoading(aiRecommendedAdapter.items.isNotEmpty())
        }
    }
}
