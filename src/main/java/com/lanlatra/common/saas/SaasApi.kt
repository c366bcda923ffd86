/*
 * Declares the SaaS section's HTTP endpoints as a Retrofit service: each method maps to one POST
 * path and returns an RxJava Observable of a BaseResponse around its payload type. Methods with
 * parameters send them as form-encoded fields. The three parameterless calls (top tabs,
 * customization page, case tags) leave out @FormUrlEncoded, because Retrofit rejects a
 * form-encoded method that has no field. Paged lists take page and pageSize and return PageBean or
 * the free and ranking page types. With Retrofit's RxJava adapter the request runs only on
 * subscription, so callers choose the threading and error handling.
 */
package com.lanlatra.common.saas

import android.util.ArraySet
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.TipsBean
import com.lanlatra.common.saas.bean.CustomizationUiBean
import com.lanlatra.common.saas.bean.SaasCaseBean
import com.lanlatra.common.saas.bean.SaasCaseTagBean
import com.lanlatra.common.saas.bean.SaasFreePageBean
import com.lanlatra.common.saas.bean.SaasHomeBean
import com.lanlatra.common.saas.bean.SaasRankPageBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SaasApi {
    /**
     * 获取saas系统和标签数据
     */
    @POST("/api/v2/saas/topTab")
    fun getTopTab(): Observable<BaseResponse<PageBean<TipsBean>>>

    /**
     * SaaS免费应用列表
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/free")
    fun freeList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("is_package") isPackage: Int
    ): Observable<BaseResponse<SaasFreePageBean<ServiceBean>>>

    /**
     * SaaS首页接口
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/home")
    fun homeIndex(@Field("category_id") categoryId: Long?): Observable<BaseResponse<SaasHomeBean>>

    /**
     * SaaS级联分类数据列表
     * @categoryId 父级分类id
     * @isAll 分类类型筛选
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/category/getChildList")
    fun getCategoryChildList(
        @Field("is_all") isAll: Int,
        @Field("category_id") categoryId: Long?
    ): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * SaaS服务列表
     * @parentCategoryId 父级分类id
     * @categoryId 子分类id
     * @isRecommend 是否是推荐应用
     * @isPackage 是否是套餐服务
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/service/list")
    fun serviceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("is_recommend") isRecommend: Int?,
        @Field("parent_category_ids[]") parentCategoryIds: ArraySet<Long>?,
        @Field("category_ids[]") categoryIds: ArraySet<Long>?,
        @Field("is_package") isPackage: Int?,
        @Field("keyword") keyword: String?,
        @Field("orderby") orderby: String?,
        @Field("tag_ids[]") tagIds: ArraySet<Long>?,
        @Field("num_ids[]") numIds: ArraySet<Long>?,
        @Field("budget_ids[]") budgetIds: ArraySet<Long>?,
        @Field("package_develop_ids[]") packageDevelopIds: ArraySet<Long>?,
        @Field("package_cycle_ids[]") packageCycleIds: ArraySet<Long>?,
        @Field("package_app_ids[]") packageAppIds: ArraySet<Long>?,
        @Field("service_id") serviceId: Long?
    ): Observable<BaseResponse<PageBean<ServiceBean>>>


    /**
     * SaaS定制分类页
     */
    @POST("/api/v2/saas/customization")
    fun customization(): Observable<BaseResponse<CustomizationUiBean>>

    /**
     * saas定制提交
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/customization/save")
    fun customizationSave(
        @Field("truename") truename: String?,
        @Field("phone") phone: String?,
        @Field("sms_code") smsCode: String?,
        @Field("city") city: Int?,
        @Field("num") num: String?,
        @Field("company_type") companyType: String?,
        @Field("price_min") priceMin: String?,
        @Field("price_max") priceMax: String?
    ): Observable<BaseResponse<Any?>>

    /**
     * SaaS排行榜列表
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/top")
    fun topList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("is_package") isPackage: Int,
        @Field("type") type: Int
    ): Observable<BaseResponse<SaasRankPageBean<ServiceBean>>>

    /**
     * 得到关于Saas的案例（使用企业）
     * @categoryId 行业分类ID
     * @parentCategoryId 行业分类父类ID
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/case/list")
    fun saasCaseList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("category_id") categoryId: Long?,
        @Field("parent_category_id") parentCategoryId: Long?
    ): Observable<BaseResponse<PageBean<SaasCaseBean>>>

    /**
     * 获取所有的saas案例行业分类和案例标签
     */
    @POST("/api/v2/saas/case/tag")
    fun saasCaseTag(): Observable<BaseResponse<SaasCaseTagBean>>


}
