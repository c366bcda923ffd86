/*
 * Extends the order data with two nested objects, parsed by Gson from the advice_info and
 * service_info keys. Gson also fills the fields inherited from OrderInfoBean.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class ServiceOrderBean extends OrderInfoBean{

    @SerializedName("advice_info")
    private AdviceBean adviceInfo;
    @SerializedName("service_info")
    private ServiceBean serviceInfo;

    public AdviceBean getAdviceInfo() {
        return adviceInfo;
    }

    public ServiceBean getServiceInfo() {
        return serviceInfo;
    }


    public void setAdviceInfo(AdviceBean adviceInfo) {
        this.adviceInfo = adviceInfo;
    }

    public void setServiceInfo(ServiceBean serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
}
