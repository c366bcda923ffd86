/*
 * Holds one service item that Gson builds from JSON, matching the snake_case keys in the
 * @SerializedName annotations. Every field is mutable and starts as an empty string, zero or null.
 * A JSON null can still replace a nullable field's default. The class is Serializable, and its
 * only behaviour is getFirstCategoryName, which passes the item's type, price and category list to
 * Util.
 */
package com.lanlatra.common.bean

import android.content.Context
import com.lanlatra.common.util.Util
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ObjectInfoBean(
        @SerializedName("module_name")
        var moduleName: String? = "",
        @SerializedName("photo")
        var photo: String? = "",
        @SerializedName("price")
        var price: String? = "",
        @SerializedName("service_id")
        var serviceId: Int?  =0,
        @SerializedName("sku_id") //服务产品ID 获取下单
        var skuId : Int?  = 0 ,
        @SerializedName("sku_name")//服务单名称
        var skuName : String? = "" ,
        @SerializedName("sub_title")//服务单副标题
        var subTitle : String? = "" ,

        @SerializedName("introduction")//服务简介
        var introduction : String? = "" ,
        @SerializedName("type")//服务类型
        var type : Int = 0,
        @SerializedName("type_name")//服务类型名称
        var typeName : String? = "" ,
        @SerializedName("category_ids_name")//类目级别名称
        var categoryIdsName : ArrayList<CategoryBean>? = null  ,
        @SerializedName("title")//服务名称
         var title : String? = "" ,
        @SerializedName("invoice_type")//发票类型
         var invoiceType : String? = ""  ,
        @SerializedName("is_support_invoice")//是否支持开发票
         var isSupportInvoice : Int?  = 0  ,
        @SerializedName("photo_first")//第一张logo
        var photoFirst : String? = "",
        @SerializedName("unit")
        var unit : String? = "",

        @SerializedName("need_sign") //是否需要上传合同
        var needSign: String? = ""
):Serializable{
    //获取第一个类目名称
    fun getFirstCategoryName(context : Context) : String?{
           // Passes categoryIdsName on unchanged, so Util may receive null when the JSON had no
           // category list.
           return Util.getFirstCategoryName(context,type,price,categoryIdsName) }

    companion object {
        /**
         * The fixed ID keeps serialized instances readable while the fields stay compatible.
         * Changing it makes older serialized copies fail with InvalidClassException.
         */
        private const val serialVersionUID = 1440669387933566476L
    } }
