/*
 * Holds one article record that Gson parses from JSON. Each field is bound to a snake_case key
 * through @SerializedName, and the class extends BaseObservable so Android data binding can watch
 * it. Only the setters for collect count, collect flag, like count and like flag call
 * notifyPropertyChanged with generated BR ids; the other setters only store. initCollectNum and
 * initZanNum each toggle a flag and change its count together through those notifying setters.
 * equals and hashCode read the same eight fields, and those include the like count and like flag,
 * so a like toggle changes whether two instances are equal.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ArticleBean extends BaseObservable {

    @SerializedName("admire_num")
    private int admireNum;

    @SerializedName("article_id")
    private long articleId;

    @SerializedName("author_avatar_url")
    private String authorAvatarUrl;

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("category_id")
    private long categoryId;

    @SerializedName("collect_num")
    private int collectNum;

    @SerializedName("content")
    private String content;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("introduction")
    private String introduction;

    /**
     * Held as an int flag. initCollectNum treats exactly 1 as set and any other value as unset.
     */
    @SerializedName("is_has_collect")
    private int isHasCollect;

    /**
     * Int flag read the same way by initZanNum: exactly 1 is set, anything else is unset.
     */
    @SerializedName("is_has_zan")
    private int isHasZan;

    @SerializedName("module_name")
    private String moduleName;

    @SerializedName("photo")
    private String photo;

    @SerializedName("photo_height")
    private int photoHeight;

    @SerializedName("photo_width")
    private int photoWidth;

    @SerializedName("pic_video_type")
    private int picVideoType;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("video")
    private String video;

    @SerializedName("view_num")
    private int viewNum;

    @SerializedName("zan_num")
    private int zanNum;

    /**
     * Because it uses instanceof, a null argument returns false and a subclass instance can equal
     * an ArticleBean. It compares only article ID, view count, like count, like flag, title,
     * photo, author name and avatar, and ignores content, times, collect fields and the rest.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBean)) {
            return false;
        }
        ArticleBean articleBean = (ArticleBean) obj;
        if (getArticleId() != articleBean.getArticleId()) {
            return false;
        } else if (getViewNum() != articleBean.getViewNum()) {
            return false;
        } else if (getZanNum() != articleBean.getZanNum()) {
            return false;
        } else if (getIsHasZan() != articleBean.getIsHasZan()) {
            return false;
        } else if (!Objects.equals(getTitle(), articleBean.getTitle())) {
            return false;
        }else if (!Objects.equals(getPhoto(), articleBean.getPhoto())) {
            return false;
        }else if (!Objects.equals(getAuthorName(), articleBean.getAuthorName())) {
            return false;
        }else if (!Objects.equals(getAuthorAvatarUrl(), articleBean.getAuthorAvatarUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal
        // hashes. View count, like count and like flag are included, so toggling with initZanNum
        // while the object is in a HashSet or is a HashMap key leaves it under its old hash, and
        // lookups then miss it.
        return Objects.hash(getArticleId(), getTitle(), getPhoto(), getAuthorName(), getAuthorAvatarUrl(), getViewNum(), getZanNum(), getIsHasZan());
    }

    public int getAdmireNum() {
        return admireNum;
    }

    public void setAdmireNum(int admireNum) {
        this.admireNum = admireNum;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getCollectNum() {
        return collectNum;
    }

    /**
     * Notifies with BR.collectNum so bound views that show the count redraw; initCollectNum
     * depends on this.
     */
    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
        notifyPropertyChanged(BR.collectNum);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getIsHasCollect() {
        return isHasCollect;
    }

    public void setIsHasCollect(int isHasCollect) {
        this.isHasCollect = isHasCollect;
        notifyPropertyChanged(BR.isHasCollect);
    }

    public int getIsHasZan() {
        return isHasZan;
    }

    public void setIsHasZan(int isHasZan) {
        this.isHasZan = isHasZan;
        notifyPropertyChanged(BR.isHasZan);
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getPhotoHeight() {
        return photoHeight;
    }

    public void setPhotoHeight(int photoHeight) {
        this.photoHeight = photoHeight;
    }

    public int getPhotoWidth() {
        return photoWidth;
    }

    public void setPhotoWidth(int photoWidth) {
        this.photoWidth = photoWidth;
    }

    public int getPicVideoType() {
        return picVideoType;
    }

    public void setPicVideoType(int picVideoType) {
        this.picVideoType = picVideoType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(BR.zanNum);
    }

    /**
     * Toggles the collect state. Flag 1 is cleared to 0 and the count drops by one; any other flag
     * is set to 1 and the count rises by one. Example: count 5 with flag 1 gives flag 0 and count
     * 4, while count 5 with flag 0 gives flag 1 and count 6. The flag setter runs before the count
     * setter, so listeners see the flag change first.
     */
    public void initCollectNum() {
        int num = getCollectNum();
        if (getIsHasCollect() == 1) {
            num--;
            setIsHasCollect(0);
        } else {
            num++;
            setIsHasCollect(1);
        }
        // Math.max clamps at 0, so count 0 with flag 1 would go to -1 and 0 is stored instead. At
        // Integer.MAX_VALUE the increment wraps to a negative number, and this clamp also stores
        // that as 0.
        setCollectNum(Math.max(num, 0));
    }

    /**
     * Same toggle as initCollectNum, applied to the like flag and like count. Example: count 3
     * with flag 0 becomes flag 1 and count 4. Both fields are part of equals, so after the toggle
     * the object no longer equals an untoggled copy.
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
        // Clamps negative results to 0, so unliking when the like count is already 0 stays at 0.
        setZanNum(Math.max(num, 0));
    }
}
