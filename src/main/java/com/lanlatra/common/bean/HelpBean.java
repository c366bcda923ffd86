/*
 * Groups a help page response read by Gson from JSON: one customer service block and two lists of
 * HelpItemBean entries.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpBean {
    @SerializedName("customer_service")
    private CustomerServiceBean customerService;
    /**
     * The field names differ from the keys: hot_help_list fills helpList and service_help_list
     * fills serviceList. A missing key leaves its getter returning null.
     */
    @SerializedName("hot_help_list")
    private List<HelpItemBean> helpList;
    @SerializedName("service_help_list")
    private List<HelpItemBean> serviceList;

    public CustomerServiceBean getCustomerService() {
        return customerService;
    }

    public List<HelpItemBean> getHelpList() {
        return helpList;
    }

    public List<HelpItemBean> getServiceList() {
        return serviceList;
    }

    public void setCustomerService(CustomerServiceBean customerService) {
        this.customerService = customerService;
    }

    public void setHelpList(List<HelpItemBean> helpList) {
        this.helpList = helpList;
    }

    public void setServiceList(List<HelpItemBean> serviceList) {
        this.serviceList = serviceList;
    }
}
