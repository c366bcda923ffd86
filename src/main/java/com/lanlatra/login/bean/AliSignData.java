/*
 * Gson model of a signed authorisation request; SdkLoginController passes its sign string
 * unchanged to AuthHelper.authAsync.
 */
package com.lanlatra.login.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/app/ThirdAuthorization/aliPaySign, the signed request that opens Alipay's
 * authorisation.
 */
public class AliSignData {
    @SerializedName("sign")
    private String sign;

    public String getSign() {
        return sign;
    }
}
