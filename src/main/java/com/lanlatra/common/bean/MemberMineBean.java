/*
 * Holds one Gson-parsed response that bundles two lists and a user record: membership_list becomes
 * MemberBean items, package_list becomes DosingPackageBean items, and userinfo becomes a
 * UserInfoBean. The getters and setters only read and replace these references.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberMineBean {

    /**
     * Stays null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("membership_list")
    private List<MemberBean> membershipList;
    @SerializedName("package_list")
    private List<DosingPackageBean> packageList;

    @SerializedName("userinfo")
    private UserInfoBean userinfo;

    public List<MemberBean> getMembershipList() {
        return membershipList;
    }

    public List<DosingPackageBean> getPackageList() {
        return packageList;
    }

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setMembershipList(List<MemberBean> membershipList) {
        this.membershipList = membershipList;
    }

    public void setPackageList(List<DosingPackageBean> packageList) {
        this.packageList = packageList;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
