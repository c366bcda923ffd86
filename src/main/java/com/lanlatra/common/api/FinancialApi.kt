package com.lanlatra.common.api

import bf.a_2
import bf.c_2
import bf.e_2
import bf.o_2
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.FinanceNeedPageBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.financial.bean.FinanceHomeBean
import com.lanlatra.common.financial.bean.FinanceNeedDetailBean
import com.lanlatra.common.financial.bean.FinancialAllSettingBean
import com.lanlatra.common.financial.bean.PsnAuthInfoBean
import com.lanlatra.common.financial.bean.PublishNeedBean
import com.lanlatra.common.financial.bean.SignAContractBean
import kc.h_2

/**
 * 融资相关接口
 */
interface FinancialApi {

    //融资首页设置
    @o_2("/api/v2/finance/setting")
    fun financeSetting(
    ): h_2<BaseResponse<FinancialAllSettingBean>>

    //融资首页信息
    @o_2("/api/v2/finance/home")
    fun financeHome(
    ): h_2<BaseResponse<FinanceHomeBean>>

    //凭手机号获取个人认证信息
    @e_2
    @o_2("/api/v2/auth/psnAuthInfo")
    fun psnAuthInfo(
        @c_2("phone") phone: String?,
    ): h_2<BaseResponse<PsnAuthInfoBean>>

    //融资需求发布
    @o_2("/api/v2/finance/need/create")
    fun financeNeedCreate(
        @a_2 publishNeedBean: PublishNeedBean
    ): h_2<BaseResponse<PublishNeedBean>>

    //融资需求列表
    @e_2
    @o_2("/api/v2/finance/need/list")
    fun financeNeedList(
        @c_2("page") page: Int,
        @c_2("pageSize") pageSize: Int,
        @c_2("keyword") keyword: String?, //关键词
        @c_2("price_min") priceMin: String?,
        @c_2("price_max") priceMax: String?,
        @c_2("category_id") categoryId: Int?
    ): h_2<BaseResponse<FinanceNeedPageBean<NeedBean>>>

    //融资需求详情
    @e_2
    @o_2("/api/v2/need/detail")
    fun financeNeedDetail(
        @c_2("need_id") needId: String?
    ): h_2<BaseResponse<FinanceNeedDetailBean>>


    /**
     * 融资合同的签署流程
     */

    //合同信息
    @e_2
    @o_2("/api/v2/sign/contractInfo")
    fun contractInfo(
        @c_2("dispatch_id") dispatchId: Int?,
        @c_2("phone") phone: String?,
        @c_2("enterprise_name") enterpriseName: String?
    ): h_2<BaseResponse<SignAContractBean>>

    //生成合同
    @e_2
    @o_2("/api/v2/sign/contractBuild")
    fun contractBuild(
        @c_2("dispatch_id") dispatchId: Int?,
    ): h_2<BaseResponse<SignAContractBean>>

    //合同地址的获取
    @e_2
    @o_2("/api/v2/sign/contractUrl")
    fun contractUrl(
        @c_2("dispatch_id") dispatchId: Int?,
    ): h_2<BaseResponse<SignAContractBean>>

    //文件下载地址的获取
    @e_2
    @o_2("/api/v2/sign/FileDownloadUrl")
    fun fileDownloadUrl(
        @c_2("dispatch_id") dispatchId: Int?,
    ): h_2<BaseResponse<SignAContractBean>>


    /**
     * 订单合同的签署流程
     */

    //合同信息
    @e_2
    @o_2("/api/v2/order/sign/contractInfo")
    fun orderContractInfo(
        @c_2("order_id") orderId: Long?,
        @c_2("phone") phone: String?,
        @c_2("enterprise_id") enterpriseId: String?,
        @c_2("type") type: String?,
    ): h_2<BaseResponse<SignAContractBean>>

    //生成合同
    @e_2
    @o_2("/api/v2/order/sign/contractBuild")
    fun orderContractBuild(
        @c_2("order_id") dispatchId: Long?,
        @c_2("enterprise_id") enterpriseId: String?,
        @c_2("type") type: String?,
    ): h_2<BaseResponse<SignAContractBean>>

    //获取模板
    @e_2
    @o_2("/api/v2/order/sign/templateView")
    fun templateView(
        @c_2("order_id") orderId: Long?,
    ): h_2<BaseResponse<SignAContractBean>>

    //合同地址的获取
    @e_2
    @o_2("/api/v2/order/sign/contractUrl")
    fun orderContractUrl(
        @c_2("order_id") orderId: Long?,
    ): h_2<BaseResponse<SignAContractBean>>

    //文件下载地址的获取
    @e_2
    @o_2("/api/v2/order/sign/FileDownloadUrl")
    fun orderFileDownloadUrl(
        @c_2("order_id") dispatchId: Long?,
    ): h_2<BaseResponse<SignAContractBean>>


}
