/*
 * Holds one order parsed from JSON by Gson, with each field tied to its wire key through
 * SerializedName, and adds derived values that views read instead of the raw fields. Display
 * helpers build address and contact strings from the nested address beans. They choose between a
 * top-level value and the nested object_info value for title, subtitle and price, and map supplier
 * type codes to merchant labels. Boolean helpers decide which sections to show from the numeric
 * order_status and order_detail_status codes plus object_type. Four setters also raise
 * data-binding change events so bound views refresh. getTitle, getPayStatus and
 * notifyPropertyChanged are inherited.
 */
package com.lanlatra.common.bean;

import android.content.Context;
import android.text.TextUtils;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderBean extends OrderInfoBean {

    /*
     *    "order_status": 0, //0未支付 1已支付 2已完成 3已失效 4取消失效
     *    "order_status_name": "待发货", //订单状态名称
     *    "order_detail_status": 2, //0待支付 1待接单，2待发货 3派送中 4已送达 5已寄出待收货 6待上门 7已预约 8待评价 9待评估 10超额待支付 11待确认 12退款中 13已退款 14已取消
     *    "order_detail_status_name" : "待发货,待支付",
     *    "order_detail_color": "#999999" //色值
     */

    private static final long serialVersionUID = -5540608286105961157L;

    /**
     * These object_type values are matched against objectType by getProductInfoTitle, which picks
     * the section heading, and by showFlow, which requires SERVER_ORDER; a type with no case in
     * getProductInfoTitle keeps the default service heading.
     */
    public static final String COURSES_ORDER = "online_courses_order";//在线课程
    public static final String OFFLINE_COURSES_ORDER = "offline_courses_order";//线下课程
    public static final String SERVER_ORDER = "base_service_order";//普通服务
    public static final String MEMBERSHIP_ORDER = "membership_order";//会员
    public static final String DOCUMENT_ORDER = "document_order";//资料商城
    public static final String PACKAGE_ORDER = "package_order";//套餐
    public static final String TAX_EVALUATING = "tax_evaluating";//税务评估
    public static final String ADVICE_ORDER = "advice_order";//智能解答


    /**
     * getProductInfoTitle switches on this value, so it must be non-null there; showFlow compares
     * it with SERVER_ORDER, and getBuyType may assign it.
     */
    @SerializedName("object_type")
    private String objectType;
    /**
     * When non-empty, this wins over objectInfo's introduction in getObjectSubTitle.
     */
    @SerializedName("introduction")
    private String introduction;
    /**
     * Uses the status codes from the table above; showPayTime, showCompleteTime, showCancelReason,
     * showFlow and shopPayinfo all branch on it, so a new code changes several sections at once.
     */
    @SerializedName("order_status")
    private int orderStatus;
    @SerializedName("order_status_name")
    private String orderStatusName;
    /**
     * Uses the detail codes from the table above; codes 12 and 13 enable showRefundAmount, and 12,
     * 13 or 14 enable showRefundInformation when refundReason is set.
     */
    @SerializedName("order_detail_status")
    private int orderDetailStatus;
    @SerializedName("order_detail_status_name")
    private String orderDetailStatusName;
    @SerializedName("service_type")
    private int serviceType;
    @SerializedName("delivery_info")
    private DeliveryInfoBean deliveryInfoBean;
    @SerializedName("flow_detail")
    private List<FlowItemBean> flowDetail;//订单流转信息
    @SerializedName("patform_status")
    private int patformStatus; //退款状态 0申请退款中 1审核不通过 2已退款 3已取消
    @SerializedName("patform_feedback")
    private String patformFeedback; //平台反馈
    @SerializedName("user_truename")
    private String userTruename; //用户真实姓名
    @SerializedName("user_id")
    private int userId; //用户id
    @SerializedName("user_phone")
    private String userPhone; //用户手机号，也就是买家手机号
    @SerializedName("user_avatar_url")
    private String userAvatarUrl; //用户头像 url，也就是买家头像
    @SerializedName("invoice_title_type")
    private int invoiceTitleType; //发票抬头类型 0个人 1企业
    @SerializedName("refund_agree")
    private String refundAgree;
    @SerializedName("refund_agree_reason")
    private String refundAgreeReason; //同意理由
    @SerializedName("refund_amount")
    private double refundAmount; //退款金额
    @SerializedName("refund_complete_time")
    private String refundCompleteTime; //退款时间
    /**
     * Only getAddress builds text from this bean; delivery text comes from deliveryAddressInfo
     * instead.
     */
    @SerializedName("user_address_info")
    private AddressInfoBean userAddressInfo; //用户地址信息
    @SerializedName("delivery_type")
    private int deliveryType; //配送方式 0上门取件（请学员选择取件时间）1商家配送 2快递邮寄 3上门自提
    @SerializedName("remark")
    private String remark; //订单备注
    @SerializedName("invoice_type")
    private int invoiceType; //开票类型 0不开票 1普通发票（电子发票） 2增值税专用发票
    /**
     * Gson reads this from either supplierinfo or supplier and writes it back as supplierinfo; its
     * type code 5, 6 or 7 drives showLabel and getLabelText.
     */
    @SerializedName(value = "supplierinfo", alternate = {"supplier"})
    private SupplierBean supplierInfo; //商家信息
    @SerializedName("pay_info") //支付详情
    private OrderDetailsPayBean orderDetailsPayBean;
    /**
     * Also read from service_info. getObjectPhoto, getObjectSkuName and getObjectUnit call into it
     * without a null check, as do the fallback branches of getObjectPrice, getObjectSubTitle and
     * getObjectTitle, so it must be present whenever those paths run.
     */
    @SerializedName(value = "object_info", alternate = {"service_info"})
    private ObjectInfoBean objectInfo; //服务信息/课程信息（公开课、课程、太极学农等）/学院专栏信息/服务详情信息/套餐详情/商品，
    @SerializedName("is_has_comment")
    private int isHasComment; //0无 1有评论
    @SerializedName("package_service_num")
    private int packageServiceNum; //套餐服务数
    @SerializedName("package_service_photo")
    private List<String> packageServicePhoto; //套餐服务图像
    @SerializedName(value = "userinfo", alternate = {"user_info"})
    private UserInfoBean userinfo; //用户信息
    @SerializedName("invoice_status")
    private int invoiceStatus; //是否开票 0未开发票 1已申请 2已开发票
    @SerializedName("invoice_info")
    private InvoiceBean invoiceInfo; //发票信息
    @SerializedName("invoice_url")
    private String invoiceUrl; //发票 url
    @SerializedName("order_comment") //订单评论
    private OrderCommentBean orderComment;
    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("sign_status")
    private int signStatus; //合同签署状态 0未签署合同 1部分签署 2已签署
    @SerializedName("audit_tip")
    private String auditTip;//审核提示文本
    @SerializedName("attachment")//审核附件Url
    private String attachment;
    @SerializedName("is_zero_pay")
    private int isZeroPay; //是否需要支付，如果是积分类型 0需要支付 1不需要支付
    @SerializedName("special_price")
    private String specialPrice; //特殊价格 （未支付订单 显示该字段）
    @SerializedName("price_fix")
    private int priceFix;//是否调价 0未调价 1已调价
    /**
     * When non-empty, getObjectPrice returns this ahead of objectInfo's price, so objectInfo is
     * not touched.
     */
    @SerializedName("price")
    private String price;//对应价格 无论是课程，服务，太极，专栏的价格都填在这里
    /**
     * showCancelReason needs this non-empty as well as orderStatus 4.
     */
    @SerializedName("cancel_reason")
    private String cancelReason; //订单失效原因
    @SerializedName("refund_attachment")
    private String refundAttachment; //退款凭证
    @SerializedName("gold_money")
    private int goldMoney; //大家币
    @SerializedName("order_tip")
    private String orderTip; //订单提示
    @SerializedName("complete_time")
    private String completeTime; //完成时间
    /**
     * Boxed Long, so unlike the primitive ids here it stays null when the key is absent from the
     * JSON.
     */
    @SerializedName("dispatch_id")
    private Long dispatchId; //快递公司ID
    @SerializedName("open_account")
    private OpenAccount openAccount; //open_account（开户信息）
    @SerializedName("check_agree_reason")
    private String checkAgreeReason; //审核同意理由
    @SerializedName("buttons")
    private List<ViewBean> buttons; //订单列表按钮
    @SerializedName("cancel_time")
    private String cancelTime; // 订单取消时间
    @SerializedName("self_pickup_address_info")
    private SelfPickupAddressInfo selfPickupAddressInfo; //上门取件
    @SerializedName("enterprise_name")
    private String enterpriseName; //主体名称
    @SerializedName("enterprise_logo_url")
    private String enterpriseLogoUrl; //主体图标
    /**
     * showRefundInformation needs this non-empty; it is a separate key from refund_introduction
     * below.
     */
    @SerializedName("refund_reason")
    private String refundReason;
    @SerializedName("invoice_status_name")
    private String invoiceStatusName;
    @SerializedName("service_invoice_type")
    private List<Integer> serviceInvoiceType;
    @SerializedName("refund_introduction")
    private String refundIntroduction;//退款原因
    @SerializedName("refund_photo")
    private List<String> refundPhoto;//退款图片
    @SerializedName("discount_tip")
    private List<DiscountTipBean> discountTip;//优惠说明
    @SerializedName("delivery_amount")
    private String deliveryAmount;//快递费
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("service_id")
    private long serviceId;
    @SerializedName("check_remaining_time")
    private long checkRemainingTime;
    @SerializedName("delivery_address_id")
    private String deliveryAddressId;
    @SerializedName("pay_time")
    private String payTime;
    @SerializedName("special_service_info")
    private List<SpecialServiceInfoBean> specialServiceInfoBean;
    @SerializedName("enterprise_id")
    private long enterpriseId;
    @SerializedName("pay_type_name")
    private String payTypeName;
    @SerializedName("enterprise_type")
    private int enterpriseType;
    @SerializedName("order_detail_color")
    private String orderDetailColor;
    /**
     * Source for getDeliveryAddress and getDeliveryName, kept apart from userAddressInfo, which
     * only getAddress reads.
     */
    @SerializedName("delivery_address_info")
    private AddressInfoBean deliveryAddressInfo;
    @SerializedName("schedule_info")
    private ScheduleInfoBean scheduleInfoBean;//出发信息
    @SerializedName("patform_status_name")
    private String patformStatusName;
    @SerializedName("patform_status_color")
    private String patformStatusColor;
    @SerializedName("offline_info")
    private OfflineInfoBean offlineInfoBean;//线下课信息
    @SerializedName("delete_time")
    private String deleteTime;
    @SerializedName("check_agree")
    private int checkAgree;
    /**
     * Gson fills this from door_pickup_type_name or, failing that, door_pickup_type;
     * getDeliveryTypeTitle hands it to views as the delivery title.
     */
    @SerializedName(alternate = "door_pickup_type", value = "door_pickup_type_name")//0到府服务,1在线指导,2上门自提
    private String doorPickupTypeName;
    /**
     * This field and the two below carry no SerializedName; orderCountdownTime and isChecked
     * change through setters that raise binding events.
     */
    private long orderCountdownTime;//优惠券倒计时时长
    private String orderCountdownText;
    private int isChecked;

    //获取订单明细收货地址
    public String getAddress() {
        // Joins province, city, district and detail from userAddressInfo in that order with no
        // separators, skipping empty parts: province "Zhejiang", empty city, district "Xihu" and
        // detail "No. 1 Road" give "ZhejiangXihuNo. 1 Road". A missing userAddressInfo yields an
        // empty string, never null.
        StringBuilder builder = new StringBuilder();
        if (getUserAddressInfo() != null){
            if (!TextUtils.isEmpty(getUserAddressInfo().getProvinceName()))
                builder.append(getUserAddressInfo().getProvinceName());
            if (!TextUtils.isEmpty(getUserAddressInfo().getCityName()))
                builder.append(getUserAddressInfo().getCityName());
            if (!TextUtils.isEmpty(getUserAddressInfo().getDistrictName()))
                builder.append(getUserAddressInfo().getDistrictName());
            if (!TextUtils.isEmpty(getUserAddressInfo().getAddressDetail()))
                builder.append(getUserAddressInfo().getAddressDetail());
            return TextUtils.isEmpty(builder.toString())?"":builder.toString();
        }else {
            return "";
        }
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAuditTip() {
        return auditTip;
    }

    public List<ViewBean> getButtons() {
        return buttons;
    }

    //订单类型，始终返回 service_buy；object_type 为 finance_advice 时会重新赋值该字段
    public String getBuyType() {
        String buyType = "service_buy";
        if ("finance_advice".equals(getObjectType())) {
            objectType = "finance_advice";
        }
        return buyType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getCheckAgree() {
        return checkAgree;
    }

    public String getCheckAgreeReason() {
        return checkAgreeReason;
    }

    public long getCheckRemainingTime() {
        return checkRemainingTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    /**
     * Same joining rule as getAddress but over deliveryAddressInfo, so the two results differ when
     * the order carries separate user and delivery addresses.
     */
    public String getDeliveryAddress() {
        StringBuilder builder = new StringBuilder();
        if (getDeliveryAddressInfo() != null){
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getProvinceName()))
                builder.append(getDeliveryAddressInfo().getProvinceName());
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getCityName()))
                builder.append(getDeliveryAddressInfo().getCityName());
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getDistrictName()))
                builder.append(getDeliveryAddressInfo().getDistrictName());
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getAddressDetail()))
                builder.append(getDeliveryAddressInfo().getAddressDetail());
            return TextUtils.isEmpty(builder.toString())?"":builder.toString();
        }else {
            return "";
        }

    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public AddressInfoBean getDeliveryAddressInfo() {
        return deliveryAddressInfo;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public DeliveryInfoBean getDeliveryInfoBean() {
        return deliveryInfoBean;
    }

    /**
     * Builds contact name then phone from deliveryAddressInfo, adding one space only after a
     * present name: name N with phone P gives "N P", phone alone gives "P", and a name with no
     * phone keeps the trailing space as "N ".
     */
    public String getDeliveryName() {
        StringBuilder builder = new StringBuilder();
        if (getDeliveryAddressInfo() != null){
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getContactName())){
                builder.append(getDeliveryAddressInfo().getContactName());
                builder.append(" ");
            }
            if (!TextUtils.isEmpty(getDeliveryAddressInfo().getContactPhone()))
                builder.append(getDeliveryAddressInfo().getContactPhone());
            return TextUtils.isEmpty(builder.toString())?"":builder.toString();
        }else {
            return "";
        }
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    /**
     * Turns a null or empty doorPickupTypeName into an empty string, so callers always get
     * non-null text.
     */
    public String getDeliveryTypeTitle() {
        String title = "";
        if (!TextUtils.isEmpty(getDoorPickupTypeName())) {
            title = getDoorPickupTypeName();
        }
        return title;
    }

    public List<DiscountTipBean> getDiscountTip() {
        return discountTip;
    }

    public Long getDispatchId() {
        return dispatchId;
    }

    public String getDoorPickupTypeName() {
        return doorPickupTypeName;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseLogoUrl() {
        return enterpriseLogoUrl;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public List<FlowItemBean> getFlowDetail() {
        return flowDetail;
    }

    public int getGoldMoney() {
        return goldMoney;
    }

    public String getIntroduction() {
        return introduction;
    }

    public InvoiceBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public int getIsHasComment() {
        return isHasComment;
    }

    public int getIsZeroPay() {
        return isZeroPay;
    }

    /**
     * Maps the supplier type to a merchant label: 6 gives the personal-merchant text, 5 or 7 the
     * enterprise-merchant text, and any other type or a null supplierInfo an empty string.
     * showLabel tests the same three codes, so the label is non-empty exactly when showLabel
     * returns true.
     */
    public String getLabelText() {
        String labelText = "";
        if (supplierInfo != null) {
            if (supplierInfo.getType() == 6) {
                labelText = "个人商家";
            } else if (supplierInfo.getType() == 5 || supplierInfo.getType() == 7) {
                labelText = "企业商家";
            }
        }
        return labelText;
    }

    public String getModuleName() {
        return moduleName;
    }

    public ObjectInfoBean getObjectInfo() {
        return objectInfo;
    }

    /**
     * Requires objectInfo to be set; a null or empty photo comes back as an empty string.
     */
    public String getObjectPhoto() {
        String photo = objectInfo.getPhoto();
        return TextUtils.isEmpty(photo) ? "" : photo;
    }

    /**
     * The top-level price takes precedence, and only when it is empty is objectInfo consulted. For
     * example, empty price with an objectInfo price of 99 returns "99", and both empty return an
     * empty string.
     */
    public String getObjectPrice() {
        if (!TextUtils.isEmpty(getPrice()))
            return getPrice();
        String price = objectInfo.getPrice();
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public String getObjectSkuName() {
        String skuName = objectInfo.getSkuName();
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    /*
     * 对象子标题
     * 首先判断 introduction 是否为空，有值使用该字段
     * 否则使用 object_info.introduction
     */
    public String getObjectSubTitle() {
        // objectInfo is dereferenced only when introduction is empty, and an empty nested value is
        // returned as an empty string, never null.
        if (!TextUtils.isEmpty(getIntroduction()))
            return getIntroduction();
        String introduction = objectInfo.getIntroduction();
        return TextUtils.isEmpty(introduction) ? "" : introduction;
    }


    /**
     * The title from the inherited getTitle wins; otherwise objectInfo's title is used, with null
     * or empty mapped to an empty string.
     */
    public String getObjectTitle() {
        if (!TextUtils.isEmpty(getTitle()))
            return getTitle();
        String title = objectInfo.getTitle();
        return TextUtils.isEmpty(title) ? "": title;
    }

    public String getObjectType() {
        return objectType;
    }

    /**
     * Unlike the sibling helpers, an empty unit yields null rather than an empty string, so
     * callers must null-check the result.
     */
    public String getObjectUnit() {
        String unit = objectInfo.getUnit();
        return TextUtils.isEmpty(unit) ? null : unit;
    }

    public OfflineInfoBean getOfflineInfoBean() {
        return offlineInfoBean;
    }

    public OpenAccount getOpenAccount() {
        return openAccount;
    }

    public OrderCommentBean getOrderComment() {
        return orderComment;
    }

    public long getOrderCountdownTime() {
        return orderCountdownTime;
    }

    public String getOrderDetailColor() {
        return orderDetailColor;
    }

    public int getOrderDetailStatus() {
        return orderDetailStatus;
    }

    public String getOrderDetailStatusName() {
        return orderDetailStatusName;
    }

    public OrderDetailsPayBean getOrderDetailsPayBean() {
        return orderDetailsPayBean;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getOrderTip() {
        return orderTip;
    }

    public int getPackageServiceNum() {
        return packageServiceNum;
    }

    public List<String> getPackageServicePhoto() {
        return packageServicePhoto;
    }

    public String getPatformFeedback() {
        return patformFeedback;
    }

    public int getPatformStatus() {
        return patformStatus;
    }

    public String getPatformStatusColor() {
        return patformStatusColor;
    }

    public String getPatformStatusName() {
        return patformStatusName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceFix() {
        return priceFix;
    }

    /**
     * Starts from the service-info string and overrides it by objectType: online and offline
     * courses get course info, document orders data info, and advice orders consult info.
     * PACKAGE_ORDER and values with no case, such as SERVER_ORDER or MEMBERSHIP_ORDER, keep
     * service info. A switch on a null String throws NullPointerException.
     */
    public String getProductInfoTitle(Context context) {
        String infoTitle = context.getString(StringResourceIds.service_info);
        switch (this.getObjectType()) {
            case PACKAGE_ORDER:
                break;
            case COURSES_ORDER:
            case OFFLINE_COURSES_ORDER:
                infoTitle = context.getString(StringResourceIds.course_info);
                break;
            case DOCUMENT_ORDER:
                infoTitle = context.getString(StringResourceIds.data_info);
                break;
            case ADVICE_ORDER:
                infoTitle = context.getString(StringResourceIds.consult_info);
        }
        return infoTitle;
    }

    public String getRefundAgree() {
        return refundAgree;
    }

    public String getRefundAgreeReason() {
        return refundAgreeReason;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundAttachment() {
        return refundAttachment;
    }

    public String getRefundCompleteTime() {
        return refundCompleteTime;
    }

    public String getRefundIntroduction() {
        return refundIntroduction;
    }

    public List<String> getRefundPhoto() {
        return refundPhoto;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRemark() {
        return remark;
    }

    public ScheduleInfoBean getScheduleInfoBean() {
        return scheduleInfoBean;
    }

    public SelfPickupAddressInfo getSelfPickupAddressInfo() {
        return selfPickupAddressInfo;
    }

    public long getServiceId() {
        return serviceId;
    }

    public List<Integer> getServiceInvoiceType() {
        return serviceInvoiceType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public List<SpecialServiceInfoBean> getSpecialServiceInfoBean() {
        return specialServiceInfoBean;
    }

    public SupplierBean getSupplierInfo() {
        return supplierInfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public AddressInfoBean getUserAddressInfo() {
        return userAddressInfo;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserTruename() {
        return userTruename;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAuditTip(String auditTip) {
        this.auditTip = auditTip;
    }

    public void setButtons(List<ViewBean> buttons) {
        this.buttons = buttons;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCheckAgree(int checkAgree) {
        this.checkAgree = checkAgree;
    }

    public void setCheckAgreeReason(String checkAgreeReason) {
        this.checkAgreeReason = checkAgreeReason;
    }

    public void setCheckRemainingTime(long checkRemainingTime) {
        this.checkRemainingTime = checkRemainingTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setDeliveryAddressInfo(AddressInfoBean deliveryAddressInfo) {
        this.deliveryAddressInfo = deliveryAddressInfo;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryInfoBean(DeliveryInfoBean deliveryInfoBean) {
        this.deliveryInfoBean = deliveryInfoBean;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
        // Raises the change for BR.deliveryType so views bound to that property refresh; only this
        // setter and those for isChecked, orderCountdownTime and remark notify, and the rest
        // change their field silently.
        notifyPropertyChanged(BR.deliveryType);
    }

    public void setDiscountTip(List<DiscountTipBean> discountTip) {
        this.discountTip = discountTip;
    }

    public void setDispatchId(Long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public void setDoorPickupTypeName(String doorPickupTypeName) {
        this.doorPickupTypeName = doorPickupTypeName;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseLogoUrl(String enterpriseLogoUrl) {
        this.enterpriseLogoUrl = enterpriseLogoUrl;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setFlowDetail(List<FlowItemBean> flowDetail) {
        this.flowDetail = flowDetail;
    }

    public void setGoldMoney(int goldMoney) {
        this.goldMoney = goldMoney;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvoiceInfo(InvoiceBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        // Notifies bindings so views bound to isChecked update when the selection is set in code.
        notifyPropertyChanged(BR.isChecked);
    }

    public void setIsHasComment(int isHasComment) {
        this.isHasComment = isHasComment;
    }

    public void setIsZeroPay(int isZeroPay) {
        this.isZeroPay = isZeroPay;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setObjectInfo(ObjectInfoBean objectInfo) {
        this.objectInfo = objectInfo;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setOfflineInfoBean(OfflineInfoBean offlineInfoBean) {
        this.offlineInfoBean = offlineInfoBean;
    }

    public void setOpenAccount(OpenAccount openAccount) {
        this.openAccount = openAccount;
    }

    public void setOrderComment(OrderCommentBean orderComment) {
        this.orderComment = orderComment;
    }

    public void setOrderCountdownTime(long orderCountdownTime) {
        this.orderCountdownTime = orderCountdownTime;
        // Notifies on every call, so a displayed countdown follows each new value as it is set.
        notifyPropertyChanged(BR.orderCountdownTime);
    }

    public void setOrderDetailColor(String orderDetailColor) {
        this.orderDetailColor = orderDetailColor;
    }

    public void setOrderDetailStatus(int orderDetailStatus) {
        this.orderDetailStatus = orderDetailStatus;
    }

    public void setOrderDetailStatusName(String orderDetailStatusName) {
        this.orderDetailStatusName = orderDetailStatusName;
    }

    public void setOrderDetailsPayBean(OrderDetailsPayBean orderDetailsPayBean) {
        this.orderDetailsPayBean = orderDetailsPayBean;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderTip(String orderTip) {
        this.orderTip = orderTip;
    }

    public void setPackageServiceNum(int packageServiceNum) {
        this.packageServiceNum = packageServiceNum;
    }

    public void setPackageServicePhoto(List<String> packageServicePhoto) {
        this.packageServicePhoto = packageServicePhoto;
    }

    public void setPatformFeedback(String patformFeedback) {
        this.patformFeedback = patformFeedback;
    }

    public void setPatformStatus(int patformStatus) {
        this.patformStatus = patformStatus;
    }

    public void setPatformStatusColor(String patformStatusColor) {
        this.patformStatusColor = patformStatusColor;
    }

    public void setPatformStatusName(String patformStatusName) {
        this.patformStatusName = patformStatusName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceFix(int priceFix) {
        this.priceFix = priceFix;
    }

    public void setRefundAgree(String refundAgree) {
        this.refundAgree = refundAgree;
    }

    public void setRefundAgreeReason(String refundAgreeReason) {
        this.refundAgreeReason = refundAgreeReason;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundAttachment(String refundAttachment) {
        this.refundAttachment = refundAttachment;
    }

    public void setRefundCompleteTime(String refundCompleteTime) {
        this.refundCompleteTime = refundCompleteTime;
    }

    public void setRefundIntroduction(String refundIntroduction) {
        this.refundIntroduction = refundIntroduction;
    }

    public void setRefundPhoto(List<String> refundPhoto) {
        this.refundPhoto = refundPhoto;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Notifies bindings so a view bound to remark stays in step when the remark is set in
        // code.
        notifyPropertyChanged(BR.remark);
    }

    public void setScheduleInfoBean(ScheduleInfoBean scheduleInfoBean) {
        this.scheduleInfoBean = scheduleInfoBean;
    }

    public void setSelfPickupAddressInfo(SelfPickupAddressInfo selfPickupAddressInfo) {
        this.selfPickupAddressInfo = selfPickupAddressInfo;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceInvoiceType(List<Integer> serviceInvoiceType) {
        this.serviceInvoiceType = serviceInvoiceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setSpecialServiceInfoBean(List<SpecialServiceInfoBean> specialServiceInfoBean) {
        this.specialServiceInfoBean = specialServiceInfoBean;
    }

    public void setSupplierInfo(SupplierBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAddressInfo(AddressInfoBean userAddressInfo) {
        this.userAddressInfo = userAddressInfo;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserTruename(String userTruename) {
        this.userTruename = userTruename;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * True only when payTime is non-empty and the inherited getPayStatus is not 0; if either check
     * fails, the result is false.
     */
    public boolean shopPayType() {
        return !TextUtils.isEmpty(payTime) && getPayStatus() != 0;
    }

    /**
     * False only for orderStatus 4, the cancelled state in the table above; every other code,
     * unknown ones included, shows the payment info.
     */
    public boolean shopPayinfo() {
        return orderStatus != 4;
    }

    //是否显示已取消原因的部分
    public boolean showCancelReason() {
        // Both conditions must hold, so a cancelled order with no reason text shows no reason
        // section.
        return orderStatus == 4 && !TextUtils.isEmpty(cancelReason);
    }

    /**
     * True only for orderStatus 2, which also makes showPayTime return false, so these two
     * sections never show together.
     */
    public boolean showCompleteTime() {
        return orderStatus == 2;
    }

    //是否展示订单流转信息
    public boolean showFlow() {
        // All four checks must pass: flowDetail is non-null and non-empty, objectType is
        // SERVER_ORDER, and orderStatus is 0 or 1. For example, status 2 with flow entries still
        // hides the flow.
        return flowDetail != null && !flowDetail.isEmpty() && SERVER_ORDER.equals(objectType) && (orderStatus == 0 || orderStatus == 1);
    }

    //supplier_info.type 为5、6、7时显示商家标签
    public boolean showLabel() {
        // A null supplierInfo returns false before getType is called.
        return supplierInfo != null && (supplierInfo.getType() == 5 || supplierInfo.getType() == 6 || supplierInfo.getType() == 7);
    }

    //是否显示支付时间部分
    public boolean showPayTime() {
        // The completed check runs first because completed orders show the completion time
        // instead; after it, status 0 also hides pay time. So 1, 3 and 4 show it, while 0 and 2
        // hide it.
        if (showCompleteTime()) {
            return false;
        }
        return orderStatus != 0;
    }

    //订单列表，退款金额
    public boolean showRefundAmount() {
        // Shows for codes 12 and 13 only; code 14 is excluded here, though showRefundInformation
        // accepts it.
        return orderDetailStatus == 12 || orderDetailStatus == 13;
    }

    /**
     * Accepts codes 12, 13 or 14 but also needs a non-empty refundReason, so a refund state with
     * no reason keeps the section hidden.
     */
    public boolean showRefundInformation() {
        return (orderDetailStatus == 12 || orderDetailStatus == 13 || orderDetailStatus == 14) && !TextUtils.isEmpty(refundReason);
    }
}
