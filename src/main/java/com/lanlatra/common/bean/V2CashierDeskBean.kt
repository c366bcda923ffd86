/*
 * Holds the checkout (cashier desk) data that Gson fills from a JSON response, mapping each
 * snake_case key to a nullable property through @SerializedName. Prices arrive as strings and are
 * turned into numbers only where needed, as showDiscountPrice does for the points-deduction
 * amount.
 */
package com.lanlatra.common.bean

import com.lanlatra.base.util.StringUtil
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and a
 * key missing from the JSON keeps its default, while an explicit JSON null still sets null. Either
 * order_price or total_price fills orderPrice; if both appear, the last one read wins.
 */
class V2CashierDeskBean(
    @SerializedName("object_info")
    var objectInfo: ObjectInfoBean? = null,
    @SerializedName("open_account")
    var openAccount: OpenAccount? = null,
    @SerializedName("payment_type_list")
    var paymentTypeList: List<PayTypeBean>? = null,
    @SerializedName("special_service_info")
    var specialServiceInfoBean: List<SpecialServiceInfoBean>? = null,
    @SerializedName("self_pickup_address_info")
    var selfPickupAddressInfo: AddressInfoBean? = null,
    @SerializedName("user_address_info")
    var userAddressInfo: AddressInfoBean? = null,
    @SerializedName("address_type")
    var addressType: Int? = 0, // 1 自取 2 送货上门  默认0
    @SerializedName(value = "order_price", alternate = ["total_price"])
    var orderPrice: String? = null, //订单价格（包含服务费）
    @SerializedName("pay_price")
    var payPrice: String? = null, //虚拟币抵扣后的实付价格
    @SerializedName("total_pay_price")
    var totalPayPrice: String? = null, //实际支付价格
    @SerializedName("discount_price")
    var discountPrice: String? = null, //积分抵扣的金额
    @SerializedName("remark")
    var remark: String? = null, //留存的备注
    @SerializedName("photo")
    var photo: List<String>? = null, //留存的图片
    @SerializedName("door_pickup_type")
    var doorPickupType: String? = null, //上门时期
    @SerializedName("invoice_info")
    var invoiceInfo: InvoiceBean? = null,
    @SerializedName("pay_name")
    var payName: String? = null,
    @SerializedName("pay_type")
    var payType: Int? = 0, // 2 会员卡， 5 微信，6 支付宝，7 ApplePay,69零售金额支付
    @SerializedName("sku_id")
    var skuId: String? = null,
    @SerializedName("special_price")
    var specialPrice: String? = null, //特惠价
    @SerializedName("unit")
    var unit: String? = "", //订单价格/_商品单位
    @SerializedName("notice_icon")
    var noticeIcon: String? = "", //通知信息前面的icon
    @SerializedName("notice_tip")
    var noticeTip: String? = "", //通知提示语
    @SerializedName("protocol_url")
    var protocolUrl: String? = "",
    @SerializedName("discount_service")
    var discountService: List<DiscountServiceBean>? = null
) {
    fun showDiscountPrice() = StringUtil.toDouble(discountPrice) > 0
}
