/*
 * Holds one sentence record: an introduction text, a type string, its id and an is_default flag,
 * decoded by Gson and exposed through plain accessors.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SentenceBean {

    @SerializedName(value = "introduction")
    private String introduction;

    /**
     * is_default is an int; an absent key decodes to 0, the same as an explicit 0, and nothing
     * here enforces that only one sentence is the default.
     */
    @SerializedName(value = "is_default")
    private int isDefault;

    @SerializedName(value = "sentence_id")
    private long sentenceId;

    @SerializedName(value = "type")
    private String type;

    public String getIntroduction() {
        return introduction;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public long getSentenceId() {
        return sentenceId;
    }

    public String getType() {
        return type;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setSentenceId(long sentenceId) {
        this.sentenceId = sentenceId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
