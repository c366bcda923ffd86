/*
 * Pairs a heading with a list of DataBean items. Without @SerializedName, Gson maps it by the
 * field names title and list.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;

import java.util.List;

/**
 * 带有标题的列表实体
 *
 */
public class TitleListBean<T extends DataBean> {
    private String title;
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
