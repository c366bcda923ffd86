/*
 * Describes one permission row for a settings screen: the permission key, title, tips, explanation
 * and whether it is set. Only setIsSet notifies data binding observers, so bound views track isSet
 * changes while other fields need a rebind.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;

/**
 * Function: 权限设置
 */
public class PermissionSetBean extends BaseObservable {

    private String permission;// 权限类型
    private String title;// 标题
    private String tips;// 提示
    private String explain;// 解释
    private int isSet;// 是否已经设置

    public String getExplain() {
        return explain;
    }

    public int getIsSet() {
        return isSet;
    }

    public String getPermission() {
        return permission;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * Call this rather than assigning the field directly, so views bound to BR.isSet refresh.
     */
    public void setIsSet(int isSet) {
        this.isSet = isSet;
        notifyPropertyChanged(BR.isSet);
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
