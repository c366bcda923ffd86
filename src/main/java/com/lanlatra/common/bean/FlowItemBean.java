/*
 * Holds one step of a FlowBean flow, a node text plus four int values read by Gson from JSON. It
 * is Serializable so that it can go through Java serialization inside a FlowBean's flow_detail
 * list.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlowItemBean implements Serializable {

    /**
     * Keep this value stable, or serialized FlowBean data holding these items can no longer be
     * read back.
     */
    private static final long serialVersionUID = 7502596784062753630L;
    @SerializedName("flow_node")
    private String flowNode;
    /**
     * These fields hold raw ints from the JSON; nothing here treats them as booleans or checks
     * their range, and a missing key leaves 0.
     */
    @SerializedName("is_public_use")
    private int isPublicUse;
    @SerializedName("is_show_complete_but")
    private int isShowCompleteBut;
    @SerializedName("node_is_complete")
    private int nodeIsComplete;
    @SerializedName("order_flow_id")
    private int orderFlowId;

    public String getFlowNode() {
        return flowNode;
    }

    public int getIsPublicUse() {
        return isPublicUse;
    }

    public int getIsShowCompleteBut() {
        return isShowCompleteBut;
    }

    public int getNodeIsComplete() {
        return nodeIsComplete;
    }

    public int getOrderFlowId() {
        return orderFlowId;
    }

    public void setFlowNode(String flowNode) {
        this.flowNode = flowNode;
    }

    public void setIsPublicUse(int isPublicUse) {
        this.isPublicUse = isPublicUse;
    }

    public void setIsShowCompleteBut(int isShowCompleteBut) {
        this.isShowCompleteBut = isShowCompleteBut;
    }

    public void setNodeIsComplete(int nodeIsComplete) {
        this.nodeIsComplete = nodeIsComplete;
    }

    public void setOrderFlowId(int orderFlowId) {
        this.orderFlowId = orderFlowId;
    }
}
