package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Describes one group of search results: its names, the API URL and parameters tied to it, a count
 * and the items themselves. It fits DataBean by using objectShowName as the title and a constant
 * id, so generic list code can render a group header but cannot tell groups apart by id.
 */
public class SearchObjectBean<T> implements DataBean {

    /**
     * Keyed "api_parm" exactly as the JSON sends it. Values decode as Object, so Gson turns a JSON
     * number into Double: {"page":1} yields 1.0, not 1.
     */
    @SerializedName(value = "api_parm")
    private HashMap<String,Object> apiParam;

    @SerializedName(value = "api_url")
    private String apiUrl;

    /**
     * When T is not resolved at decode time, Gson builds maps, lists, strings and doubles for the
     * elements instead of typed objects.
     */
    @SerializedName(value = "object_list")
    private ArrayList<T> objectList;

    @SerializedName(value = "object_name")
    private String objectName;

    @SerializedName(value = "object_show_name")
    private String objectShowName;

    @SerializedName(value = "object_title")
    private String objectTitle;

    @SerializedName(value = "parent_object_name")
    private String parentObjectName;

    @SerializedName(value = "search_num")
    private int searchNum;

    public HashMap<String, Object> getApiParam() {
        return apiParam;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public ArrayList<T> getObjectList() {
        return objectList;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectShowName() {
        return objectShowName;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public String getParentObjectName() {
        return parentObjectName;
    }

    public int getSearchNum() {
        return searchNum;
    }

    public void setApiParam(HashMap<String, Object> apiParam) {
        this.apiParam = apiParam;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setObjectList(ArrayList<T> objectList) {
        this.objectList = objectList;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectShowName(String objectShowName) {
        this.objectShowName = objectShowName;
    }

    public void setObjectTitle(String objectTitle) {
        this.objectTitle = objectTitle;
    }

    public void setParentObjectName(String parentObjectName) {
        this.parentObjectName = parentObjectName;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    /**
     * Returns 0 for every instance, so id-based lookups or diffing see all groups as the same
     * item.
     */
    @Override
    public long getId() {
        return 0;
    }

    @Override
    public String title() {
        return objectShowName;
    }
}
