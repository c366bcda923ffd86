/*
 * Declares the Retrofit service for the app's backend, with every endpoint sent as an HTTP POST.
 * The areas covered include services and orders, payments, settle-in, invoices, content, meetings,
 * lottery and addresses. Retrofit builds a proxy from the interface, and each call becomes one
 * request when its Observable is subscribed. @FormUrlEncoded methods send @Field values as a form
 * body, @Body methods hand a bean or map to the configured converter, and upload sends a multipart
 * body. Every reply is parsed into BaseResponse<T>, so callers first check the wrapper and then
 * read the typed data. @JvmSuppressWildcards keeps Kotlin parameter types such as Map<String, Any>
 * free of wildcards, which Retrofit refuses to handle. Paths that start with "/" resolve from the
 * host root, while paths without it resolve under the base URL's own path.
 */
package com.lanlatra.common.api

import android.util.ArraySet

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import com.lanlatra.common.Const
import com.lanlatra.common.ai.bean.AiCategoryListBean
import com.lanlatra.common.ai.bean.AiRecommendedBean
import com.lanlatra.common.bean.AccountListBean
import com.lanlatra.common.bean.ActivityCalendarBean
import com.lanlatra.common.bean.ActivityDrawBean
import com.lanlatra.common.bean.ActivityInfoBean
import com.lanlatra.common.bean.AddressBean
import com.lanlatra.common.bean.AddressInfoBean
import com.lanlatra.common.bean.AdviceCommentBean
import com.lanlatra.common.bean.AdviceCommentPageBean
import com.lanlatra.common.bean.AdviceOrderBean
import com.lanlatra.common.bean.AdviceSetBean
import com.lanlatra.common.bean.ApiUrlBean
import com.lanlatra.common.bean.ArchiveBean
import com.lanlatra.common.bean.ArticleBean
import com.lanlatra.common.bean.AskBean
import com.lanlatra.common.bean.AskReplyBean
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.AuthInfoBean
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.AwardDrawBean
import com.lanlatra.common.bean.AwardListBean
import com.lanlatra.common.bean.AyqInfoBean
import com.lanlatra.common.bean.BalanceInfoBean
import com.lanlatra.common.bean.BankBean
import com.lanlatra.common.bean.BankCardBean
import com.lanlatra.common.bean.BankCardDetailBean
import com.lanlatra.common.bean.BannerBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.BatchKeyBean
import com.lanlatra.common.bean.BigGiftBean
import com.lanlatra.common.bean.BottomNavigationBean
import com.lanlatra.common.bean.CartListBean
import com.lanlatra.common.bean.CartNumberBean
import com.lanlatra.common.bean.CartOrderBean
import com.lanlatra.common.bean.CashierDeskBean
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.CategoryGroupBean
import com.lanlatra.common.bean.CollectBean
import com.lanlatra.common.bean.CommentBean
import com.lanlatra.common.bean.CommentPageBean
import com.lanlatra.common.bean.ConfigBean
import com.lanlatra.common.bean.ContractBean
import com.lanlatra.common.bean.CouponListBean
import com.lanlatra.common.bean.CurrentPhoneNumberBean
import com.lanlatra.common.bean.DynamicBean
import com.lanlatra.common.bean.EarnestMoneyListBean
import com.lanlatra.common.bean.EnterpriseBean
import com.lanlatra.common.bean.PayTypeBean
import com.lanlatra.common.bean.TipsBean
import com.lanlatra.common.bean.EnterpriseCaseBean
import com.lanlatra.common.bean.EnumBean
import com.lanlatra.common.bean.FansBean
import com.lanlatra.common.bean.FeedBackBean
import com.lanlatra.common.bean.FileBean
import com.lanlatra.common.bean.FirmBigBean
import com.lanlatra.common.bean.FlowBean
import com.lanlatra.common.bean.FollowBean
import com.lanlatra.common.bean.GetPublishTabBean
import com.lanlatra.common.bean.GuideListImgBean
import com.lanlatra.common.bean.GuidePageBean
import com.lanlatra.common.bean.HaveSaveLabelBean
import com.lanlatra.common.bean.HelpBean
import com.lanlatra.common.bean.HistoryBean
import com.lanlatra.common.bean.InvoiceBean
import com.lanlatra.common.bean.InvoiceInfoBean
import com.lanlatra.common.bean.InvteFriendsBean
import com.lanlatra.common.bean.InvteFriendsListBean
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.LotteryStataBean
import com.lanlatra.common.bean.MeetingListBean
import com.lanlatra.common.bean.ModuleBean
import com.lanlatra.common.bean.MoneyOverviewBean
import com.lanlatra.common.bean.MyAwardInfoBean
import com.lanlatra.common.bean.MyCourseBean
import com.lanlatra.common.bean.MyMeetingBean
import com.lanlatra.common.bean.NeedAcceptBean
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.bean.NeedBusinessBean
import com.lanlatra.common.bean.OfflinePayInfoBean
import com.lanlatra.common.bean.OptionToolBean
import com.lanlatra.common.bean.OrderAttachmentBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.OrderCommentBean
import com.lanlatra.common.bean.OrderCycleBean
import com.lanlatra.common.bean.OrderNumBean
import com.lanlatra.common.bean.OrderPayInfoBean
import com.lanlatra.common.bean.OrderPaymentBean
import com.lanlatra.common.bean.OrgBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.PayCashierBean
import com.lanlatra.common.bean.PayInfoBean
import com.lanlatra.common.bean.PayStatusBean
import com.lanlatra.common.bean.PaymentStateBean
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.PointListBean
import com.lanlatra.common.bean.PsnAuthInfoBean
import com.lanlatra.common.bean.PublicHelpBean
import com.lanlatra.common.bean.QualificationBean
import com.lanlatra.common.bean.QualificationListBean
import com.lanlatra.common.bean.RankBean
import com.lanlatra.common.bean.RankBeanPageBean
import com.lanlatra.common.bean.RecommendBean
import com.lanlatra.common.bean.RegionInfoBean
import com.lanlatra.common.bean.ScanLoginBean
import com.lanlatra.common.bean.ScheduleListBean
import com.lanlatra.common.bean.SearchHistoryBean
import com.lanlatra.common.bean.SearchObjectBean
import com.lanlatra.common.bean.SentenceBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SetAddNotificationBean
import com.lanlatra.common.bean.SignInResultBean
import com.lanlatra.common.bean.SignInfoBean
import com.lanlatra.common.bean.SignUpInfoBean
import com.lanlatra.common.bean.SignUpQuestionBean
import com.lanlatra.common.bean.SignUrlBean
import com.lanlatra.common.bean.SkuBean
import com.lanlatra.common.bean.SmartBean
import com.lanlatra.common.bean.SpecialServiceInfoBean
import com.lanlatra.common.bean.SubjectBean
import com.lanlatra.common.bean.SupplierInfoBean
import com.lanlatra.common.bean.SystemMsgBean
import com.lanlatra.common.bean.TagBean
import com.lanlatra.common.bean.TaskListBean
import com.lanlatra.common.bean.TaxHomeBean
import com.lanlatra.common.bean.TemplateBean
import com.lanlatra.common.bean.TitleListBean
import com.lanlatra.common.bean.ToolGroupBean
import com.lanlatra.common.bean.TopicBean
import com.lanlatra.common.bean.UnreadBean
import com.lanlatra.common.bean.UrlBean
import com.lanlatra.common.bean.UserInfoBean
import com.lanlatra.common.bean.V2CashierDeskBean
import com.lanlatra.common.bean.VersionBean
import com.lanlatra.common.bean.VirtualNumberBean
import com.lanlatra.common.bean.WaitSettledBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.bean.WinningRewardBean
import com.lanlatra.common.bean.WithdrawalPageBean
import com.lanlatra.common.bean.WorkTableBean
import com.lanlatra.common.luckydraw.bean.DrawSaasBean
import com.lanlatra.common.member.bean.DifferencePriceBean
import com.lanlatra.common.member.bean.MemberDetailBean
import com.lanlatra.common.member.bean.MemberInfoBean
import com.lanlatra.common.saas.bean.DiscountDetailsBean
import com.lanlatra.common.saas.bean.SaaSOpenSystemBean
import com.lanlatra.common.saas.bean.SaasCaseBean

import java.util.LinkedHashMap

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * api 接口
 */
@JvmSuppressWildcards
interface CommonApi {


    /**
     * 专题列表
     */
    @POST("/api/topic/list")
    fun topicList(): Observable<BaseResponse<PageBean<TopicBean>>>

    /**
     * 专题创建
     */
    @FormUrlEncoded
    @POST("/api/topic/create")
    fun askReplyCreateTopic(
        @Field("title") title: String?
    ): Observable<BaseResponse<TopicBean>>

    /**
     * 启动页
     */
    @FormUrlEncoded
    @POST("/api/base/guidePage")
    fun guidePage(
        @Field("type_name") typeName: String?
    ): Observable<BaseResponse<GuidePageBean>>


    /**
     * 工具位
     */
    @FormUrlEncoded
    @POST("/api/home/photo")
    fun optionTool(
        @Field("relative_module_name")moduleName:String?
    ):Observable<BaseResponse<OptionToolBean>>


    /**
     * 常用工具列表
     */
    @POST("api/base/tool/list")
    fun toolList():Observable<BaseResponse<List<ToolGroupBean>>>


    /**
     * 兑换会员
     */
    @FormUrlEncoded
    @POST("/api/user/membership/exchange")
    fun memberExchange(
        @Field("exchange_code")memberId:String
    ):Observable<BaseResponse<Any>>

    /**
     * 登出
     */
    @POST("/api/passport/logout")
    fun logout(@Header(Const.ACCESS_TOKEN) token: String?): Observable<BaseResponse<Any>>

    /**
     * 组织认证信息
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/orgAuthInfo")
    fun orgAuthInfo(
        @Field("enterprise_name") enterpriseName:String?
    ):Observable<BaseResponse<OrgBean>>

    /**
     * 个人认证信息
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/psnAuthInfo")
    fun psnAuthInfo(
        @Field("phone") phone:String?
    ):Observable<BaseResponse<PsnAuthInfoBean>>


    /**
     * 获取授权URL
     */
    @FormUrlEncoded
    @POST("/api/v2/taxEvaluating/getAuthUrl")
    fun getAuthUrl(
        @Field("order_id") orderId:Long?
    ):Observable<BaseResponse<AuthUrlBean>>

    /**
     * 获取报告URL
     */
    @FormUrlEncoded
    @POST("/api/v2/taxEvaluating/getReportsUrl")
    fun getReportsUrl(
        @Field("order_id") orderId:Long
    ):Observable<BaseResponse<AuthUrlBean>>



    /**
     * 组织认证
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/orgAuthUrl")
    fun orgAuthUrl(
        @Field("enterprise_name") enterpriseName:String?
    ):Observable<BaseResponse<AuthUrlBean>>

    /**
     * 个人认证
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/psnAuthUrl")
    fun psnAuthUrl(
        @Field("phone") mobilePhone:String?
    ):Observable<BaseResponse<AuthUrlBean>>


    /**
     * 组织认证（旧）
     */
    @FormUrlEncoded
    @POST("/api/auth/orgAuthUrl")
    fun orgAuthUrl(
        @Field("enterprise_name") enterpriseName:String?,
        @Field("code") code:String?,
        @Field("legalperson_truename") legalPersonTrueName:String?,
        @Field("transactor_type") transactorType:String?,
        @Field("mobilephone") mobilePhone:String?,
        @Field("idcard") idCard:String?,
        @Field("truename") trueName:String?
    ):Observable<BaseResponse<AuthUrlBean>>


    /**
     * 获取活动栏目
     */
    @FormUrlEncoded
    @POST("/api/hr/category/activity")
    fun activityCategoryList(
        @Field("is_all") isAll: Int?
    ): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 上传发票
     */
    @FormUrlEncoded
    @POST("/api/order/enterpriseInvoice/upload")
    fun invoiceUpload(
        @Field("order_id") orderId: Long,
        @Field("invoice_url") invoiceUrl: String?
    ): Observable<BaseResponse<Any>>

    /**
     * 帮助分类
     */
    @FormUrlEncoded
    @POST("/api/help/category")
    fun helpCategory(
        @Field("type_name") typeName: String?,
        @Field("is_all") isAll: Int
    ): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("/api/{path}/collect/list")
    fun collectList(
        @Path("path") path: String?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("choose_type") chooseType: String?,
    ): Observable<BaseResponse<PageBean<CollectBean>>>

    /**
     * 获取历史列表
     */
    @FormUrlEncoded
    @POST("/api/{path}/view/list")
    fun historyList(
        @Path("path") path: String?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("choose_type") chooseType: String?,
    ): Observable<BaseResponse<PageBean<HistoryBean>>>


    /**
     * 获取转发图
     */
    @POST("/api/base/getSharePhoto")
    fun getSharePhoto(): Observable<BaseResponse<UrlBean>>

    /**
     * 获取图片URL
     */
    @FormUrlEncoded
    @POST("/api/base/getPhotoUrl")
    fun getPhotoUrl( @Field("type_name") typeName: String?):  Observable<BaseResponse<UrlBean>>

    /**
     * 快速登录  获取手机号
     */
    @POST("/api/passport/getPhone")
    fun getPhone(
        @Body loginToken: Map<String, String>
    ):  Observable<BaseResponse<CurrentPhoneNumberBean>>


    /**
     * im 消息推送设置
     */
    @FormUrlEncoded
    @POST("/api/im/setting/update")
    fun settingUpdate(
        @Field("type") type: String?,
        @Field("is_open") isOpen: String?
    ): Observable<BaseResponse<Boolean>>


    /**
     * Settle-in forms (AuthModel, written from AuthPersonActivity and AuthEnterpriseActivity): the
     * first commit names no paths for these; the ones below are this program's own choice.
     */
    @FormUrlEncoded
    @POST("/api/enterprise/settleIn/personDetail")
    fun settleInPersonDetail(@Field("module_name") moduleName: String?): Observable<BaseResponse<EnterpriseBean>>

    @FormUrlEncoded
    @POST("/api/enterprise/settleIn/enterpriseDetail")
    fun settleInEnterpriseDetail(@Field("module_name") moduleName: String?): Observable<BaseResponse<EnterpriseBean>>

    /**
     * The EnterpriseBean becomes the whole request body through the converter the Retrofit
     * instance was built with, so the wire field names come from the bean rather than from
     * annotations here. The parameter is declared nullable, but a null value stops Retrofit from
     * building the request, and the Observable then errors instead of sending anything.
     */
    @POST("/api/enterprise/settleIn/person")
    fun personSettleIn(@Body enterprise: EnterpriseBean?): Observable<BaseResponse<Any>>

    /**
     * Same body handling as personSettleIn, but posted to the enterprise settle-in path. The same
     * EnterpriseBean type serves both forms, and the path alone separates them.
     */
    @POST("/api/enterprise/settleIn/enterprise")
    fun enterpriseSettleIn(@Body enterprise: EnterpriseBean?): Observable<BaseResponse<Any>>

    /**
     * enterprise_id is a primitive Long, so it is always sent. Retrofit turns it into its decimal
     * string, so 42 becomes enterprise_id=42. The data is typed Any, so callers can only act on
     * the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/api/enterprise/settleIn/cancel")
    fun settleInCancel(@Field("enterprise_id") enterpriseId: Long): Observable<BaseResponse<Any>>

    @POST("/api/enterprise/settleIn/supplierType")
    fun settleInSupplierType(): Observable<BaseResponse<List<TipsBean>>>

    /**
     * 组织认证（2.0）
     */
    @POST("/api/v2/enterprise/saveAuth")
    fun saveAuth(@Body orgBean: OrgBean?): Observable<BaseResponse<Any>>

    /**
     * 服务/商品列表 (旧)
     */
    @FormUrlEncoded
    @POST("/api/service/list")
    fun serviceList(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("page") page:  Int,
        @Field("pageSize") pageSize: Int,
        @Field("parent_category_ids[]") parentCategoryIds: ArraySet<Long>?,
        @Field("category_ids[]") categoryIds: ArraySet<Long>?,
        @Field("keyword") keyword: String?,
        @Field("city") city: Int?,
        @Field("choose_type") chooseType: String?,
        @Field("type") type: Int?,
        @Field("is_free") isFree: Int?,
        @Field("orderby") orderBy: String?,
        @Field("is_package") isPackage: Int?,
        @Field("industry_category_id") industryCategoryId: Long?,
        @Field("suitable_category_id") suitableCategoryId: Long?,
        @Field("other_more") otherMore: String?,
        @Field("document_category_id") documentId: String?,
    ): Observable<BaseResponse<PageBean<ServiceBean>>>


    /**
     * 服务/商品列表 (旧)
     */
    @POST("/api/service/list")
    fun serviceList(
        @Body params:Map<String,Any?>
    ): Observable<BaseResponse<PageBean<ServiceBean>>>

    /**
     * 服务/商品列表 2.0
     */
    @FormUrlEncoded
    @POST("/api/v2/service/list")
    fun v2ServiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("parent_category_ids[]") parentCategoryIds: ArraySet<Long>?,
        @Field("category_ids[]") categoryIds: ArraySet<Long>?,
        @Field("keyword") keyword: String?,
        @Field("city") city: Int?,
        @Field("type") type: Int?,
        @Field("orderby") orderBy: String?,
    ): Observable<BaseResponse<PageBean<ServiceBean>>>


    /**
     * 猜你喜欢 首页接口
     */
    @FormUrlEncoded
    @POST("api/v2/home/recommend")
    fun recommend(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("scene_key") sceneKey: String?,
        @Field("object_id") objectId: String?
    ): Observable<BaseResponse<PageBean<ServiceBean>>>

    /**
     * 服务/商品详情2.0
     */
    @FormUrlEncoded
    @POST("/api/v2/service/detail")
    fun serviceV2Detail(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<ServiceBean>>

    /**
     * 组合套餐详情2.0
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/package/detail")
    fun saasPackageServiceV2Detail(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<ServiceBean>>

    /**
     * SaaS服务详情2.0
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/service/detail")
    fun saasServiceV2Detail(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<ServiceBean>>

    /**
     * 商品收藏2.0
     */
    @FormUrlEncoded
    @POST("/api/v2/service/collect")
    fun serviceV2Collect(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 服务/商品详情
     */
    @FormUrlEncoded
    @POST("/api/service/detail")
    fun serviceDetail(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<ServiceBean>>

    /**
     * 服务/商品收藏
     */
    @FormUrlEncoded
    @POST("/api/service/collect")
    fun serviceCollect(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 服务或商品评价列表
     */
    @FormUrlEncoded
    @POST("api/service/order/commentList")
    fun serviceCommentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("service_id") serviceId: Long?,//服务或商品id
        @Field("is_anonymous") isAnonymous: Int?//是否匿名
    ): Observable<BaseResponse<CommentPageBean<OrderCommentBean>>>

    /**
     * 服务下单
     */
    @FormUrlEncoded
    @POST("/api/service/order/create")
    fun serviceOrderCreate(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 立即购买
     */
    @FormUrlEncoded
    @POST("/api/v2/service/order/create")
    fun orderCreate(
        @Field("object_type") objectType: String?,
        @Field("object_id") objectId: Long,
        @Field("address_id") addressId: Long?,
        @Field("remark") remark: String?,
        @Field("doorPickupType") doorPickupType: Int?,
        @Field("photo[]") photo: List<String>?,
        @Field("pay_name") payName: String?,
        @Field("pay_type") payType: Int?
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("/api/cart/join")
    fun cartJoin(
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 获取首页 search key
     */
    @POST("/api/search/jump")
    fun searchJump(): Observable<BaseResponse<LinkBean>>


    /**
     * 搜索接口获取
     */
    @FormUrlEncoded
    @POST("/api/search/apiUrl")
    fun searchApiUrl(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("keyword") keyword: String?,
        @Field("choose_type") chooseType: String?
    ): Observable<BaseResponse<List<SearchObjectBean<ApiUrlBean>>>>?



    /**
     * 搜索
     */
    @POST("{path}")
    fun pathRequestList(@Path("path", encoded = true) path: String?,
                        @Body map:Map<String,Any>?):
            Observable<BaseResponse<List<SearchObjectBean<Any>>>>

    /**
     * Same request as pathRequestList, but the data is read as PageBean<Any>, so the caller picks
     * whichever shape fits the endpoint it names. encoded = true inserts the path text unescaped.
     * That means slashes and query text survive, and a value starting with "/" replaces the base
     * URL's path. The items stay untyped and must be converted by the caller.
     */
    @POST("{path}")
    fun pathRequestPage(@Path("path", encoded = true) path: String?,
                        @Body map:Map<String,Any>?
    ): Observable<BaseResponse<PageBean<Any>>>


    /**
     * 商户实体信息
     */
    @POST("/api/base/module/supplierInfo")
    fun supplierInfo(): Observable<BaseResponse<SupplierInfoBean>>


    /**
     * 模块列表
     */
    @FormUrlEncoded
    @POST("api/base/module/list")
    fun moduleList(
        @Field("is_all") isAll: Int,
        @Field("type_name") typeName: String?
    ): Observable<BaseResponse<List<ModuleBean>>>


    /**
     * 首页金刚位
     */
    @POST("/api/v2/entry/index")
    fun entryIndex(): Observable<BaseResponse<List<ModuleBean>>>

    /**
     * 清除消息
     */
    @FormUrlEncoded
    @POST("/api/im/message")
    fun clearMessage(@Field("im_user_id") imUserId: String?):  Observable<BaseResponse<Boolean>>

    /**
     * 首页需求方黄金位接口
     */
    @FormUrlEncoded
    @POST("/api/v2/home/index")
    fun  homeIndex(@Field("city")  city: Int?): Observable<BaseResponse<LinkedHashMap<String, Any>>>

    /**
     * 首页案例广告位接口
     */
    @POST("/api/v2/home/case")
    fun  homeCase(): Observable<BaseResponse<GuideListImgBean>>



    /**
     * 首页vip广告位接口
     */
    @POST("/api/v2/home/vip")
    fun  homeVip(): Observable<BaseResponse<GuideListImgBean>>



    /**
     * 工作台接口
     */
    @FormUrlEncoded
    @POST("/api/user/console")
    fun homeWorktable(@Field("console_type")consoleType:String?): Observable<BaseResponse<WorkTableBean>>

    /**
     * 案例管理列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/manage/case/list")
    fun enterpriseCaseList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("audit_status") auditStatus: Int?,
    ): Observable<BaseResponse<PageBean<EnterpriseCaseBean>>>


    /**
     * 案例详情
     */
    @FormUrlEncoded
    @POST("/api/enterprise/case/detail")
    fun enterpriseCaseDetail(
        @Field("enterprise_case_id") enterpriseCaseId: Long,
    ): Observable<BaseResponse<EnterpriseCaseBean>>


    /**
     * 案例列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/case/list")
    fun enterpriseCaseList(
        @Field("enterprise_id") enterpriseId: Long,
        @Field("category_id") categoryId: Long?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String?,
        @Field("orderby") orderBy: String?,
    ): Observable<BaseResponse<PageBean<EnterpriseCaseBean>>>

    /**
     * 创建案例
     */
    @POST("/api/enterprise/manage/case/create")
    fun enterpriseCaseCreate(@Body bean: EnterpriseCaseBean?): Observable<BaseResponse<Any>>

    /**
     * 修改案例
     */
    @POST("/api/enterprise/manage/case/update")
    fun enterpriseCaseUpdate(@Body bean: EnterpriseCaseBean?): Observable<BaseResponse<Any>>


    /**
     * 案例上下架
     */
    @FormUrlEncoded
    @POST("/api/enterprise/manage/case/putPull")
    fun enterpriseCasePutPull(
        @Field("enterprise_case_id") enterpriseCaseId: Long,
        @Field("putpull_status") putPullStatus: Int,
    ): Observable<BaseResponse<Any>>


    /**
     * 案例置顶
     */
    @FormUrlEncoded
    @POST("/api/enterprise/manage/case/top")
    fun enterpriseCaseTop(
        @Field("enterprise_case_id") enterpriseCaseId: Long,
        @Field("is_top") isTop: Int,
    ): Observable<BaseResponse<Any>>


    /**
     * 删除案例
     */
    @FormUrlEncoded
    @POST("/api/enterprise/manage/case/delete")
    fun enterpriseCaseDelete(
        @Field("enterprise_case_id") enterpriseCaseId: Long,
    ): Observable<BaseResponse<Any>>


    /**
     * 案例管理详情
     */
    @FormUrlEncoded
    @POST("/api/enterprise/manage/case/detail")
    fun enterpriseManageCaseDetail(
        @Field("enterprise_case_id") enterpriseCaseId: Long,
    ): Observable<BaseResponse<EnterpriseCaseBean>>


    /**
     * 获取履历
     */
    @POST("/api/enterprise/archiveInfo")
    fun archiveInfo(): Observable<BaseResponse<ArchiveBean>>

    /**
     * 上传履历
     */
    @POST("/api/enterprise/archiveUpload")
    fun archiveUpload(@Body bean: ArchiveBean?): Observable<BaseResponse<Any>>

    /**
     * 获取配置
     */
    @FormUrlEncoded
    @POST("/api/base/config/list")
    fun configList(
        @Field("scene_key") sceneKey: String?,
    ): Observable<BaseResponse<ConfigBean>>


    /**
     * app 底栏批量获取
     */
    @POST("/api/base/getMenuList")
    fun getMenuList(
    ): Observable<BaseResponse<BottomNavigationBean>>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("/api/order/added/create")
    fun otherOrderCreate(
        @Field("object_type") objectType: String?,
        @Field("object_id") objectId: Long,
    ): Observable<BaseResponse<OrderBean>>


    /**
     * 购物车打包支付
     */
    @FormUrlEncoded
    @POST("/api/cart/order/create")
    fun cartOrderCreate(
        @Field("cart_ids[]") cartIds: List<Long>?,
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/api/order/user/detail")
    fun userOrderDetail(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/api/v2/order/user/detail")
    fun userV2OrderDetail(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<OrderBean>>


    /**
     * 购物车订单详情
     */
    @FormUrlEncoded
    @POST("/api/cart/order/detail")
    fun cartOrderDetail(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<CartOrderBean>>



    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/api/v2/order/user/list")
    fun userOrderList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("order_status") orderState: String?,
        @Field("keyword") keyword: String?,
        @Field("is_free") isFree: Int?,
    ): Observable<BaseResponse<PageBean<OrderBean>>>


    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/api/advice/order/user/list")
    fun adviceUserOrderList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("order_status") orderState: Int,

    ): Observable<BaseResponse<PageBean<AdviceOrderBean>>>


    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/api/advice/order/enterprise/list")
    fun adviceEnterpriseOrderList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("order_status") orderState: Int,

    ): Observable<BaseResponse<PageBean<AdviceOrderBean>>>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/api/order/user/delete")
    fun userOrderDelete(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/api/v2/order/user/delete")
    fun userV2OrderDelete(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/api/order/user/cancel")
    fun userOrderCancel(
        @Field("order_id") orderId: Long,
        @Field("cancel_reason") cancelReason: String?,
    ): Observable<BaseResponse<Any>>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/api/v2/order/user/cancel")
    fun userV2OrderCancel(
        @Field("order_id") orderId: Long,
        @Field("cancel_reason") cancelReason: String?,
    ): Observable<BaseResponse<Any>>

    /**
     * 完结订单
     */
    @FormUrlEncoded
    @POST("/api/order/user/complete")
    fun userOrderComplete(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("/api/order/user/refundApply")
    fun userOrderRefundApply(
        @Field("order_id") orderId: Long,
        @Field("refund_amount") refundAmount: String?,
        @Field("refund_reason") refundReason: String?,
        @Field("refund_photo[]") refundPhoto: List<String>?,
        @Field("refund_attachment") refundAttachment: String?,
    ): Observable<BaseResponse<Any>>


    /**
     * 退款详情
     */
    @FormUrlEncoded
    @POST("/api/order/user/refundDetail")
    fun userOrderRefundDetail(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 撤销退款申请
     */
    @FormUrlEncoded
    @POST("/api/order/user/refundRevoke")
    fun userOrderRefundRevoke(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>


    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("/api/order/user/comment")
    fun userOrderComment(
        @Field("order_id") orderId: Long,
        @Field("recommend_degree") recommendDegree: String?,
        @Field("introduction") introduction: String?,
        @Field("attitude_score") attitudeScore: Float,
        @Field("effect_score") effectScore: Float,
        @Field("efficiency_score") efficiencyScore: Float,
        @Field("is_anonymous") isAnonymous: Int,
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 商家完结订单
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/complete")
    fun enterpriseOrderComplete(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 商家订单列表
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/list")
    fun enterpriseOrderList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("order_status") orderStatus: String?,
        @Field("keyword") keyword: String?,
        @Field("buy_im_user_id") buyImUserId: String?,
    ): Observable<BaseResponse<PageBean<OrderBean>>>

    /**
     * 商家订单详情
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/detail")
    fun enterpriseDetail(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<OrderBean>>

    /**
     * 商家订单 阶段流程更新
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/flowUpdate")
    fun enterpriseOrderFlowUpdate(
        @Field("order_id") orderId: Long,
        @Field("order_flow_id") flowId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 商家订单 审核申请
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/checkApply")
    fun enterpriseOrderCheckApply(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<Any>>


    /**
     * 签约列表
     */
    @FormUrlEncoded
    @POST("/api/order/user/orderSignList")
    fun orderSignList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: Int,
        @Field("keyword") keyword: String?,
    ): Observable<BaseResponse<PageBean<ContractBean>>>


    /**
     * 签约信息
     */
    @FormUrlEncoded
    @POST("/api/order/user/signInfo")
    fun signInfo(
        @Field("order_id") orderId: Long?,
    ): Observable<BaseResponse<SignInfoBean>>

    /**
     * 取消签约
     */
    @FormUrlEncoded
    @POST("/api/order/user/signInfoCancel")
    fun signInfoCancel(
        @Field("id") id: Int,
    ): Observable<BaseResponse<Any>>

    /**
     * 保存签约信息
     */
    @FormUrlEncoded
    @POST("/api/order/user/saveSignInfo")
    fun saveSignInfo(
        @Field("order_id") orderId: Long?,
        @Field("service_content[]") serviceContent: List<String>?,
        @Field("delivery_date") deliveryDate: String?,
        @Field("attachment_url") attachmentUrl: String?,
    ): Observable<BaseResponse<ContractBean>>


    /**
     * 签约通知
     */
    @FormUrlEncoded
    @POST("/api/order/user/signInfoNotice")
    fun signInfoNotice(
        @Field("id") id: Long?,
        @Field("is_notice_supplier") isNoticeSupplier: Int,
    ): Observable<BaseResponse<Any>>

    /**
     * 撤销签约
     */
    @FormUrlEncoded
    @POST("/api/order/user/signInfoRevoke")
    fun signInfoRevoke(
        @Field("id") id: Int,
    ): Observable<BaseResponse<Any>>

    /**
     * 签约链接
     */
    @FormUrlEncoded
    @POST("/api/order/user/signUrl")
    fun signUrl(
        @Field("id") id: Long?,
    ): Observable<BaseResponse<SignUrlBean>>

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("/api/payment/orderPaymentV1")
    fun orderPayment(
        @Field("order_id") orderId: Long,
        @Field("pay_type")  payType:Int,
    ): Observable<BaseResponse<OrderPaymentBean>>


    /**
     * Deposit payment of the settle-in forms (PayModel, written from PayDepositActivity): the first
     * commit names no paths for these; they follow the other orderPaymentV1 paths.
     */
    @POST("/api/payment/settleIn/payMethod")
    fun settleInPayMethod(): Observable<BaseResponse<List<PayTypeBean>>>

    /**
     * Sends the same order_id and pay_type pair as orderPayment and its shop-cart and VIP
     * variants, only under the settleIn segment. Both values are primitives and are always sent,
     * so pay_type=0 is still transmitted. The reply is the same OrderPaymentBean type.
     */
    @FormUrlEncoded
    @POST("/api/payment/settleIn/orderPaymentV1")
    fun orderPaymentSettleIn(
        @Field("order_id") orderId: Long,
        @Field("pay_type") payType: Int,
    ): Observable<BaseResponse<OrderPaymentBean>>

    /**
     * 购物车支付
     */
    @FormUrlEncoded
    @POST("/api/payment/shoppingcart/orderPaymentV1")
    fun orderPaymentShopCart(
        @Field("order_id") orderId: Long,
        @Field("pay_type")  payType:Int,
    ): Observable<BaseResponse<OrderPaymentBean>>


    /**
     * VIP开通
     */
    @FormUrlEncoded
    @POST("/api/payment/vip/orderPaymentV1")
    fun orderPaymentVip(
        @Field("order_id") orderId: Long,
        @Field("pay_type")  payType:Int,
    ): Observable<BaseResponse<OrderPaymentBean>>


    /**
     * Payment-state query for the plain V1 payment path. It takes only order_id and returns
     * PayStatusBean, the same type the shop-cart and VIP state queries return.
     */
    @FormUrlEncoded
    @POST("/api/payment/queryOrderStateV1")
    fun queryOrderStatePayment(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<PayStatusBean>>


    /**
     * 订单支付查询状态
     */
    @FormUrlEncoded
    @POST("/api/payment/shoppingcart/queryOrderStateV1")
    fun queryOrderStateShopCart(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<PayStatusBean>>


    /**
     * VIP member of the queryOrderState family. The order_id should come from the order paid
     * through orderPaymentVip, since only the path segment tells the three state queries apart.
     */
    @FormUrlEncoded
    @POST("/api/payment/vip/queryOrderStateV1")
    fun queryOrderStateVip(
        @Field("order_id") orderId: Long,
    ): Observable<BaseResponse<PayStatusBean>>



    /**
     * 扫码登录确认
     */
    @FormUrlEncoded
    @POST("/api/passport/scanLogin/scanIsOk")
    fun scanIsOk(
        @Field("uuid") uuid: String?,
    ): Observable<BaseResponse<ScanLoginBean>>


    /**
     * 扫码登录绑定
     */
    @FormUrlEncoded
    @POST("/api/passport/scanLogin/bind")
    fun scanLoginBind(
        @Field("uuid") uuid: String?,
        @Field("secret") secret: String?,
    ): Observable<BaseResponse<Any>>


    /**
     * 分类大全获取父级 和 下属标签
     */
    @POST("/api/v2/tag/list")
    fun tagList(): Observable<BaseResponse<List<TagBean>>>

    /**
     * 保存标签
     */
    @FormUrlEncoded
    @POST("/api/v2/tag/save")
    fun saveTag(
        @Field("tag_id[]") tagIds: ArraySet<Long>?,
        @Field("is_jump") isJump:Int
    ): Observable<BaseResponse<Any>>


    /**
     * 是否存在 选择标签
     */
    @POST("/api/v2/tag/haveSave")
    fun haveSave( ): Observable<BaseResponse<HaveSaveLabelBean>>


    /**
     * 是否有新礼品
     */
    @FormUrlEncoded
    @POST("/api/gift/isHaveNewGift")
    fun isHaveNewGift(
        @Field("console_type") consoleType:String?
    ): Observable<BaseResponse<BigGiftBean>>


    /**
     * 爱智囊分类
     */
    @FormUrlEncoded
    @POST("/api/knowledge/thinktank/category")
    fun smartCategory(
        @Field("is_all") isAll: Int
    ): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 爱智囊列表
     */
    @FormUrlEncoded
    @POST("/api/knowledge/thinktank/list")
    fun smartList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("category_id") categoryId: Long,
        @Field("keyword") keyword: String?
    ): Observable<BaseResponse<PageBean<SmartBean>>>

    /**
     * 爱智囊详情
     */
    @FormUrlEncoded
    @POST("/api/knowledge/thinktank/detail")
    fun smartDetail(
        @Field("id") id: Long,
    ): Observable<BaseResponse<SmartBean>>


    /**
     * 我要说的模板列表
     */
    @FormUrlEncoded
    @POST("/api/sentence/list")
    fun sentenceList(
        @Field("is_supplier") isSupplier: String?,
    ): Observable<BaseResponse<List<SentenceBean>>>

    /**
     * 我要说的模板变更排序
     */
    @FormUrlEncoded
    @POST("/api/sentence/userOrderBy")
    fun sentenceOrderBy(
        @Field("is_supplier") isSupplier: String?,
        @Field("sentence_ids[]") sentenceIds:  List<String>?,
    ): Observable<BaseResponse<Any>>

    /**
     * 我要说的模板删除
     */
    @FormUrlEncoded
    @POST("/api/sentence/delete")
    fun sentenceDelete(
        @Field("sentence_id") id: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 我要说的模板添加
     */
    @FormUrlEncoded
    @POST("/api/sentence/create")
    fun sentenceCreate(
        @Field("is_supplier") isSupplier: String?,
        @Field("introduction") introduction: String?,
    ): Observable<BaseResponse<Any>>

    /**
     * 我要说的模板修改
     */
    @FormUrlEncoded
    @POST("/api/sentence/update")
    fun sentenceUpdate(
        @Field("sentence_id") id: Long,
        @Field("is_supplier") isSupplier: String?,
        @Field("introduction") introduction: String?,
    ): Observable<BaseResponse<Any>>


    /**
     * 积分列表
     */
    @FormUrlEncoded
    @POST("/api/user/property/point_list")
    fun pointList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("tab") tab: String?,
        @Field("date_start") dateStart: String?,
        @Field("date_end") dateEnd: String?,
    ): Observable<BaseResponse<PageBean<PointListBean>>>


    /**
     * 优惠券列表
     */
    @FormUrlEncoded
    @POST("/api/user/property/coupon_list")
    fun couponList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("tab") tab: String?,
        @Field("date_start") dateStart: String?,
        @Field("date_end") dateEnd: String?,
    ): Observable<BaseResponse<PageBean<CouponListBean>>>


    /**
     * 余额概览
     */
    @POST("/api/user/property/balance_info")
    fun balanceInfo( ): Observable<BaseResponse<BalanceInfoBean>>



    /**
     * 推送设置详情
     */
    @POST("/api/im/setting/detail")
    fun settingDetail( ): Observable<BaseResponse<SetAddNotificationBean>>



    /**
     * 咨询设置
     */

    @POST("/api/im/setting/advice")
    fun settingAdvice( @Body bean: AdviceSetBean?): Observable<BaseResponse<Any>>


    /**
     * 咨询设置详情
     */

    @POST("/api/im/setting/advice/detail")
    fun settingAdviceDetail( ): Observable<BaseResponse<AdviceSetBean>>


    /**
     * 账户与安全-子账号列表
     */
    @POST("/api/v2/user/subAccount/list")
    fun subAccountList( ): Observable<BaseResponse<AccountListBean>>


    /**
     * 账户与安全-子账号添加
     *
     * account：账号
     * password：密码
     */
    @FormUrlEncoded
    @POST("/api/user/subAccount/create")
    fun subAccountAdd(
        @Field("account") account: String?,
        @Field("password") password: String?,
    ): Observable<BaseResponse<Any>>

    /**
     * 账户与安全-子账号更新
     *
     * account：账号
     * password：密码
     * account_id： 账号ID
     */
    @FormUrlEncoded
    @POST("/api/user/subAccount/update")
    fun subAccountUpdate(
        @Field("account_id") accountId: Int,
        @Field("account") account: String?,
        @Field("password") password: String?,
    ): Observable<BaseResponse<Any>>


    /**
     * 账户与安全-子账号删除
     *
     * account_id： 账号ID
     */
    @FormUrlEncoded
    @POST("/api/user/subAccount/delete")
    fun subAccountDelete(
        @Field("account_id") accountId: Int,
    ): Observable<BaseResponse<Any>>


    /**
     * 账户与安全-子账号状态更新
     *
     * account_ids：账号ID
     * status：状态
     */
    @FormUrlEncoded
    @POST("/api/user/subAccount/statusUpdate")
    fun subAccountStatusUpdate(
        @Field("account_ids[]") accountId: ArraySet<Long>?,
        @Field("status") status: Int,

    ): Observable<BaseResponse<Any>>


    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("/api/passport/smsVerify")
    fun smsVerify(
        @Field("phone") phone: String?,
        @Field("type") type: Int,
        @Field("yz_code") yzCode: String?,
        @Field("yz_value") yzValue: String?
    ):Observable<BaseResponse<String>>

    /**
     * 获取文件分类
     */
    @FormUrlEncoded
    @POST("/api/knowledge/document/category")
    fun categoryDocument(@Field("is_all") isAll: Int)
    : Observable<BaseResponse<List<CategoryBean>>>


    /**
     * 服务/商品分类
     */
    @FormUrlEncoded
    @POST("/api/v2/category/index")
    fun categoryIndex(@FieldMap params: Map<String, String>)
    : Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 获取文档分类
     */
    @FormUrlEncoded
    @POST("/api/hr/category/document")
    fun documentCategoryIndex(@FieldMap params: Map<String, String>)
            : Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 企业信息
     */
    @FormUrlEncoded
    @POST("/api/enterprise/home")
    fun enterpriseHome(@Field("enterprise_id") enterpriseId: Long)
            : Observable<BaseResponse<EnterpriseBean>>


    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/follow/list")
    fun enterpriseFollowList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int?,
        @Field("keyword") keyword: String?
            ): Observable<BaseResponse<PageBean<FollowBean>>>


    /**
     * 会员差价
     */
    @FormUrlEncoded
    @POST("/api/user/membership/getDifferencePrice")
    fun getDifferencePrice(
        @Field("member_id") memberId: Long)
            : Observable<BaseResponse<DifferencePriceBean>>

    /**
     * 会员详情
     */
    @FormUrlEncoded
    @POST("/api/user/membership/detail")
    fun memberDetail(
        @Field("member_id") memberId: Long)
            : Observable<BaseResponse<MemberDetailBean>>


    /**
     * 活动日历
     */
    @FormUrlEncoded
    @POST("/api/home/calendar")
    fun activityCalendarList(
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
            ): Observable<BaseResponse<List<ActivityCalendarBean>>>

    /**
     * 需求匹配
     */
    @FormUrlEncoded
    @POST("/api/home/matching")
    fun matching(
        @Field("enterprise_scale") enterpriseScale: Long?,
        @Field("need_type") needType: Long?,
        @Field("need_introduction") needIntroduction: String?,
        @Field("need_region") needRegion: String?,
            )
            : Observable<BaseResponse<AyqInfoBean>>


    /**
     * 获取版本
     */
    @POST("/api/base/version")
    fun version(): Observable<BaseResponse<VersionBean>>


    /**
     * 检查黑名单
     */
    @POST("/api/user/getUserBlackItemV1")
    fun getUserBlackItemV1(): Observable<BaseResponse<Boolean>>

    /**
     * 获取弹窗列表
     */
    @POST("/api/base/popups")
    fun popups(): Observable<BaseResponse<List<PhotoBean>>>


    /**
     * 文件上传
     */

    @Multipart
    @POST("/api/base/upload")
    fun upload(
        @Part("group") group: RequestBody?,
        @Part part: MultipartBody.Part?
    ): Observable<BaseResponse<FileBean>>


    /**
     * 反馈
     */

    @POST("/api/base/feedback")
    fun feedBack( @Body bean: FeedBackBean?): Observable<BaseResponse<Any>>

    /**
     * 获取用户信息
     */
    @POST("/api/passport/userInfo")
    fun userInfo(): Observable<BaseResponse<UserInfoBean>>


    /**
     * 获取用户信息  v2.0
     */
    @FormUrlEncoded
    @POST("/api/user/getInfo")
    fun getUserInfo(@Field("user_id") userId: Long
    ): Observable<BaseResponse<UserInfoBean>>



    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("/api/im/user/search")
    fun userSearch(@Field("keyword") keyword: String?
    ): Observable<BaseResponse<UserInfoBean>>


    /**
     * 更新个人信息
     */
    @POST("/api/passport/userInfoModify")
    fun userInfoModify( @Body info: UserInfoBean?): Observable<BaseResponse<Any>>

    /**
     * 设置模板
     */
    @FormUrlEncoded
    @POST("/api/enterprise/setTemplate")
    fun setTemplate( @Field("style_template") styleTemplate: Int): Observable<BaseResponse<Any>>


    /**
     * 模板详情
     */
    @FormUrlEncoded
    @POST("/api/enterprise/template/detail")
    fun templateDetail( @Field("template_id") templateId: Int): Observable<BaseResponse<TemplateBean>>

    /**
     * 模板列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/template/list")
    fun templateList(@Field("page") page: Int,
                     @Field("pageSize") pageSize: Int,
                     @Field("type") type: Int,
    ): Observable<BaseResponse<PageBean<TemplateBean>>>


    /**
     * 需求列表
     */
    @FormUrlEncoded
    @POST("/api/need/list")
    fun needList(@Field("page") page: Int,
                 @Field("pageSize") pageSize: Int,
                 @Field("category_ids[]") categoryIds: ArraySet<Long>?,//栏目id
                 @Field("city") city: Int,
                 @Field("keyword") keyword: String?,
                 @Field("orderby") orderBy: String?,
                 @Field("module_name") moduleName: String?,

            ): Observable<BaseResponse<PageBean<NeedBean>>>


    /**
     * 更新专题学习进度
     */
    @FormUrlEncoded
    @POST("/api/course/subject/updateProgress")
    fun updateSubjectProgress(
        @Field("subject_id") subjectId: Long,
        @Field("progress") progress: Int,
        @Field("has_view_second") hasViewSecond: Long,
            ): Observable<BaseResponse<Boolean>>


    /**
     * 任务列表
     */
    @POST("/api/home/task/list")
    fun taskList(
            ): Observable<BaseResponse<TaskListBean>>


    /**
     * 消息通知列表
     *
     *  page	     number	页数
     *  pageSize	 number	条数
     *  group_name  	string	消息组
     */
    @FormUrlEncoded
    @POST("/api/message/list")
    fun messageList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("group_name") groupName: String?,
    ): Observable<BaseResponse<PageBean<SystemMsgBean>>>


    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("/api/message/mark")
    fun messageMark(
        @Field("message_user_id") messageUserId: Int,
    ): Observable<BaseResponse<Any>>



    /**
     * 需求方未读消息数
     */
    @POST("/api/message/unreadMsgNum")
    fun unreadMsgNum(): Observable<BaseResponse<UnreadBean>>


    /**
     * 服务方未读消息数
     */
    @POST("/api/message/supplierUnreadMsgNum")
    fun supplierUnreadMsgNum(): Observable<BaseResponse<UnreadBean>>

    /**
     * 获取广告列表
     */
    @FormUrlEncoded
    @POST("/api/base/banner/list")
    fun banner(@Field("type") type: String?
    ): Observable<BaseResponse<List<BannerBean>>>


    /**
     * 文章收藏
     */
    @FormUrlEncoded
    @POST("/api/article/collect")
    fun articleCollect(
        @Field("article_id") articleId: Long
    ): Observable<BaseResponse<Any>>


    /**
     * 未读数
     */
    @POST("/api/tinet/unreadCount")
    fun unreadCount(): Observable<BaseResponse<UnreadBean>>


    /**
     * 线下支付信息
     */
    @POST("/api/order/OfflinePayment/info")
    fun offlinePaymentInfo(
    ): Observable<BaseResponse<OfflinePayInfoBean>>

    /**
     * 上传线下支付凭证
     */
    @FormUrlEncoded
    @POST("/api/order/settleIn/uploadVoucher")
    fun uploadVoucher(@Field("order_id") orderId: Long,@Field("voucher[]") voucher: List<String>?): Observable<BaseResponse<Any>>

    /**
     * 获取支付凭证信息
     */
    @FormUrlEncoded
    @POST("/api/order/settleIn/VoucherInfo")
    fun voucherInfo( @Field("order_id") orderId: Long): Observable<BaseResponse<OrderPayInfoBean>>

    /**
     * 套餐订单收银台
     */
    @POST("/api/v2/package/order/goPayCashier")
    @FormUrlEncoded
    fun goPayCashier(@Field("order_id") orderId: Long): Observable<BaseResponse<PayCashierBean>>

    /**
     * 用户订单审核
     */
    @FormUrlEncoded
    @POST("/api/order/user/check")
    fun userCheck( @Field("order_id") orderId: Long,  @Field("check_agree") checkAgree: String?,  @Field("check_agree_reason") checkAgreeReason: String?): Observable<BaseResponse<Any>>
    /**
     * 用户订单审核
     */
    @FormUrlEncoded
    @POST("/api/v2/order/user/check")
    fun userV2Check( @Field("order_id") orderId: Long,  @Field("check_agree") checkAgree: String?,  @Field("check_agree_reason") checkAgreeReason: String?): Observable<BaseResponse<Any>>



    /**
     * 文章分类
     */
    @FormUrlEncoded
    @POST("/api/article/category")
    fun articleCategory(@Field("is_all") isAll: Int): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 获取我的粉丝列表
     */
    @FormUrlEncoded
    @POST("/api/user/fans/list")
    fun fansList( @Field("page") page: Int,
                  @Field("pageSize") pageSize: Int,
                  @Field("is_supplier") isSupplier: String?): Observable<BaseResponse<PageBean<FansBean>>>

    /**
     * 获取我的关注列表
     */
    @FormUrlEncoded
    @POST("/api/user/follow/list")
    fun userFollowList( @Field("page") page: Int,
                  @Field("pageSize") pageSize: Int,
                        @Field("keyword") keyword: String?): Observable<BaseResponse<PageBean<FollowBean>>>

    /**
     * 关注活动
     * activity_id 活动id
     */
    @FormUrlEncoded
    @POST("/api/activity/collect")
    fun activityCollect(
        @Field("activity_id") activityId: Long
    ): Observable<BaseResponse<Any>>


    /**
     * 删除活动
     * activity_id 活动id
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/delete")
    fun activityDelete(
        @Field("activity_id") activityId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 创建活动
     */
    @POST("/api/manage/activity/create")
    fun activityCreate(
        @Body activityInfoBean: ActivityInfoBean?
    ): Observable<BaseResponse<Any>>


    /**
     * 修改活动
     */
    @POST("/api/manage/activity/update")
    fun activityUpdate(
        @Body activityInfoBean: ActivityInfoBean?
    ): Observable<BaseResponse<Any>>

    /**
     * 活动管理列表
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/list")
    fun activityManagerList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("category_id") categoryId: Long?,
        @Field("choose_status") chooseStatus: String?,
        @Field("orderby") orderBy: String?,
        @Field("keyword") keyword: String?
    ): Observable<BaseResponse<PageBean<ActivityInfoBean>>>

    /**
     * 活动管理详情
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/detail")
    fun activityManageDetail(
        @Field("activity_id") activityId: Long
    ): Observable<BaseResponse<ActivityInfoBean>>


    /**
     * 活动上下架
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/putPull")
    fun activityPutPull(
        @Field("activity_id") activityId: Long,
        @Field("putpull_status") putPullStatus: Int,
    ): Observable<BaseResponse<Any>>

    /**
     * 活动置顶
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/top")
    fun activityTop(
        @Field("activity_id") activityId: Long,
        @Field("is_top") isTop: Int,
    ): Observable<BaseResponse<Any>>

    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("/api/activity/list")
    fun activityList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("category_id") categoryId: Long?,
        @Field("keyword") keyword: String?,
        @Field("city") city: Int?,
        @Field("orderby") orderBy: String?,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?
    ): Observable<BaseResponse<PageBean<ActivityInfoBean>>>

    /**
     * 流程列表
     */
    @FormUrlEncoded
    @POST("/api/manage/flow/list")
    fun flowList(
        @Field("is_open") isOpen: String?
    ): Observable<BaseResponse<PageBean<FlowBean>>>

    /**
     * 流程删除
     *  flow_id  流程id
     */
    @FormUrlEncoded
    @POST("/api/manage/flow/delete")
    fun flowDelete(
        @Field("flow_id") flowId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 流程修改
     *  flow_id  流程id
     *  title    流程名
     *  introduction  介绍
     *  flow_detail  流程阶段
     */
    @FormUrlEncoded
    @POST("/api/manage/flow/update")
    fun flowUpdate(
        @Field("flow_id") flowId: Long,
        @Field("title") title: String?,
        @Field("introduction") introduction: String?,
        @Field("is_open") isOpen: Int,
        @Field("flow_detail[]") flowDetail: List<String>?
    ): Observable<BaseResponse<FlowBean>>

    /**
     * 流程添加
     *  title    流程名
     *  introduction  介绍
     *  flow_detail  流程阶段
     */
    @FormUrlEncoded
    @POST("/api/manage/flow/create")
    fun flowCreate(
        @Field("title") title: String?,
        @Field("introduction") introduction: String?,
        @Field("is_open") isOpen: Int,
        @Field("flow_detail[]") flowDetail: List<String>?
    ): Observable<BaseResponse<FlowBean>>


    /**
     * 文章详情
     *
     * article_id  文章id
     */
    @FormUrlEncoded
    @POST("/api/article/detail")
    fun articleDetail(
        @Field("article_id") articleId: Long
    ): Observable<BaseResponse<ArticleBean>>


    /**
     * 文章列表
     */
    @FormUrlEncoded
    @POST("/api/article/list")
    fun articleList(@Field("module_name") moduleName: String?,
                    @Field("page") page: Int,
                    @Field("pageSize") pageSize: Int,
                    @Field("category_id") categoryId: Long,
                    @Field("keyword") keyword: String?,
                    @Field("orderby") orderBy: String?,
                    @Field("type") type: String?
    ): Observable<BaseResponse<PageBean<ArticleBean>>>


    /**
     * 文章点赞
     *
     * article_id  文章id
     */
    @FormUrlEncoded
    @POST("/api/article/zan")
    fun articleZan(@Field("article_id") articleId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 文章评论
     *
     * article_id  文章id
     */
    @FormUrlEncoded
    @POST("/api/article/comment/create")
    fun articleComment(@Field("article_id") articleId: Long,
                     @Field("introduction") introduction: String?
    ): Observable<BaseResponse<Any>>

    /**
     * 文章评论列表
     *
     * article_id  文章id
     */
    @FormUrlEncoded
    @POST("/api/article/comment/list")
    fun articleCommentList(@Field("page") page: Int,
                            @Field("pageSize") pageSize: Int,
                           @Field("article_id") articleId: Long,
    ): Observable<BaseResponse<PageBean<CommentBean>>>


    /**
     * 动态列表
     */
    @FormUrlEncoded
    @POST("/api/user/feed/list")
    fun dynamicList(@Field("page") page: Int,
                    @Field("pageSize") pageSize: Int,
                    @Field("user_id")  userId: Long?,
                    @Field("is_recommend")  isRecommend: Int,
                    @Field("is_follow")  isFollow: Int,
                    @Field("keyword")  keyword: String?,
    ): Observable<BaseResponse<PageBean<DynamicBean>>>


    /**
     * 发布动态
     */
    @POST("/api/user/feed/create")
    fun dynamicCreate(@Body dynamicBean: DynamicBean?): Observable<BaseResponse<DynamicBean>>

    /**
     * 更新动态公开状态
     */
    @FormUrlEncoded
    @POST("/api/user/feed/updateStatus")
    fun updateStatus(@Field("feed_id") feedId: Long,
                     @Field("public_status")  publicStatus: Int,
    ): Observable<BaseResponse<Boolean>>


    /**
     * 需求收藏
     */
    @FormUrlEncoded
    @POST("/api/need/collect")
    fun needCollect(
        @Field("need_id") needId: Long,
        ): Observable<BaseResponse<Any>>



    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/user/feed/delete")
    fun dynamicDelete(
        @Field("feed_id") feedId: Long,
        ): Observable<BaseResponse<Any>>

    /**
     * 创建回答
     */
    @POST("/api/ask/reply/create")
    fun askReplyCreate(@Body bean: AskReplyBean?, ): Observable<BaseResponse<Any>>

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("/api/user/feed/comment/list")
    fun dynamicCommentList(
        @Field("feed_id") feedId: Long,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): Observable<BaseResponse<PageBean<CommentBean>>>

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("/api/user/feed/comment/create")
    fun dynamicCommentCreate(
        @Field("feed_id") feedId: Long,
        @Field("introduction") introduction: String?
    ): Observable<BaseResponse<CommentBean>>

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/user/feed/zan")
    fun dynamicZan(
        @Field("feed_id") feedId: Long
    ): Observable<BaseResponse<Any>>


    /**
     * 动态详情
     */
    @FormUrlEncoded
    @POST("/api/user/feed/detail")
    fun dynamicDetail(
        @Field("feed_id") feedId: Long
    ): Observable<BaseResponse<DynamicBean>>


    /**
     * Deletes one comment by its primitive comment_id, which is always sent. Unlike most deletes
     * here, it parses a CommentBean from the data instead of Any.
     */
    @FormUrlEncoded
    @POST("/api/comment/delete")
    fun commentDelete(
        @Field("comment_id") commentId: Long,
    ): Observable<BaseResponse<CommentBean>>


    /**
     * Pages the replies under one comment. page and pageSize are primitives and always sent, so
     * page=1 with pageSize=10 posts comment_id, page=1 and pageSize=10.
     */
    @FormUrlEncoded
    @POST("/api/comment/replyList")
    fun commentReplyList(
        @Field("comment_id") commentId: Long,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): Observable<BaseResponse<PageBean<CommentBean>>>

    /**
     * Posts a reply to a comment and returns it as a CommentBean. A null introduction is left out
     * of the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/api/comment/reply")
    fun commentReply(
        @Field("comment_id") commentId: Long,
        @Field("introduction") introduction: String?,
    ): Observable<BaseResponse<CommentBean>>


    /**
     * Posts to the comment "zan" path with only comment_id. The data is Any, so the new like state
     * is not returned here.
     */
    @FormUrlEncoded
    @POST("/api/comment/zan")
    fun commentPraise(
        @Field("comment_id") commentId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * Deletes a question by ask_id. It sits with askDetail and askUpdate, which use the same id
     * field name.
     */
    @FormUrlEncoded
    @POST("/api/ask/delete")
    fun askDelete(
        @Field("ask_id") askId: Long,
    ): Observable<BaseResponse<Any>>


    /**
     * Public activity detail, keyed by activity_id. activityManageDetail reads the same
     * ActivityInfoBean type from the manage path.
     */
    @FormUrlEncoded
    @POST("/api/activity/detail")
    fun activityDetail(
        @Field("activity_id") activityId: Long,
    ): Observable<BaseResponse<ActivityInfoBean>>

    /**
     * Public need detail. userNeedDetail and needAcceptDetail take the same need_id but use the
     * manage and accept paths.
     */
    @FormUrlEncoded
    @POST("/api/need/detail")
    fun needDetail(
        @Field("need_id") needId: Long,
    ): Observable<BaseResponse<NeedBean>>



    /**
     * Creates a need from a whole NeedBean body. needUpdate sends the same bean type to the update
     * path, so what separates the two is the path, not the fields.
     */
    @POST("/api/need/manage/create")
    fun needCrate(@Body needBean: NeedBean?): Observable<BaseResponse<Any>>


    /**
     * Update twin of needCrate: the same NeedBean body is serialized by the converter and posted
     * to the manage update path.
     */
    @POST("/api/need/manage/update")
    fun needUpdate(@Body needBean: NeedBean?): Observable<BaseResponse<Any>>

    /**
     * Deletes a need through the manage path. need_id is a primitive Long, so it is always present
     * in the form.
     */
    @FormUrlEncoded
    @POST("/api/need/manage/delete")
    fun needDelete(
        @Field("need_id") needId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 需求上下架
     */
    @FormUrlEncoded
    @POST("/api/need/manage/putPull")
    fun needPutPull(
        @Field("need_id") needId: Long,
        @Field("putpull_status") putPullStatus: Int
    ): Observable<BaseResponse<Any>>

    /**
     * 需求撤销
     */
    @FormUrlEncoded
    @POST("/api/need/manage/revoke")
    fun needRevoke(
        @Field("need_id") needId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 需求管理详情
     */
    @FormUrlEncoded
    @POST("/api/need/manage/detail")
    fun userNeedDetail(
        @Field("need_id") needId: Long
    ): Observable<BaseResponse<NeedBean>>

    /**
     * Merchant answer to a refund request. refund_agree is a primitive Int and is always sent. A
     * null refund_agree_reason is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/refund")
    fun enterpriseOrderRefund( @Field("order_id") orderId: Long,
                               @Field("refund_agree_reason")  refundReason:String?,
                               @Field("refund_agree")  refundAgree:Int
    ): Observable<BaseResponse<Any>>

    /**
     * Meeting banners filtered by module_name. It returns the same BannerBean list type as banner
     * but from the meeting path.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/banner")
    fun meetingBanner(
        @Field("module_name") moduleName:String?
    ): Observable<BaseResponse<List<BannerBean>>>

    /**
     * Creates a course subject from a SubjectBean body. The data is parsed as a Boolean rather
     * than Any.
     */
    @POST("/api/manage/course/subject/create")
    fun myCourseSubjectCreate(@Body subjectBean: SubjectBean?): Observable<BaseResponse<Boolean>>


    /**
     * 会议分类列表
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/categoryList")
    fun meetingCategoryList(
        @Field("module_name") moduleName:String?,
    ): Observable<BaseResponse<List<CategoryBean>>>

    /**
     * 报名信息
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/getSignUpInfo")
    fun getSignUpInfo(
        @Field("meeting_id") meetingId: String?,
        @Field("batch_key") batchKey: String?,
    ): Observable<BaseResponse<SignUpInfoBean>>

    /**
     * 团队答题列表
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/getTeamsAnswerList")
    fun getTeamsAnswerList(
        @Field("meeting_id") meetingId: Int,
        @Field("team_name") teamName: String?,
    ): Observable<BaseResponse<PageBean<String>>>

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/signin")
    fun signIn(
        @Field("meeting_id") meetingId: Int,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
    ): Observable<BaseResponse<SignInResultBean>>

    /**
     * 报名问题
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/getSignupQuestion")
    fun getSignupQuestion(
        @Field("meeting_id") meetingId: Int,
    ): Observable<BaseResponse<List<SignUpQuestionBean>>>


    /**
     * 添加关注
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun userFollow( @Field("user_id") userId: Long
    ): Observable<BaseResponse<FollowBean>>

    /**
     * 关注企业
     */
    @FormUrlEncoded
    @POST("/api/enterprise/follow")
    fun followEnterprise( @Field("enterprise_id") enterpriseId: Long
    ): Observable<BaseResponse<Any>>

    /**
     * 企业内容分组
     */
    @FormUrlEncoded
    @POST("/api/enterprise/content/groupInfo")
    fun enterpriseGroupInfo(
        @Field("enterprise_id") enterpriseId: Long
    ): Observable<BaseResponse<List<CategoryGroupBean>>>


    /**
     * 企业服务列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/service/list")
    fun enterpriseServiceList(
        @Field("enterprise_id") enterpriseId: Long,
        @Field("parent_category_id") parentCategoryId: Long?,
        @Field("category_id") categoryId: Long?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int?,
        @Field("choose_type") chooseType: String?,
        @Field("is_recommend") isRecommend: String?,
        @Field("orderby") orderBy: String?,
        @Field("keyword") keyword: String?,
    ): Observable<BaseResponse<PageBean<ServiceBean>>>


    /**
     * 企业活动列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/activity/list")
    fun enterpriseActivityList(
        @Field("enterprise_id") enterpriseId: Long,
        @Field("category_id") categoryId: Long?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String?,
        @Field("orderby") orderBy: String?,
    ): Observable<BaseResponse<PageBean<ActivityInfoBean>>>


    /**
     * 法律模块入口
     */
    @POST("/api/v2/law/home")
    fun lawHomeIndex(): Observable<BaseResponse<LinkedHashMap<String, Any>>>


    /**
     * 问答详情
     */
    @FormUrlEncoded
    @POST("/api/ask/detail")
    fun askDetail(@Field("ask_id") askId: Long): Observable<BaseResponse<AskBean>>


    /**
     * Membership list, read as MemberInfoBean, the same type memberHome returns from its own path.
     */
    @POST("/api/user/membership/list")
    fun memberList(): Observable<BaseResponse<MemberInfoBean>>


    /**
     * 购物车订单去支付
     */
    @FormUrlEncoded
    @POST("/api/cart/order/AppGoPay")
    fun cartAppGoPay(@Field("order_id") orderId: Long,
                          @Field("order_type") orderType: Int
    ): Observable<BaseResponse<PayInfoBean>>

    /**
     * 购物车数量
     */
    @POST("/api/cart/num")
    fun cartNumber(): Observable<BaseResponse<CartNumberBean>>

    /**
     * 购物车信息
     */
    @POST("/api/cart/info")
    fun cartInfo(): Observable<BaseResponse<List<CartListBean>>>


    /**
     * 购物车删除
     */

    @FormUrlEncoded
    @POST("/api/cart/delete")
    fun cartDelete(
        @Field("cart_ids[]") cartIds:  List<Long>?,
    ): Observable<BaseResponse<Any>>

    /**
     * Bids on a need. apply_price is a String, so the caller controls the format: "199.00" is sent
     * as typed, URL-encoded. A null remark or price is left out.
     */
    @FormUrlEncoded
    @POST("/api/need/accept")
    fun needAccept(
        @Field("need_id") needId: Long,
        @Field("apply_remark") applyRemark: String?,
        @Field("apply_price") applyPrice: String?,
    ): Observable<BaseResponse<Any>>


    /**
     * Withdraws this user's acceptance of a need, identified only by need_id.
     */
    @FormUrlEncoded
    @POST("/api/need/acceptCancel")
    fun needAcceptCancel(
        @Field("need_id") needId: Long,
    ): Observable<BaseResponse<Any>>

    /**
     * 我的接单列表
     */
    @FormUrlEncoded
    @POST("/api/need/mineAccept")
    fun mineNeedAcceptList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("supplier_accept_status") supplierAcceptStatus: Int,
    ): Observable<BaseResponse<PageBean<NeedBean>>>


    /**
     * 接单详情
     */
    @FormUrlEncoded
    @POST("/api/need/acceptDetail")
    fun needAcceptDetail(
        @Field("need_id") needId: Long,
    ): Observable<BaseResponse<NeedBean>>

    /**
     * 需求接单列表
     */
    @FormUrlEncoded
    @POST("/api/need/accept/list")
    fun needAcceptList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("need_id") needId: Long,
    ): Observable<BaseResponse<PageBean<NeedAcceptBean>>>


    /**
     * 发送welcomeMessage 消息
     */
    @FormUrlEncoded
    @POST("/api/need/accept/im")
    fun needAcceptIm(
        @Field("accept_id") acceptId: Long,
    ): Observable<BaseResponse<Boolean>>

    /**
     * 帮助列表
     *
     * category_id: 分类id
     * keyword     : 搜索内容
     */
    @FormUrlEncoded
    @POST("/api/help/list")
    fun helpList(
        @Field("category_id") categoryId: Long,
        @Field("keyword") keyword: String?,
    ): Observable<BaseResponse<HelpBean>>

    /**
     * 首页联盟广告位
     */
    @POST("/api/v2/home/union")
    fun union(): Observable<BaseResponse<GuideListImgBean>>


    /**
     * Order cycle overview for one order, returned as OrderCycleBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/cycle")
    fun orderCycle( @Field("order_id") orderId: Long): Observable<BaseResponse<OrderCycleBean>>


    /**
     * Schedule items of an order's cycle. When skuValue is null, sku_value is left out and only
     * order_id is sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/cycle/schedule")
    fun cycleSchedule( @Field("order_id") orderId: Long,
                       @Field("sku_value") skuValue: String?
    ): Observable<BaseResponse<List<ScheduleListBean>>>


    /**
     * One schedule item, read into the same ScheduleListBean type that cycleSchedule returns a
     * list of.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/schedule/detail")
    fun scheduleDetail( @Field("schedule_id") scheduleId: Long): Observable<BaseResponse<ScheduleListBean>>

    /**
     * Asks whether the order's payment has completed. The answer comes back as PaymentStateBean
     * rather than the PayStatusBean of the V1 state queries.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/isPayComplete")
    fun v2IsPayComplete( @Field("order_id") orderId: Long): Observable<BaseResponse<PaymentStateBean>>


    /**
     * 订单附件
     */
    @FormUrlEncoded
    @POST("/api/v2/order/attachment")
    fun orderAttachment( @Field("order_id") orderId: Long): Observable<BaseResponse<List<OrderAttachmentBean>>>


    /**
     * 媒体选择列表
     */
    @FormUrlEncoded
    @POST("/api/enterprise/media/selectList")
    fun mediaSelectList( @Field("keyword") keyword: String?,
                            @Field("media_type") mediaType: String?,
    ): Observable<BaseResponse<PageBean<SubjectBean>>>


    /**
     * 商机列表
     */
    @POST("/api/need/business/list")
    fun needBusinessList(
    ): Observable<BaseResponse<NeedBusinessBean>>

    /**
     * 商机搜索列表
     */
    @FormUrlEncoded
    @POST("/api/need/business/searchList")
    fun needBusinessSearchList( @Field("page") page: Int,
                                @Field("pageSize") pageSize: Int,
                                @Field("keyword") keyword: String?,
    ): Observable<BaseResponse<PageBean<NeedBean>>>

    /**
     * 商机历史列表
     */
    @FormUrlEncoded
    @POST("/api/need/business/historyList")
    fun needBusinessHistoryList( @Field("page") page: Int,
                                @Field("pageSize") pageSize: Int,
    ): Observable<BaseResponse<PageBean<NeedBean>>>

    /**
     * 商机接单列表
     */
    @FormUrlEncoded
    @POST("/api/need/business/acceptList")
    fun needBusinessAcceptList( @Field("page") page: Int,
                                @Field("pageSize") pageSize: Int,
    ): Observable<BaseResponse<PageBean<NeedBean>>>


    /**
     * 商机详情
     */
    @FormUrlEncoded
    @POST("/api/need/business/detail")
    fun needBusinessDetail(@Field("need_id") needId: Long,
    ): Observable<BaseResponse<NeedBean>>


    /**
     * 商机接单
     */
    @FormUrlEncoded
    @POST("/api/need/business/accept")
    fun needBusinessAccept(
        @Field("need_id") needId: Long,
    ): Observable<BaseResponse<Any>>


    /**
     * 商机预约
     */
    @FormUrlEncoded
    @POST("/api/need/business/reservation")
    fun needBusinessReservation(
        @Field("is_cancel") isCancel: Int,
    ): Observable<BaseResponse<Any>>


    /**
     * Lottery activity info. award_activity_id is a String here, as in every lottery call below,
     * and a null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/info")
    fun activityInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<AugustDrawInfoBean>>

    /**
     * Revokes an activity through the manage path. activityPutPull and activityTop take the same
     * activity_id field.
     */
    @FormUrlEncoded
    @POST("/api/manage/activity/revoke")
    fun activityRevoke(@Field("activity_id") activityId: Long): Observable<BaseResponse<Any>>

    /**
     * Creates an address from an AddressInfoBean body. addressUpdate posts the same bean type to
     * the update path.
     */
    @POST("/api/address/create")
    fun addressCreate(@Body infoBean: AddressInfoBean?): Observable<BaseResponse<Any>>

    /**
     * Deletes a saved address. address_id is a primitive Long and always sent.
     */
    @FormUrlEncoded
    @POST("/api/address/delete")
    fun addressDelete(@Field("address_id") addressId: Long): Observable<BaseResponse<Any>>

    /**
     * The no-argument overload of addressList. It returns the user's saved AddressInfoBean list,
     * while the two-argument overload reads regions from a different path.
     */
    @POST("/api/address/list")
    fun addressList(): Observable<BaseResponse<List<AddressInfoBean>>>

    /**
     * Region lookup sharing the addressList name. Kotlin tells the overloads apart by signature,
     * and Retrofit uses each method's own annotations. pid is a primitive, so pid=0 is always
     * sent. A null type is left out.
     */
    @FormUrlEncoded
    @POST("/api/base/region/list")
    fun addressList(
        @Field("type") type: String?,
        @Field("pid") pid: Int
    ): Observable<BaseResponse<List<AddressBean>>>

    /**
     * Marks one saved address as the default, by address_id alone.
     */
    @FormUrlEncoded
    @POST("/api/address/setDefault")
    fun addressSetDefault(@Field("address_id") addressId: Long): Observable<BaseResponse<Any>>

    /**
     * Sends the whole AddressInfoBean as the body. The address to change is therefore carried
     * inside the bean, not in a separate field.
     */
    @POST("/api/address/update")
    fun addressUpdate(@Body infoBean: AddressInfoBean?): Observable<BaseResponse<Any>>

    /**
     * Pages advice comments for one enterprise. is_anonymous is a String here, while
     * serviceCommentList sends it as an Int; a null value is left out.
     */
    @FormUrlEncoded
    @POST("/api/advice/order/commentList")
    fun adviceCommentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("enterprise_id") enterpriseId: Long,
        @Field("is_anonymous") isAnonymous: String?
    ): Observable<BaseResponse<AdviceCommentPageBean<AdviceCommentBean>>>

    /**
     * AI agent categories, with no parameters and an empty POST body.
     */
    @POST("/api/v2/ai_agent/categoryList")
    fun aiCategoryList(): Observable<BaseResponse<List<AiCategoryListBean>>>

    /**
     * AI agent list with no paging fields. All three filters are nullable, so when all are null
     * the form body is empty. The reply still arrives as a PageBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/ai_agent/list")
    fun aiList(
        @Field("keyword") keyword: String?,
        @Field("category_id") categoryId: Long?,
        @Field("is_sift") isSift: String?
    ): Observable<BaseResponse<PageBean<AiRecommendedBean>>>

    /**
     * Settled orders paged by date range and invoice status. Each null filter is left out, so the
     * server sees only the filters given.
     */
    @FormUrlEncoded
    @POST("/api/order/settlement/alreadySettled")
    fun alreadySettled(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("invoice_apply_status") invoiceApplyStatus: String?
    ): Observable<BaseResponse<WithdrawalPageBean<WaitSettledBean>>>

    /**
     * Deposit refund request. refund_money is a caller-formatted String. The data is parsed as a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("/api/depositMoney/applyRefund")
    fun applyRefund(@Field("refund_money") refundMoney: String?): Observable<BaseResponse<Boolean>>

    /**
     * Each id in the list becomes its own repeated field. For listOf(3, 5) the form is
     * order_ids%5B%5D=3&order_ids%5B%5D=5, and a null list adds nothing.
     */
    @FormUrlEncoded
    @POST("/api/order/settlement/applyWithdraw")
    fun applyWithdraw(@Field("order_ids[]") orderIds: List<Long>?): Observable<BaseResponse<Any>>

    /**
     * Creates a question from an AskBean body and returns the stored AskBean. askUpdate sends the
     * same type.
     */
    @POST("/api/ask/create")
    fun askCreate(@Body bean: AskBean?): Observable<BaseResponse<AskBean>>

    /**
     * Pages questions. type and audit_status are primitives and always sent, so a caller cannot
     * leave either filter out.
     */
    @FormUrlEncoded
    @POST("/api/ask/list")
    fun askList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int,
        @Field("audit_status") auditStatus: Int
    ): Observable<BaseResponse<PageBean<AskBean>>>

    /**
     * Comments on a reply. A null introduction is left out, leaving only reply_id in the form.
     */
    @FormUrlEncoded
    @POST("/api/ask/reply/comment/create")
    fun askReplyCommentCreate(
        @Field("reply_id") replyId: Long,
        @Field("introduction") introduction: String?
    ): Observable<BaseResponse<Any>>

    /**
     * Pages the comments under one reply into CommentBean items, the same item type as the article
     * and feed comment lists.
     */
    @FormUrlEncoded
    @POST("/api/ask/reply/comment/list")
    fun askReplyCommentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("reply_id") replyId: Long
    ): Observable<BaseResponse<PageBean<CommentBean>>>

    /**
     * Deletes a reply by reply_id.
     */
    @FormUrlEncoded
    @POST("/api/ask/reply/delete")
    fun askReplyDelete(@Field("reply_id") replyId: Long): Observable<BaseResponse<Any>>

    /**
     * Single reply detail, read as AskReplyBean.
     */
    @FormUrlEncoded
    @POST("/api/ask/reply/detail")
    fun askReplyDetail(@Field("reply_id") replyId: Long): Observable<BaseResponse<AskReplyBean>>

    /**
     * Replies under one question, on path ask/replyList. replyList below uses ask/reply/list with
     * other fields. orderby is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/ask/replyList")
    fun askReplyList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("ask_id") askId: Long,
        @Field("orderby") orderBy: String?
    ): Observable<BaseResponse<PageBean<AskReplyBean>>>

    /**
     * Updates a reply from an AskReplyBean body, the same type askReplyCreate posts.
     */
    @POST("/api/ask/reply/update")
    fun askReplyUpdate(@Body bean: AskReplyBean?): Observable<BaseResponse<Any>>

    /**
     * Updates a question from an AskBean body, the same type askCreate posts.
     */
    @POST("/api/ask/update")
    fun askUpdate(@Body bean: AskBean?): Observable<BaseResponse<Any>>

    /**
     * Lists the v2 authenticated enterprises as OrgBean items. is_all is a primitive and always
     * sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/enterprise")
    fun authEnterprise(@Field("is_all") isAll: Int): Observable<BaseResponse<List<OrgBean>>>

    /**
     * Auth tips come back as PageBean<Any>, so each item arrives untyped and must be converted by
     * the caller.
     */
    @POST("/api/auth/authTip")
    fun authTip(): Observable<BaseResponse<PageBean<Any>>>

    /**
     * Prize list of a lottery activity, wrapped in a PageBean although no paging fields are sent.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/awardList")
    fun awardList(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<PageBean<AwardListBean>>>

    /**
     * Creates a wallet bank card from a BankCardBean body.
     */
    @POST("/api/wallet/bankCard/create")
    fun bankCardCreate(@Body bankCardBean: BankCardBean?): Observable<BaseResponse<Any>>

    /**
     * Wallet bank card ids are Int here and in the wallet detail call, while most other ids in
     * this interface are Long.
     */
    @FormUrlEncoded
    @POST("/api/wallet/bankCard/delete")
    fun bankCardDelete(@Field("bank_card_id") bankCardId: Int): Observable<BaseResponse<Any>>

    /**
     * No-argument settlement bank card read. upBankCard saves the same BankCardDetailBean type
     * back.
     */
    @POST("/api/order/settlement/bankCard/detail")
    fun bankCardDetail(): Observable<BaseResponse<BankCardDetailBean>>

    /**
     * Wallet overload of bankCardDetail. It takes the Int card id and returns a BankCardBean, not
     * the settlement BankCardDetailBean.
     */
    @FormUrlEncoded
    @POST("/api/wallet/bankCard/detail")
    fun bankCardDetail(@Field("bank_card_id") bankCardId: Int): Observable<BaseResponse<BankCardBean>>

    /**
     * All wallet bank cards, as a plain list with no paging.
     */
    @POST("/api/wallet/bankCard/list")
    fun bankCardList(): Observable<BaseResponse<List<BankCardBean>>>

    /**
     * Updates a wallet card from a BankCardBean body. The card's id travels inside the bean.
     */
    @POST("/api/wallet/bankCard/update")
    fun bankCardUpdate(@Body bankCardBean: BankCardBean?): Observable<BaseResponse<Any>>

    /**
     * The list of supported banks, with an empty POST body.
     */
    @POST("/api/wallet/bank/list")
    fun bankList(): Observable<BaseResponse<List<BankBean>>>

    /**
     * Sends page and pageSize, but the data is read as FirmBigBean rather than a PageBean, so any
     * paging details live in that bean.
     */
    @FormUrlEncoded
    @POST("/api/bigshot/list")
    fun bigShotList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResponse<FirmBigBean>>

    /**
     * Body is a map of maps: each outer key holds a group of string pairs, and the converter
     * serializes it as a nested object. The result is a VirtualNumberBean.
     */
    @POST("/api/axb/bindAxbV1")
    fun bindAxbV1(@Body data: Map<String, Map<String, String>>): Observable<BaseResponse<VirtualNumberBean>>

    /**
     * Cashier details for an added-value object. It sends the same object_type and object_id pair
     * as otherOrderCreate.
     */
    @FormUrlEncoded
    @POST("/api/order/added/cashier")
    fun cashierInfo(
        @Field("object_type") objectType: String?,
        @Field("object_id") objectId: Long
    ): Observable<BaseResponse<CashierDeskBean>>

    /**
     * The path value becomes a single segment. Because encoded is false, a "/" inside it is sent
     * as %2F. A null path prevents the request from being built. Ids are sent as repeated
     * collect_ids[] fields.
     */
    @FormUrlEncoded
    @POST("/api/{path}/collect/delete")
    fun collectDelete(
        @Path("path") path: String?,
        @Field("collect_ids[]") collectIds: List<Long>?
    ): Observable<BaseResponse<Any>>

    /**
     * Creates a course from a ServiceBean body, the same bean type the service create and update
     * calls use.
     */
    @POST("/api/manage/course/create")
    fun courseCreate(@Body serviceBean: ServiceBean?): Observable<BaseResponse<Any>>

    /**
     * Update twin of courseCreate, on the manage course update path.
     */
    @POST("/api/manage/course/update")
    fun courseUpdate(@Body serviceBean: ServiceBean?): Observable<BaseResponse<Any>>

    /**
     * Member day info, read as ActivityDrawBean. rewardList returns the same type.
     */
    @POST("/api/member/day/info")
    fun dayInfo(): Observable<BaseResponse<ActivityDrawBean>>

    /**
     * Claims the member-day reward. The outcome is returned as WinningRewardBean.
     */
    @POST("/api/member/day/reward")
    fun dayReward(): Observable<BaseResponse<WinningRewardBean>>

    /**
     * Pages deposit records filtered by a nullable type string, which is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/depositMoney/detailList")
    fun depositMoneyList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: String?
    ): Observable<BaseResponse<PageBean<EarnestMoneyListBean>>>

    /**
     * Enterprise ranking for search, returned as a plain RankBean list.
     */
    @POST("/api/search/enterpriseTop")
    fun enterpriseTop(): Observable<BaseResponse<List<RankBean>>>

    /**
     * Merchant price change for an order. pay_price is a caller-formatted String sent as typed.
     */
    @FormUrlEncoded
    @POST("/api/order/enterprise/updatePayPrice")
    fun enterpriseUpdatePayPrice(
        @Field("order_id") orderId: Long,
        @Field("pay_price") payPrice: String?
    ): Observable<BaseResponse<Any>>

    /**
     * The form field here is "typename" without an underscore, unlike the type_name fields used
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/base/enum/detail")
    fun enumDetail(@Field("typename") typeName: String?): Observable<BaseResponse<List<EnumBean>>>

    /**
     * Follow recommendations, returned in a PageBean although no paging fields are sent.
     */
    @POST("/api/user/follow/recommend")
    fun followRecommend(): Observable<BaseResponse<PageBean<FollowBean>>>

    /**
     * Posts to the same /api/user/follow path as userFollow with the same user_id field, but reads
     * the data as Any instead of FollowBean.
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun followUser(@Field("user_id") userId: Long): Observable<BaseResponse<Any>>

    /**
     * Trial info for a lottery activity, returned as DrawSaasBean.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/trial")
    fun getActivityTrialInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<DrawSaasBean>>

    /**
     * Saves trial contact details. It sends no activity id, only the three nullable strings, each
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/trialSave")
    fun getActivityTrialSaveInfo(
        @Field("truename") trueName: String?,
        @Field("phone") phone: String?,
        @Field("version") version: String?
    ): Observable<BaseResponse<Boolean>>

    /**
     * Invitation code, read as InvteFriendsBean.
     */
    @POST("/api/invitation/getCode")
    fun getCode(): Observable<BaseResponse<InvteFriendsBean>>

    /**
     * Electronic-signature auth info, returned as AuthInfoBean.
     */
    @POST("/api/auth/getEsignInfo")
    fun getEsignInfo(): Observable<BaseResponse<AuthInfoBean>>

    /**
     * Settlement invoice info with an empty POST body.
     */
    @POST("/api/order/settlementInvoice/getInfo")
    fun getInvoiceInfo(): Observable<BaseResponse<InvoiceInfoBean>>

    /**
     * The current user's award info for one lottery activity.
     */
    @FormUrlEncoded
    @POST("/api/lottery/awardInfo")
    fun getMyAwardInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<MyAwardInfoBean>>

    /**
     * Pages users tied to the invitation code. page and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("/api/invitation/getUserList")
    fun getUserList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResponse<PageBean<InvteFriendsListBean>>>

    /**
     * Winners of a lottery activity. joinList returns the same PageBean<WinningBean> shape from
     * the joinList path.
     */
    @FormUrlEncoded
    @POST("/api/lottery/winning")
    fun getWinning(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<PageBean<WinningBean>>>

    /**
     * Draws a prize for the activity. The outcome is returned as AwardDrawBean.
     */
    @FormUrlEncoded
    @POST("/api/lottery/goAward")
    fun goAward(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<AwardDrawBean>>

    /**
     * History counterpart of collectDelete. It follows the same single-segment path rule, with ids
     * repeated as view_ids[].
     */
    @FormUrlEncoded
    @POST("/api/{path}/view/delete")
    fun historyDelete(
        @Path("path") path: String?,
        @Field("view_ids[]") ids: List<Long>?
    ): Observable<BaseResponse<Any>>

    /**
     * Orders shared with one IM user, paged. im_user_id and keyword are left out when null.
     */
    @FormUrlEncoded
    @POST("/api/im/order/list")
    fun imOrderList(
        @Field("im_user_id") imUserId: String?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String?
    ): Observable<BaseResponse<PageBean<OrderBean>>>

    /**
     * Enterprise invoice detail for one order, keyed by order_id.
     */
    @FormUrlEncoded
    @POST("/api/order/enterpriseInvoice/detail")
    fun invoiceInfo(@Field("order_id") orderId: Long): Observable<BaseResponse<InvoiceBean>>

    /**
     * Pages the enterprise invoice list. Each item is an OrderBean, not an InvoiceBean.
     */
    @FormUrlEncoded
    @POST("/api/order/enterpriseInvoice/list")
    fun invoiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("invoice_status") invoiceStatus: String?
    ): Observable<BaseResponse<PageBean<OrderBean>>>

    /**
     * Posts a delivery number for an order's invoice to the delivery path.
     */
    @FormUrlEncoded
    @POST("/api/order/enterpriseInvoice/delivery")
    fun invoiceStatus(
        @Field("order_id") orderId: Long,
        @Field("delivery_number") deliveryNumber: String?
    ): Observable<BaseResponse<Any>>

    /**
     * Participants of a lottery activity, read into the same PageBean<WinningBean> type as
     * getWinning.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/joinList")
    fun joinList(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<PageBean<WinningBean>>>

    /**
     * Lottery status with no parameters, returned as LotteryStataBean.
     */
    @POST("/api/lottery/status")
    fun lotteryStatus(): Observable<BaseResponse<LotteryStataBean>>

    /**
     * Posts to the deposit revoke path with an empty body. The data is a Boolean.
     */
    @POST("/api/depositMoney/revoke")
    fun marginCancellation(): Observable<BaseResponse<Boolean>>

    /**
     * Meeting detail keyed by a String id. A null id leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/detail")
    fun meetingDetail(@Field("id") id: String?): Observable<BaseResponse<MeetingListBean>>

    /**
     * Pages meetings. is_free and category_id are Strings here, and each nullable filter is left
     * out when null.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/list")
    fun meetingList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("is_free") isFree: String?,
        @Field("category_id") categoryId: String?,
        @Field("title") title: String?
    ): Observable<BaseResponse<PageBean<MeetingListBean>>>

    /**
     * Recommended meetings, paged with the same MeetingListBean items as meetingList.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/recommendList")
    fun meetingRecommendList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResponse<PageBean<MeetingListBean>>>

    /**
     * Closes a meeting's sign-up. meeting_id is a String here, while signIn and getSignupQuestion
     * send it as an Int.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/signUpClose")
    fun meetingSignUpClose(@Field("meeting_id") meetingId: String?): Observable<BaseResponse<Any>>

    /**
     * Membership home data, read into the same MemberInfoBean type as memberList.
     */
    @POST("/api/user/membership/home")
    fun memberHome(): Observable<BaseResponse<MemberInfoBean>>

    /**
     * Merchant settlement invoices, paged into InvoiceBean items, unlike invoiceList which pages
     * OrderBean items.
     */
    @FormUrlEncoded
    @POST("/api/order/settlementInvoice/list")
    fun merchantInvoiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("invoice_status") invoiceStatus: String?
    ): Observable<BaseResponse<PageBean<InvoiceBean>>>

    /**
     * Module categories grouped as CategoryGroupBean. is_all is a primitive and always sent.
     */
    @FormUrlEncoded
    @POST("/api/base/module/category")
    fun moduleCategory(
        @Field("object_type") objectType: String?,
        @Field("is_all") isAll: Int,
        @Field("relative_module_name") moduleName: String?
    ): Observable<BaseResponse<List<CategoryGroupBean>>>

    /**
     * Publish tabs for a module. is_all is a String here and is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/base/module/post")
    fun modulePost(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("is_all") isAll: String?
    ): Observable<BaseResponse<List<GetPublishTabBean>>>

    /**
     * Deposit overview with an empty POST body.
     */
    @POST("/api/depositMoney/overview")
    fun moneyOverview(): Observable<BaseResponse<MoneyOverviewBean>>

    /**
     * Extra lottery info, read as LotteryMoreInfoBean.
     */
    @FormUrlEncoded
    @POST("/api/lottery/moreInfo")
    fun moreInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<LotteryMoreInfoBean>>

    /**
     * Detail of one of the user's courses from the manage path, read as ServiceBean.
     */
    @FormUrlEncoded
    @POST("/api/manage/course/detail")
    fun myCourseDetail(@Field("service_id") serviceId: Long): Observable<BaseResponse<ServiceBean>>

    /**
     * Pages the user's courses. A null status string leaves that filter out.
     */
    @FormUrlEncoded
    @POST("/api/service/course/myList")
    fun myListCourse(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: String?
    ): Observable<BaseResponse<PageBean<MyCourseBean>>>

    /**
     * Pages the user's meetings. tab, meeting_name and signup_audit_status are each left out when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/myMeetings")
    fun myMeetingsList(
        @Field("tab") tab: String?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("meeting_name") meetingName: String?,
        @Field("signup_audit_status") signupAuditStatus: String?
    ): Observable<BaseResponse<PageBean<MyMeetingBean>>>

    /**
     * Each nullable Int filter is left out when null. For example, auditStatus = 1 with every
     * other filter null sends only that one filter, plus relative_module_name if given and the two
     * always-present paging fields.
     */
    @FormUrlEncoded
    @POST("/api/v2/need/manage/list")
    fun myNeedList(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("audit_status") auditStatus: Int?,
        @Field("accept_status") acceptStatus: Int?,
        @Field("putpull_status") putPullStatus: Int?,
        @Field("dispatch_status") dispatchStatus: Int?,
        @Field("is_finish") isFinish: Int?
    ): Observable<BaseResponse<PageBean<NeedBean>>>

    /**
     * Manage-side service detail. The public serviceDetail and serviceV2Detail use other paths
     * with the same service_id field.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/detail")
    fun myServiceDetail(@Field("service_id") serviceId: Long): Observable<BaseResponse<ServiceBean>>

    /**
     * The two-argument myServiceList reads services from the feed path. Its overload below uses
     * the manage path with filters.
     */
    @FormUrlEncoded
    @POST("/api/user/feed/serviceList")
    fun myServiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResponse<PageBean<ServiceBean>>>

    /**
     * Manage-side service list. Every filter is a nullable String left out when null, so only page
     * and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/list")
    fun myServiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("choose_type") chooseType: String?,
        @Field("choose_status") chooseStatus: String?,
        @Field("audit_status") auditStatus: String?,
        @Field("putpull_status") putpullStatus: String?,
        @Field("orderby") orderBy: String?,
        @Field("keyword") keyword: String?
    ): Observable<BaseResponse<PageBean<ServiceBean>>>

    /**
     * Deletes a course subject. The data is a Boolean.
     */
    @FormUrlEncoded
    @POST("/api/manage/course/subject/delete")
    fun mySubjectDelete(@Field("subject_id") subjectId: Long): Observable<BaseResponse<Boolean>>

    /**
     * Pages the subjects of one course through the manage path.
     */
    @FormUrlEncoded
    @POST("/api/manage/course/subject/list")
    fun mySubjectList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("service_id") serviceId: Long
    ): Observable<BaseResponse<PageBean<SubjectBean>>>

    /**
     * Sends only service_id, with no paging fields, yet the reply is read as a PageBean.
     */
    @FormUrlEncoded
    @POST("/api/service/course/mySubjectList")
    fun mySubjectListCourse(@Field("service_id") serviceId: Long): Observable<BaseResponse<PageBean<SubjectBean>>>

    /**
     * Order counts for the home page, read as OrderNumBean.
     */
    @POST("/api/v2/home/orderNum")
    fun orderNum(): Observable<BaseResponse<OrderNumBean>>

    /**
     * Overload of psnAuthUrl on the older /api/auth path. It sends mobilephone, truename and
     * idcard, while the one-argument v2 call sends phone.
     */
    @FormUrlEncoded
    @POST("/api/auth/psnAuthUrl")
    fun psnAuthUrl(
        @Field("mobilephone") mobilePhone: String?,
        @Field("truename") trueName: String?,
        @Field("idcard") idCard: String?
    ): Observable<BaseResponse<AuthUrlBean>>

    /**
     * Public help home data, read as PublicHelpBean.
     */
    @POST("/api/law/publicHelp/home")
    fun publicHelpHome(): Observable<BaseResponse<PublicHelpBean>>

    /**
     * The keyword is a CharSequence and is converted with toString before encoding. type is a
     * primitive and always sent, while orderby, keyword and topic_id are left out when null.
     */
    @FormUrlEncoded
    @POST("/api/law/publicHelp/list")
    fun publicHelpList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int,
        @Field("orderby") orderBy: String?,
        @Field("keyword") keyword: CharSequence?,
        @Field("topic_id") topicId: String?
    ): Observable<BaseResponse<PageBean<AskReplyBean>>>

    /**
     * Top public help entries, paged into RankBeanPageBean<RecommendBean> rather than the usual
     * PageBean.
     */
    @FormUrlEncoded
    @POST("/api/law/publicHelp/top")
    fun publicHelpTop(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResponse<RankBeanPageBean<RecommendBean>>>

    /**
     * The Kotlin parameter is named categoryId, but its value is sent as qualification_id.
     */
    @FormUrlEncoded
    @POST("/api/auth/qualification/detail")
    fun qualificationDetail(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("qualification_id") categoryId: Long
    ): Observable<BaseResponse<QualificationBean>>

    /**
     * Reads qualification data from the layerInfo path. qualificationLawUpload sends the same
     * QualificationBean type back.
     */
    @FormUrlEncoded
    @POST("/api/auth/qualification/layerInfo")
    fun qualificationLawInfo(@Field("qualification_id") qualificationId: Long): Observable<BaseResponse<QualificationBean>>

    /**
     * Uploads qualification layer info from a QualificationBean body.
     */
    @POST("/api/auth/qualification/layerInfoUpload")
    fun qualificationLawUpload(@Body bean: QualificationBean?): Observable<BaseResponse<Any>>

    /**
     * Qualifications available to a module, returned as a list of QualificationListBean.
     */
    @FormUrlEncoded
    @POST("/api/auth/qualification/list")
    fun qualificationList(@Field("relative_module_name") relativeModuleName: String?): Observable<BaseResponse<List<QualificationListBean>>>

    /**
     * Declared as returning a nullable Observable, so Kotlin callers must use a safe call or
     * assert non-null before subscribing.
     */
    @FormUrlEncoded
    @POST("/api/auth/qualification/mineAuth")
    fun qualificationMineAuth(@Field("relative_module_name") relativeModuleName: String?): Observable<BaseResponse<List<TitleListBean<QualificationBean>>>>?

    @FormUrlEncoded
    @POST("/api/auth/qualification/upload")
    fun qualificationUpload(
        @Field("relative_module_name") relativeModuleName: String?,
        @Field("qualification_id") categoryId: Long,
        @Field("photo") photo: String?,
        @Field("period") period: String?
    ): Observable<BaseResponse<Any>>

    /**
     * Searches enterprises by keyword and returns an OrgBean list.
     */
    @FormUrlEncoded
    @POST("/api/v2/enterprise/list")
    fun queryEnterprise(@Field("keyword") keyword: String?): Observable<BaseResponse<List<OrgBean>>>

    /**
     * City list with an empty POST body, read as RegionInfoBean.
     */
    @POST("/api/base/region/cityList")
    fun regionCityList(): Observable<BaseResponse<RegionInfoBean>>

    /**
     * Region list from the manage path, in the same AddressBean type as the region overload of
     * addressList.
     */
    @POST("/api/manage/region/list")
    fun regionList(): Observable<BaseResponse<List<AddressBean>>>

    /**
     * The user's replies, on path ask/reply/list. type is a nullable String, while audit_status is
     * a primitive that is always sent.
     */
    @FormUrlEncoded
    @POST("/api/ask/reply/list")
    fun replyList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: String?,
        @Field("audit_status") auditStatus: Int
    ): Observable<BaseResponse<PageBean<AskReplyBean>>>

    /**
     * Likes a reply. Only reply_id is sent, and the data is Any.
     */
    @FormUrlEncoded
    @POST("/api/ask/replyZan")
    fun replyZan(@Field("reply_id") replyId: Long): Observable<BaseResponse<Any>>

    /**
     * Resubmits a meeting sign-up. meeting_id is sent as a String.
     */
    @FormUrlEncoded
    @POST("/api/miniprogram/ayq/meeting/resubmitSignup")
    fun resubmitSignup(@Field("meeting_id") meetingId: String?): Observable<BaseResponse<Any>>

    /**
     * Member-day reward list, read into the same ActivityDrawBean type as dayInfo.
     */
    @POST("/api/member/day/rewardList")
    fun rewardList(): Observable<BaseResponse<ActivityDrawBean>>

    /**
     * SaaS account info for an order. A null orderId leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/account/info")
    fun saasAccountInfo(@Field("order_id") orderId: Long?): Observable<BaseResponse<SaaSOpenSystemBean>>

    /**
     * SaaS case detail keyed by case_id. A null caseId sends an empty form.
     */
    @FormUrlEncoded
    @POST("/api/v2/saas/case/detail")
    fun saasCaseDetail(@Field("case_id") caseId: Long?): Observable<BaseResponse<SaasCaseBean>>

    /**
     * Each entry of either list becomes a repeated service_sku[] or special_service_ids[] field. A
     * null list adds nothing, so a price request can omit the special services.
     */
    @FormUrlEncoded
    @POST("/api/v2/package/price")
    fun saasPackagePrice(
        @Field("service_sku[]") serviceId: List<String>?,
        @Field("special_service_ids[]") specialServiceIds: List<String>?
    ): Observable<BaseResponse<DiscountDetailsBean>>

    /**
     * Clears search history with an empty POST body.
     */
    @POST("/api/search/clean")
    fun searchClean(): Observable<BaseResponse<Any>>

    /**
     * Search history for a module. A null module_name leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/api/search/list")
    fun searchList(@Field("module_name") moduleName: String?): Observable<BaseResponse<SearchHistoryBean>>

    /**
     * Sends the welcome IM message. All three fields are Strings, including object_id, and each is
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/api/im/sendWelcomeMsg")
    fun sendWelcomeMsg(
        @Field("im_supplier_id") imSupplierId: String?,
        @Field("object_type") objectType: String?,
        @Field("object_id") objectId: String?
    ): Observable<BaseResponse<Any>>

    /**
     * Creates a service from a ServiceBean body, the same type courseCreate posts to its own path.
     */
    @POST("/api/manage/service/create")
    fun serviceCreate(@Body serviceBean: ServiceBean?): Observable<BaseResponse<Any>>

    /**
     * Deletes a managed service by its primitive service_id.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/delete")
    fun serviceDelete(@Field("service_id") serviceId: Long): Observable<BaseResponse<Any>>

    /**
     * Sets the shelf state of a managed service. putpull_status is a primitive and always sent.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/putPull")
    fun servicePutPull(
        @Field("service_id") serviceId: Long,
        @Field("putpull_status") putPullStatus: Int
    ): Observable<BaseResponse<Any>>

    /**
     * Revokes a managed service by service_id alone.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/revoke")
    fun serviceRevoke(@Field("service_id") serviceId: Long): Observable<BaseResponse<Any>>

    /**
     * Ranking overload of serviceTop on the search path. It takes an Int type and returns a
     * RankBean list.
     */
    @FormUrlEncoded
    @POST("/api/search/serviceTop")
    fun serviceTop(@Field("type") type: Int): Observable<BaseResponse<List<RankBean>>>

    /**
     * Pin overload of serviceTop on the manage path. service_id and is_top are both primitives and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/api/manage/service/top")
    fun serviceTop(
        @Field("service_id") serviceId: Long,
        @Field("is_top") isTop: Int
    ): Observable<BaseResponse<Any>>

    /**
     * Updates a managed service. The service's id travels inside the ServiceBean body.
     */
    @POST("/api/manage/service/update")
    fun serviceUpdate(@Body serviceBean: ServiceBean?): Observable<BaseResponse<Any>>

    /**
     * Applies for a settlement invoice from an InvoiceBean body. The data is a Boolean.
     */
    @POST("/api/order/settlementInvoice/apply")
    fun settlementInvoiceApply(@Body invoiceBean: InvoiceBean?): Observable<BaseResponse<Boolean>>

    /**
     * Settlement invoices are keyed by invoice_id, while userInvoiceEmail keys by order_id.
     */
    @FormUrlEncoded
    @POST("/api/order/settlementInvoice/email")
    fun settlementInvoiceEmail(
        @Field("invoice_id") invoiceId: Long,
        @Field("invoice_email") invoiceEmail: String?
    ): Observable<BaseResponse<Any>>

    /**
     * Settlement invoice detail keyed by invoice_id.
     */
    @FormUrlEncoded
    @POST("/api/order/settlementInvoice/detail")
    fun settlementInvoiceInfo(@Field("invoice_id") invoiceId: Long): Observable<BaseResponse<InvoiceBean>>

    @POST("/api/miniprogram/ayq/meeting/signup")
    fun signup(@Body params: Map<String, Any>): Observable<BaseResponse<BatchKeyBean>>

    /**
     * SKU data for a service, read as one SkuBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/service/skuList")
    fun skuList(@Field("service_id") serviceId: Long): Observable<BaseResponse<SkuBean>>

    /**
     * Collects a think-tank entry by its primitive id.
     */
    @FormUrlEncoded
    @POST("/api/knowledge/thinktank/collect")
    fun smartCollect(@Field("id") id: Long): Observable<BaseResponse<Any>>

    /**
     * Special services offered with one service, as a plain list.
     */
    @FormUrlEncoded
    @POST("/api/v2/service/special/list")
    fun specialList(@Field("service_id") serviceId: Long): Observable<BaseResponse<List<SpecialServiceInfoBean>>>

    /**
     * Merchant-side message list, paged like messageList but on the supplier path.
     */
    @FormUrlEncoded
    @POST("/api/message/supplierList")
    fun supplierMessageList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("group_name") groupName: String?
    ): Observable<BaseResponse<PageBean<SystemMsgBean>>>

    /**
     * A null category id leaves the form empty. The data is Any.
     */
    @FormUrlEncoded
    @POST("/api/v2/home/feedback")
    fun taxFeedback(@Field("category_id") categoryId: Long?): Observable<BaseResponse<Any>>

    /**
     * Tax home data with an empty POST body.
     */
    @POST("/api/v2/tax/home")
    fun taxHome(): Observable<BaseResponse<TaxHomeBean>>

    /**
     * The data is parsed into a LinkedHashMap, which keeps the keys in the order they are read.
     */
    @POST("/api/v2/train/home")
    fun trainHomeIndex(): Observable<BaseResponse<LinkedHashMap<String, Any>>>

    /**
     * Saves the settlement bank card that bankCardDetail() reads.
     */
    @POST("/api/order/settlement/bankCard/save")
    fun upBankCard(@Body bankCardDetailBean: BankCardDetailBean?): Observable<BaseResponse<Any>>

    /**
     * Applies for a user invoice from an InvoiceBean body and returns the affected OrderBean.
     */
    @POST("/api/order/userInvoice/apply")
    fun userInvoiceApply(@Body invoiceBean: InvoiceBean?): Observable<BaseResponse<OrderBean>>

    /**
     * Sends an invoice email address for an order. A null invoiceEmail is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/order/userInvoice/email")
    fun userInvoiceEmail(
        @Field("order_id") orderId: Long,
        @Field("invoice_email") invoiceEmail: String?
    ): Observable<BaseResponse<Any>>

    /**
     * User invoice detail for one order, read as InvoiceBean.
     */
    @FormUrlEncoded
    @POST("/api/order/userInvoice/detail")
    fun userInvoiceInfo(@Field("order_id") orderId: Long): Observable<BaseResponse<InvoiceBean>>

    /**
     * Creates a saved invoice record under /api/invoice, the same path family as the delete, list,
     * default and update calls below.
     */
    @POST("/api/invoice/create")
    fun userInvoiceInfoCreate(@Body invoiceBean: InvoiceBean?): Observable<BaseResponse<Any>>

    /**
     * Deletes a saved invoice record by its primitive invoice_id.
     */
    @FormUrlEncoded
    @POST("/api/invoice/delete")
    fun userInvoiceInfoDelete(@Field("invoice_id") invoiceId: Long): Observable<BaseResponse<Any>>

    /**
     * All saved invoice records, as a plain list with no paging.
     */
    @POST("/api/invoice/list")
    fun userInvoiceInfoList(): Observable<BaseResponse<List<InvoiceBean>>>

    /**
     * Marks one saved invoice record as the default.
     */
    @FormUrlEncoded
    @POST("/api/invoice/setDefault")
    fun userInvoiceInfoSetDefault(@Field("invoice_id") invoiceId: Long): Observable<BaseResponse<Any>>

    /**
     * Updates a saved invoice record. Its id travels inside the InvoiceBean body.
     */
    @POST("/api/invoice/update")
    fun userInvoiceInfoUpdate(@Body invoiceBean: InvoiceBean?): Observable<BaseResponse<Any>>

    /**
     * Pages the user's invoice list into OrderBean items.
     */
    @FormUrlEncoded
    @POST("/api/order/userInvoice/list")
    fun userInvoiceList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("invoice_status") invoiceStatus: String?
    ): Observable<BaseResponse<PageBean<OrderBean>>>

    /**
     * Sends the same fields as userOrderRefundApply except refund_attachment, on the platform
     * path. Photos go as repeated refund_photo[] fields.
     */
    @FormUrlEncoded
    @POST("/api/order/user/platform")
    fun userOrderPlatform(
        @Field("order_id") orderId: Long,
        @Field("refund_amount") refundAmount: String?,
        @Field("refund_reason") refundReason: String?,
        @Field("refund_photo[]") refundPhoto: List<String>?
    ): Observable<BaseResponse<Any>>

    /**
     * Reads the platform case for an order back as an OrderBean.
     */
    @FormUrlEncoded
    @POST("/api/order/user/platformDetail")
    fun userOrderPlatformDetail(@Field("order_id") orderId: Long): Observable<BaseResponse<OrderBean>>

    /**
     * Cashier data for a service before ordering. sku_id is a String, and a null special-service
     * list adds no fields.
     */
    @FormUrlEncoded
    @POST("/api/v2/service/cashier")
    fun v2Cashier(
        @Field("service_id") serviceId: Long,
        @Field("sku_id") skuId: String?,
        @Field("special_service_ids[]") specialServiceIds: List<String>?
    ): Observable<BaseResponse<V2CashierDeskBean>>

    /**
     * Cashier data for an existing order, keyed by order_id alone.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/cashier")
    fun v2OrderCashier(@Field("order_id") orderId: Long): Observable<BaseResponse<V2CashierDeskBean>>

    /**
     * Sends door_pickup_type with an underscore, while orderCreate and v2OrderUpdate send
     * doorPickupType. addressId, doorPickupType and payType are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/create")
    fun v2OrderCreate(
        @Field("service_id") serviceId: Long,
        @Field("sku_id") skuId: String?,
        @Field("address_id") addressId: Long,
        @Field("remark") remark: String?,
        @Field("door_pickup_type") doorPickupType: Int,
        @Field("photo[]") photo: List<String>?,
        @Field("pay_name") payName: String?,
        @Field("pay_type") payType: Int,
        @Field("special_service_ids[]") specialServiceIds: List<String>?
    ): Observable<BaseResponse<OrderBean>>

    /**
     * Every parameter is nullable and each null one is left out, so the body carries only the
     * values being changed.
     */
    @FormUrlEncoded
    @POST("/api/v2/order/update")
    fun v2OrderUpdate(
        @Field("order_id") orderId: Long?,
        @Field("address_id") addressId: Long?,
        @Field("remark") remark: String?,
        @Field("doorPickupType") doorPickupType: Int?,
        @Field("photo[]") photo: List<String>?,
        @Field("pay_name") payName: String?,
        @Field("pay_type") payType: Int?,
        @Field("delivery_type") deliveryType: Int?,
        @Field("delivery_address_id") deliveryAddressId: Long?
    ): Observable<BaseResponse<OrderBean>>

    /**
     * v2 auth user info with an empty POST body, read as PsnAuthInfoBean.
     */
    @POST("/api/v2/auth/user")
    fun v2OrgUserInfo(): Observable<BaseResponse<PsnAuthInfoBean>>

    /**
     * Package cashier data. Each SKU and special-service id becomes its own repeated field.
     */
    @FormUrlEncoded
    @POST("/api/v2/package/cashier")
    fun v2PackageCashier(
        @Field("service_sku[]") serviceSku: List<String>?,
        @Field("special_service_ids[]") specialServiceIds: List<String>?
    ): Observable<BaseResponse<V2CashierDeskBean>>

    /**
     * Package order creation. pay_type is the only primitive and is always sent, while every
     * nullable field is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/v2/package/order/create")
    fun v2PackageOrderCreate(
        @Field("package_service_id") packageServiceId: Long?,
        @Field("service_sku[]") serviceSku: List<String>?,
        @Field("special_service_ids[]") specialServiceIds: List<String>?,
        @Field("address_id") addressId: Long?,
        @Field("remark") remark: String?,
        @Field("door_pickup_type") doorPickupType: Int?,
        @Field("photo[]") photo: List<String>?,
        @Field("pay_name") payName: String?,
        @Field("pay_type") payType: Int
    ): Observable<BaseResponse<OrderBean>>

    /**
     * Cashier data for an object-based order. sku_id is left out when null.
     */
    @FormUrlEncoded
    @POST("/api/v2/service/order/cashier")
    fun v2ServiceOrderCashier(
        @Field("object_type") objectType: String?,
        @Field("object_id") objectId: Long,
        @Field("sku_id") skuId: String?
    ): Observable<BaseResponse<V2CashierDeskBean>>

    /**
     * Orders waiting for settlement, paged by an optional date range into
     * WithdrawalPageBean<WaitSettledBean>.
     */
    @FormUrlEncoded
    @POST("/api/order/settlement/waitSettled")
    fun waitSettled(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?
    ): Observable<BaseResponse<WithdrawalPageBean<WaitSettledBean>>>

    /**
     * Orders waiting for withdrawal. It has the same fields as waitSettled, but the items are
     * OrderBean.
     */
    @FormUrlEncoded
    @POST("/api/order/settlement/waitWithdraw")
    fun waitWithdraw(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?
    ): Observable<BaseResponse<WithdrawalPageBean<OrderBean>>>

    /**
     * The orders of one settlement. settlement_id is a String, and the call sends no paging
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/order/settlement/orderList")
    fun waitWithdrawOrderList(@Field("settlement_id") settlementId: String?): Observable<BaseResponse<WithdrawalPageBean<OrderBean>>>
}
