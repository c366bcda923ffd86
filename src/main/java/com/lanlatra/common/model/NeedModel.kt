/*
 * Wraps the need endpoints of CommonApi and posts each reply to a LiveData field instead of
 * returning it. The endpoints cover listing, detail, create, update, accept, revoke, delete,
 * put/pull, collect and the IM lookup. Several methods share one field, so an observer of
 * needList, needDetail, needUpdateResult or needRevokeResult sees the latest reply from any of
 * that field's writers. The only other state is needId, which setNeedId stores and userNeedDetail
 * later reads, so it must be set first. Methods that take a needId parameter use the argument and
 * leave the field untouched.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.NeedBean
import kotlin.jvm.JvmField
import network.ApiClient

import com.lanlatra.common.bean.NeedAcceptBean
import com.lanlatra.common.bean.PageBean

/**
 * 描述: 需求相关接口全集
 **/
class NeedModel(application: Application) : ModuleModel(application) {
    /**
     * 需求id
     */
    @JvmField
    var needId: Long = 0L

    /**
     * 需求列表
     */
    @JvmField
    var needList: MutableLiveData<PageBean<NeedBean>> = MutableLiveData()

    /**
     * 服务商响应的需求
     */
    var businessList: MutableLiveData<PageBean<NeedBean>> = MutableLiveData()

    /**
     * 接单记录列表
     */
    @JvmField
    var needAcceptList: MutableLiveData<PageBean<NeedAcceptBean>> = MutableLiveData()


    /**
     * 需求详情
     */
    @JvmField
    var needDetail: MutableLiveData<NeedBean> = MutableLiveData()

    /**
     * 需求撤销结果
     */
    @JvmField
    var needRevokeResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 需求提交结果
     */
    @JvmField
    var needUpdateResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 需求删除结果
     */
    @JvmField
    var needDeleteResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 需求上下架结果
     */
    @JvmField
    var needPutPullResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 需求收藏结果
     */
    @JvmField
    var needCollectResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取需求IM session
     */
    @JvmField
    var needImResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 接单接口——服务商接单记录列表
     */
    fun mineNeedAcceptList(
        context: Context?,
        page: Int,
        pageSize: Int,
        supplierAcceptStatus: Int
    ) {
        // Unlike the other paged calls, the page size comes from the caller. The reply is posted
        // to needList, not needAcceptList, so it overwrites whatever myNeedList or needList last
        // posted there.
        ApiClient.getInstance().create(CommonApi::class.java)
            .mineNeedAcceptList(page, pageSize, supplierAcceptStatus)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needList))
    }

    /**
     * 我的需求
     */
    fun myNeedList(
        context: Context?,
        relativeModuleName: String?,
        page: Int,
        auditStatus: Int?,
        acceptStatus: Int?,
        putPullStatus: Int?,
        dispatchStatus: Int?,
        isFinish: Int?
    ) {
        // The nullable status filters are forwarded by name. The page size is fixed at 10.
        ApiClient.getInstance().create(CommonApi::class.java).myNeedList(
            relativeModuleName = relativeModuleName,
            page = page,
            pageSize = 10,
            auditStatus = auditStatus,
            acceptStatus = acceptStatus,
            putPullStatus = putPullStatus,
            dispatchStatus = dispatchStatus,
            isFinish = isFinish
        )
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needList))
    }

    /**
     * 需求接单接口
     */
    fun needAccept(
        context: Context?,
        needId: Long,
        applyRemark: String?,
        applyPrice: String?
    ) {
        // applyRemark and applyPrice are nullable Strings forwarded unchanged. The outcome reaches
        // needUpdateResult, the same field that needCrate and needUpdate write.
        ApiClient.getInstance().create(CommonApi::class.java).needAccept(needId, applyRemark, applyPrice)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needUpdateResult))
    }

    /**
     * 需求撤销接单接口
     */
    fun needAcceptCancel(context: Context?, needId: Long) {
        // Reports through needRevokeResult, which needRevoke also writes.
        ApiClient.getInstance().create(CommonApi::class.java).needAcceptCancel(needId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needRevokeResult))
    }

    /**
     * 获取接单详情
     */
    fun needAcceptDetail(context: Context?, needId: Long) {
        // Posts to needDetail with a false flag, as needDetail() does, whereas userNeedDetail
        // passes true to the same field.
        ApiClient.getInstance().create(CommonApi::class.java).needAcceptDetail(needId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needDetail))
    }

    /**
     * 需求详情接单IM分组ID接口
     */
    fun needAcceptIm(context: Context?, acceptId: Long) {
        // Takes an accept id rather than a need id, and its reply is posted to needImResult, which
        // is typed Boolean.
        ApiClient.getInstance().create(CommonApi::class.java).needAcceptIm(acceptId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, needImResult))
    }

    /**
     * 需求详情接单人列表接口
     */
    fun needAcceptList(context: Context?, page: Int, needId: Long) {
        // Uses a fixed page size of 10 and is the only writer of needAcceptList.
        ApiClient.getInstance().create(CommonApi::class.java).needAcceptList(page, 10, needId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needAcceptList))
    }

    /**
     * 接单接口——服务商特有的接单记录列表
     */
    fun needBusinessAcceptList(context: Context?, page: Int) {
        // The only writer of businessList. That field lacks @JvmField, so Java callers reach it
        // through getBusinessList().
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessAcceptList(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, businessList))
    }

    /**
     * 需求收藏
     */
    fun needCollect(context: Context?, needId: Long) {
        // The collect reply lands in needCollectResult, a field no other method writes.
        ApiClient.getInstance().create(CommonApi::class.java).needCollect(needId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needCollectResult))
    }

    /**
     * 新建需求
     */
    fun needCrate(context: Context?, needBean: NeedBean?) {
        // needCrate and needUpdate pass an extra false to getResponseToast, which the other toast
        // calls omit. The whole NeedBean, possibly null, is sent as is.
        ApiClient.getInstance().create(CommonApi::class.java).needCrate(needBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needUpdateResult, false))
    }

    /**
     * 删除需求
     */
    fun needDelete(context: Context?, needId: Long) {
        // The delete outcome goes to needDeleteResult.
        ApiClient.getInstance().create(CommonApi::class.java).needDelete(needId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needDeleteResult))
    }

    /**
     * 获取需求详情
     */
    fun needDetail(context: Context?, needId: Long) {
        // The argument needId is used here, and the needId field is not changed.
        ApiClient.getInstance().create(CommonApi::class.java).needDetail(needId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needDetail))
    }

    /**
     * 需求列表筛选接口
     */
    fun needList(
        context: Context?,
        page: Int,
        categoryIds: ArraySet<Long>?,
        city: Int,
        keyword: String?,
        orderBy: String?,
        moduleName: String?
    ) {
        // The city is a non-null Int code, and the category set may be null.
        ApiClient.getInstance().create(CommonApi::class.java).needList(
            page = page,
            pageSize = 10,
            categoryIds = categoryIds,
            city = city,
            keyword = keyword,
            orderBy = orderBy,
            moduleName = moduleName,
        )
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needList))
    }

    /**
     * 需求上下架
     */
    fun needPutPull(context: Context?, needId: Long, putPullStatus: Int) {
        // putPullStatus is forwarded unchecked, and the result goes to needPutPullResult.
        ApiClient.getInstance().create(CommonApi::class.java).needPutPull(needId, putPullStatus)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needPutPullResult))
    }

    /**
     * 撤销需求
     */
    fun needRevoke(context: Context?, needId: Long) {
        // Shares needRevokeResult with needAcceptCancel, so one observer sees both kinds of
        // revoke.
        ApiClient.getInstance().create(CommonApi::class.java).needRevoke(needId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needRevokeResult))
    }


    /**
     * 修改需求
     */
    fun needUpdate(context: Context?, needBean: NeedBean?) {
        // Shares needUpdateResult with needCrate and needAccept, so an observer sees create, edit
        // and accept outcomes in one stream.
        ApiClient.getInstance().create(CommonApi::class.java).needUpdate(needBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, needUpdateResult, false))
    }

    /**
     * Has the same effect as assigning the public needId field. It must run before userNeedDetail,
     * which otherwise sends the default 0.
     */
    fun setNeedId(needId: Long) {
        this.needId = needId
    }

    /**
     * 获取需求详情——用户选型页面
     */
    fun userNeedDetail(context: Context?) {
        // Reads the stored needId field rather than a parameter, so calling it without a prior
        // setNeedId queries id 0.
        ApiClient.getInstance().create(CommonApi::class.java).userNeedDetail(needId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, needDetail))
    }

}
