/*
 * Shows the user's orders as a tabbed, refreshable and searchable list backed by OrderModel. Tab
 * selection, the filter dialog, the search box and result codes from launched screens all set
 * orderStatus, isFree or keyword and then call onLoadData, which asks the model for the current
 * page. The orderList observer passes that page into OrderAdapter and restarts the adapter's
 * countdowns. A button tap on a row stores the row index in position, and later model events use
 * that stored index to remove the row or reload. An empty first page also loads a recommendation
 * block once.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchListBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.Const
import com.lanlatra.common.R
import com.lanlatra.common.adapter.OrderAdapter
import com.lanlatra.common.base.BaseTabRefreshActivity
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.OrderModel
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.OrderClickCallback
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.CheckOkDialog
import com.lanlatra.common.widget.OrderFilteringDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.annotation.Keep
import kotlin.jvm.JvmField

@Route(path = "/service/order")
@Keep
class OrderListActivity : BaseTabRefreshActivity<SearchListBinding>() {

    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, selectIndex: Int?) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra("selectIndex", selectIndex)
            // With a launcher the caller receives this screen's result codes; without one the
            // activity is started plainly.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    private val orderModel by lazy {
        ViewModelProvider(this)[OrderModel::class.java]
    }

    private val filterDialog by lazy {
        OrderFilteringDialog(this)
    }

    /**
     * Tab index to open on, defaulting to 0. It is filled from the intent by ARouter injection and
     * then read again in initView.
     */
    @JvmField
    @Autowired(name = "selectIndex")
    var selectIndex: Int = 0
    /**
     * Status filter sent with each list request, set by selectTabPosition; null requests every
     * status.
     */
    private var orderStatus: String? = null
    private var keyword: String? = null
    /**
     * Filter value taken from the item chosen in the filter dialog and passed to getOrderList.
     */
    var isFree: Int = 0
    /**
     * Index of the row whose button was last tapped. Only the button listener updates it, and the
     * result handlers and model observers act on this row.
     */
    private var position: Int = 0
    private var clickCallback: OrderClickCallback? = null
    override val layoutId = R.layout.activity_order_list
    override val skeletonId = R.layout.skeleton_order
    override val recyclerView: RecyclerView
        get() = binding.recommendList
    override fun getRefreshLayout(): SmartRefreshLayout = binding.moreRefreshLayout
    override fun getTabLayout(): TabLayout = binding.tabLayout
    private var orderAdapter: OrderAdapter? = null
    override val adapter: OrderAdapter?
        get() {
            // The adapter is built on first access only. Its check-status callback goes through
            // initListData, and initViewClick's uses of orderAdapter with !! need this getter to
            // have run first.
            if (orderAdapter == null) {
                orderAdapter = OrderAdapter().apply {
                    setCheckStatusCallback {
                        initListData()
                    }
                }
                orderAdapter?.attachLifecycle(this)
            }
            return orderAdapter
        }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)
        // Falls back to 0 when the extra is missing.
        selectIndex = IntentUtil.getIntExtra(intent, "selectIndex", 0)
        // Choosing a filter updates the title and isFree, then reloads from the first page.
        filterDialog.setCheckStatusCallback {
            binding.topView.setTitleAndIcon(it.title, getDrawable(R.drawable.icon_next_black_down_1))
            isFree = it.isFree
            onLoadData(true)
        }
        binding.topView.setTitleClickListener(OnClickListenerWrapper {
            filterDialog.show()
        })
        // An index beyond the tab count is ignored. Only index 0 starts an explicit load here.
        if (selectIndex < binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(selectIndex)
            binding.tabLayout.selectTab(tab)
            if (selectIndex == 0) {
                onLoadData(true)
            }
        }

        // Recommendation block shown under the list with the key "order"; it is loaded only when a
        // first page comes back empty.
        val orderRecommendController = RecommendController(
            this,
            this,
            null, binding.run {
                refreshLayout
            }, binding.run {
                resultList
            }, binding.run {
                emptyState.root
            }, "order", null, null, false
        )
        orderModel.orderList.observe(this) { data ->
            if (page == 1 && data != null) {
                val empty = data.rows.isNullOrEmpty()
                binding.setLoading(empty)
                if (empty) {
                    if (isFirstLoadRecommend) {
                        isFirstLoadRecommend = false
                        orderRecommendController.onLoadData(true)
                    }
                    binding.scrollView.scrollTo(0, 0)
                }
            }
            // Countdowns are stopped before the rows change and restarted after, so the timers run
            // against the new data.
            stopCountDownTime()
            parsePageBean(data)
            starterCountDownTime()
        }
        binding.searchButton.setOnClickListener(OnClickListenerWrapper {
            CheckOkDialog(this, this, this).show()
        })
        binding.topView.setRightClickListener(OnClickListenerWrapper {
            startActivity(Intent(this, InvoiceUserListActivity::class.java))
        })
        initViewClick()
        // Both a submit and every text change store the keyword and reload from the first page.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchKeyword(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchKeyword(newText)
                return true
            }
        })

        orderModel.pdfUrl.observe(this) {
            if (it != null) {
                // Without a password nothing is shown. The span starts at the first occurrence of
                // pwd in the message: a 10-character prompt followed by the 6-character password
                // "123456" gives the span 10 to 16, unless those characters already appear in the
                // prompt.
                it.thirdPwd?.let { pwd ->
                    val message = getString(R.string.report_and_report_the_password) + pwd
                    val ssb = SpannableString(message)
                    val start = message.indexOf(pwd)
                    val end = start + pwd.length
                    ssb.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    DialogUtil.showDialog(this, getString(R.string.prompt), ssb, getString(R.string.copy_and_go), getString(R.string.hint_cancel), { di, _ ->
                        StringUtil.copyToClipboard(this, it.thirdPwd)
                        PdfPreviewActivity.start(null, this, it.pdfUrl, it.previewPdfUrl, getString(R.string.tax_assessment_report), true, getString(R.string.report_generation))
                        di?.dismiss()
                    }, { di, _ ->
                        di?.dismiss()
                    })
                }
            }
        }

        orderModel.authUrl.observe(this) {
            // The web page opens only for a non-empty auth URL.
            if (it != null && !it.authUrl.isNullOrEmpty()) {
                WebViewActivity.starter(this@OrderListActivity, it.authUrl, getString(R.string.tax_assessment), backFinish = true)
            }
        }
    }

    /**
     * Set to false after the first empty first page, so recommendations load at most once for each
     * instance of this activity.
     */
    private var isFirstLoadRecommend = true

    private fun initViewClick() {
        // Registered while initView runs, because result launchers must be registered before the
        // activity is started.
        val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Const.REFRESH -> {
                    initListData()
                }

                Const.PAY_SUCCESS -> {
                    initListData()
                }

                Const.DELETE -> {
                    // Removes the row at the stored position.
                    removeAt(position)
                }

                Const.SEARCH -> {
                    // Writes the returned keyword into the search box with submit set to true,
                    // which runs onQueryTextSubmit and reloads.
                    Util.getKeyword(it.data) { s -> binding.searchView.setQuery(s, true) }
                }
            }
        }

        binding.searchView.setOnClickListener(OnClickListenerWrapper {
            SearchActivity.start(launcher, this, binding.searchView.query)
        })
        this.clickCallback = OrderClickCallback(context = this, isUser = true, launcher, orderModel, this, this)
        // Row taps are debounced. V2 modules open through Util.openOrderDetails,
        // "membership_order" objects open V2OrderDetailsActivity, and all other rows open
        // OrderActivity.
        orderAdapter!!.setOnItemClickListener(DebouncedItemClickListener(OnItemClickListener { _, _, position ->
            val bean = orderAdapter!!.getItem(position)
            bean?.let { orderBean ->
                if (Util.isV2(orderBean.moduleName)) {
                    Util.openOrderDetails(launcher, this@OrderListActivity, orderBean)
                } else {
                    if (orderBean.objectType == "membership_order") {
                        V2OrderDetailsActivity.start(launcher, this@OrderListActivity, orderBean.orderId)
                    } else {
                        OrderActivity.start(launcher, this@OrderListActivity, orderBean.orderId)
                    }
                }
            }
        }))
        orderAdapter!!.setOnItemButtonClickListener { position, type ->
            this.position = position
            val bean = orderAdapter!!.getItem(position)
            // Only "goPay" passes the order's buyType on; every other action passes an empty
            // string.
            if (type == "goPay") {
                clickCallback!!.accept(type, bean, bean?.buyType)
            } else {
                clickCallback!!.accept(type, bean, "")
            }
        }
        // A "completionOfSigning" event reloads the list from the first page.
        LiveEventBus.get()
            .with<Boolean>("completionOfSigning")
            .observe(this) {
                this.onLoadData(true)
            }
        orderModel.orderCancel.observe(this) {
            if (it) {
                initListData()
            }
        }
        orderModel.orderDelete.observe(this) {
            if (it) {
                removeAt(position)
            }
        }
        orderModel.orderComplete.observe(this) {
            if (it) {
                // The result screen reads the row before initListData runs, because initListData
                // may remove that row.
                orderAdapter!!.getItem(position)?.let { item ->
                    OrderPayResultActivity.start(launcher, this, item, false)
                }
                initListData()
            }
        }
        orderModel.userCheckState.observe(this) {
            if (it) {
                initListData()
            }
        }
        orderModel.userV2CheckState.observe(this) {
            // Only the string "1" counts as success here.
            if ("1" == it) {
                orderAdapter!!.getItem(position)?.let { item ->
                    OrderPayResultActivity.start(launcher, this, item, true)
                }
                initListData()
            }
        }
    }


    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Sends the current page together with the status, keyword and isFree filters.
        orderModel.getOrderList(this, page, orderStatus, keyword, isFree)
    }

    override fun selectTabPosition(position: Int) {
        // Tab 1 maps to "0", 2 to "1", 3 to "7", 4 to "2", 5 to "3" and 6 to "4". Tab 0 and any
        // other index map to null, meaning all statuses.
        orderStatus = when (position) {
            1 -> "0"
            2 -> "1"
            3 -> "7"
            4 -> "2"
            5 -> "3"
            6 -> "4"
            else -> null
        }
    }

    // In the status 0, 1 and 7 tabs the changed order is removed in place; other tabs reload.
    private fun initListData() {
        if (TextUtils.equals(orderStatus, "1") || TextUtils.equals(orderStatus, "0") || TextUtils.equals(orderStatus, "7")) {
            removeAt(position)
        } else {
            onLoadData(true)
        }
    }

    private fun searchKeyword(keyword: String) {
        this.keyword = keyword
        onLoadData(true)
    }

    private fun starterCountDownTime() {
        orderAdapter?.starterCountDownTime()
    }

    private fun stopCountDownTime() {
        orderAdapter?.stopCountDownTime()
    }
}
