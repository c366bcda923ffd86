/*
 * Describes one payment method offered to the user, with its id, names, icon, mini program details
 * and an offline flag. isWxPay and isZFBPay hand the id to PayTypeUtil, so the mapping from ids to
 * methods lives there, not in this bean.
 */
package com.lanlatra.common.bean;

import com.lanlatra.common.util.PayTypeUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 支付方式
 */
public class PayTypeBean {

    /**
     * Payment method code; both type checks depend only on this value, so changing it changes what
     * they report.
     */
    @SerializedName("id")
    private int id;// 支付方式
    @SerializedName("name")
    private String name;// 名称
    @SerializedName("icon")
    private String icon;
    @SerializedName("show_name")
    private String showName;// 显示名称
    /**
     * Both mini program fields are null unless the server sends them.
     */
    @SerializedName("wx_mini_program_no")
    private String wxMiniProgramNo;// 微信小程序号
    @SerializedName("wx_mini_program_path")
    private String wxMiniProgramPath;// 微信小程序路径
    /**
     * Int flag from the server, 0 when absent; unlike id it is not consulted by either type check.
     */
    @SerializedName("is_offline")
    private int isOffline;// 是否线下

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getWxMiniProgramNo() {
        return wxMiniProgramNo;
    }

    public String getWxMiniProgramPath() {
        return wxMiniProgramPath;
    }

    public boolean isWxPay() {
        return PayTypeUtil.isWxPay(id);
    }

    public boolean isZFBPay() {
        return PayTypeUtil.isZfbPay(id);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setWxMiniProgramNo(String wxMiniProgramNo) {
        this.wxMiniProgramNo = wxMiniProgramNo;
    }

    public void setWxMiniProgramPath(String wxMiniProgramPath) {
        this.wxMiniProgramPath = wxMiniProgramPath;
    }
}
