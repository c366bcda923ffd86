/*
 * Holds one category group parsed by Gson, with an id, a display name, a nested list of
 * CategoryBean children, a level and a type. A local select count sits beside the parsed fields.
 * Its setter is the only one here that notifies data binding, so bound views refresh on it alone.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryGroupBean extends BaseObservable {

    @SerializedName("category_id")
    private String categoryId;
    /**
     * When reading, Gson also accepts the key name, and the last matching key read wins; when
     * writing it always uses category_name.
     */
    @SerializedName(value = "category_name", alternate = "name")
    private String categoryName;
    @SerializedName(value = "children", alternate = "category_ids_name")
    private List<CategoryBean> children;
    @SerializedName("level")
    private int level;
    @SerializedName("type")
    private String type;
    /**
     * Transient, so Gson neither reads nor writes it, and every parsed group starts at 0.
     */
    private transient int selectNumber;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CategoryBean> getChildren() {
        return children;
    }

    public int getLevel() {
        return level;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChildren(List<CategoryBean> children) {
        this.children = children;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
        notifyPropertyChanged(BR.selectNumber);
    }

    public void setType(String type) {
        this.type = type;
    }
}
