/*
 * Holds one detail record decoded from JSON by Gson, where each @SerializedName string fixes the
 * snake_case key that feeds the Kotlin property below it. Renaming a property keeps the JSON
 * contract, but editing an annotation string changes which key is read and written. Every property
 * is nullable and has a default, and the nested beans start as fresh instances. Because every
 * constructor parameter has a default, Kotlin on the JVM also emits a no-argument constructor,
 * which Gson can use. A key missing from the JSON then keeps its default, for example "" or 0,
 * while an explicit JSON null still overwrites it with null, so readers must null-check.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all of the constructor properties,
 * including the nested beans and the two lists. copy is shallow, so a copied instance shares the
 * same ContractInfoBean, SupplierInfoBean, ObjectInfoBean and list objects as the source. A change
 * made through one of them shows up in the other. Because every property is a var, hashCode
 * changes when any field is reassigned, so an instance mutated after being put in a HashSet or
 * used as a HashMap key will no longer be found there. When Gson decodes JSON arrays, it fills
 * both dispatchSchedule and needBottomBut with ArrayList instances.
 */
data class FinanceNeedDetailBean(@SerializedName("accept_type")
                                 var acceptType: String? = "",
                                 @SerializedName("audit_reason")
                                 var auditReason: String? = "",
                                 @SerializedName("audit_status")
                                 var auditStatus: Int? = 0,
                                 @SerializedName("order_id")
                                 var orderId: Int? = 0,
                                 @SerializedName("category_id")
                                 var categoryId: Int? = 0,
                                 @SerializedName("category_name")
                                 var categoryName: String? = "",
                                 @SerializedName("show_phone")
                                 var showPhone: String? = "",
                                 @SerializedName("city")
                                 var city: Int? = 0,
                                 @SerializedName("is_sign")
                                 var isSign: Int? = 0,
                                 @SerializedName("city_name")
                                 var cityName: String? = "",
                                 @SerializedName("contract_info")
                                 var contractInfo: ContractInfoBean? = ContractInfoBean(),
                                 @SerializedName("supplier_info")
                                 var supplierInfo: SupplierInfoBean? = SupplierInfoBean(),
                                 @SerializedName("create_time")
                                 var createTime: String? = "",
                                 @SerializedName("delete_time")
                                 var deleteTime: String? = "",
                                 @SerializedName("dispatch_schedule")
                                 var dispatchSchedule: List<DispatchScheduleBean>? = mutableListOf(),
                                 @SerializedName("hot_minute")
                                 var hotMinute: String? = "",
                                 @SerializedName("introduction")
                                 var introduction: String? = "",
                                 @SerializedName("is_finish")
                                 var isFinish: Int? = 0,
                                 @SerializedName("is_hot")
                                 var isHot: Int? = 0,
                                 @SerializedName("is_official")
                                 var isOfficial: Int? = 0,
                                 @SerializedName("join_progress")
                                 var joinProgress: Int? = 0,
                                 @SerializedName("module_name")
                                 var moduleName: String? = "",
                                 @SerializedName("need_id")
                                 var needId: Int? = 0,
                                 @SerializedName("object_info")
                                 var objectInfo: ObjectInfoBean? = ObjectInfoBean(),
                                 @SerializedName("orderby")
                                 var orderby: String? = "",
                                 @SerializedName("phone")
                                 var phone: String? = "",
                                 @SerializedName("photo")
                                 var photo: String? = "",
                                 @SerializedName("platform")
                                 var platform: String? = "",
                                 @SerializedName("price_fix")
                                 var priceFix: Int? = 0,
                                 @SerializedName("price_max")
                                 var priceMax: String? = "",
                                 @SerializedName("price_min")
                                 var priceMin: String? = "",
                                 @SerializedName("progress_minute")
                                 var progressMinute: String? = "",
                                 @SerializedName("province")
                                 var province: String? = "",
                                 @SerializedName("province_name")
                                 var provinceName: String? = "",
                                 @SerializedName("pull_reason")
                                 var pullReason: String? = "",
                                 @SerializedName("putpull_status")
                                 var putpullStatus: Int? = 0,
                                 @SerializedName("show_module_name")
                                 var showModuleName: String? = "",
                                 @SerializedName("source")
                                 var source: String? = "",
                                 @SerializedName("start_time")
                                 var startTime: String? = "",
                                 @SerializedName("title")
                                 var title: String? = "",
                                 @SerializedName("truename")
                                 var truename: String? = "",
                                 @SerializedName("update_time")
                                 var updateTime: String? = "",
                                 @SerializedName("user_id")
                                 var userId: Int? = 0,
                                 @SerializedName("view_num")
                                 var viewNum: Int? = 0,
                                 @SerializedName("dispatch_id")
                                 var dispatchId: Int? = 0,
                                 @SerializedName("need_bottom_but")
                                 var needBottomBut: MutableList<NeedBottomButBean> ?= mutableListOf(),
                                 @SerializedName("need_status_color")
                                 var needStatusColor: String? = "",
                                 @SerializedName("need_status_name")
                                 var needStatusName: String? = "")
