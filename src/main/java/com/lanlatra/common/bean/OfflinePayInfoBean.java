/*
 * Carries the bank account details shown for an offline payment, plus the related user as a nested
 * UserInfoBean, all filled by Gson from snake_case JSON keys.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 线下支付-账户信息
 */
public class OfflinePayInfoBean implements Serializable {

    /**
     * Fixed serialization id; when userInfo is non-null, its class must also be Serializable, or
     * writing this object throws NotSerializableException.
     */
    private static final long serialVersionUID = -6465291843092844570L;
    @SerializedName("open_account_bank")
    private String openAccountBank;
    @SerializedName("open_account_branch_bank")
    private String openAccountBranchBank;
    /**
     * The card number is a String, so leading zeros and long digit runs survive parsing, which a
     * numeric field would not keep.
     */
    @SerializedName("open_account_card_number")
    private String openAccountCardNumber;
    @SerializedName("open_account_name")
    private String openAccountName;
    @SerializedName("user_info")
    private UserInfoBean userInfo;

    public String getOpenAccountBank() {
        return openAccountBank;
    }

    public String getOpenAccountBranchBank() {
        return openAccountBranchBank;
    }

    public String getOpenAccountCardNumber() {
        return openAccountCardNumber;
    }

    public String getOpenAccountName() {
        return openAccountName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setOpenAccountBank(String openAccountBank) {
        this.openAccountBank = openAccountBank;
    }

    public void setOpenAccountBranchBank(String openAccountBranchBank) {
        this.openAccountBranchBank = openAccountBranchBank;
    }

    public void setOpenAccountCardNumber(String openAccountCardNumber) {
        this.openAccountCardNumber = openAccountCardNumber;
    }

    public void setOpenAccountName(String openAccountName) {
        this.openAccountName = openAccountName;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
