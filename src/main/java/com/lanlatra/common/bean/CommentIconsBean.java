/*
 * A mutable holder with no serialized names. Lists can be built in code with the setters, and
 * select is toggled as the user picks a comment type.
 */
package com.lanlatra.common.bean;

/**
 * One comment type on the order review screen: its label, its type ("1" satisfied, "2" ordinary,
 * "3" not recommended) and whether it is selected.
 */
public class CommentIconsBean {

    private String name;

    private String type;

    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
