/*
 * Describes the bottom navigation bar as two ordered tab lists, one for the user role and one for
 * the supplier role, which Gson can fill from the user and supplier keys. getDefaultNavigation
 * builds a built-in fallback from string and drawable resources. It caches that fallback in a
 * static field, so later calls return the same instance and ignore the Context they pass.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBean {
    /**
     * Titles are resolved once from the first Context given, so the cached strings do not change
     * when later calls pass another Context.
     */
    private static BottomNavigationBean defaultNavigation;
    
    public static BottomNavigationBean getDefaultNavigation(Context context) {
        if (defaultNavigation == null) {
            defaultNavigation = new BottomNavigationBean();
            // Five user tabs in display order: home, find, a publish button, message and my. The
            // publish entry has an empty title, uses the same drawable for both states, and passes
            // 1 as isSpicel where the others pass 0.
            List<BottomNavigationItemBean> userList = new ArrayList<>();
            userList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.home),
                DrawableResIds.icon_home_0, DrawableResIds.icon_home_1, 0, "#2666fc"));
            userList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.find),
                DrawableResIds.icon_find_0, DrawableResIds.icon_find_1, 0, "#2666fc"));
            userList.add(BottomNavigationItemBean.create("", DrawableResIds.icon_need_publish,
                DrawableResIds.icon_need_publish, 1, "#2666fc"));
            userList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.message),
                DrawableResIds.icon_msg_0, DrawableResIds.icon_msg_1, 0, "#2666fc"));
            userList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.my),
                DrawableResIds.icon_work_table_0, DrawableResIds.icon_work_table_1, 0, "#2666fc"));
            // Supplier tabs follow the same five-slot layout, with the publish button again third
            // and flagged 1; message and the work-table icons are shared with the user list.
            List<BottomNavigationItemBean> supplierList = new ArrayList<>();
            supplierList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.need_hall),
                DrawableResIds.icon_bulb, DrawableResIds.icon_bulb2, 0, "#2666fc"));
            supplierList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.my_shop),
                DrawableResIds.icon_my_shop0, DrawableResIds.icon_my_shop1, 0, "#2666fc"));
            supplierList.add(BottomNavigationItemBean.create("", DrawableResIds.icon_service_publish,
                DrawableResIds.icon_service_publish, 1, "#2666fc"));
            supplierList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.message),
                DrawableResIds.icon_msg_0, DrawableResIds.icon_msg_1, 0, "#2666fc"));
            supplierList.add(BottomNavigationItemBean.create(context.getString(StringResourceIds.worktable),
                DrawableResIds.icon_work_table_0, DrawableResIds.icon_work_table_1, 0, "#2666fc"));
            // The lists are attached only after they are fully built, so the cached instance never
            // holds a half-filled list.
            defaultNavigation.setUser(userList);
            defaultNavigation.setSupplier(supplierList);
        }
        return defaultNavigation;
    }
    
    /**
     * Filled by Gson when the layout comes from JSON; the default instance sets both lists through
     * the setters instead.
     */
    @SerializedName("supplier")
    private List<BottomNavigationItemBean> supplier;
    
    @SerializedName("user")
    private List<BottomNavigationItemBean> user;
    
    public List<BottomNavigationItemBean> getSupplier() {
        return supplier;
    }
    
    public List<BottomNavigationItemBean> getUser() {
        return user;
    }
    
    public void setSupplier(List<BottomNavigationItemBean> supplier) {
        this.supplier = supplier;
    }
    
    public void setUser(List<BottomNavigationItemBean> user) {
        this.user = user;
    }
}
