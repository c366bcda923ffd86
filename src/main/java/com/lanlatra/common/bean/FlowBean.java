/*
 * Describes one flow as Gson reads it from JSON: an id, title, introduction, creation time, two
 * int flags and an ordered list of FlowItemBean steps under flow_detail. It implements
 * Serializable, and its FlowItemBean elements do too, so the whole flow can go through Java
 * serialization.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlowBean implements Serializable {

    /**
     * Keep this value fixed, or data serialized by one build fails to deserialize in another with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6088320505504528799L;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("flow_detail")
    private List<FlowItemBean> flowDetail;
    /**
     * Missing int keys in the JSON leave these fields at 0.
     */
    @SerializedName("flow_id")
    private int flowId;
    @SerializedName("introduction")
    private String introduction;
    /**
     * The flags hold the raw ints from the JSON; nothing here limits them to 0 or 1.
     */
    @SerializedName("is_default")
    private int isDefault;
    @SerializedName("is_open")
    private int isOpen;
    @SerializedName("title")
    private String title;

    public String getCreateTime() {
        return createTime;
    }

    public List<FlowItemBean> getFlowDetail() {
        return flowDetail;
    }

    public int getFlowId() {
        return flowId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlowDetail(List<FlowItemBean> flowDetail) {
        this.flowDetail = flowDetail;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
