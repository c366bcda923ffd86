/*
 * Holds bank card details parsed by Gson, including holder name, branch, and province and city as
 * codes and names. It derives two display strings. address joins the province and city names.
 * getBankInfo builds the bank name followed by the last four account characters.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankCardDetailBean implements Serializable {
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_branch_name")
    private String bankBranchName;
    private String bankInfo;//银行名称(尾号)
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("city")
    private int city;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("name")
    private String name;
    @SerializedName("province")
    private int province;
    @SerializedName("province_name")
    private String provinceName;

    public String address() {
        // String concatenation turns a null name into the text "null", which the next line strips.
        String address = provinceName + cityName;
        // Removes every "null" substring. provinceName "A" with cityName null gives "A", and both
        // null gives "". A name that itself contains "null" loses those letters too.
        return address.replaceAll("null", "");
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankInfo() {
        // TextUtils.isEmpty covers both null and "", so a missing account returns "" and leaves
        // bankInfo unchanged.
        if (TextUtils.isEmpty(bankAccount)) {
            return "";
        }
        // Spaces are removed before counting, so "1111 2222 3333" becomes "111122223333", which is
        // 12 characters.
        String account = bankAccount.replaceAll(" ", "");
        int len = account.length();
        // Keeps only the last four characters when the account is longer than four, so the example
        // gives "3333". An account of four or fewer characters is kept whole.
        if (len > 4) {
            account = account.substring(len - 4, len);
        }
        // With bankName "Bank" the result is "Bank(3333)", and it is also stored in bankInfo. With
        // no bank name, only the bare characters are returned and bankInfo stays as it was.
        if (!TextUtils.isEmpty(bankName)) {
            account = bankName + "(" + account + ")";
            bankInfo = account;
        }
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getName() {
        return name;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
