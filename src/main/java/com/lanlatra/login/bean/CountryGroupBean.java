/*
 * A plain holder for one letter key and the countries under it; unlike CountryBean it has no Gson
 * names and is filled through its setters.
 */
package com.lanlatra.login.bean;

import java.util.List;

/**
 * The countries whose names start with one pinyin letter, the key the side bar selects.
 */
public class CountryGroupBean {

    private String key;

    private List<CountryBean> data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<CountryBean> getData() {
        return data;
    }

    public void setData(List<CountryBean> data) {
        this.data = data;
    }
}
