/*
 * Describes one row of an option sheet. Each constructor sets only some fields, leaving the rest
 * at 0 or null, and SheetItemAdapter treats 0 as none for icon and textColor.
 */
package com.lanlatra.base.bean;

/**
 * One option of an option sheet or drop menu: an id or a key for the caller, the text, and
 * optionally an icon and a text colour.
 */
public class SheetItem {

    private int id;
    private String type;
    /**
     * A drawable resource id shown at the text's start; 0 shows no icon.
     */
    private int icon;
    private String text;
    /**
     * A colour resource id, not a colour int, since SheetItemAdapter resolves it with
     * ContextCompat.getColor.
     */
    private int textColor;
    private boolean iconIsTextColor;

    public SheetItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public SheetItem(int id, int icon, String text) {
        this.id = id;
        this.icon = icon;
        this.text = text;
    }

    public SheetItem(int id, String text, int textColor) {
        this.id = id;
        this.text = text;
        this.textColor = textColor;
    }

    /**
     * With no id given, getId() returns 0.
     */
    public SheetItem(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    /**
     * An option standing for a key, such as a sort order.
     */
    public SheetItem(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isIconIsTextColor() {
        return iconIsTextColor;
    }
}
