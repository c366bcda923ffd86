package com.lanlatra.common.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.FinanceNeedPageBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.financial.bean.FinanceHomeBean
import com.lanlatra.common.financial.bean.FinanceNeedDetailBean
import com.lanlatra.common.financial.bean.FinancialAllSettingBean
import com.lanlatra.common.financial.bean.PsnAuthInfoBean
import com.lanlatra.common.financial.bean.PublishNeedBean
import com.lanlatra.common.financial.bean.SignAContractBean
import io.reactivex.rxjava3.core.Observable

/**
 * 融资相关接口
 */
interface FinancialApi {

    //融资首页设置
    @POST("/api/v2/finance/setting")
    fun financeSetting(
    ): Observable<BaseResponse<FinancialAllSettingBean>>

    //融资首页信息
    @POST("/api/v2/finance/home")
    fun financeHome(
    ): Observable<BaseResponse<FinanceHomeBean>>

    //凭手机号获取个人认证信息
    @FormUrlEncoded
    @POST("/api/v2/auth/psnAuthInfo")
    fun psnAuthInfo(
        @Field("phone") phone: String?,
    ): Observable<BaseResponse<PsnAuthInfoBean>>

    //融资需求发布
    @POST("/api/v2/finance/need/create")
    fun financeNeedCreate(
        @Body publishNeedBean: PublishNeedBean
    ): Observable<BaseResponse<PublishNeedBean>>

    //融资需求列表
    @FormUrlEncoded
    @POST("/api/v2/finance/need/list")
    fun financeNeedList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String?, //关键词
        @Field("price_min") priceMin: String?,
        @Field("price_max") priceMax: String?,
        @Field("category_id") categoryId: Int?
    ): Observable<BaseResponse<FinanceNeedPageBean<NeedBean>>>

    //融资需求详情
    @FormUrlEncoded
    @POST("/api/v2/need/detail")
    fun financeNeedDetail(
        @Field("need_id") needId: String?
    ): Observable<BaseResponse<FinanceNeedDetailBean>>


    /**
     * 融资合同的签署流程
     */

    //合同信息
    @FormUrlEncoded
    @POST("/api/v2/sign/contractInfo")
    fun contractInfo(
        @Field("dispatch_id") dispatchId: Int?,
        @Field("phone") phone: String?,
        @Field("enterprise_name") enterpriseName: String?
    ): Observable<BaseResponse<SignAContractBean>>

    //生成合同
    @FormUrlEncoded
    @POST("/api/v2/sign/contractBuild")
    fun contractBuild(
        @Field("dispatch_id") dispatchId: Int?,
    ): Observable<BaseResponse<SignAContractBean>>

    //合同地址的获取
    @FormUrlEncoded
    @POST("/api/v2/sign/contractUrl")
    fun contractUrl(
        @Field("dispatch_id") dispatchId: Int?,
    ): Observable<BaseResponse<SignAContractBean>>

    //文件下载地址的获取
    @FormUrlEncoded
    @POST("/api/v2/sign/FileDownloadUrl")
    fun fileDownloadUrl(
        @Field("dispatch_id") dispatchId: Int?,
    ): Observable<BaseResponse<SignAContractBean>>


    /**
     * 订单合同的签署流程
     */

    //合同信息
    @FormUrlEncoded
    @POST("/api/v2/order/sign/contractInfo")
    fun orderContractInfo(
        @Field("order_id") orderId: Long?,
        @Field("phone") phone: String?,
        @Field("enterprise_id") enterpriseId: String?,
        @Field("type") type: String?,
    ): Observable<BaseResponse<SignAContractBean>>

    //生成合同
    @FormUrlEncoded
    @POST("/api/v2/order/sign/contractBuild")
    fun orderContractBuild(
        @Field("order_id") dispatchId: Long?,
        @Field("enterprise_id") enterpriseId: String?,
        @Field("type") type: String?,
    ): Observable<BaseResponse<SignAContractBean>>

    //获取模板
    @FormUrlEncoded
    @POST("/api/v2/order/sign/templateView")
    fun templateView(
        @Field("order_id") orderId: Long?,
    ): Observable<BaseResponse<SignAContractBean>>

    //合同地址的获取
    @FormUrlEncoded
    @POST("/api/v2/order/sign/contractUrl")
    fun orderContractUrl(
        @Field("order_id") orderId: Long?,
    ): Observable<BaseResponse<SignAContractBean>>

    //文件下载地址的获取
    @FormUrlEncoded
    @POST("/api/v2/order/sign/FileDownloadUrl")
    fun orderFileDownloadUrl(
        @Field("order_id") dispatchId: Long?,
    ): Observable<BaseResponse<SignAContractBean>>


}
