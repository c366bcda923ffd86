/*
 * Models a node in a category tree parsed by Gson, with optional children, banners and
 * qualification data, and adapts it to DataBean and SpinnerData for lists and spinners. getId and
 * title() return categoryId and categoryName, getText returns the name, and enable() greys out
 * items flagged disabled. Equality rests on id, name and icon. The static getExpertiseText joins
 * the names of several categories with the 、 separator.
 */
package com.lanlatra.common.bean;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.base.bean.SpinnerData;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class CategoryBean extends LinkBean implements DataBean, SpinnerData {
    /**
     * Null or empty input gives an empty string. Otherwise each name is appended with a trailing 、
     * and the last character is cut, so names A and B build A、B、 and return A、B. A null name
     * appears as the text null.
     */
    public static String getExpertiseText(Collection<CategoryBean> categoryBeanList) {
        if (categoryBeanList == null || categoryBeanList.isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (CategoryBean categoryBean : categoryBeanList) {
                builder.append(categoryBean.getCategoryName()).append("、");
            }
            // Removing a single char is enough because the separator is one char long.
            return builder.substring(0, builder.length() - 1);
        }
    }
    
    private static final long serialVersionUID = -1714342606800148952L;
    
    @SerializedName("api_url")
    private String apiUrl;
    
    @SerializedName("banner_list")
    private List<BannerBean> bannerList;
    
    @SerializedName("category_id")
    private long categoryId;
    
    @SerializedName("category_name")
    private String categoryName;
    
    /**
     * alternate lets Gson accept either children or child_list for the same list; if both keys
     * appear, the one read last wins.
     */
    @SerializedName(value = "children", alternate = {"child_list"})
    private List<CategoryBean> children;
    
    @SerializedName("first_letter")
    private String firstLetter;
    
    @SerializedName("icon")
    private String icon;
    
    @SerializedName("is_hot")
    private int isHot;
    
    @SerializedName("is_need_qualification")
    private int isNeedQualification;
    
    // 是否显示灰色
    @SerializedName("is_show_disabled")
    private int isShowDisabled;
    
    @SerializedName("level")
    private int level;
    
    @SerializedName("module_name")
    private String moduleName;
    
    @SerializedName("parent_id")
    private int parentId;
    
    @SerializedName("qualification_name")
    private String qualificationName;
    
    @SerializedName("type_name")
    private String typeName;
    
    /**
     * transient, so both Gson and Java serialization skip it. It is set only through setItemType
     * and read by getItemsType, so a freshly deserialized instance reports 0.
     */
    private transient int itemType;
    
    /**
     * Unlike itemType, selectNumber is not transient and has no SerializedName, so it is written
     * under its own field name.
     */
    private int selectNumber;
    
    public String getApiUrl() {
        return apiUrl;
    }
    
    public List<BannerBean> getBannerList() {
        return bannerList;
    }
    
    public long getCategoryId() {
        return categoryId;
    }
    
    public String getCategoryName() {
        return categoryName;
    }
    
    public List<CategoryBean> getChildren() {
        return children;
    }
    
    public String getFirstLetter() {
        return firstLetter;
    }
    
    @Override
    public String getIcon() {
        return icon;
    }
    
    /**
     * Same value as getCategoryId; setCategoryId changes both.
     */
    @Override
    public long getId() {
        return categoryId;
    }
    
    public int getIsHot() {
        return isHot;
    }
    
    public int getIsNeedQualification() {
        return isNeedQualification;
    }
    
    public int getIsShowDisabled() {
        return isShowDisabled;
    }
    
    @Override
    public int getItemsType() {
        return itemType;
    }
    
    public int getLevel() {
        return level;
    }
    
    public String getModuleName() {
        return moduleName;
    }
    
    public int getParentId() {
        return parentId;
    }
    
    public String getQualificationName() {
        return qualificationName;
    }
    
    public int getSelectNumber() {
        return selectNumber;
    }
    
    @Override
    public CharSequence getText() {
        return categoryName;
    }
    
    /**
     * Always returns null, whatever typeName holds; typeName is reachable only through
     * getTypeName.
     */
    @Override
    public CharSequence getType() {
        return null;
    }
    
    public String getTypeName() {
        return typeName;
    }
    
    /**
     * Disabled only when is_show_disabled is exactly 1. A value of 0 or 2, or an absent key that
     * reads as 0, all count as enabled.
     */
    @Override
    public boolean enable() {
        return getIsShowDisabled() != 1;
    }
    
    /**
     * Two categories are equal when id, name and icon match; children, level, selectNumber and the
     * other fields are ignored. The same category with a different selectNumber therefore still
     * compares equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryBean) {
            CategoryBean bean = (CategoryBean)obj;
            return getCategoryId() == bean.getCategoryId()
                && Objects.equals(getCategoryName(), bean.getCategoryName())
                && Objects.equals(getIcon(), bean.getIcon());
        } else {
            return false;
        }
    }
    
    /**
     * Hashes the same three fields that equals compares; keep both sets identical.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCategoryId(), getCategoryName(), getIcon());
    }
    
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
    
    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }
    
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
    
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    
    public void setChildren(List<CategoryBean> children) {
        this.children = children;
    }
    
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
    
    public void setIsNeedQualification(int isNeedQualification) {
        this.isNeedQualification = isNeedQualification;
    }
    
    public void setIsShowDisabled(int isShowDisabled) {
        this.isShowDisabled = isShowDisabled;
    }
    
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    
    public void setLevel(int level) {
        this.level = level;
    }
    
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
    
    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }
    
    /**
     * Notifies BR.selectNumber through the inherited notifyPropertyChanged so bound views update;
     * no other setter here notifies.
     */
    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
        notifyPropertyChanged(BR.selectNumber);
    }
    
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    
    @Override
    public String title() {
        return categoryName;
    }
}
