/*
 * Holds three text fields, description, notice and residue, which Gson reads from one JSON object.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class MyMoneyTipsBean {

    @SerializedName("description")
    private String description;
    @SerializedName("notice")
    private String notice;
    /**
     * residue is a String, so any amount in it is kept exactly as sent, with no number handling
     * here.
     */
    @SerializedName("residue")
    private String residue;

    public String getDescription() {
        return description;
    }

    public String getNotice() {
        return notice;
    }

    public String getResidue() {
        return residue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setResidue(String residue) {
        this.residue = residue;
    }
}
