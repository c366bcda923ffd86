/*
 * Wraps the workbench response and picks display values from either the supplier profile or the
 * user profile. The name and avatar getters branch on this bean's consoleType through
 * isSupplier(). collectNum and fansNum branch on the static Util.isSupplier() instead, so the two
 * can diverge if those sources disagree. Each selector falls back to 0 or "" when the chosen
 * profile object is null.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkTableBean extends BaseObservable {
    @SerializedName("userinfo")
    private UserInfoBean userinfo;
    @SerializedName(value = "membership")
    private NewMembershipBean membershipBean;
    @SerializedName(value = "console_type")
    private String consoleType;
    @SerializedName(value = "supplierinfo")
    private SupplierBean supplierInfo;
    @SerializedName(value = "console")
    private List<ConsoleGroupBean> console;
    @SerializedName(value = "base")
    private List<ConsoleBean> base;
    /**
     * Primitive ints, so a missing key leaves 0 rather than null.
     */
    @SerializedName(value = "have_pay_resell")
    private int havePayResell;
    @SerializedName(value = "unread_msg_num")
    private int unreadMsgNum;

    /**
     * Returns the collect count from supplierInfo or userinfo. For example, when Util.isSupplier()
     * is true but supplierInfo is null, the supplier branch is taken and the method returns 0
     * without consulting userinfo.
     */
    public int collectNum() {
        if (Util.isSupplier()) {
            if (supplierInfo != null) {
                return supplierInfo.getCollectNum();
            }
        } else {
            if (userinfo != null) {
                return userinfo.getCollectNum();
            }
        }
        return 0;
    }

    /**
     * Same selection and fallback as collectNum, applied to the fans count.
     */
    public int fansNum() {
        if (Util.isSupplier()) {
            if (supplierInfo != null) {
                return supplierInfo.getFansNum();
            }
        } else {
            if (userinfo != null) {
                return userinfo.getFansNum();
            }
        }
        return 0;
    }

    /**
     * Starts from "" so a missing profile yields an empty string. When a profile exists, whatever
     * its getter returns is passed through unchanged.
     */
    public String getAvatarUrl() {
        String url = "";
        if (isSupplier()) {
            if (supplierInfo != null) {
                url = supplierInfo.getLogoUrl();
            }
        } else {
            if (userinfo != null) {
                url = userinfo.getAvatarUrl();
            }
        }
        return url;
    }

    public List<ConsoleBean> getBase() {
        return base;
    }

    public List<ConsoleGroupBean> getConsole() {
        return console;
    }

    public String getConsoleType() {
        return consoleType;
    }

    public int getHavePayResell() {
        return havePayResell;
    }

    public NewMembershipBean getMembershipBean() {
        return membershipBean;
    }

    /**
     * Returns the supplier name or the user nickname, chosen by consoleType, with "" when the
     * chosen profile is null.
     */
    public String getNickName() {
        String url = "";
        if (isSupplier()) {
            if (supplierInfo != null) {
                url = supplierInfo.getName();
            }
        } else {
            if (userinfo != null) {
                url = userinfo.getNickname();
            }
        }
        return url;
    }

    public SupplierBean getSupplierInfo() {
        return supplierInfo;
    }

    @Bindable
    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Null-safe: true only when supplierInfo exists and its module name equals "law" exactly, case
     * included.
     */
    public boolean isLaw() {
        return supplierInfo != null && "law".equals(supplierInfo.getModuleName());
    }

    /**
     * Calling equals on the literal keeps a null consoleType from throwing; null simply gives
     * false.
     */
    public boolean isSupplier() {
        return "supplier".equals(consoleType);
    }

    public void setBase(List<ConsoleBean> base) {
        this.base = base;
    }

    public void setConsole(List<ConsoleGroupBean> console) {
        this.console = console;
    }

    public void setConsoleType(String consoleType) {
        this.consoleType = consoleType;
    }

    public void setHavePayResell(int havePayResell) {
        this.havePayResell = havePayResell;
    }

    public void setMembershipBean(NewMembershipBean membershipBean) {
        this.membershipBean = membershipBean;
    }

    public void setSupplierInfo(SupplierBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }

    /**
     * Notifies BR.userinfo after assigning, so bindings that read userinfo re-evaluate with the
     * new object.
     */
    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
        notifyPropertyChanged(BR.userinfo);
    }
}
