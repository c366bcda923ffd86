/*
 * Bundles search history data: recent and hot keywords as SearchBean lists, plus a list of
 * SearchObjectBean groups. The fields are package-private, so classes in this package can read
 * them directly as well as through the accessors.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHistoryBean {

    @SerializedName(value = "hot_search_log_list")
    List<SearchBean> hotSearchLogList;

    @SerializedName(value = "search_log_list")
    List<SearchBean> searchLogList;

    /**
     * Declared with the raw type, so Gson decodes each group's objectList items as generic maps
     * rather than typed beans.
     */
    @SerializedName(value = "search_object")
    List<SearchObjectBean> searchObject;

    public List<SearchBean> getHotSearchLogList() {
        return hotSearchLogList;
    }

    public List<SearchBean> getSearchLogList() {
        return searchLogList;
    }

    public List<SearchObjectBean> getSearchObject() {
        return searchObject;
    }

    public void setHotSearchLogList(List<SearchBean> hotSearchLogList) {
        this.hotSearchLogList = hotSearchLogList;
    }

    public void setSearchLogList(List<SearchBean> searchLogList) {
        this.searchLogList = searchLogList;
    }

    public void setSearchObject(List<SearchObjectBean> searchObject) {
        this.searchObject = searchObject;
    }
}
