/*
 * Holds a router URL and an int login flag; with no @SerializedName, any Gson mapping uses the
 * field names as spelled.
 */
package com.lanlatra.common.bean;

public class RouterBean {
    private String routerUrl;
    private int isNeedLogin;

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }
}
