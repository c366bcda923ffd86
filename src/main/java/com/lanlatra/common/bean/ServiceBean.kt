/*
 * Holds one service or product record parsed from JSON by Gson through the @SerializedName keys.
 * It extends ServiceItemBean and calls the inherited notifyPropertyChanged. Setters for the audit,
 * listing, collect, top, time, sign and fee fields notify data binding with their BR ids, so bound
 * views refresh when those values change. The display helpers at the end turn auditStatus,
 * putPullStatus and the supplier's storeType into button visibility and status text. equals and
 * hashCode compare the base class state plus a fixed subset of sixteen fields.
 */
package com.lanlatra.common.bean

import android.content.Context
import android.text.TextUtils
import com.lanlatra.base.util.DateUtils
import com.lanlatra.common.BR
import com.lanlatra.common.R
import com.lanlatra.common.saas.bean.PackageServiceGuaranteeBean
import com.lanlatra.common.saas.bean.ServiceListBean
import com.lanlatra.common.util.ProductTextUtil
import com.lanlatra.common.util.Util
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 服务的bean
 */
open class ServiceBean : ServiceItemBean(), Serializable {
    /** 是否是用户自己 1是 */
    @SerializedName(value = "is_self") var isSelf = 0
    /** 供应商的IM */
    @SerializedName(value = "im_supplier_id") var imSupplierId: String? = null

    /**
     * Computed on every read from moduleName and isPackage, so the getter never returns an
     * assigned value. A V2 "saas" module with isPackage 1 gives 8, any other V2 module gives 3,
     * and a non-V2 module gives 2.
     */
    var itemType = 0
        get() {
            return if (Util.isV2(moduleName)) {
                // isPackage is declared further down, but the getter reads it at call time, so it
                // sees the parsed value and not its initial 0.
                if ("saas" == moduleName && isPackage == 1) {
                    8
                } else 3
            } else {
                2
            }
        }

    /**
     * 0 待编辑
     * 1 已通过
     * 2 待审核
     * 3 已拒绝
     * 4 已撤回
     * 5 已下架
     */
    @SerializedName(value = "audit_status")
    var auditStatus: Int = 0
        set(value) {
            // Store the value before notifying, so that a bound view reading auditStatus during
            // the callback sees the new state.
            field = value
            notifyPropertyChanged(BR.auditStatus)
        }
    /** 上架状态 */
    @SerializedName(value = "putpull_status")
    var putPullStatus: Int = 0
        set(value) {
            // Same order as auditStatus: assign first, then notify under BR.putPullStatus.
            field = value
            notifyPropertyChanged(BR.putPullStatus)
        }
    /** 服务内容 详情 */
    @SerializedName(value = "introduction") var introduction: String? = null
    /** 专业类型id */
    @SerializedName(value = "category_ids") var categoryIds: List<Long>? = null
    /** 智能业务分类 */
    @SerializedName(value = "document_category_id") var documentCategoryId: String? = null
    /** 智能业务分类 */
    @SerializedName(value = "document_category_name") var documentCategoryName: String? = null

    /** 专业类型名字 */
    @SerializedName(value = "category_ids_name") var categoryIdsName: ArrayList<CategoryBean>? = null
    /** 所属行业 */
    @SerializedName(value = "type_name") var typeName: String? = null
    /** 服务图片集合 */
    @SerializedName(value = "photo") var photo: List<String>? = null
    /** 服务图片集合 */
    @SerializedName(value = "photo_name") var photoName: List<PhotoBean>? = null
    //===================================服务须知
    /** 服务须知 PhotoBean的image字段 */
    @SerializedName(value = "attachment") var attachment: String? = null
    /** 服务须知 PhotoBean的image字段 */
    @SerializedName(value = "attachment_photo") var attachmentPhoto: List<String>? = null
    /** 原价 */
    @SerializedName(value = "original_price") var originalPrice: String? = null
    /** 现价 */
    @SerializedName(value = "market_price") var marketPrice: String? = null
    //===================================服务须知

    /**预约不需要确认标识 0确认， 1不需要确认*/
    @SerializedName(value = "price_fix") var priceFix: Int = 0
    /**省编码*/
    @SerializedName(value = "province") var province: Int = 0
    /**省名称*/
    @SerializedName(value = "province_name") var provinceName: String? = null
    /** 服务被下单数量 */
    @SerializedName(value = "service_order_num") var serviceOrderNum: Int = 0
    /** 预约审核提交的拒绝原因 */
    @SerializedName(value = "audit_reason") var auditReason: String? = null
    /** 服务被查看次数 */
    @SerializedName(value = "service_view_num") var serviceViewNum: Int = 0
    /** 浏览量 */
    @SerializedName(value = "view_num") var viewNum: Int = 0

    /** 是否收藏 */
    @SerializedName(value = "is_collect")
    @get:JvmName("getIsCollect")
    @set:JvmName("setIsCollect")
    var isCollect: Int = 0
        set(value) {
            // The explicit JvmName keeps the accessor names getIsCollect and setIsCollect, which
            // the BR.isCollect notification is paired with.
            field = value
            notifyPropertyChanged(BR.isCollect)
        }
    /** 收藏量 */
    @SerializedName(value = "service_collect_num") var serviceCollectNum: Int = 0
    /** 是否置顶 */
    @SerializedName(value = "is_top")
    @get:JvmName("getIsTop")
    @set:JvmName("setIsTop")
    var isTop: Int = 0
        set(value) {
            // Assign before notifying, so observers of BR.isTop read the updated flag.
            field = value
            notifyPropertyChanged(BR.isTop)
        }


    /** 是否热门 1热门 0不热门 */
    @SerializedName(value = "is_hot") var isHot: Int = 0

    /** 发布时间 */
    @SerializedName(value = "create_time")
    var createTime: String? = null
    /** 更新时间 */
    @SerializedName(value = "update_time")
    var updateTime: String? = null
    /** 文档下单的状态,0未下单 1 已下单 */
    @SerializedName("is_has_pay") var isHasPay: Int = 0
    @SerializedName("only_save") var onlySave: Int = 0
    /** 课程表字段 */
    @SerializedName(value = "start_time")
    var startTime: String? = null
        set(value) {
            // Start and end times feed fromTomTime, so a bound view on either field can recompute
            // the range text after this notification.
            field = value
            notifyPropertyChanged(BR.startTime)
        }
    /** 课程表字段 */
    @SerializedName(value = "end_time")
    var endTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endTime)
        }
    /** 服务向导 */
    @SerializedName(value = "service_guide") var serviceGuide: ServiceGuideBean? = null
    /** 服务保障 */
    @SerializedName(value = "service_guarantee") var serviceGuarantee: IconEnterBean? = null

    /**副标题*/
    @SerializedName(value = "sub_title") var subTitle: String? = null
    /** 分享链接 */
    @SerializedName(value = "share_url") var shareUrl: String? = null

    /** 下单过程 */
    @SerializedName(value = "service_detail") var serviceDetail: String? = null
    /** 课程列表 */
    @SerializedName("course_subject_list") var courseSubjectList: List<SubjectBean>? = null
    var subject: List<SubjectBean>? = null

    /** 市 */
    @SerializedName("city") var city: Int = 0
    /** 市名称 */
    @SerializedName("city_name") var cityName: String? = null
    /** 区县 */
    @SerializedName("district") var district: Int = 0
    /** 区县名称 */
    @SerializedName("district_name") var districtName: String? = null

    /** 需要签名 */
    @SerializedName("need_sign") var needSign: Int = 0
        set(value) {
            // Assign, then notify BR.needSign so sign-related views update.
            field = value
            notifyPropertyChanged(BR.needSign)
        }

    @SerializedName("package_service_num") var packageServiceNum = 0
    @SerializedName("spec_type") var specType: Int = 0
    /**发票类型*/
    @SerializedName(value = "invoice_type")
    var invoiceType: List<Int>? = null

    companion object {

        /**
         * Declared in the companion, but Kotlin stores the backing field as a static field of
         * ServiceBean. Java serialization therefore uses this fixed id, and field changes don't
         * alter the computed one.
         */
        val serialVersionUID = 4161212589291027712L
    }

    /**
     * Delegates to CategoryBean.getExpertiseText with the parsed category list, which may be null
     * when the JSON had no category_ids_name.
     */
    fun categoryName(): String = CategoryBean.getExpertiseText(categoryIdsName)

    @SerializedName(value = "supplier") var supplier: SupplierBean? = null

    /** 服务保障数据 */
    @SerializedName(value = "package_service_guarantee") var packageServiceGuaranteeBean: PackageServiceGuaranteeBean? = null

    /** 是否有邮寄 1 有 2 无 */
    @SerializedName("is_distribution") var isDistribution = 0

    /** 可选条数*/
    @SerializedName("condition_value") var conditionValue: Int? = 2

    /** 打包信息*/
    @SerializedName("service_list") var serviceList: List<ServiceListBean>? = listOf()

    /** 打包价格*/
    @SerializedName("package_price") var packagePrice: String? = ""

    /** 是否打包*/
    @SerializedName("is_package") var isPackage: Int = 0

    @SerializedName("service_comment") var serviceComment: List<OrderCommentBean>? = null

    /** 服务的固定运费 有值时  显示包邮 */
    @SerializedName("is_need_fee")
    @get:JvmName("getIsNeedFee")
    @set:JvmName("setIsNeedFee")
    var isNeedFee: Int = 0
        set(value) {
            // Assign first, then notify BR.isNeedFee so the shipping-fee display refreshes.
            field = value
            notifyPropertyChanged(BR.isNeedFee)
        }

    /** 服务视频 */
    @SerializedName("service_video") var serviceVideo: ServiceVideo? = null

    /** 价格图片 */
    @SerializedName("service_price_photo") var servicePricePhoto: List<PhotoBean>? = arrayListOf()

    /** 好评度 */
    @SerializedName("good_rate") var goodRate: String? = null

    /** 详情列表 */
    @SerializedName("detail_list") var detailListBean: List<ServiceDetailListBean>? = arrayListOf()

    /** qrcode */
    @SerializedName("qrcode") var qrcode: String? = null

    /** share_wx_mini */
    @SerializedName("share_wx_mini") var shareWxMini: WxMiniBean? = null

    /** service_areas 服务的区域的code集合 */
    @SerializedName("service_areas") var serviceAreas: List<String>? = null
    /** service_areas 服务的区域的名字 */
    @SerializedName("service_areas_name") var serviceAreasName: List<ServiceAreaBean>? = null
    /**show_collect_num*/
    @SerializedName("show_collect_num") var showCollectNum: String? = null
    /**show_view_num*/
    @SerializedName("show_view_num") var showViewNum: String? = null
    /**show_service_areas_name*/
    @SerializedName("show_service_areas_name") var showServiceAreasName: String? = null
    /**评论数*/
    @SerializedName("comment_num") var commentNum: Int = 0
    /**企业id*/
    @SerializedName("enterprise_id") var enterpriseId: Int = 0
    /**企业信息*/
    @SerializedName("enterprise_info") var enterpriseInfo: EnterpriseBean? = null
    /**用户id*/
    @SerializedName("user_id") var userId: Int = 0
    /**服务流程步骤*/
    @SerializedName(value = "flow_id") var flowId: Int = 0
    /**服务流程标题*/
    @SerializedName(value = "flow_title") var flowTitle: String? = null
    /**流程描述*/
    @SerializedName(value = "flow_detail") var flowDetail: List<FlowItemBean>? = null

    /**地址信息*/
    @SerializedName(value = "address_info") var addressInfo: String? = null

    /**详情描述数组*/
    @SerializedName(value = "detail_anchor_point") val detailAnchorPointBean: List<DetailAnchorPointBean>? = arrayListOf()

    /**其他服务*/
    @SerializedName(value = "other_service") var otherServiceBean: List<OtherServiceBean>? = arrayListOf()
    /**AI课时用*/
    @SerializedName(value = "class_schedule") var classSchedule: List<PhotoBean>? = arrayListOf()
    /**AI课时用*/
    @SerializedName(value = "class_hour_num") var classHourNum: String? = null
    /**是否支持开发票*/
    @SerializedName(value = "is_support_invoice") var isSupportInvoice: Int = 0

    /**
     * Equal only when the base class agrees and all sixteen listed fields match. Fields such as
     * photo, categoryIds, supplier and serviceList are ignored, so two beans that differ only
     * there compare equal. Any field added here must also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceBean) return false
        if (!super.equals(other)) return false

        if (introduction != other.introduction) return false
        if (auditStatus != other.auditStatus) return false
        if (putPullStatus != other.putPullStatus) return false
        if (originalPrice != other.originalPrice) return false
        if (serviceOrderNum != other.serviceOrderNum) return false
        if (auditReason != other.auditReason) return false
        if (serviceViewNum != other.serviceViewNum) return false
        if (serviceCollectNum != other.serviceCollectNum) return false
        if (isTop != other.isTop) return false
        if (viewNum != other.viewNum) return false
        if (goodRate != other.goodRate) return false
        if (isCollect != other.isCollect) return false
        if (commentNum != other.commentNum) return false
        if (marketPrice != other.marketPrice) return false
        if (subTitle != other.subTitle) return false
        if (isHot != other.isHot) return false

        return true
    }

    /**
     * Folds the same sixteen fields into the base hash with the usual 31 multiplier, and null
     * strings contribute 0. This keeps equal objects hashing alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (introduction?.hashCode() ?: 0)
        result = 31 * result + auditStatus
        result = 31 * result + putPullStatus
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        result = 31 * result + serviceOrderNum
        result = 31 * result + (auditReason?.hashCode() ?: 0)
        result = 31 * result + serviceViewNum
        result = 31 * result + serviceCollectNum
        result = 31 * result + isTop
        result = 31 * result + viewNum
        result = 31 * result + (goodRate?.hashCode() ?: 0)
        result = 31 * result + isCollect
        result = 31 * result + commentNum
        result = 31 * result + (marketPrice?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + isHot
        return result
    }

    /**
     * 开始时间 -- 结束时间
     */
    fun fromTomTime(): String {
        // Builds "start -- end" from the formatted times. With only endTime set, the result is the
        // formatted end alone with no separator. With both empty, it returns "".
        val build = StringBuilder()
        if (!TextUtils.isEmpty(startTime)) {
            build.append(DateUtils.formatString(startTime!!))
        }
        if (!TextUtils.isEmpty(endTime)) {
            // The separator is added only when the start part already wrote something, so a
            // missing start never leaves a leading " -- ".
            if (!TextUtils.isEmpty(build)) {
                build.append(" -- ")
            }
            build.append(DateUtils.formatString(endTime!!))
        }
        return build.toString()
    }

    /**获取选择类型*/
    val chooseType: String
        get() = when (type) {
            2 -> {
                "document"
            }
            3, 4 -> {
                "course"
            }
            5 -> {
                "advice"
            }
            else -> {
                "service"
            }
        }

    /**
     * Passes the province code and the province, city and district names. The city and district
     * codes are not used here.
     */
    val address: String
        get() = AddressBean.getAddressText(province,provinceName,cityName,districtName)
    // -------------------------------以下方法用于展示-----------------------------

    /**服务次数*/
    fun serviceNumber(context: Context): String {
        // Inserts the formatted order count into the service_number string resource.
        return context.getString(R.string.service_number, Util.formatNumber(serviceOrderNum))
    }

    /**服务次数和好评率的拼接*/
    fun serviceNumberAndGoodRate(context: Context): String {
        // Example: serviceOrderNum 12 and goodRate "98" give the service_number text, then " | ",
        // then the favorable_rate label and ": ". The rate value itself is not appended, so the
        // result ends with the label. A goodRate of "0" or empty leaves out the rate part, and
        // count 0 with rate "0" gives "".
        val sb: StringBuilder = StringBuilder()
        if (serviceOrderNum > 0) {
            sb.append(context.getString(R.string.service_number, Util.formatNumber(serviceOrderNum)))
            // The " | " separator appears only when both the count and a non-zero rate are
            // present.
            if (!TextUtils.isEmpty(goodRate) && "0" != goodRate) {
                sb.append(" | ")
                sb.append(context.getString(R.string.favorable_rate) + ": ")
            }
        } else {
            // With no orders, the label starts the string with no leading separator.
            if (!TextUtils.isEmpty(goodRate) && "0" != goodRate) {
                sb.append(context.getString(R.string.favorable_rate) + ": ")
            }
        }
        return sb.toString()
    }

    /** 是否已上架 */
    val isAlreadyShelves: Boolean
        get() = auditStatus == 1 && putPullStatus == 1

    /**产品已上架*/
    fun showPull(): Boolean {
        // Checks only the audit result, so an approved item returns true whatever putPullStatus
        // holds.
        return auditStatus == 1
    }

    /** 是否展示删除按钮 */
    fun showDelete(): Boolean {
        // Example: audit 1 with putPull 2 gives true, and audit 1 with putPull 1 gives false.
        // Pending review (2) always hides delete.
        when (auditStatus) {
            2 -> // 待审核时不显示删除
                return false
            else -> {
                // Every other audit state allows delete unless the item is currently listed.
                return putPullStatus != 1
            }
        }
    }

    /**
     * 是否显示拒绝原因
     */
    fun showReason(): Boolean {
        // Rejected (3) and taken down (5) carry a reason worth showing, matching the auditReason
        // field.
        return 5 == auditStatus || 3 == auditStatus
    }

    fun getDetailTitle(context: Context?): String {
        // The text is chosen by the inherited type code, and the nullable context is passed
        // through unchanged.
        return ProductTextUtil.getDetailText(context, type)
    }

    fun getNotSubmitStatusText(context: Context): String {
        // Branches are checked in order and the first match wins. Audit 1 with putPull 2 gives the
        // put_pull_state_2 text, while audit 1 with putPull 1 and pending review (2) both fall
        // through to "".
        return when {
            auditStatus == 3 -> {// 已拒绝
                context.getString(R.string.rejected)
            }
            auditStatus == 1 && putPullStatus == 2-> {
                context.getString(R.string.put_pull_state_2)
            }
            auditStatus == 4 -> {// 已撤回
                context.getString(R.string.withdrawn)
            }
            auditStatus == 5 -> {// 已下架
                context.getString(R.string.be_take_downed)
            }
            auditStatus == 0 -> {// 待编辑
                context.getString(R.string.be_editing)
            }
            else -> ""
        }
    }
    /**
     * 是否展示遮罩层和下架 true表示要展示 false表示隐藏按钮
     */
    fun showShade(): Boolean {
        // && binds tighter than ||, so this is true when putPullStatus is 2 or when a supplier
        // exists with storeType 3. Example: putPull 1 with storeType 3 gives true.
        return putPullStatus == 2 || supplier != null && supplier!!.storeType == 3
    }

    /**
     * 店铺失效或产品下架时的状态文案
     */
    fun getShopType(context: Context): String {
        // The store check comes first, so storeType 3 gives lost_effectiveness even when
        // putPullStatus is also 2. Each case that makes showShade true selects one of these two
        // texts.
        return if (supplier != null && supplier!!.storeType == 3) {
            context.getString(R.string.lost_effectiveness)
        } else if (putPullStatus == 2) {
            context.getString(R.string.take_downed)
        } else {
            ""
        }
    }

}
