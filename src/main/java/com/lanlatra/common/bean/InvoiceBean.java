/*
 * Holds one invoice record as Gson reads it from snake_case JSON and as data-binding layouts show
 * it, plus static helpers that turn int codes into localized labels. The title type, invoice type
 * and taxpayer type codes go through getTitleTypeName, getTypeName and getTaxpayerTypeName. These
 * map the known codes to string resources and any other code to an empty string. The list builders
 * reuse those mappers and drop codes that map to nothing. showButton and showState derive
 * visibility flags from invoiceStatus and deliveryNumber, and only the setters for the three int
 * codes notify bound views.
 */
package com.lanlatra.common.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.common.BR;
import com.lanlatra.common.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceBean extends BaseObservable implements Serializable {

    /**
     * Fixed explicitly, so Java serialization of this bean does not derive a new identifier each
     * time the field set changes; altering the number makes earlier serialized copies fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8272298872425787050L;

    @SerializedName("address_id")
    private long addressId;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("company_bank")
    private String companyBank;

    @SerializedName("company_bank_name")
    private String companyBankName;

    @SerializedName("company_bank_number")
    private String companyBankNumber;

    /**
     * Separate from company_bank_number above: the two keys are read into distinct fields, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("company_bankno")
    private String companyBankno;

    @SerializedName("company_identifier")
    private String companyIdentifier;

    @SerializedName("company_phone")
    private String companyPhone;

    @SerializedName("company_tax_number")
    private String companyTaxNumber;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("date_time")
    private String dateTime;

    @SerializedName("delete_time")
    private String deleteTime;

    @SerializedName("delivery_number")
    private String deliveryNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("enterprise_id")
    private long enterpriseId;

    /**
     * This amount and order_price, pay_price and settlement_amount are kept as the server's
     * strings, not parsed numbers, so any arithmetic on them needs explicit parsing by the caller.
     */
    @SerializedName("invoice_amount")
    private String invoiceAmount;

    @SerializedName("invoice_apply_time")
    private String invoiceApplyTime;

    @SerializedName("invoice_content")
    private String invoiceContent;

    @SerializedName("invoice_email")
    private String invoiceEmail;

    @SerializedName("invoice_id")
    private long invoiceId;

    @SerializedName("invoice_name")
    private String invoiceName;

    /**
     * Null when the JSON omits the key, since Gson does not substitute an empty list; the getter
     * hands out this same list reference.
     */
    @SerializedName("invoice_show_info")
    private List<NameValueBean> invoiceShowInfo;

    /**
     * Drives showButton and showState. It is 0 when absent from the JSON, so showButton(true) and
     * showState return false while showButton(false) returns true.
     */
    @SerializedName("invoice_status")
    private int invoiceStatus;

    @SerializedName("invoice_status_name")
    private String invoiceStatusName;

    /**
     * Code read by getTitleTypeName, where 1 and 2 have labels and anything else yields an empty
     * label; invoice_title_type_name holds the server's own text, separate from that local label.
     */
    @SerializedName("invoice_title_type")
    private int invoiceTitleType;

    @SerializedName("invoice_title_type_name")
    private String invoiceTitleTypeName;

    @SerializedName("invoice_type")
    private int invoiceType;

    @SerializedName("invoice_type_name")
    private String invoiceTypeName;

    @SerializedName("invoice_url")
    private String invoiceUrl;

    @SerializedName("is_default")
    private int isDefault;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("order_id")
    private long orderId;

    @SerializedName("order_price")
    private String orderPrice;

    @SerializedName("pay_price")
    private String payPrice;

    @SerializedName("settlement_amount")
    private String settlementAmount;

    /**
     * settlement_ids, settlement_list and settlement_num are read independently; nothing here
     * keeps the count equal to either list's size.
     */
    @SerializedName("settlement_ids")
    private List<Long> settlementIds;

    @SerializedName("settlement_list")
    private List<SettlementInfo> settlementList;

    @SerializedName("settlement_num")
    private int settlementNum;

    @SerializedName("taxpayer_type")
    private int taxpayerType;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("user_address_info")
    private AddressInfoBean userAddressInfo;

    @SerializedName("user_id")
    private long userId;

    public long getAddressId() {
        return addressId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyBank() {
        return companyBank;
    }

    public String getCompanyBankName() {
        return companyBankName;
    }

    public String getCompanyBankNumber() {
        return companyBankNumber;
    }

    public String getCompanyBankno() {
        return companyBankno;
    }

    public String getCompanyIdentifier() {
        return companyIdentifier;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public String getEmail() {
        return email;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceApplyTime() {
        return invoiceApplyTime;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public List<NameValueBean> getInvoiceShowInfo() {
        return invoiceShowInfo;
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

    public String getInvoiceTitleTypeName() {
        return invoiceTitleTypeName;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getNickname() {
        return nickname;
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

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public List<Long> getSettlementIds() {
        return settlementIds;
    }

    public List<SettlementInfo> getSettlementList() {
        return settlementList;
    }

    public int getSettlementNum() {
        return settlementNum;
    }

    public int getTaxpayerType() {
        return taxpayerType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public AddressInfoBean getUserAddressInfo() {
        return userAddressInfo;
    }

    public long getUserId() {
        return userId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public void setCompanyBankNumber(String companyBankNumber) {
        this.companyBankNumber = companyBankNumber;
    }

    public void setCompanyBankno(String companyBankno) {
        this.companyBankno = companyBankno;
    }

    public void setCompanyIdentifier(String companyIdentifier) {
        this.companyIdentifier = companyIdentifier;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyTaxNumber(String companyTaxNumber) {
        this.companyTaxNumber = companyTaxNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceApplyTime(String invoiceApplyTime) {
        this.invoiceApplyTime = invoiceApplyTime;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceShowInfo(List<NameValueBean> invoiceShowInfo) {
        this.invoiceShowInfo = invoiceShowInfo;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    /**
     * Besides storing the code, tells data-binding observers that the invoiceTitleType property
     * changed; the assignment comes first because observers read the value back in response.
     */
    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
        notifyPropertyChanged(BR.invoiceTitleType);
    }

    public void setInvoiceTitleTypeName(String invoiceTitleTypeName) {
        this.invoiceTitleTypeName = invoiceTitleTypeName;
    }

    /**
     * Notifies BR.invoiceType after storing. setInvoiceTypeName sends no notification, so only
     * this setter's change reaches bound expressions without a rebind.
     */
    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setSettlementIds(List<Long> settlementIds) {
        this.settlementIds = settlementIds;
    }

    public void setSettlementList(List<SettlementInfo> settlementList) {
        this.settlementList = settlementList;
    }

    public void setSettlementNum(int settlementNum) {
        this.settlementNum = settlementNum;
    }

    /**
     * Notifies BR.taxpayerType. Other setters, including setInvoiceStatus and setDeliveryNumber,
     * send no notification, so expressions over showButton or showState are re-evaluated only on a
     * rebind or notifyChange.
     */
    public void setTaxpayerType(int taxpayerType) {
        this.taxpayerType = taxpayerType;
        notifyPropertyChanged(BR.taxpayerType);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAddressInfo(AddressInfoBean userAddressInfo) {
        this.userAddressInfo = userAddressInfo;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * With canModify true, returns true only for status 2; with canModify false, returns true for
     * every status except 4. Example: status 4 gives false either way, status 2 gives true either
     * way, and status 3 gives false when canModify is true but true when it is false.
     */
    public boolean showButton(boolean canModify) {
        if (canModify) {
            return invoiceStatus == 2;
        } else {
            return invoiceStatus != 4;
        }
    }

    /**
     * Local label built from string resources via getTitleTypeName; it can differ from
     * getInvoiceTitleTypeName, which returns the server-supplied text.
     */
    public String invoiceTitleTypeName(Context context) {
        return getTitleTypeName(context, invoiceTitleType);
    }

    /**
     * Same as above for invoiceType through getTypeName; returns an empty string for codes outside
     * 1 to 4.
     */
    public String invoiceTypeName(Context context) {
        return getTypeName(context, invoiceType);
    }

    /**
     * Maps 1 and 2 to resource strings resolved through the given context; every other code,
     * including the default 0, returns an empty string, never null.
     */
    public static String getTitleTypeName(Context context, int type) {
        if(type == 1){
            return context.getString(R.string.enterprise);
        }else if(type == 2){
            return context.getString(R.string.individual);
        }
        return "";
    }

    /**
     * Covers codes 1 to 4 with one resource each; any other code returns an empty string, which
     * getInvoiceTypeList treats as unknown and skips.
     */
    public static String getTypeName(Context context, int type) {
        if(type == 1){
            return context.getString(R.string.vat_electronic_free_text_invoice);
        }else if(type == 2){
            return context.getString(R.string.vat_paper_free_text_invoice);
        }else if(type == 3){
            return context.getString(R.string.special_vat_invoices);
        }else if(type == 4){
            return context.getString(R.string.vat_electronic_special_invoice);
        }
        return "";
    }

    /**
     * Builds picker items in input order from the given codes, keeping only those that getTypeName
     * labels, and keeps duplicates as duplicate items. Null or empty input yields an empty mutable
     * list. Elements must be non-null, because each Integer is unboxed to int for getTypeName.
     * Example: types [1, 5, 3] produce two items, (1, label of code 1) and (3, label of code 3),
     * while 5 is dropped for its empty name.
     */
    public static List<SheetItem> getInvoiceTypeList(Context context, List<Integer> types) {
        List<SheetItem> sheetItems = new ArrayList<>();
        if (types != null && !types.isEmpty()) {
            for (Integer type : types) {
                String name = getTypeName(context, type);
                if(!TextUtils.isEmpty(name)){
                    sheetItems.add(new SheetItem(type, name));
                }
            }
        }
        return sheetItems;
    }

    /**
     * Works like getInvoiceTypeList but labels through getTaxpayerTypeName, so only codes 1 and 2
     * survive; [2, 2, 0] gives two items for code 2.
     */
    public static List<SheetItem> getTaxpayerTypeList(Context context, List<Integer> types) {
        List<SheetItem> sheetItems = new ArrayList<>();
        if (types != null && !types.isEmpty()) {
            for (Integer type : types) {
                String name = getTaxpayerTypeName(context, type);
                if(!TextUtils.isEmpty(name)){
                    sheetItems.add(new SheetItem(type, name));
                }
            }
        }
        return sheetItems;
    }

    /**
     * Returns text rather than the stored code, read from the same taxpayerType field as
     * getTaxpayerType; unknown codes produce an empty string.
     */
    public String taxpayerType(Context context) {
        return getTaxpayerTypeName(context, taxpayerType);
    }

    /**
     * Maps 1 and 2 to resource strings, and any other code, including 0 from a missing key, to an
     * empty string.
     */
    public static String getTaxpayerTypeName(Context context, int type) {
        if(type == 1){
            return context.getString(R.string.general_taxpayer);
        }else if(type == 2){
            return context.getString(R.string.small_scale_vat_payer);
        }
        return "";
    }

    /**
     * True only when status is 4 and deliveryNumber is neither null nor empty, since
     * TextUtils.isEmpty covers both; status 4 with a null delivery number gives false. At status 4
     * showButton(false) is false, so with canModify false the two flags are never both true.
     */
    public boolean showState() {
        return invoiceStatus == 4 && !TextUtils.isEmpty(deliveryNumber);
    }

}
