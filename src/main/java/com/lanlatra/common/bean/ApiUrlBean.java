/*
 * Describes one API entry, with a name, type, search count, URL and a free-form parameter map. It
 * is decoded by Gson and is Serializable with a pinned version id.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ApiUrlBean implements Serializable {
    private static final long serialVersionUID = 2458374244397065115L;
    @SerializedName("name")
    private String name;
    @SerializedName("search_num")
    private int searchNum;
    @SerializedName("type")
    private String type;
    /**
     * Read from the key api_parm. Values are plain Object, so Gson turns JSON numbers into Double
     * (10 becomes 10.0) and nested objects into maps.
     */
    @SerializedName("api_parm")
    private HashMap<String, Object> apiParam;
    @SerializedName("api_url")
    private String apiUrl;

    public HashMap<String, Object> getApiParam() {
        return apiParam;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getName() {
        return name;
    }

    public int getSearchNum() {
        return searchNum;
    }

    public String getType() {
        return type;
    }

    public void setApiParam(HashMap<String, Object> apiParam) {
        this.apiParam = apiParam;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    public void setType(String type) {
        this.type = type;
    }
}
