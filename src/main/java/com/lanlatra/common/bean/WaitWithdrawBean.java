/*
 * Holds one order record that Gson parses from JSON, along with its nested enterprise, service and
 * user objects. Gson fills the private fields directly by reflection, matching each
 * @SerializedName key. The getters and setters therefore only serve code that reads or changes the
 * bean after parsing. The three static nested classes are filled the same way when the keys
 * enterprise_info, service_info and user_info hold JSON objects. The one field without a JSON key,
 * isChecked, carries an int flag alongside the parsed data.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable so it can be handed to a data-binding layout, but none of its setters
 * call notifyPropertyChanged or notifyChange. A layout bound to it picks up a changed value only
 * when the binding reads the bean again.
 */
public class WaitWithdrawBean extends BaseObservable {

    /**
     * Fields typed Object take whatever JSON value arrives: Gson stores a string as String, a
     * number as Double, an array as a List and an object as a map, while null or a missing key
     * leaves the field null. For example, address_id sent as 12 reads back as the Double 12.0, so
     * check the runtime type before casting.
     */
    @SerializedName("address_id")
    private Object addressId;
    @SerializedName("cancel_reason")
    private Object cancelReason;
    @SerializedName("cancel_time")
    private Object cancelTime;
    @SerializedName("commission_price")
    private Object commissionPrice;
    @SerializedName("commission_rate")
    private Object commissionRate;
    @SerializedName("complete_time")
    private Object completeTime;
    /**
     * Integer wrappers stay null when the key is absent or null, so unboxing a getter result
     * straight into an int, as in int t = getCreateTime(), throws NullPointerException for such
     * records. A JSON number with a fraction, or one outside the int range, makes Gson reject the
     * whole parse.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("delete_time")
    private Object deleteTime;
    @SerializedName("delivery_number")
    private Object deliveryNumber;
    @SerializedName("invoice_status")
    private Object invoiceStatus;
    @SerializedName("invoice_url")
    private Object invoiceUrl;
    @SerializedName("is_has_comment")
    private Integer isHasComment;
    @SerializedName("is_settlement")
    private Integer isSettlement;
    @SerializedName("is_supplier_hide")
    private Integer isSupplierHide;
    @SerializedName("is_user_hide")
    private Integer isUserHide;
    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("object_id")
    private Integer objectId;
    @SerializedName("object_type")
    private String objectType;
    @SerializedName("order_detail_status")
    private Object orderDetailStatus;
    /**
     * Unlike objectId and userId this id is a Long, so values above 2147483647 still parse. A Long
     * and an Integer holding the same number are not equal under equals.
     */
    @SerializedName("order_id")
    private Long orderId;
    /**
     * Prices are kept as String, so the decimal text arrives without floating-point rounding. Gson
     * also accepts a bare JSON number here and stores its text, so 19.90 sent unquoted becomes
     * "19.90".
     */
    @SerializedName("order_price")
    private String orderPrice;
    @SerializedName("order_sn")
    private String orderSn;
    @SerializedName("order_status")
    private Integer orderStatus;
    @SerializedName("pay_price")
    private String payPrice;
    @SerializedName("pay_status")
    private Integer payStatus;
    @SerializedName("pay_time")
    private String payTime;
    @SerializedName("pay_type")
    private Integer payType;
    @SerializedName("refund_agree")
    private Object refundAgree;
    @SerializedName("refund_agree_reason")
    private Object refundAgreeReason;
    @SerializedName("refund_amount")
    private Object refundAmount;
    @SerializedName("refund_reason")
    private Object refundReason;
    @SerializedName("refund_photo")
    private Object refundPhoto;
    @SerializedName("refund_attachment")
    private Object refundAttachment;
    @SerializedName("refund_introduction")
    private Object refundIntroduction;
    @SerializedName("refund_complete_time")
    private Object refundCompleteTime;
    /**
     * Holds the nested service_info object and is null when that key is missing or null, so
     * callers of getServiceInfo must test it before reading any of its fields.
     */
    @SerializedName("service_info")
    private ServiceInfoDTO serviceInfo;
    @SerializedName("settlement_price")
    private Object settlementPrice;
    @SerializedName("study_status")
    private Integer studyStatus;
    @SerializedName("to_enterprise_id")
    private Integer toEnterpriseId;
    @SerializedName("to_user_id")
    private Integer toUserId;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("update_time")
    private Integer updateTime;
    /**
     * Integer here, while UserInfoDTO.userId is a Long.
     * getUserId().equals(getUserInfo().getUserId()) is false even when both hold 7, because
     * Integer.equals only matches another Integer.
     */
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("user_info")
    private UserInfoDTO userInfo;
    @SerializedName("enterprise_info")
    private EnterpriseInfoDTO enterpriseInfo;

    /**
     * These two invoice keys sit after the other fields but are read the same way, since Gson
     * matches by key name and field order plays no part.
     */
    @SerializedName("invoice_apply_time")
    private Object invoiceApplyTime;

    @SerializedName("invoice_info")
    private Object invoiceInfo;

    public Object getInvoiceApplyTime() {
        return invoiceApplyTime;
    }

    public void setInvoiceApplyTime(Object invoiceApplyTime) {
        this.invoiceApplyTime = invoiceApplyTime;
    }

    public Object getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(Object invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public Object getAddressId() {
        return addressId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(Object commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public Object getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Object commissionRate) {
        this.commissionRate = commissionRate;
    }

    public Object getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Object completeTime) {
        this.completeTime = completeTime;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Object getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(Object deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public Object getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Object invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Object getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(Object invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public Integer getIsHasComment() {
        return isHasComment;
    }

    public void setIsHasComment(Integer isHasComment) {
        this.isHasComment = isHasComment;
    }

    public Integer getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(Integer isSettlement) {
        this.isSettlement = isSettlement;
    }

    public Integer getIsSupplierHide() {
        return isSupplierHide;
    }

    public void setIsSupplierHide(Integer isSupplierHide) {
        this.isSupplierHide = isSupplierHide;
    }

    public Integer getIsUserHide() {
        return isUserHide;
    }

    public void setIsUserHide(Integer isUserHide) {
        this.isUserHide = isUserHide;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Object getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public void setOrderDetailStatus(Object orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * payTime is a String while createTime and updateTime are Integer, so each time field has to
     * be handled according to its own type.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Object getRefundAgree() {
        return refundAgree;
    }

    public void setRefundAgree(Object refundAgree) {
        this.refundAgree = refundAgree;
    }

    public Object getRefundAgreeReason() {
        return refundAgreeReason;
    }

    public void setRefundAgreeReason(Object refundAgreeReason) {
        this.refundAgreeReason = refundAgreeReason;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public ServiceInfoDTO getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfoDTO serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public Object getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(Object settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public Integer getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(Integer studyStatus) {
        this.studyStatus = studyStatus;
    }

    public Integer getToEnterpriseId() {
        return toEnterpriseId;
    }

    public void setToEnterpriseId(Integer toEnterpriseId) {
        this.toEnterpriseId = toEnterpriseId;
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Returns the nested user object Gson created, not a copy, so changes made through it show in
     * this bean too.
     */
    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }
    public Object getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(Object refundReason) {
        this.refundReason = refundReason;
    }

    public Object getRefundPhoto() {
        return refundPhoto;
    }

    public void setRefundPhoto(Object refundPhoto) {
        this.refundPhoto = refundPhoto;
    }

    public Object getRefundAttachment() {
        return refundAttachment;
    }

    public void setRefundAttachment(Object refundAttachment) {
        this.refundAttachment = refundAttachment;
    }

    public Object getRefundIntroduction() {
        return refundIntroduction;
    }

    public void setRefundIntroduction(Object refundIntroduction) {
        this.refundIntroduction = refundIntroduction;
    }

    public Object getRefundCompleteTime() {
        return refundCompleteTime;
    }

    public void setRefundCompleteTime(Object refundCompleteTime) {
        this.refundCompleteTime = refundCompleteTime;
    }

    /**
     * Returns the same nested instance Gson created, or null when enterprise_info was absent. Its
     * enterpriseId is a Long while ServiceInfoDTO.enterpriseId is an Integer, so compare them by
     * longValue rather than equals.
     */
    public EnterpriseInfoDTO getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(EnterpriseInfoDTO enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    private int isChecked;

    public int getIsChecked() {
        return isChecked;
    }

    /**
     * Stores any int as given. Nothing here limits it to 0 or 1, so readers testing it should
     * compare against the exact values their own code writes.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Static so Gson can create it through its implicit no-argument constructor without an
     * enclosing WaitWithdrawBean instance. It is filled from the enterprise_info object.
     */
    public static class EnterpriseInfoDTO {
        @SerializedName("enterprise_id")
        private Long enterpriseId;
        @SerializedName("logo_url")
        private String logoUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private Integer type;

        public Long getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(Long enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * Static nested holder for service_info. Its module_name and user_id keys are separate from
     * the outer fields with the same keys, and the two sets can hold different values.
     */
    public static class ServiceInfoDTO {
        /**
         * attachment and flowId are Object for the same reason as the loose outer fields: their
         * runtime type follows whatever JSON value arrives.
         */
        @SerializedName("attachment")
        private Object attachment;
        @SerializedName("enterprise_id")
        private Integer enterpriseId;
        @SerializedName("flow_id")
        private Object flowId;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("invoice_type")
        private String invoiceType;
        @SerializedName("is_support_invoice")
        private Integer isSupportInvoice;
        @SerializedName("module_name")
        private String moduleName;
        @SerializedName("photo_first")
        private String photoFirst;
        /**
         * price is text like the outer order_price and pay_price, so turning it into a number is
         * left to callers. For example, new BigDecimal(getPrice()) throws on null or non-numeric
         * text.
         */
        @SerializedName("price")
        private String price;
        /**
         * serviceId is a Long while userId and enterpriseId in this class are Integer, so each id
         * keeps its own range limit during parsing.
         */
        @SerializedName("service_id")
        private Long serviceId;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("user_id")
        private Integer userId;

        public Object getAttachment() {
            return attachment;
        }

        public void setAttachment(Object attachment) {
            this.attachment = attachment;
        }

        public Integer getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(Integer enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public Object getFlowId() {
            return flowId;
        }

        public void setFlowId(Object flowId) {
            this.flowId = flowId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public Integer getIsSupportInvoice() {
            return isSupportInvoice;
        }

        public void setIsSupportInvoice(Integer isSupportInvoice) {
            this.isSupportInvoice = isSupportInvoice;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getPhotoFirst() {
            return photoFirst;
        }

        public void setPhotoFirst(String photoFirst) {
            this.photoFirst = photoFirst;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Long getServiceId() {
            return serviceId;
        }

        public void setServiceId(Long serviceId) {
            this.serviceId = serviceId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * Static holder for user_info. Every field except userId is a String, so Gson stores a number
     * sent for phone or im_user_id as its text rather than failing.
     */
    public static class UserInfoDTO {
        @SerializedName("avatar_url")
        private String avatarUrl;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("im_user_id")
        private String imUserId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("phone")
        private String phone;
        @SerializedName("truename")
        private String truename;
        /**
         * userId is a Long here, so check the Integer userId on the outer class before comparing
         * the two.
         */
        @SerializedName("user_id")
        private Long userId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
