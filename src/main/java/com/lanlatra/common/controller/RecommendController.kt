/*
 * Drives a paged recommendation list by building request parameters in an ApiUrlBean, asking
 * ApiUrlModel for pages and passing each result to CombinedAdapterHelper, which backs the
 * RecyclerView. Construction runs in a fixed order: parameters first, then the result observer,
 * the layout and skeleton, the refresh listener and adapter selection, and finally the first load
 * unless isLoadData is false. The page counter is shared between onLoadData, which resets or
 * advances it, and the observer, which checks whether it is 1. The class registers itself as a
 * lifecycle observer so that onDestroy can drop the listeners and make late results be ignored.
 */
package com.lanlatra.common.controller

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.R
import com.lanlatra.common.adapter.CombinedAdapterHelper
import com.lanlatra.common.bean.ApiUrlBean
import com.lanlatra.common.model.ApiUrlModel
import com.lanlatra.common.util.Util
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import androidx.media3.common.util.UnstableApi

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import java.util.function.Consumer

/**
 * desc   : 首页推荐处理类
 */
@UnstableApi
class RecommendController @JvmOverloads constructor(
    owner: LifecycleOwner,
    modelStoreOwner: ViewModelStoreOwner,
    params: HashMap<String, Any?>?,
    val refreshLayout: SmartRefreshLayout?,
    val recyclerView: RecyclerView?,
    private val titleView: View?,
    sceneKey: String? = null,
    objectId: Long? = null,
    moduleName: String? = null,
    isLoadData: Boolean = true
) : DefaultLifecycleObserver {

    /**
     * Variant without a refresh layout, so no refresh or load-more listener is installed and
     * moduleName stays null.
     */
    constructor(
        owner: LifecycleOwner,
        modelStoreOwner: ViewModelStoreOwner,
        params: HashMap<String, Any?>?,
        recyclerView: RecyclerView?,
        titleView: View?,
        sceneKey: String? = null,
        objectId: Long? = null,
        isLoadData: Boolean = true
    ) : this(
        owner,
        modelStoreOwner,
        params,
        null,
        recyclerView,
        titleView,
        sceneKey,
        objectId,
        isLoadData = isLoadData
    )

    /**
     * ViewModelProvider hands back the same ApiUrlModel for the same store owner, so another user
     * of that owner shares its results.
     */
    private val recommendModel by lazy {
        ViewModelProvider(modelStoreOwner)[ApiUrlModel::class.java]
    }

    /**
     * One-based page number, set to 1 on refresh and incremented before each load-more request.
     */
    private var page = 1

    init {
        //添加生命周期管理
        owner.lifecycle.addObserver(this)
    }

    private val combinedAdapterHelper =
        CombinedAdapterHelper(owner, modelStoreOwner)

    private var apiUrlBean: ApiUrlBean = ApiUrlBean()
    private var checkStatusCallback: androidx.core.util.Consumer<Boolean>? = null
    private var refreshCallback: Consumer<RefreshLayout>? = null
    private var tag: String? = null
    /**
     * Becomes true in onDestroy; after that the observer ignores any result that still arrives.
     */
    private var isDestroy = false
    private var skeletonScreen: SkeletonScreen? = null

    init {
        apiUrlBean.apiUrl = "/api/v2/home/recommend"
        apiUrlBean.type = "service"
        combinedAdapterHelper.addTag(apiUrlBean.type)

        apiUrlBean.apiParam = params
        // A null argument is still stored, as a key with a null value.
        addParma("scene_key", sceneKey)
        addParma("object_id", objectId)
        addParma("module_name", moduleName)
        // Sends "10" as a string under pageSize and gives the same size to the adapter helper.
        setPageSize(10)
        initViewModel(owner)

        recyclerView?.apply {
            combinedAdapterHelper.setEmptyView(Util.getEmptyView(context))
            // Two columns when SystemUtil reports an unfolded window, otherwise one.
            layoutManager = QuickGridLayoutManager(context, getSpanCount())
            adapter = combinedAdapterHelper.concatAdapter
            // The placeholder stays until the first result reaches the observer, which hides it.
            skeletonScreen =  Skeleton.bind(this).adapter(combinedAdapterHelper.concatAdapter)
                .load(R.layout.skeleton_item_1).show()
        }
        combinedAdapterHelper.addViewOnClickCallback { checkStatusCallback?.accept(it) }

        // A refresh calls refreshCallback before reloading page 1.
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshCallback?.accept(refreshLayout)
                onLoadData(true)
            }
        })
        // Selects the adapter for the "service" tag, which was registered above.
        switchApiBean(apiUrlBean)
        // With isLoadData false, no request is made until the caller invokes onLoadData.
        if (isLoadData) onLoadData(true)
    }

    private fun initViewModel(owner: LifecycleOwner) = with(recommendModel) {
        // 推荐数据
        pageResult.observe(owner) {
            if (isDestroy) return@observe
            skeletonScreen?.hide()
            // Visibility is set only for page 1: empty rows hide the list and title and turn off
            // load-more. A null result skips this step but is still passed on to parsePageBean.
            if (it != null && page == 1) {
                //判断是否有数据
                if (it.rows.isNullOrEmpty()){
                    recyclerView?.visibility=View.GONE
                    titleView?.visibility=View.GONE
                    refreshLayout?.setEnableLoadMore(false)
                }else{
                    recyclerView?.visibility=View.VISIBLE
                    titleView?.visibility=View.VISIBLE
                    refreshLayout?.setEnableLoadMore(true)
                }
            }
            combinedAdapterHelper.parsePageBean(
                tag,
                it,
                page,
                refreshLayout
            )
        }
    }

    /***初始化数据请求的 apiurl 信息 */
    private fun switchApiBean(apiUrlBean: ApiUrlBean) {
        this.apiUrlBean = apiUrlBean
        tag = apiUrlBean.type
        combinedAdapterHelper.switchoverAdapter(apiUrlBean.type)
    }


    private fun getSpanCount(): Int {
        return if (SystemUtil.isWindowUnFold(recyclerView?.context)) 2 else 1
    }

    /**
     * Creates a map of capacity 1 if none exists yet; an existing key is overwritten.
     */
    fun addParma(key: String?, value: Any?) {
        var param = apiUrlBean.apiParam
        if (param == null) {
            param = HashMap(1)
        }
        param[key] = value
        apiUrlBean.apiParam = param
    }


    fun addViewOnClickCallback(checkStatusCallback: androidx.core.util.Consumer<Boolean>) {
        this.checkStatusCallback = checkStatusCallback
    }

    fun getItemCount(): Int {
        return combinedAdapterHelper.concatAdapter.itemCount
    }

    /**
     * Call this after a configuration change so the column count follows the new fold state.
     */
    fun onConfigurationChanged() {
        Util.setSpanCant(recyclerView, getSpanCount())
    }

    /**
     * Detaches the refresh listener and callback so no further load is triggered from this
     * controller.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        refreshCallback = null
        refreshLayout?.setOnRefreshLoadMoreListener(null)
        if (!isDestroy) isDestroy = true
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    /**
     * After the first load, page is 1, and two load-mores request pages 2 and 3. Without a
     * RecyclerView the page counter still changes, but no request is sent.
     */
    fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) page = 1 else ++page
        if (recyclerView != null) {
            recommendModel.pathRequestPage(
                recyclerView.context,
                apiUrlBean.apiUrl,
                page,
                apiUrlBean.apiParam
            )
        }

    }

    fun setModuleName(moduleName: String?) {
        // Unlike addParma, this changes nothing if no parameter map exists, but the init block
        // always creates one.
        apiUrlBean.apiParam?.put("module_name", moduleName)
    }


    /**
     * When called after construction, the new size applies from the next request.
     */
    fun setPageSize(pageSize: Int) {
        addParma("pageSize", pageSize.toString())
        combinedAdapterHelper.setPageSize(pageSize)
    }


    fun setRefreshCallback(refreshCallback: Consumer<RefreshLayout>?) {
        this.refreshCallback = refreshCallback
    }

    /**
     * Scene keys that callers can pass as sceneKey; this class only forwards the value it
     * receives.
     */
    companion object {
        const val SCENE_HOME = "home"
        const val SCENE_SERVICE = "service"
        const val SCENE_NEED = "need"
        const val SCENE_ORDER = "order"
        const val SCENE_CART = "cart"
    }
}
