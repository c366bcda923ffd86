/*
 * Holds one account record that Gson fills from JSON keys such as account_id and user_id, and
 * exposes it through getters and setters. It meets the DataBean contract by using accountId as its
 * id and giving no title. As a data-binding BaseObservable, only setStatus tells bound views to
 * refresh; every other setter changes its field without notification.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

public class AccountBean extends androidx.databinding.BaseObservable implements DataBean{
    @SerializedName("status")
    private int status;
    @SerializedName("password_show")
    private String passwordShow;
    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("password")
    private String password;
    @SerializedName("account_id")
    private int accountId;
    @SerializedName("account")
    private String account;
    @SerializedName("user_id")
    private int userId;

    public String getAccount() {
        return account;
    }

    public int getAccountId() {
        return accountId;
    }

    /**
     * Widens the int accountId to long to meet DataBean, so an account with id 42 reports 42L.
     */
    @Override
    public long getId() {
        return accountId;
    }

    /**
     * Always returns null, so code that reads DataBean titles gets nothing from an account and
     * must cope with null.
     */
    @Override
    public String title() {
        return null;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordShow() {
        return passwordShow;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordShow(String passwordShow) {
        this.passwordShow = passwordShow;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
