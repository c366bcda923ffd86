/*
 * Holds one comment as parsed by Gson, with its author, reply target, like state and a first page
 * of replies nested as further CommentBean objects. Equality and hashing use only the id, like
 * count, like flag and reply count, so two copies of a comment are equal until one of those four
 * differs. initZanNum flips the like flag and moves the count with it, and both setters it calls
 * notify data binding. showUnfoldMore compares the loaded replies against the reply total.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * <h1>实体—评论信息</h1>
 */

public class CommentBean extends BaseObservable {

    @SerializedName("comment_id")
    private long commentId;
    @SerializedName("parent_id")
    private long parentId;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("zan_num")
    private int zanNum;
    @SerializedName("is_has_zan")
    private int isHasZan;
    @SerializedName("parent_user_id")
    private long parentUserId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("comment_reply_count")
    private int commentReplyCount;
    @SerializedName("userinfo")
    private UserInfoBean userinfo;
    /**
     * Replies use this same type, so each reply carries its own like state and, if sent, its own
     * reply list.
     */
    @SerializedName("comment_reply_list")
    private List<CommentBean> commentReplyList;
    @SerializedName("parent_user_nickname")
    private String parentUserNickname;
    @SerializedName("parent_user_truename")
    private String parentUserTrueName;
    @SerializedName("is_self")
    private int isSelf;

    /**
     * Transient, so Gson skips it and every parsed comment starts with false; its setter does not
     * notify data binding.
     */
    private transient boolean isMoreLoading;//是否正在加载更多的子评论数据

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentBean)) {
            return false;
        }
        CommentBean bean = (CommentBean) obj;
        // Text, author, time and the reply list are not compared, so a change to the text alone
        // leaves two copies equal.
        return !(getCommentId() != bean.getCommentId()
                || getZanNum() != bean.getZanNum()
                || getIsHasZan() != bean.getIsHasZan()
                || getCommentReplyCount() != bean.getCommentReplyCount());
    }

    public long getCommentId() {
        return commentId;
    }

    public int getCommentReplyCount() {
        return commentReplyCount;
    }

    public List<CommentBean> getCommentReplyList() {
        return commentReplyList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsHasZan() {
        return isHasZan;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public long getParentId() {
        return parentId;
    }

    public long getParentUserId() {
        return parentUserId;
    }

    public String getParentUserNickname() {
        return parentUserNickname;
    }

    public String getParentUserTrueName() {
        return parentUserTrueName;
    }

    public long getUserId() {
        return userId;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public int getZanNum() {
        return zanNum;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals; because the like fields change in initZanNum,
        // the hash changes too, which matters while the bean is held in a hash-based collection.
        return Objects.hash(getCommentId(), getZanNum(), getIsHasZan(), getCommentReplyCount());
    }

    /**
     * Example: count 5 with flag 1 gives count 4 and flag 0; count 5 with flag 0 gives 6 and flag
     * 1; count 0 with flag 1 gives -1, clamped to 0. Any flag other than 1 counts as not liked.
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
        // Set after the flag, so bound views get the flag change first and then the count.
        setZanNum(Math.max(num, 0));
    }

    public boolean isMoreLoading() {
        return isMoreLoading;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentReplyCount(int commentReplyCount) {
        this.commentReplyCount = commentReplyCount;
    }

    public void setCommentReplyList(List<CommentBean> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsHasZan(int isHasZan) {
        this.isHasZan = isHasZan;
        notifyPropertyChanged(BR.isHasZan);
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setMoreLoading(boolean moreLoading) {
        isMoreLoading = moreLoading;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setParentUserNickname(String parentUserNickname) {
        this.parentUserNickname = parentUserNickname;
    }

    public void setParentUserTrueName(String parentUserTrueName) {
        this.parentUserTrueName = parentUserTrueName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(BR.zanNum);
    }

    public boolean showUnfoldMore() {
        // A null list yields false; for example 2 loaded replies with a count of 5 yields true,
        // while 5 of 5 yields false.
        return getCommentReplyList() != null && getCommentReplyList().size() < getCommentReplyCount();
    }


}
