/*
 * Describes one group in a list of console entries: a title, description, style type, column count
 * and its ConsoleBean items, on top of LinkBean. getItemType turns the type string into one of
 * four int view styles. equals and hashCode compare only the five fields declared here, not any
 * fields inherited from LinkBean.
 */
package com.lanlatra.common.bean;

import java.util.List;
import java.util.Objects;

/**
 * <h1>实体—个人中心列表组</h1>
 */

public class ConsoleGroupBean extends LinkBean {

    /**
     * default_style: 默认
     * record_style: 记录
     * text_style: 文本
     */

    public static final int DEFAULT_STYLE = 0;
    public static final int RECORD_STYLE = 1;
    public static final int TEXT_STYLE = 2;
    public static final int TASK_CENTER_STYLE = 3;//任务中心类型

    private static final long serialVersionUID = 2228888672129877853L;
    /**
     * None of these fields is annotated, so Gson maps them by their own names, such as title and
     * list.
     */
    private String title;
    private String desc;
    private String type;
    private int column;
    private List<ConsoleBean> list;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleGroupBean)) {
            return false;
        }
        ConsoleGroupBean bean = (ConsoleGroupBean) obj;
        // The list is compared with Objects.equals, so two groups match only if their item lists
        // hold equal items in the same order.
        return !(getColumn() != bean.getColumn()
                || !Objects.equals(getTitle(), bean.getTitle())
                || !Objects.equals(getDesc(), bean.getDesc())
                || !Objects.equals(getType(), bean.getType())
                || !Objects.equals(getList(), bean.getList()));
    }

    public int getColumn() {
        return column;
    }

    public String getDesc() {
        return desc;
    }

    public int getItemType() {
        // A null type is swapped for an empty string because switching on a null String throws;
        // the empty string, default_style and any unknown text all give DEFAULT_STYLE.
        switch (getType() == null ? "" : getType()) {
            case "default_style":
            default:
                return DEFAULT_STYLE;
            case "record_style":
                return RECORD_STYLE;
            case "text_style":
                return TEXT_STYLE;
            case "task_center_style":
                return TASK_CENTER_STYLE;//任务中心类型
        }
    }

    public List<ConsoleBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getDesc(), getType(), getColumn(), getList());
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<ConsoleBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
