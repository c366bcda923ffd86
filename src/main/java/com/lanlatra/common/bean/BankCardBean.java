/*
 * Holds one bank card entry that Gson parses: account, bank name, logo, background, phone, card
 * type code and name, timestamps and owner ID, each bound to a snake_case JSON key. It only stores
 * and returns values; no getter formats or checks them. Unlike BankCardDetailBean, this class does
 * not implement Serializable.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class BankCardBean {
    /**
     * Kept as a String, so spaces and leading zeros in the account text are preserved as received.
     */
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_background")
    private String bankBackground;
    /**
     * An absent bank_card_id leaves the int default 0, so an ID of 0 looks the same as a missing
     * one.
     */
    @SerializedName("bank_card_id")
    private int bankCardId;
    @SerializedName("bank_logo")
    private String bankLogo;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_user_phone")
    private String bankUserPhone;
    /**
     * cardType is the numeric code and cardTypeName the text. They come from separate keys and are
     * not checked against each other.
     */
    @SerializedName("card_type")
    private int cardType;
    @SerializedName("card_type_name")
    private String cardTypeName;
    /**
     * Timestamps stay as the strings received; nothing in this class parses them.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private int userId;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankBackground() {
        return bankBackground;
    }

    public int getBankCardId() {
        return bankCardId;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUserPhone() {
        return bankUserPhone;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankBackground(String bankBackground) {
        this.bankBackground = bankBackground;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankUserPhone(String bankUserPhone) {
        this.bankUserPhone = bankUserPhone;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
