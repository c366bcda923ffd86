/*
 * Models a paged JSON response: a total count, a settlement_wait amount and a list of rows, each
 * row nesting enterprise, service and user objects. Gson fills every level through reflection from
 * the snake_case keys; the class declares no getters or setters. Data flows one way, from JSON
 * into these fields, and nothing here changes them afterwards.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawDetailBean extends BaseObservable {

    /**
     * Boxed, so it is null when the key is absent rather than 0.
     */
    @SerializedName(value = "total")
    private Integer total;
    /**
     * Parsed into a Double, whereas the row price fields below stay strings.
     */
    @SerializedName(value = "settlement_wait")
    private Double settlementWait;
    /**
     * Gson builds an ArrayList of RowsDTO here; "rows": [] gives an empty list, and a missing key
     * leaves the field null.
     */
    @SerializedName(value = "rows")
    private List<RowsDTO> rows;

    /**
     * One order record. Static, so Gson can build it without an enclosing WithdrawDetailBean
     * instance, which it cannot create for an inner class.
     */
    public static class RowsDTO {
        @SerializedName(value = "address_id")
        private Object addressId;
        @SerializedName(value = "cancel_reason")
        private Object cancelReason;
        @SerializedName(value = "cancel_time")
        private Object cancelTime;
        /**
         * Object-typed fields take any JSON value: null, a String, a Double for numbers, or a map
         * or list for nested JSON. Callers must check the runtime type before use.
         */
        @SerializedName(value = "commission_price")
        private Object commissionPrice;
        @SerializedName(value = "commission_rate")
        private Object commissionRate;
        @SerializedName(value = "complete_time")
        private Object completeTime;
        /**
         * An Integer here, so the JSON value must be a whole number or a numeric string. For
         * example, 1600 parses, while 12.5 or a non-numeric string makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName(value = "create_time")
        private Integer createTime;
        @SerializedName(value = "delete_time")
        private Object deleteTime;
        @SerializedName(value = "delivery_number")
        private Object deliveryNumber;
        /**
         * A nested JSON object decoded into EnterpriseInfoDTO; it stays null when the key is
         * missing or null.
         */
        @SerializedName(value = "enterprise_info")
        private EnterpriseInfoDTO enterpriseInfo;
        @SerializedName(value = "invoice_apply_time")
        private Object invoiceApplyTime;
        @SerializedName(value = "invoice_info")
        private Object invoiceInfo;
        @SerializedName(value = "invoice_status")
        private Object invoiceStatus;
        @SerializedName(value = "invoice_url")
        private Object invoiceUrl;
        /**
         * These is_* flags are stored exactly as sent; nothing in this class interprets their
         * values.
         */
        @SerializedName(value = "is_has_comment")
        private Integer isHasComment;
        @SerializedName(value = "is_settlement")
        private Integer isSettlement;
        @SerializedName(value = "is_supplier_hide")
        private Integer isSupplierHide;
        @SerializedName(value = "is_user_hide")
        private Integer isUserHide;
        @SerializedName(value = "module_name")
        private String moduleName;
        @SerializedName(value = "object_id")
        private Integer objectId;
        @SerializedName(value = "object_type")
        private String objectType;
        @SerializedName(value = "order_detail_status")
        private Object orderDetailStatus;
        @SerializedName(value = "order_id")
        private Integer orderId;
        /**
         * Prices are kept as strings, so no rounding happens on the way in and arithmetic needs a
         * parse.
         */
        @SerializedName(value = "order_price")
        private String orderPrice;
        @SerializedName(value = "order_sn")
        private String orderSn;
        @SerializedName(value = "order_status")
        private Integer orderStatus;
        @SerializedName(value = "pay_price")
        private String payPrice;
        @SerializedName(value = "pay_status")
        private Integer payStatus;
        @SerializedName(value = "pay_time")
        private String payTime;
        @SerializedName(value = "pay_type")
        private Integer payType;
        @SerializedName(value = "refund_agree")
        private Object refundAgree;
        @SerializedName(value = "refund_agree_reason")
        private Object refundAgreeReason;
        @SerializedName(value = "refund_amount")
        private Object refundAmount;
        @SerializedName(value = "refund_attachment")
        private Object refundAttachment;
        @SerializedName(value = "refund_complete_time")
        private Object refundCompleteTime;
        @SerializedName(value = "refund_introduction")
        private Object refundIntroduction;
        @SerializedName(value = "refund_photo")
        private Object refundPhoto;
        @SerializedName(value = "refund_reason")
        private Object refundReason;
        /**
         * Decoded into ServiceInfoDTO; null when the response omits it.
         */
        @SerializedName(value = "service_info")
        private ServiceInfoDTO serviceInfo;
        @SerializedName(value = "settlement_price")
        private Object settlementPrice;
        @SerializedName(value = "study_status")
        private Integer studyStatus;
        @SerializedName(value = "to_enterprise_id")
        private Integer toEnterpriseId;
        @SerializedName(value = "to_user_id")
        private Integer toUserId;
        @SerializedName(value = "transaction_id")
        private String transactionId;
        @SerializedName(value = "update_time")
        private Integer updateTime;
        @SerializedName(value = "user_id")
        private Integer userId;
        /**
         * Decoded into UserInfoDTO; null when the response omits it.
         */
        @SerializedName(value = "user_info")
        private UserInfoDTO userInfo;

        /**
         * Receives the enterprise_info object of a row; only these four keys are read, and other
         * keys are ignored by Gson.
         */
        public static class EnterpriseInfoDTO {

            @SerializedName(value = "enterprise_id")
            private Integer enterpriseId;
            @SerializedName(value = "logo_url")
            private String logoUrl;
            @SerializedName(value = "name")
            private String name;
            @SerializedName(value = "type")
            private Integer type;
        }

        /**
         * Receives the service_info object of a row. Its own enterprise_id and user_id are
         * separate from the row-level ones and may differ.
         */
        public static class ServiceInfoDTO {

            @SerializedName(value = "attachment")
            private Object attachment;
            @SerializedName(value = "enterprise_id")
            private Integer enterpriseId;
            @SerializedName(value = "flow_id")
            private Object flowId;
            @SerializedName(value = "introduction")
            private String introduction;
            @SerializedName(value = "invoice_type")
            private String invoiceType;
            @SerializedName(value = "is_support_invoice")
            private Integer isSupportInvoice;
            @SerializedName(value = "module_name")
            private String moduleName;
            @SerializedName(value = "photo_first")
            private String photoFirst;
            @SerializedName(value = "price")
            private String price;
            @SerializedName(value = "service_id")
            private Integer serviceId;
            @SerializedName(value = "title")
            private String title;
            @SerializedName(value = "type")
            private Integer type;
            @SerializedName(value = "user_id")
            private Integer userId;
        }

        /**
         * Receives the user_info object of a row, keyed independently of the row's own user_id.
         */
        public static class UserInfoDTO {

            @SerializedName(value = "avatar_url")
            private String avatarUrl;
            @SerializedName(value = "city_name")
            private String cityName;
            @SerializedName(value = "im_user_id")
            private String imUserId;
            @SerializedName(value = "nickname")
            private String nickname;
            @SerializedName(value = "phone")
            private String phone;
            @SerializedName(value = "truename")
            private String truename;
            @SerializedName(value = "user_id")
            private Integer userId;
        }
    }
}
