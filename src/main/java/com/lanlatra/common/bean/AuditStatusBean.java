/*
 * Describes one status entry: an audit status, an icon given both as a string and as an int id, a
 * title and a pay status. linkType is stored through the inherited LinkBean setter. Entries are
 * built either by Gson parsing or by the two public constructors.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class AuditStatusBean extends LinkBean {
    private static final long serialVersionUID = 2298137191981359697L;

    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("icon")
    private String icon;
    @SerializedName("title")
    private String title;

    /**
     * 是否显示审核状态
     */
    private boolean showAuditStatus = true;

    private int id;
    /**
     * transient keeps iconId out of both Gson parsing and output and Java serialization. It is set
     * only from code and is 0 after deserialization.
     */
    private transient int iconId;
    /**
     * -1 is the value when no pay status is given, as with the six-argument constructor.
     */
    private int payStatus = -1;

    /**
     * Used by the JSON parser so that the field initializers above are applied.
     */
    private AuditStatusBean() {
    }

    public AuditStatusBean(int id, int iconId, String icon, String linkType, String title, int auditStatus) {
        this.id = id;
        this.iconId = iconId;
        this.icon = icon;
        this.title = title;
        this.auditStatus = auditStatus;
        setLinkType(linkType);
    }

    /**
     * Same as the six-argument constructor, except that it sets payStatus instead of leaving it at
     * -1.
     */
    public AuditStatusBean(int id, int iconId, String icon, String linkType, String title, int auditStatus, int payStatus) {
        this.id = id;
        this.iconId = iconId;
        this.icon = icon;
        this.title = title;
        this.auditStatus = auditStatus;
        this.payStatus = payStatus;
        setLinkType(linkType);
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowAuditStatus() {
        return showAuditStatus;
    }

    public void setShowAuditStatus(boolean showAuditStatus) {
        this.showAuditStatus = showAuditStatus;
    }
}
