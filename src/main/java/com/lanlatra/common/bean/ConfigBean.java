/*
 * Holds the configuration response; only customer_service is read, as a string, and Gson ignores
 * any other keys.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>实体—配置文件</h1>
 */
public class ConfigBean {

    @SerializedName("customer_service")
    private String customerService;

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }
}
