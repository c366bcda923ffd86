/*
 * Wraps a server enum entry for the account-deletion reasons, copying its id and name. reason
 * starts null and is the only field that can change afterwards, through setReason.
 */
package com.lanlatra.login.bean;

import com.lanlatra.common.bean.EnumBean;

/**
 * One reason to delete the account, from the server enum, with the text the user types for the
 * "other" reason.
 */
public class LogoutOffReasonBean {

    private long id;

    private String name;

    private String reason;

    /**
     * Copies only id and name, so a new bean never carries typed text.
     */
    public static LogoutOffReasonBean create(EnumBean bean) {
        LogoutOffReasonBean reasonBean = new LogoutOffReasonBean();
        reasonBean.id = bean.getId();
        reasonBean.name = bean.getName();
        return reasonBean;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
