/*
 * Holds one supplier's store profile as received in JSON. Gson fills each private field from the
 * key named in its @SerializedName, and the getters and setters read and write those fields
 * directly. The only derived value is serviceNumbers, which hands the order count to
 * Util.getNumber. The class is Serializable, so a whole instance, including its expertise and tag
 * lists, can be passed as one object. It extends BaseObservable for data binding, but no setter
 * here raises a change notification.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.util.Util;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SupplierBean extends BaseObservable implements Serializable {
    /**
     * Fixed serial version: changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = -8701991051818379023L;

    /**
     * Counts such as this one are plain ints. When a key is missing from the JSON, Gson leaves int
     * fields at 0 and String and List fields at null.
     */
    @SerializedName("law_advice_num")
    private int adviceNum;

    /**
     * Scores are floats, so a value such as 4.5 keeps its fraction. adviceScore and serviceScore
     * come from separate keys and are never combined here.
     */
    @SerializedName("law_advice_score")      //评分
    private float adviceScore;

    @SerializedName("collect_num")
    private int collectNum;

    @SerializedName("enterprise_id")
    private long enterpriseId;

    /**
     * Gson takes the element type from the field's generic List type and builds a CategoryBean for
     * each entry. The list is null, not empty, when the key is absent.
     */
    @SerializedName("expertise")
    private List<CategoryBean> expertise;  //服务专业

    @SerializedName("expire_date")
    private String expireDate;         //过期时间

    @SerializedName("fans_num")
    private int fansNum;               //粉丝数(关注人数)

    @SerializedName("follow_num")
    private int followNum;             //关注数（我关注的人数）

    @SerializedName("friends_num")
    private int friendsNum;            //好友数

    @SerializedName("home_url")
    private String homeUrl;            //主页链接地址

    @SerializedName("im_supplier_id")
    private String imSupplierId;

    /**
     * Flags such as is_experience and is_vip arrive as ints rather than booleans, and nothing in
     * this class interprets their values.
     */
    @SerializedName("is_experience")
    private int isExperience;

    @SerializedName("is_vip")
    private int isVip;

    @SerializedName("logo_url")
    private String logoUrl;            //店铺logo地址

    @SerializedName("module_name")
    private String moduleName;         //供货商代表模块

    @SerializedName("name")
    private String name;               //店铺名称

    /**
     * online is an int code and onlineName is a separate string from the same payload. The class
     * does not keep the two in sync.
     */
    @SerializedName("online")
    private int online;                //在线状态

    @SerializedName("online_name")
    private String onlineName;

    @SerializedName("reply_num")
    private int replyNum;              //留言回复数

    @SerializedName("service_order_num")
    private int serviceOrderNum;       //服务订单数

    @SerializedName("service_score")
    private float serviceScore;        //服务评分

    @SerializedName("star")
    private int star;                  //店铺星级

    @SerializedName("store_type")
    private int storeType;

    @SerializedName("style_template")
    private int styleTemplate;         //店铺样式模板

    /**
     * As with expertise, each entry becomes a LabelBean, and the field stays null when tag_list is
     * missing.
     */
    @SerializedName("tag_list")
    private List<LabelBean> tagList;

    @SerializedName("type")
    private int type;                  //用户类型

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("vip_tip")
    private String vipTip;

    public int getAdviceNum() {
        return adviceNum;
    }

    public float getAdviceScore() {
        return adviceScore;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public List<CategoryBean> getExpertise() {
        return expertise;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFriendsNum() {
        return friendsNum;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public String getImSupplierId() {
        return imSupplierId;
    }

    public int getIsExperience() {
        return isExperience;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getName() {
        return name;
    }

    public int getOnline() {
        return online;
    }

    public String getOnlineName() {
        return onlineName;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getServiceOrderNum() {
        return serviceOrderNum;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public int getStar() {
        return star;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getStyleTemplate() {
        return styleTemplate;
    }

    public List<LabelBean> getTagList() {
        return tagList;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getVipTip() {
        return vipTip;
    }

    /**
     * Reads serviceOrderNum on every call and returns whatever String Util.getNumber produces for
     * it. A later setServiceOrderNum therefore shows up in the next call.
     */
    public String serviceNumbers() {
        return Util.getNumber(serviceOrderNum);
    }

    /**
     * Setters only assign the field. None of them calls notifyPropertyChanged, so changing a value
     * through them does not by itself refresh a bound view.
     */
    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setAdviceScore(float adviceScore) {
        this.adviceScore = adviceScore;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExpertise(List<CategoryBean> expertise) {
        this.expertise = expertise;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setFriendsNum(int friendsNum) {
        this.friendsNum = friendsNum;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setImSupplierId(String imSupplierId) {
        this.imSupplierId = imSupplierId;
    }

    public void setIsExperience(int isExperience) {
        this.isExperience = isExperience;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOnlineName(String onlineName) {
        this.onlineName = onlineName;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    /**
     * Changes the value that serviceNumbers formats on its next call.
     */
    public void setServiceOrderNum(int serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setStyleTemplate(int styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    /**
     * Stores the given list reference as is, so later changes to that list are also seen through
     * getTagList.
     */
    public void setTagList(List<LabelBean> tagList) {
        this.tagList = tagList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVipTip(String vipTip) {
        this.vipTip = vipTip;
    }
}
