/*
 * Shows the current user's needs as a paged list filtered on two axes: a row of module tabs built
 * from the module list that NeedModel returns, and a fixed row of eleven status tabs. Selecting a
 * status tab rewrites the five nullable filter fields, and selecting a module tab rewrites
 * moduleName and moduleShowName. onLoadData sends all of these with the page to myNeedList, and
 * the needList result goes to parsePageBean. Detail, edit and publish screens share one result
 * launcher, whose result codes patch the loaded list in place using the clicked row and the
 * current status tab.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.MyNeedAdapter
import com.lanlatra.common.bean.ModuleBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.financial.activity.FinancialDetailsActivity
import com.lanlatra.common.model.NeedModel
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.SelectPublishModuleDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.annotation.Keep

/** 我的需求列表页面
 */
@Route(path = "/mine/need")
@Keep
class MyNeedListActivity : TabRefreshActivity() {

    /**
     * Index of the status tab selected at launch, read from the selectIndex extra; values 0 to 10
     * match the tabs added in initView, and the companion start never sets it, so that path opens
     * on the first tab.
     */
    @Autowired(name = "selectIndex")
    @JvmField
    var index: Int = 0

    @Autowired(name = "module_name")
    @JvmField
    var moduleName: String? = null

    /**
     * Request filters for onLoadData; selectTab2Position clears all five and then sets at most
     * one, and a null field is passed on as null.
     */
    private var auditStatus: Int? = null
    private var acceptStatus: Int? = null
    private var putPullStatus: Int? = null
    private var dispatchStatus: Int? = null
    private var isFinish: Int? = null
    /**
     * Adapter row last clicked, used by the result callback to update or remove that row.
     */
    private var position = 0
    /**
     * Status tab currently shown; it decides whether a returned new or edited item is applied to
     * the visible list.
     */
    private var tab2Position = 0

    private val userNeedAdapter: MyNeedAdapter by lazy {
        MyNeedAdapter()
    }

    private val needModel: NeedModel by lazy {
        ViewModelProvider(this).get(NeedModel::class.java)
    }

    override val adapter: MyNeedAdapter
        get() = userNeedAdapter

    override fun initView() {
        super.initView()
        // Injection runs first so that index holds the selectIndex extra before tab2Position
        // copies it.
        ARouter.getInstance().inject(this)
        tab2Position = index
        //获取参数
        moduleName = intent.getStringExtra("module_name")

        with(binding) {
            topView.setTitle(StringResourceIds.my_need)
            setTabVisible(true)
        }
        // Exactly one status tab is created selected, the one whose order matches index; an index
        // outside 0..10 leaves none selected.
        addTab2(getString(StringResourceIds.all), index == 0)
        addTab2(getString(StringResourceIds.in_review), index == 1)
        addTab2(getString(StringResourceIds.not_undertake), index == 2)
        addTab2(getString(StringResourceIds.undertook), index == 3)
        addTab2(getString(StringResourceIds.not_pass), index == 4)
        addTab2(getString(StringResourceIds.take_downed), index == 5)
        addTab2(getString(StringResourceIds.withdrawn), index == 6)
        addTab2(getString(StringResourceIds.finished), index == 7)
        addTab2(getString(StringResourceIds.to_be_dispatched), index == 8)
        addTab2(getString(StringResourceIds.dispatched_orders), index == 9)
        addTab2(getString(StringResourceIds.ended), index == 10)
        //订阅模块名称
        needModel.moduleList(this, 1, null)
        with(needModel.moduleListResult) {
            observe(this@MyNeedListActivity) {
                modelList = it
                if (Util.listNotEmpty(it)) {
                    var defaultSelect = true
                    for (item in it) {
                        item?.run {
                            if (TextUtils.isEmpty(this@MyNeedListActivity.moduleName)) {
                                addTab(
                                    moduleShowName,
                                    defaultSelect,
                                    moduleName
                                )
                                defaultSelect = false
                            } else {
                                addTab(
                                    moduleShowName,
                                    TextUtils.equals(this@MyNeedListActivity.moduleName, moduleName),
                                    moduleName
                                )
                            }
                        }
                    }
                }
            }
        }
        with(needModel.needList) {
            observe(this@MyNeedListActivity) {
                parsePageBean(it)
            }
        }

        // Const.DELETE removes the clicked row; 100001 inserts the returned NeedBean at the top
        // only on the all (0) or undertook (3) tab; 100002 replaces the clicked row on tab 0 and
        // removes it on the not passed tab (4); any other code changes nothing.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //100006 删除
            if (it.resultCode == Const.DELETE) {
                removeAt(position)
            } else if (it.resultCode == 100001) {
                //100001 新增
                val item = IntentUtil.getSerializable(it.data, "bean", NeedBean::class.java)
                if (item != null) {
                    if (tab2Position == 0 || tab2Position == 3) {
                        item?.let {
                            userNeedAdapter.add(0, it)
                        }
                    }
                }
            } else if (it.resultCode == 100002) {
                //100002 更新
                val item = IntentUtil.getSerializable(it.data, "bean", NeedBean::class.java)
                if (item != null) {
                    if (tab2Position == 0) {
                        userNeedAdapter.set(position, item)
                    } else if (tab2Position == 4) {
                        removeAt(position)
                    }
                }

            }
        }


        //列表点击事件
        userNeedAdapter.setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            this.position = position
            // The row index is stored before a screen opens so the result callback can find the
            // row; a "finance" module name opens the financial details screen with the id as text,
            // and any other value opens MyNeedActivity.
            val needBean = userNeedAdapter.getItem(position)
            needBean?.run {
                if ("finance" == moduleName) {
                    FinancialDetailsActivity.start(launcher, this@MyNeedListActivity, needId.toString())
                } else {
                    MyNeedActivity.start(launcher, this@MyNeedListActivity, needId)
                }
            }
        })
        // 发布需求
        with(binding) {
            setBottomVisible(true)
            actionButton.setText(StringResourceIds.publish_need)
            actionButton.setOnClickListener(OnClickListenerWrapper(View.OnClickListener {
                // With no module chosen the user picks one in SelectPublishModuleDialog; otherwise
                // publishing starts for the current module with id 0L, and moduleShowName stays
                // null until a module tab has been selected.
                if (TextUtils.isEmpty(moduleName)) {
                    SelectPublishModuleDialog(
                        this@MyNeedListActivity, this@MyNeedListActivity,
                        this@MyNeedListActivity
                    ).show()
                } else {
                    PublishNeedActivity.start(launcher, this@MyNeedListActivity, 0L, moduleName, moduleShowName)
                }

            }))
        }

    }

    /**
     * Every load sends the current module, page and all five status filters as set by the latest
     * tab selections.
     */
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        needModel.myNeedList(
            this, moduleName, page, auditStatus, acceptStatus
            , putPullStatus, dispatchStatus, isFinish
        )
    }

    //二级菜单切换
    override fun selectTab2Position(position: Int) {
        // All filters are reset first so that only one stays set; e.g. tab 3 gives acceptStatus =
        // 1 with the rest null, while tab 0 or any unlisted position sends no status filter.
        tab2Position = position
        auditStatus = null
        putPullStatus = null
        acceptStatus = null
        dispatchStatus=null
        isFinish = null
        when (position) {
            1 -> {
                auditStatus = 2  //审核中(全部)
            }
            2 -> {
                acceptStatus = 2  //未承接(全部)
            }
            3 -> {
                acceptStatus = 1  //已承接(全部)
            }
            4 -> {
                auditStatus = 3   //未通过(全部)
            }
            5 -> {
                putPullStatus = 2  //已下架(全部)
            }
            6 -> {
                auditStatus = 4   //已撤回(全部)
            }
            7 -> {
                acceptStatus = 3  //已完成(全部)
            }
            8 -> {
                dispatchStatus = 1 // 待派单
            }
            9 -> {
                dispatchStatus = 2 // 已派单
            }
            10 -> {
                isFinish = 1       //已结束(全部)
            }
            else -> {

            }
        }
    }

    private var modelList: List<ModuleBean>? = null

    override fun selectTabPosition(position: Int) {
        // Ignored until the module list has arrived or when position is past its end; otherwise
        // the module at that position becomes both the list filter and the publish target.
        if (modelList != null && position < modelList!!.size) {
            modelList?.get(position)?.run {
                this@MyNeedListActivity.moduleName = moduleName
                this@MyNeedListActivity.moduleShowName = moduleShowName
            }
        }

    }

    private var moduleShowName: String? = null


    companion object {
        /**
         * 需求列表入口
         * @param context Context
         * @param moduleName String?
         */
        @JvmStatic
        fun start(context: Context, moduleName: String?) {
            // Only module_name is sent, so the list opens on the first status tab and preselects
            // that module's tab if the name matches one.
            context.startActivity(
                Intent(context, MyNeedListActivity::class.java).apply {
                    putExtra("module_name", moduleName)
                }
            )
        }
    }
}
