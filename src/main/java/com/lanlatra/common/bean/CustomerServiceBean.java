/*
 * Holds the customer service phone and work time as parsed by Gson from customer_phone and
 * work_time, both kept as the raw strings sent.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>实体—客服</h1>
 */

public class CustomerServiceBean {
    @SerializedName("customer_phone")
    private String customerPhone;
    @SerializedName("work_time")
    private String workTime;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

}
