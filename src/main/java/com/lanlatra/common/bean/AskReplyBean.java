/*
 * Extends the question record with reply data that Gson parses, such as reply ID, comment and like
 * counts, a nested question object and supplier info. The setters for comment count, like flag and
 * like count notify data-binding listeners through BR ids. initZanNum toggles the like flag and
 * like count together. Java serialization behaves as described for AskBean.
 */
package com.lanlatra.common.bean;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskReplyBean extends AskBean {
    private static final long serialVersionUID = 8106932428618490362L;

    /**
     * A nested question parsed from ask_info, held apart from the question fields inherited from
     * AskBean. Nothing here keeps the two in sync.
     */
    @SerializedName("ask_info")
    private AskBean askInfo;

    @SerializedName("comment_num")
    private int commentNum;

    @SerializedName("enterprise_id")
    private int enterpriseId;

    @SerializedName("hotest_reply_introduction")
    private String hotReplyIntroduction;

    /**
     * Declared here because AskBean has no like fields; Gson reads is_has_zan and zan_num into
     * these two fields.
     */
    @SerializedName("is_has_zan")
    private int isHasZan;

    @SerializedName("lawyer_list")
    private List<String> lawyerList;

    @SerializedName("reply_id")
    private long replyId;

    @SerializedName("supplier_info")
    private SupplierBean supplierInfo;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("zan_num")
    private int zanNum;

    public AskBean getAskInfo() {
        return askInfo;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getHotReplyIntroduction() {
        return hotReplyIntroduction;
    }

    public int getIsHasZan() {
        return isHasZan;
    }

    public List<String> getLawyerList() {
        return lawyerList;
    }

    public long getReplyId() {
        return replyId;
    }

    public SupplierBean getSupplierInfo() {
        return supplierInfo;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setAskInfo(AskBean askInfo) {
        this.askInfo = askInfo;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setHotReplyIntroduction(String hotReplyIntroduction) {
        this.hotReplyIntroduction = hotReplyIntroduction;
    }

    public void setIsHasZan(int isHasZan) {
        this.isHasZan = isHasZan;
        notifyPropertyChanged(BR.isHasZan);
    }

    public void setLawyerList(List<String> lawyerList) {
        this.lawyerList = lawyerList;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public void setSupplierInfo(SupplierBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(BR.zanNum);
    }

    /**
     * Flag 1 becomes 0 and the count drops by one; any other flag becomes 1 and the count rises by
     * one. Example: count 7 with flag 1 gives flag 0 and count 6. The flag notification fires
     * before the count notification.
     */
    public void initZanNum() {
        int num = getZanNum();
        if (getIsHasZan() == 1) {
            num--;
            setIsHasZan(0);
        } else {
            num++;
            setIsHasZan(1);
        }
        // Clamps at 0, so unliking when the count is already 0 stores 0, not -1.
        setZanNum(Math.max(num, 0));
    }
}
