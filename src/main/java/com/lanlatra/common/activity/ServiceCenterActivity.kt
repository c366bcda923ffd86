/*
 * Runs a searchable, sortable and category-filtered list of services on top of a refresh-list base
 * screen. Keyword, sort order and category ids are written into the shared ServiceModel, and every
 * change ends in onLoadData(true), which asks the model for the current page. The model's
 * serviceList LiveData feeds each result back through parsePageBean. A category popup owns the
 * category choice and hands it back through initSelectIds, which also restyles the title and
 * reloads. When a category id is passed in, the first load waits for the popup's own load to
 * finish.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.util.ArraySet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.R
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.model.ServiceModel
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.ModuleCategoryPopupWindow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.databinding2.SearchListBinding3

@SuppressLint("UseCompatTextViewDrawableApis")
@Route(path = "/v2/serviceCenter")
class ServiceCenterActivity : BaseRefreshActivity<SearchListBinding3>() {

    companion object {

        /**
         * Opens this screen with optional module, keyword and category extras. With a launcher the
         * caller gets a result back; with null it is a plain start from the given context.
         */
        @JvmStatic
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            moduleName: String? = null,
            keyword: String? = null,
            categoryId: Long = 0
        ) {
            val startIntent = Intent(context, ServiceCenterActivity::class.java)
                .putExtra("moduleName", moduleName)
                .putExtra("keyword", keyword)
                .putExtra("categoryId", categoryId)
            if (launcher == null) {
                context.startActivity(startIntent)
            } else {
                launcher.launch(startIntent)
            }
        }

    }

    @Autowired(name = "moduleName")
    @JvmField
    var moduleName: String? = null

    @Autowired(name = "keyword")
    @JvmField
    var keyword: String? = null

    @Autowired(name = "categoryId")
    @JvmField
    var categoryId: Long? = 0

    /**
     * This same set instance is handed to serviceMode.categoryIds, so the model sees whatever it
     * holds at request time.
     */
    private val selectIds = ArraySet<Long>()

    val customerServiceController by lazy {
        CustomerServiceController(this, this, null, null)
    }

    /**
     * The popup is built with categoryId or 0, so it reads moduleName and categoryId when first
     * touched. On every show it is given the current selection, so it reopens with that selection.
     */
    private val categoryPopupWindow: ModuleCategoryPopupWindow by lazy {
        ModuleCategoryPopupWindow(
            this, this, this,
            "service", moduleName, categoryId ?: 0
        ).apply {
            setCallback {
                initSelectIds(it)
            }
            setOnShowCallBack {
                if (it) {
                    setSelectIds(selectIds)
                }
            }
        }
    }

    override val layoutId = R.layout.activity_service_center

    private val serviceMode by lazy {
        ViewModelProvider(this).get(ServiceModel::class.java)
    }

    private val serviceAdapter by lazy {
        ServiceAdapter()
    }

    override val adapter get() = serviceAdapter

    override val recyclerView get() = binding.listView

    override fun getRefreshLayout() = binding.refreshLayout

    override fun emptyView(): View? {
        return Util.getEmptyView(this, R.drawable.icon_empty_search, getEmptyText())
    }

    private fun getEmptyText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(getString(R.string.no_search_results))
        // The last four characters of the no-results text become a blue link that asks the
        // customer-service controller for the "home_customer" configuration.
        val linkStart = builder.length - 4
        val color = ContextCompat.getColor(this, R.color.blue)
        SpannableUtil.setClick(
            builder,
            object : ClickSpan(color, false) {
                override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                    customerServiceController.getConfig(
                        this@ServiceCenterActivity,
                        "home_customer"
                    )
                }
            },
            linkStart,
            builder.length
        )
        return builder
    }

    override fun initData() {
        super.initData()
        serviceMode.serviceList.observe(this) {
            parsePageBean(it)
        }
        // 传入了类目id时，等类目加载完成后再加载数据
        if (categoryId == null || categoryId != 0L) {
            // Only this callback starts the first load on this path, through initSelectIds calling
            // onLoadData(true).
            categoryPopupWindow.loadCallback = {
                initSelectIds(it)
            }
        } else {
            onLoadData(true)
        }
    }

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)

        serviceMode.moduleName = moduleName
        serviceMode.keyword = keyword

        // The false flag fills the box without submitting, so no extra load starts here.
        binding.searchView.setQuery(keyword, false)

        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A keyword returned from SearchActivity is set with submit true, so
                // onQueryTextSubmit runs and reloads the list.
                Util.getKeyword(it.data) { query ->
                    binding.searchView.setQuery(query, true)
                }
            }
        binding.searchView.setOnClickListener {
            SearchActivity.start(launcher, this, serviceMode.keyword)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchKeyword(query)
                return true
            }

            // Each edit reloads from the first page, not only a submit.
            override fun onQueryTextChange(newText: String): Boolean {
                searchKeyword(newText)
                return true
            }
        })

        binding.countText.setOnClickListener {
            binding.setCurrentPage(0)
            initPriceIcon(0)
            onLoadData(true)
        }
        binding.emptyText.setOnClickListener {
            // initPriceIcon(0) clears orderBy to null, so the sales order must be set after it or
            // it would be lost.
            binding.setCurrentPage(1)
            initPriceIcon(0)
            serviceMode.orderBy = "order_num_desc"
            onLoadData(true)
        }
        binding.subtitleText.setOnClickListener {
            binding.setCurrentPage(2)
            // Taps toggle price order: from 0 or 2 it goes to 1 (price_asc), from 1 to 2
            // (price_desc). Three taps give asc, desc, asc.
            initPriceIcon(if (priceType == 1) 2 else 1)
            onLoadData(true)
        }
        binding.titleText.setOnClickListener {
            categoryPopupWindow.showAsDropDown(binding.titleText)
        }
    }

    private fun searchKeyword(query: String?) {
        serviceMode.keyword = query
        onLoadData(true)
    }

    /**
     * 0 means no price sort, 1 ascending and 2 descending, as applied in initPriceIcon.
     */
    private var priceType = 0

    private fun initPriceIcon(type: Int) {
        priceType = type
        when (type) {
            1 -> {
                binding.subtitleText.setEndDrawable(R.drawable.icon_arrows_up)
                serviceMode.orderBy = "price_asc"
            }
            2 -> {
                binding.subtitleText.setEndDrawable(R.drawable.icon_arrows_down)
                serviceMode.orderBy = "price_desc"
            }
            0 -> {
                binding.subtitleText.setEndDrawable(R.drawable.icon_arrows)
                serviceMode.orderBy = null
            }
        }
    }

    /**
     * The base class handles the refresh flag first, then the model fetches the resulting page;
     * the results arrive through the observer set in initData.
     */
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        serviceMode.v2ServiceList(this, page)
    }

    private fun initSelectIds(it: ArraySet<Long>?) {
        selectIds.clear()
        selectIds.addAll(it)
        serviceMode.categoryIds = selectIds
        // The title and its drawable tint turn blue when any category is chosen and go back to
        // textColor2 when the selection is empty or null.
        val color = if (it.isNullOrEmpty()) {
            ContextCompat.getColor(this, R.color.textColor2)
        } else {
            ContextCompat.getColor(this, R.color.blue)
        }
        binding.titleText.setTextColor(color)
        binding.titleText.compoundDrawableTintList = ColorStateList.valueOf(color)
        onLoadData(true)
    }

}
