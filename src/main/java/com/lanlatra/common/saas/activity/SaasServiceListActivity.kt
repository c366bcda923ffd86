/*
 * Lists the services of a category, optionally narrowed by a search keyword, with filters managed
 * by a SaasTopCategoryController. ARouter injects category_id and title. A launch with isKeyword
 * shows a search view in place of the title. Search results return through an activity result
 * launcher, replace the keyword and start a refresh. Each load asks the controller for its current
 * filter values and passes them, with the keyword and parentCategoryIds, to serviceList, whose
 * LiveData feeds parsePageBean.
 */
package com.lanlatra.common.saas.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.ArraySet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RefreshListBinding4
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.saas.model.SaasHomeModel
import com.lanlatra.common.saas.model.SaasServiceListModel
import com.lanlatra.common.saas.widget.SaasTopCategoryController
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/v2/saas/core")
class SaasServiceListActivity : BaseRefreshActivity<RefreshListBinding4>() {

    /**
     * 分类的id
     */
    @Autowired(name = "category_id")
    @JvmField
    var categoryId: Long? = 0L

    /**
     * Title from the route, shown in the top bar only when the screen is not in keyword mode.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = ""

    /**
     * Filled once in initView with the injected categoryId and sent as the category filter of
     * every list request.
     */
    private val parentCategoryIds = ArraySet<Long>()

    /*************首页相关**************/
    //首页的ViewModel
    private val homeModel by lazy {
        // Shared with the top category controller, which uses it for its category data.
        ViewModelProvider(this).get(SaasHomeModel::class.java)
    }
    //顶部分类的控制器
    private var saasTopCategoryController: SaasTopCategoryController? = null
    private val serviceAdapter by lazy {
        ServiceAdapter()
    }
    private val serviceMode by lazy {
        ViewModelProvider(this).get(SaasServiceListModel::class.java)
    }

    /**
     * Current search text, sent with every list request; it stays null unless the screen is
     * started in keyword mode or a search result is chosen.
     */
    private var keyword: String? = null


    override val recyclerView: RecyclerView get() = binding.list
    override val adapter: RecyclerView.Adapter<*> get() = serviceAdapter
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override val layoutId: Int get() = LayoutResourceIds.activity_saas_service_list

    override fun initData() {
        super.initData()
        serviceMode.serviceList.observe(this) {
            parsePageBean(it)
        }
    }


    override fun initView() {
        super.initView()
        // Injection must run before categoryId and title are read below; otherwise they keep their
        // defaults, 0L and an empty string.
        ARouter.getInstance().inject(this)
        parentCategoryIds.add(categoryId)
        // Keyword mode, as set by start, hides the title and the top bar's right button and shows
        // the search view holding the passed keyword.
        if (intent.getBooleanExtra("isKeyword", false)) {
            keyword = intent.getStringExtra("keyword")
            binding.searchView.setQuery(keyword,true)
            binding.searchView.visibility = View.VISIBLE
            binding.topBar.setTitle("")
            binding.topBar.setRightViewShow(false)

        } else {
            binding.topBar.setRightViewShow(true)
            binding.topBar.setTitle(title)
            binding.searchView.visibility = View.GONE
        }

        //搜索结果
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //判断选择的关键词
            Util.getKeyword(it.data) { keyword ->
                this.keyword = keyword
                // The chosen keyword replaces the current one, and a refresh load uses it.
                binding.searchView.setQuery(keyword,true)
                onLoadData(true)
            }
        }

        // The right button and the search view both open SearchActivity through the same launcher,
        // with the current keyword and category, so the result comes back to the callback above.
        binding.topBar.setRightClickListener { v ->
            //跳转到搜索界面
            SearchActivity.start(launcher, this, keyword, SearchActivity.SAAS, "saas", categoryId)
        }
        binding.searchView.setOnClickListener { v ->
            //跳转到搜索界面
            SearchActivity.start(launcher, this, keyword, SearchActivity.SAAS, "saas", categoryId)
        }


        saasTopCategoryController =
            SaasTopCategoryController(this, binding.stateView, homeModel, this,0,categoryId)
        // Any change the controller reports reloads the list from a refresh.
        saasTopCategoryController?.callback = {
            onLoadData(true)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded so that the controller can handle the configuration change.
        saasTopCategoryController?.onConfigurationChanged(newConfig)
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // The controller hands its current filter values to this lambda, and the request then uses
        // page size 10 with null in the two slots not filled from the filters.
        saasTopCategoryController?.onLoadData{
            realTime,money,sales, newDate,
            price, cs, onSite, limitedTime,area->
            serviceMode.serviceList(this,page,10, null, parentCategoryIds, limitedTime, realTime,
                keyword, area, money, sales, newDate,
                price, cs, onSite, null
            )
        }


    }


    companion object {
        /**
         * Always opens the screen in keyword mode; categoryId defaults to 0L, the same as the
         * injected field's default.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, keyword: String, categoryId: Long? = 0L) {
            val intent = Intent(context, SaasServiceListActivity::class.java)
                .putExtra("keyword", keyword).putExtra("isKeyword", true)
                .putExtra("category_id", categoryId)

            // launch returns Unit, so the run block executes only when launcher is null, in which
            // case the result is not delivered back.
            launcher?.launch(intent) ?: run {
                context.startActivity(intent)
            }

        }
    }
}
