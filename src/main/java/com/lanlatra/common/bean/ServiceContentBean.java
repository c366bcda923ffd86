/*
 * Edited rows keep their text in content through setContent. The one-argument constructor fills a
 * row from existing text, and the empty one starts a blank row.
 */
package com.lanlatra.common.bean;

/**
 * One row of the service content editor: the text typed into it.
 */
public class ServiceContentBean {
    private String content;

    public ServiceContentBean() {
    }

    public ServiceContentBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
