/*
 * Groups an auth type with two RealNameAuthBean records, one read from auth_enterprise_info and
 * one from auth_user_info, and lets callers pick one by type.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthInfoBean implements Serializable {
    private static final long serialVersionUID = -4469474714953165178L;

    @SerializedName("auth_enterprise_info")
    private RealNameAuthBean authEnterpriseInfo;

    @SerializedName("auth_type")
    private int authType;

    @SerializedName("auth_user_info")
    private RealNameAuthBean authUserInfo;

    public RealNameAuthBean getAuthEnterpriseInfo() {
        return authEnterpriseInfo;
    }

    public int getAuthType() {
        return authType;
    }

    public RealNameAuthBean getAuthUserInfo() {
        return authUserInfo;
    }

    /**
     * Type 2 selects the enterprise record; every other value, including 0 and 1, selects the user
     * record. A missing record is created empty and stored, so this method never returns null and
     * repeated calls return the same instance. The plain getters can still return null before this
     * method runs.
     */
    public RealNameAuthBean getRealNameAuthBean(int type) {
        if (type == 2) {//企业认证信息
            if (authEnterpriseInfo == null) {
                authEnterpriseInfo = new RealNameAuthBean();
            }
            return authEnterpriseInfo;
        } else {//个人认证信息
            if (authUserInfo == null) {
                authUserInfo = new RealNameAuthBean();
            }
            return authUserInfo;
        }
    }

    public void setAuthEnterpriseInfo(RealNameAuthBean authEnterpriseInfo) {
        this.authEnterpriseInfo = authEnterpriseInfo;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setAuthUserInfo(RealNameAuthBean authUserInfo) {
        this.authUserInfo = authUserInfo;
    }
}
