/*
 * One search keyword entry that serves DataBean callers: getId returns searchId, title returns
 * keyword and getIconId returns a locally set icon id.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

public class SearchBean implements DataBean {

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("search_id")
    private long searchId;

    @SerializedName("user_id")
    private long userId;

    /**
     * Not bound to a JSON key by annotation, so it stays 0 unless the payload has an iconId key or
     * setIconId is called after decoding.
     */
    private int iconId;

    @Override
    public int getIconId() {
        return iconId;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getSearchId() {
        return searchId;
    }

    public long getUserId() {
        return userId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public long getId() {
        return searchId;
    }

    @Override
    public String title() {
        return keyword;
    }
}
