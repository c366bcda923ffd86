/*
 * Backs a categorised catalogue of SmartBean items. It loads categories, paged lists and single
 * details, collects an item and fetches option tools for a module name. Each call follows the same
 * build, compose and subscribe pattern into its own LiveData.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.OptionToolBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SmartBean
import network.ApiClient

class SmartModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var smartList = MutableLiveData<PageBean<SmartBean>>()
    @JvmField
    var smartCategory = MutableLiveData<List<CategoryBean>>()
    var refreshData = MutableLiveData<Any?>()
    @JvmField
    var smartDetail = MutableLiveData<SmartBean>()
    @JvmField
    var collectResult = MutableLiveData<Boolean>()
    @JvmField
    var optionToolResult = MutableLiveData<OptionToolBean>()
    /**
     * Separate from the categoryId parameter of getSmartList. That call never updates this field,
     * so callers must keep it in step themselves.
     */
    var categoryId: Long = 0
    fun collectSmart(context: Context?, id: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .smartCollect(id)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, collectResult))
    }

    fun getOptionTool(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .optionTool(moduleName)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, optionToolResult))
    }

    /**
     * Passes null instead of a Context to getResponse, so this call needs no Context; isAll is
     * forwarded as given.
     */
    fun getSmartCategory(isAll: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .smartCategory(isAll)
            .compose(observableToMain())
            .subscribe(getResponse(null, false, smartCategory))
    }

    fun getSmartDetail(context: Context?, id: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .smartDetail(id)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, smartDetail))
    }

    /**
     * 根据分类获取列表
     */
    fun getSmartList(context: Context?, page: Int, categoryId: Long, keyword: String?) {
        // The categoryId parameter shadows the field of the same name; the list uses a fixed page
        // size of 10.
        ApiClient.getInstance().create(CommonApi::class.java)
            .smartList(page, 10, categoryId, keyword)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, smartList))
    }
}
