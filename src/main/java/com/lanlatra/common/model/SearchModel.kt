/*
 * Groups the search screen's network calls. Each method builds a CommonApi client, moves the call
 * through observableToMain() and subscribes a getResponse or getResponseToast handler bound to one
 * LiveData field. enterpriseTop and serviceTop share supplierList, so observers see whichever
 * reply arrives last. The class extends ApiUrlModel rather than BaseViewModel, so it also inherits
 * that parent's members.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.ApiUrlBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.SearchBean
import com.lanlatra.common.bean.SearchObjectBean

import kotlin.jvm.JvmField

import network.ApiClient
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.bean.RankBean
import com.lanlatra.common.bean.SearchHistoryBean
import com.lanlatra.common.bean.UserInfoBean

class SearchModel(application: Application) : ApiUrlModel(application) {
    var searchHistoryData = MutableLiveData<SearchHistoryBean>()
    var searchHistoryCleanResult = MutableLiveData<Boolean>()
    /**
     * Shared target of enterpriseTop and serviceTop; the value alone does not tell observers which
     * call produced it.
     */
    var supplierList = MutableLiveData<List<RankBean>>()

    /**搜索请求结果实体*/
    @JvmField
    var apiUrlList = MutableLiveData<List<SearchObjectBean<ApiUrlBean>>>()
    @JvmField
    var searchUserResult = MutableLiveData<UserInfoBean>()
    @JvmField
    var searchJumpResult = MutableLiveData<LinkBean>()

    /**返回搜索的热门列表*/
    fun searchList(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).searchList(moduleName).compose(observableToMain())
            .subscribe(getResponse(context, true, searchHistoryData))
    }

    /**清空搜索历史记录*/
    fun searchClean(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).searchClean().compose(observableToMain())
            .subscribe(getResponseToast(context, searchHistoryCleanResult))
    }

    /**所有模块快速搜索跳转*/
    fun searchJump(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).searchJump().compose(observableToMain())
            .subscribe(getResponse(context, true, searchJumpResult))
    }

    /**人才搜索*/
    fun userSearch(context: Context?, keyword: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).userSearch(keyword).compose(observableToMain())
            .subscribe(getResponse(context, true, searchUserResult))
    }

    /**集团企业搜索*/
    fun enterpriseTop(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).enterpriseTop().compose(observableToMain())
            .subscribe(getResponse(context, true, supplierList))
    }

    /**服务类型搜索*/
    fun serviceTop(context: Context?, type: Int) {
        // type is an Int passed straight through, and the result replaces any enterpriseTop result
        // in supplierList.
        ApiClient.getInstance().create(CommonApi::class.java).serviceTop(type).compose(observableToMain())
            .subscribe(getResponse(context, true, supplierList))
    }

    /**
     * Searches by relative module name, keyword and chooseType, each possibly null and passed
     * unchanged. The !! throws a NullPointerException before any subscription if CommonApi's
     * searchApiUrl yields null. Results land in apiUrlList as SearchObjectBean wrappers.
     */
    fun searchApiUrl(
        context: Context?,
        relativeModuleName: String?,
        keyword: String?,
        chooseType: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).searchApiUrl(relativeModuleName, keyword, chooseType)!!.compose(observableToMain())
            .subscribe(getResponse(context, true, apiUrlList))
    }
}
