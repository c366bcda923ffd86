/*
 * Holds one service SKU entry that Gson fills from the JSON keys given in SerializedName. It
 * extends BaseObservable, so data-bound views refresh when skuName, price or itemSelect change.
 * The constructor properties send no change notice, so views bound to them won't update after a
 * write.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class ServiceListBean(
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("module_name")
    var moduleName: String? = "",
    @SerializedName("price_tip")
    var priceTip: String? = "",
    @SerializedName("spec_type")
    var specType: Int? = 0,
    @SerializedName("service_id")
    var serviceId: Long? = 0L,
    @SerializedName("sku_id")
    var skuId: Long? = 0L,
    @SerializedName("title")
    var title: String? = "",
    var skuValue: String? = "",
    var specialServiceIds: MutableList<String>? = mutableListOf(),
) : androidx.databinding.BaseObservable() {
    // <editor-fold defaultstate="collapsed" desc="SKU名">
    @SerializedName("sku_name")
    var skuName: String? = ""
        set(value) {
            field = value
            // The field is written before the notice, so a bound view that re-reads skuName gets
            // the new value.
            notifyPropertyChanged(BR.skuName)
        }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="SKU  价格">
    @SerializedName("price")
    var price: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }
    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="是否选中状态">
    var itemSelect = 1
        set(value) {
            // Starts at 1, and every assignment notifies bound views, even one that writes the
            // same value.
            field = value
            notifyPropertyChanged(BR.itemSelect)
        }
    // </editor-fold>
}
