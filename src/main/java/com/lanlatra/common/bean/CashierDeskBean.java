/*
 * Holds what a payment screen needs for one order, parsed by Gson. That covers the item title,
 * photo and price, several price strings, discount texts, the supplier and the payment types. It
 * implements Serializable, so an instance can be written whole with Java serialization. Writing
 * fails with NotSerializableException if a referenced object, such as the SupplierBean or a
 * PayTypeBean item, is not Serializable.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CashierDeskBean implements Serializable {
    /**
     * Fixed explicitly so that adding or removing fields does not change the stream id. Altering
     * this number makes earlier serialized instances fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = -7143499156058936809L;
    
    @SerializedName("amount_tip")
    private String amountTip;
    
    @SerializedName("discount_price")
    private String discountPrice;
    
    @SerializedName("discount_text")
    private String discountText;
    
    @SerializedName("discount_tip")
    private String discountTip;
    
    @SerializedName("discount_title")
    private String discountTitle;
    
    /**
     * Primitive int, so an absent enterprise_id reads as 0, unlike the boxed Integer in
     * BannerBean.
     */
    @SerializedName("enterprise_id")
    private int enterpriseId;
    
    /**
     * orderId has no SerializedName, unlike the fields around it. With default Gson naming it maps
     * to a key spelled orderId, and setOrderId lets callers fill it after parsing.
     */
    private long orderId;
    
    @SerializedName("order_price")
    private String orderPrice;
    
    @SerializedName("pay_price")
    private String payPrice;
    
    /**
     * List of PayTypeBean options; it stays null when payment_type_list is missing from the JSON.
     */
    @SerializedName("payment_type_list")
    private List<PayTypeBean> paymentTypeList;
    
    @SerializedName("photo_first")
    private String photoFirst;
    
    @SerializedName("price")
    private String price;
    
    /**
     * Nested object parsed from the supplier key; it stays null when the key is omitted.
     */
    @SerializedName("supplier")
    private SupplierBean supplier;
    
    @SerializedName("title")
    private String title;
    
    @SerializedName("total_pay_price")
    private String totalPayPrice;
    
    /**
     * objectType and objectId are both kept as strings, even though orderId is a long, so no
     * numeric conversion is applied to objectId.
     */
    @SerializedName("object_type")
    private String objectType;
    
    @SerializedName("object_id")
    private String objectId;
    
    public String getObjectType() {
        return objectType;
    }
    
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
    
    public String getObjectId() {
        return objectId;
    }
    
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
    
    public String getAmountTip() {
        return amountTip;
    }
    
    public String getDiscountPrice() {
        return discountPrice;
    }
    
    public String getDiscountText() {
        return discountText;
    }
    
    public String getDiscountTip() {
        return discountTip;
    }
    
    public String getDiscountTitle() {
        return discountTitle;
    }
    
    public int getEnterpriseId() {
        return enterpriseId;
    }
    
    public long getOrderId() {
        return orderId;
    }
    
    public String getOrderPrice() {
        return orderPrice;
    }
    
    public String getPayPrice() {
        return payPrice;
    }
    
    public List<PayTypeBean> getPaymentTypeList() {
        return paymentTypeList;
    }
    
    public String getPhotoFirst() {
        return photoFirst;
    }
    
    public String getPrice() {
        return price;
    }
    
    public SupplierBean getSupplier() {
        return supplier;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getTotalPayPrice() {
        return totalPayPrice;
    }
    
    public void setAmountTip(String amountTip) {
        this.amountTip = amountTip;
    }
    
    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }
    
    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }
    
    public void setDiscountTip(String discountTip) {
        this.discountTip = discountTip;
    }
    
    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }
    
    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
    
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
    
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
    
    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }
    
    public void setPaymentTypeList(List<PayTypeBean> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }
    
    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }
}
