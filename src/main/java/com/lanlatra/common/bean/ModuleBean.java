/*
 * Describes one module parsed by Gson, with its categories and module objects, and also serves as
 * a data-binding observable and a DataBean item. Server fields arrive through their SerializedName
 * keys, while selectModule is local selection state that bound views follow. setSelectModule
 * stores the value and then fires BR.selectModule, the id generated from the @Bindable getter.
 * title() and getId() fulfil DataBean by returning the display name and the id widened to long.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//模块
public class ModuleBean extends BaseObservable implements DataBean, Serializable {

    /**
     * Fixed value, so Java serialization keeps accepting stored forms as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -5908413081981865695L;
    /**
     * category_list
     * module_name
     * module_object
     * module_show_name
     */

    @SerializedName("category_list")
    private List<CategoryBean> categoryList;
    @SerializedName("id")
    private int id;
    @SerializedName("is_supplier")
    private int isSupplier;
    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("module_object")
    private List<ModuleObjectBean> moduleObject;
    /**
     * Gson reads either module_show_name or show_module_name into this field, and writes it back
     * as module_show_name.
     */
    @SerializedName(value="module_show_name",alternate= "show_module_name")
    private String moduleShowName;
    /**
     * Has no SerializedName, so Gson maps it under the key selectModule.
     */
    private int selectModule;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSupplier(int isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleObject(List<ModuleObjectBean> moduleObject) {
        this.moduleObject = moduleObject;
    }

    public void setModuleShowName(String moduleShowName) {
        this.moduleShowName = moduleShowName;
    }

    public void setSelectModule(int selectModule) {
        this.selectModule = selectModule;
        // Must come after the assignment so that observers read the new value.
        notifyPropertyChanged(BR.selectModule);
    }

    @Override
    public long getId() {
        return id;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<ModuleObjectBean> getModuleObject() {
        return moduleObject;
    }

    public String getModuleShowName() {
        return moduleShowName;
    }

    @Bindable
    public int getSelectModule() {
        return selectModule;
    }

    @Override
    public String title() {
        return moduleShowName;
    }
}
