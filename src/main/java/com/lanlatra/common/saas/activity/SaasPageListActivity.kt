/*
 * Shows a paged, filterable list of package services. Filter options come from the home model, and
 * every filter change or keyword edit stores its selection in a field and calls onLoadData(true).
 * That call re-queries the service model with all current selections, and the results arrive
 * through the serviceList observer. The developer and app-type filters use multi-choice popups,
 * the cycle filter is a single-pick spinner, and tapping the search bar opens SearchActivity,
 * which hands a keyword back.
 */
package com.lanlatra.common.saas.activity

import android.content.Context
import android.content.Intent
import android.util.ArraySet
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchFilterBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.R
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.saas.model.SaasHomeModel
import com.lanlatra.common.saas.model.SaasServiceListModel
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.MultipleChoicePopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/v2/saas/group/list")
class SaasPageListActivity : BaseRefreshActivity<SearchFilterBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SaasPageListActivity::class.java))
        }
    }

    private val homeModel by lazy {
        ViewModelProvider(this).get(SaasHomeModel::class.java)
    }
    private val serviceModel by lazy {
        ViewModelProvider(this).get(SaasServiceListModel::class.java)
    }
    private val serviceAdapter by lazy { ServiceAdapter() }
    /**
     * Passed as the package-flag argument of every list query and never changed.
     */
    private val isPackage = 1
    /**
     * Null means no developer filter. The popup callback replaces the whole set each time.
     */
    var packageDevelopIds: ArraySet<Long>? = null
    private val developPopupWindow by lazy {
        MultipleChoicePopupWindow<CategoryBean>(this).apply {
            // Stores the chosen ids, resets the spinner when nothing is chosen or shows the names
            // otherwise, then reloads with isRefresh true.
            sendCallback = { ids, names ->
                packageDevelopIds = ids
                if (ids.isNullOrEmpty()) {
                    binding.typeSpinner.setCheck(false)
                } else {
                    binding.typeSpinner.updateText(names, true)
                }
                onLoadData(true)
            }
        }
    }
    var packageAppIds: ArraySet<Long>? = null
    private val appTypePopupWindow by lazy {
        MultipleChoicePopupWindow<CategoryBean>(this).apply {
            sendCallback = { ids, names ->
                packageAppIds = ids
                if (ids.isNullOrEmpty()) {
                    binding.statusSpinner.setCheck(false)
                } else {
                    binding.statusSpinner.updateText(names, true)
                }
                onLoadData(true)
            }
        }
    }
    /**
     * Holds at most one id, because the sort spinner handler clears the set before adding.
     */
    private var packageCycleIds: ArraySet<Long>? = null
    /**
     * Starts empty rather than null, but the SearchView listener can later set it to null.
     */
    private var keyword: String? = ""

    override val layoutId: Int
        get() = R.layout.activity_saas_page_list

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView
        get() = binding.resultList

    override val adapter: RecyclerView.Adapter<*>
        get() = serviceAdapter

    override fun initData() {
        super.initData()
        // The first load runs before homeIndex returns, so all three filter sets are still null at
        // this point.
        onLoadData(true)
        homeModel.homeIndex(this, null)
        // Each non-null emission refills both popups and the sort spinner. Null results are
        // skipped by the safe call.
        homeModel.homeIndex.observe(this) {
            it?.apply {
                developPopupWindow.setData(packageDevelopList)
                appTypePopupWindow.setData(packageAppList)
                binding.sortSpinner.setData(packageCycleList)
            }
        }
        serviceModel.serviceList.observe(this) {
            parsePageBean(it)
        }
    }

    override fun initView() {
        super.initView()
        // Splits the screen width minus 36dp across three spinners. For example, a 1080px screen
        // at density 3 gives (1080 - 108) / 3 = 324px each.
        val maxSize = (SystemUtil.getScreenWidth(this) - SystemUtil.dp2px(36f)) / 3
        binding.typeSpinner.apply {
            // The provider lambda defers creating the lazy popup until the spinner asks for it.
            setWindowProvider {
                developPopupWindow
            }
            setTextViewMaxWidth(maxSize)
        }
        binding.statusSpinner.apply {
            setWindowProvider {
                appTypePopupWindow
            }
            setTextViewMaxWidth(maxSize)
        }
        binding.sortSpinner.apply {
            setOnItemClickLister<CategoryBean> {
                // Reuses the existing set instead of allocating a new one on each pick.
                if (null == packageCycleIds) {
                    packageCycleIds = ArraySet()
                } else {
                    packageCycleIds?.clear()
                }
                packageCycleIds?.add(it.categoryId)
                onLoadData(true)
            }
        }
        // Registered in initView, because result launchers must be registered before the activity
        // is started.
        val getSearchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Util.getKeyword(it.data) {
                // 更新SearchView的文本
                keyword = it
                // Passing true submits the query, which runs the listener below and so reloads the
                // list.
                binding.searchView.setQuery(it, true)

            }
        }
        binding.searchView.setOnClickListener {
            SearchActivity.start(getSearchResult, this, keyword)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every text change, including each keystroke, triggers a reload from the first page.
            override fun onQueryTextChange(newText: String?): Boolean {
                keyword = newText
                onLoadData(true)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                keyword = query
                onLoadData(true)
                return true
            }

        })
    }
    
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Requests pages of 10. Null filter sets leave that filter unapplied.
        serviceModel.serviceList(this, page, 10, 1, null, null, isPackage, keyword, null, null, null, null,
                packageDevelopIds, packageCycleIds, packageAppIds, null)
    }

}
