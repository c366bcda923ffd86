/*
 * Represents a topic mapped by Gson and exposed through the DataBean interface. getId returns the
 * topic id and title() returns the title, so code working with DataBean lists can handle topics
 * without knowing this class.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 话题实体
 *
 */
public class TopicBean implements DataBean, Serializable {
    private static final long serialVersionUID = 5243712270779468406L;

    @SerializedName("category_id")
    private long category_id;

    @SerializedName("title")
    private String title;

    @SerializedName("topic_id")
    private long topicId;

    public long getCategory_id() {
        return category_id;
    }

    @Override
    public long getId() {
        // Returns the same field as getTopicId, so the two always agree.
        return topicId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    @Override
    public String title() {
        // The title is read only through this DataBean method, since the class has no getTitle.
        return title;
    }
}
