/*
 * Describes one tab of the bottom navigation bar. Items built by create carry drawable resource
 * ids in iconId and iconSelectId, while items parsed from JSON carry icon and iconSelect strings.
 * equals and hashCode use the title, both icon strings, isSpicel and colorSelect, and leave the
 * resource ids out.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BottomNavigationItemBean {
    /**
     * Sets only title, the two resource ids, isSpicel and colorSelect; icon and iconSelect stay
     * null. So two created items with the same title, flag and colour compare equal even when
     * their drawables differ.
     */
    public static BottomNavigationItemBean create(String title, int iconResourceId, int iconSelectResourceId,
        int isSpicel, String colorSelect) {
        BottomNavigationItemBean itemBean = new BottomNavigationItemBean();
        itemBean.setTitle(title);
        itemBean.setIconId(iconResourceId);
        itemBean.setIconSelectId(iconSelectResourceId);
        itemBean.setIsSpicel(isSpicel);
        itemBean.setColorSelect(colorSelect);
        return itemBean;
    }
    
    @SerializedName("color_select")
    private String colorSelect;
    
    @SerializedName("icon")
    private String icon;
    
    /**
     * Drawable id for the unselected state; it has no SerializedName and is filled by create.
     */
    private int iconId;
    
    @SerializedName("icon_select")
    private String iconSelect;
    
    private int iconSelectId;
    
    /**
     * The default navigation passes 1 here for its middle publish item and 0 for every other tab.
     */
    @SerializedName("is_spicel")
    private int isSpicel;
    
    @SerializedName("title")
    private String title;
    
    
    /**
     * Compares the same five fields that hashCode hashes, which keeps the two consistent;
     * Objects.equals treats two null strings as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BottomNavigationItemBean) {
            BottomNavigationItemBean bean = (BottomNavigationItemBean)obj;
            return getIsSpicel() == bean.getIsSpicel()
                && Objects.equals(getTitle(), bean.getTitle())
                && Objects.equals(getIcon(), bean.getIcon())
                && Objects.equals(getIconSelect(), bean.getIconSelect())
                && Objects.equals(getColorSelect(), bean.getColorSelect());
        } else {
            return false;
        }
    }
    
    public String getColorSelect() {
        return colorSelect;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public int getIconId() {
        return iconId;
    }
    
    public String getIconSelect() {
        return iconSelect;
    }
    
    public int getIconSelectId() {
        return iconSelectId;
    }
    
    public int getIsSpicel() {
        return isSpicel;
    }
    
    public String getTitle() {
        return title;
    }
    
    /**
     * Keep this field set identical to the one in equals, or hash-based collections will find
     * equal items in different buckets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getIcon(), getIconSelect(), getIsSpicel(), getColorSelect());
    }
    
    public void setColorSelect(String colorSelect) {
        this.colorSelect = colorSelect;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
    
    public void setIconSelect(String iconSelect) {
        this.iconSelect = iconSelect;
    }
    
    public void setIconSelectId(int iconSelectId) {
        this.iconSelectId = iconSelectId;
    }
    
    public void setIsSpicel(int isSpicel) {
        this.isSpicel = isSpicel;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
