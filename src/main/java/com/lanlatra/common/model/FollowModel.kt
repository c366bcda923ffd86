/*
 * Requests follow-related lists and follow actions from CommonApi and publishes each result into a
 * LiveData field for observers. Every call follows the same chain: create the API from ApiClient,
 * compose with observableToMain, then subscribe a BaseViewModel handler bound to a target field.
 * Several requests share a target: both follow lists write followPage, and both follow actions
 * write followState, so the latest response overwrites whichever came before.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient
import com.lanlatra.common.bean.FansBean
import com.lanlatra.common.bean.FollowBean
import com.lanlatra.common.bean.PageBean

/**
 * 我关注的.
 */
class FollowModel(application: Application) : BaseViewModel(application) {

    /**
     * 我的关注列表
     */
    @JvmField
    var followPage = MutableLiveData<PageBean<FollowBean>>()

    /**
     * 取消关注
     */
    @JvmField
    var unFollow = MutableLiveData<PageBean<FollowBean>>()

    /**
     * 我的粉丝列表
     */
    @JvmField
    var fansPage = MutableLiveData<PageBean<FansBean>>()

    /**
     * 关注状态
     */
    @JvmField
    var followState = MutableLiveData<Boolean>()

    /**
     * 我关注的列表.
     */
    fun getUserFollowList(context: Context?, page: Int, pageSize: Int, keyword: String?) {
        // Only this list takes its page size from the caller; the enterprise and fans lists below
        // fix it at 10.
        ApiClient.getInstance().create(CommonApi::class.java).userFollowList(page, pageSize, keyword).compose(observableToMain())
            .subscribe(getResponse(context, false, followPage))
    }

    /**
     * 我的关注(公司)列表
     */
    fun getEnterpriseFollowList(context: Context?, page: Int, type: Int?, keyword: String?) {
        // Writes the same followPage as getUserFollowList, so observers receive whichever response
        // arrives last.
        ApiClient.getInstance().create(CommonApi::class.java).enterpriseFollowList(page, 10, type, keyword).compose(observableToMain())
            .subscribe(getResponse(context, false, followPage))
    }

    /**
     * 我的粉丝列表
     */
    fun fansList(context: Context?, page: Int, isSupplier: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).fansList(page, 10, isSupplier).compose(observableToMain())
            .subscribe(getResponse(context, false, fansPage))
    }

    /**
     * 取消关注推荐.
     */
    fun followRecommend(context: Context?) {
        // The result lands in unFollow, typed as a page of FollowBean, and is delivered with the
        // flag set to true, unlike the list calls above.
        ApiClient.getInstance().create(CommonApi::class.java).followRecommend().compose(observableToMain())
            .subscribe(getResponse(context, true, unFollow))
    }

    /**
     * 关注用户接口.
     * @param userId 用户id
     */
    fun followUser(context: Context?, userId: Long) {
        // followUser and followEnterprise both report through followState via getResponseToast, so
        // the Boolean does not record which kind of target was followed.
        ApiClient.getInstance().create(CommonApi::class.java).followUser(userId).compose(observableToMain())
            .subscribe(getResponseToast(context, followState))
    }

    /**
     * 关注企业接口.
     * @param enterpriseId 企业id
     */
    fun followEnterprise(context: Context?, enterpriseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).followEnterprise(enterpriseId).compose(observableToMain())
            .subscribe(getResponseToast(context, followState))
    }
}
