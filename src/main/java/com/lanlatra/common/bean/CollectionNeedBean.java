/*
 * Holds one collected need record parsed by Gson, wrapping a NeedBean with its collect id, object
 * id, date group and time stamps. As a DataBean it gives collectId as its id and no title. A check
 * flag sits beside the parsed fields and is the only value whose setter notifies data binding.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <h3>收藏需求</h3>
 */

public class CollectionNeedBean extends BaseObservable implements DataBean, Serializable {

    @SerializedName("collect_id")
    private long collectId;
    @SerializedName("object_id")
    private int objectId;
    @SerializedName("date_group")
    private String dateGroup;
    @SerializedName("need_info")
    private NeedBean needInfo;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * Neither transient nor annotated, so Gson reads and writes it under the key isChecked; it is
     * an int, not a boolean, and starts at 0.
     */
    private int isChecked;

    @Override
    public long getId() {
        return collectId;
    }

    @Override
    public String title() {
        // Always null, so callers of DataBean.title get no text from this record.
        return null;
    }

    public long getCollectId() {
        return collectId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateGroup() {
        return dateGroup;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public NeedBean getNeedInfo() {
        return needInfo;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCollectId(long collectId) {
        this.collectId = collectId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDateGroup(String dateGroup) {
        this.dateGroup = dateGroup;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }

    public void setNeedInfo(NeedBean needInfo) {
        this.needInfo = needInfo;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
