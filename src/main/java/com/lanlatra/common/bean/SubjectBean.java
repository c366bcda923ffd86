/*
 * Represents a lesson or media item parsed by Gson, plus local cache and learning progress shown
 * through data binding. Several keys have alternates, so one class can read payloads that use
 * subject_id, title, type, photo and video, or the alternate id, media_name, media_type, cover_url
 * and media_url. Download-related setters fire property changes so bound rows refresh while a
 * cache runs. The text helpers take a Context to turn progress and cache state into display
 * strings. Equality depends only on the video URL.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.alsavio.video.FileSizeUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SubjectBean extends BaseObservable implements Serializable {

    @SerializedName(value = "subject_id", alternate = "id")
    private long subjectId;

    @SerializedName(value = "title", alternate = "media_name")
    private String title;
    @SerializedName(value = "type", alternate = "media_type")
    private int type;

    @SerializedName(value = "photo", alternate = "cover_url")
    private String photo;
    @SerializedName("time_length")
    private long timeLength;
    @SerializedName("file_size")
    private long fileSize;
    @SerializedName("file_size_show")
    private String fileSizeShow;
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("service_id")
    private long serviceId;
    private int notOptional;
    //0 默认值
    //3 下载完成
    //4 下载失败
    private int cacheState;

    //进度
    private int progress;
    //缓存进度
    private int currentProgress;
    //已缓存的文件大小
    private Long currentSize;
    //免费试听
    @SerializedName("is_free")
    private int isFree;

    private int isChecked;
    @SerializedName(value = "video", alternate = "media_url")
    private String video;

    @SerializedName("last_study")
    private LastStudyBean lastStudy;

    @SerializedName("time_length_show")
    private String timeLengthShow;


    public int getCacheState() {
        return cacheState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public Long getCurrentSize() {
        return currentSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileSizeShow() {
        return fileSizeShow;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public int getIsFree() {
        return isFree;
    }

    public LastStudyBean getLastStudy() {
        return lastStudy;
    }

    public int getNotOptional() {
        return notOptional;
    }

    public String getPhoto() {
        return photo;
    }

    public int getProgress() {
        return progress;
    }

    public String getProgressText(Context context) {
        // The progress number is inserted into the watch_the_progress format as a string, with the
        // per_cent text appended. For example, progress 40 gives that format filled with "40",
        // then the percent text. String.format uses the default locale.
        return String.format(context.getString(StringResourceIds.watch_the_progress), String.valueOf(progress)) + context.getString(StringResourceIds.per_cent);
    }

    public long getServiceId() {
        return serviceId;
    }


    public String getSize() {
        // A state of 3 shows the duration and total size. Any other state shows the formatted
        // cached size, then "MB / ", then the total size text, so the line reads as cached size
        // over total.
        if (this.cacheState == 3) {
            return timeLengthShow + " | " + fileSizeShow;
        }
        return FileSizeUtil.formatFileSize(this.getCurrentSize(), 3) +
                "MB / " + fileSizeShow;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public long getTimeLength() {
        return timeLength;
    }

    public String getTimeLengthShow() {
        return timeLengthShow;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVideo() {
        return video;
    }

    public int getViewNum() {
        return viewNum;
    }

    /**
     * Two beans are equal when their video values are equal. Objects.equals treats two null videos
     * as equal, and subjectId, title and the other fields are ignored. hashCode also uses only
     * video, which keeps the two consistent. Changing video while a bean sits in a hash-based
     * collection stops that collection from finding it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubjectBean)) {
            return false;
        }

        SubjectBean o = (SubjectBean) obj;

        return Objects.equals(this.getVideo(), o.getVideo());

    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getVideo());
    }

    public String progressStr(Context context) {
        // Any value other than exactly 100, including values above 100, uses the have_learned
        // format. For example, progress 45 gives that text filled with "45" plus the percent
        // string. Only 100 returns have_finished.
        if (progress != 100) {
            return String.format(context.getString(StringResourceIds.have_learned), String.valueOf(progress))
                    + context.getString(StringResourceIds.per_cent);
        }
        return context.getString(StringResourceIds.have_finished);

    }

    /**
     * cacheState, currentProgress, currentSize, isChecked and isFree fire their BR ids so bound
     * views update in place. setProgress and the remaining setters do not notify, so views bound
     * to those fields keep old values until rebound.
     */
    public void setCacheState(int cacheState) {
        this.cacheState = cacheState;
        notifyPropertyChanged(BR.cacheState);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        notifyPropertyChanged(BR.currentProgress);
    }

    public void setCurrentSize(Long currentSize) {
        this.currentSize = currentSize;
        notifyPropertyChanged(BR.currentSize);
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSizeShow(String fileSizeShow) {
        this.fileSizeShow = fileSizeShow;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
        notifyPropertyChanged(BR.isFree);
    }

    public void setLastStudy(LastStudyBean lastStudy) {
        this.lastStudy = lastStudy;
    }

    public void setNotOptional(int notOptional) {
        this.notOptional = notOptional;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * progress feeds getProgressText and progressStr. Neither helper clamps it, and 100 is the
     * only value treated as finished.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public void setTimeLengthShow(String timeLengthShow) {
        this.timeLengthShow = timeLengthShow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public String upCacheState(Context context) {
        // States 1, 2 and 4 map to the paused, caching and failed strings. Any other value,
        // including 0 and 3, returns the waiting text.
        switch (this.cacheState) {
            case 1:
                return context.getString(StringResourceIds.video_onPause);
            case 2:
                return context.getString(StringResourceIds.video_in_cache);
            case 4:
                return context.getString(StringResourceIds.video_cache_failure);
            default:
                return context.getString(StringResourceIds.video_waiting);
        }
    }
}
