/*
 * Holds a flow id and a signing URL read by Gson from the flowId and signUrl keys. No validation
 * or URL handling is done in this class.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SignUrlBean {

    @SerializedName("flowId")
    private String flowId;
    @SerializedName("signUrl")
    private String signUrl;

    public String getFlowId() {
        return flowId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
