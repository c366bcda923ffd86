/*
 * Holds one enterprise case record that Gson fills from JSON using the @SerializedName keys. It is
 * also Serializable, so a whole instance can be written out with Java serialization. It extends
 * BaseObservable, and two properties, putPullStatus and isTop, are observable. Their getters are
 * @Bindable, which makes the data-binding compiler generate BR.putPullStatus and BR.isTop. Their
 * setters pass those ids to notifyPropertyChanged after storing the value. The other setters only
 * assign, and the lists and the nested supplierInfo are stored and returned by reference.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization writes every field. Any non-null SupplierBean, CategoryBean or PhotoBean
 * reached from an instance must therefore be serializable, or writing the instance throws
 * NotSerializableException.
 */
public class EnterpriseCaseBean extends BaseObservable implements Serializable {

    /**
     * This id must match the one in an earlier serialized instance for that instance to load.
     * Changing it makes old data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6553985195486187296L;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("enterprise_case_id")
    private long enterpriseCaseId;
    @SerializedName("enterprise_id")
    private long enterpriseId;
    @SerializedName("title")
    private String title;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("service_detail")
    private String serviceDetail;
    /**
     * The single categoryId is kept apart from the categoryIds list and the categoryIdName
     * objects. Nothing in this class keeps the three consistent with each other.
     */
    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("audit_reason")
    private String auditReason;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("is_self")
    private int isSelf;
    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("putpull_status")
    private int putPullStatus;
    @SerializedName("is_top")
    private int isTop;
    /**
     * The Java field name categoryIdName differs from the JSON key category_ids_name. Gson uses
     * only the key, so the field can be renamed but the key string cannot.
     */
    @SerializedName("category_ids_name")
    private List<CategoryBean> categoryIdName;
    @SerializedName("service_company")
    private List<String> serviceCompany;
    @SerializedName("photo")
    private List<String> photo;
    @SerializedName("photo_name")
    private List<PhotoBean> photoName;
    /**
     * Gson reads these ids as Long values, while EnterpriseBean maps the same key to strings.
     */
    @SerializedName("category_ids")
    private List<Long> categoryIds;
    @SerializedName("supplier")
    private SupplierBean supplierInfo;
    /**
     * This value is set independently of the photo list, and nothing here fills it from the list's
     * first entry.
     */
    @SerializedName("photo_first")
    private String photoFirst;

    public long getUserId() {
        return userId;
    }

    public long getEnterpriseCaseId() {
        return enterpriseCaseId;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getModuleName() {
        return moduleName;
    }

    @Bindable
    public int getPutPullStatus() {
        return putPullStatus;
    }

    @Bindable
    public int getIsTop() {
        return isTop;
    }

    public List<String> getServiceCompany() {
        return serviceCompany;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public List<PhotoBean> getPhotoName() {
        return photoName;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public SupplierBean getSupplierInfo() {
        return supplierInfo;
    }

    public List<CategoryBean> getCategoryIdName() {
        return categoryIdName;
    }

    public String getPhotoFirst() {
        return photoFirst;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIdName(List<CategoryBean> categoryIdName) {
        this.categoryIdName = categoryIdName;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseCaseId(long enterpriseCaseId) {
        this.enterpriseCaseId = enterpriseCaseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * The value is assigned before notifying, so bound views that re-read isTop see the new flag.
     * Only this setter and setPutPullStatus notify observers.
     */
    public void setIsTop(int isTop) {
        this.isTop = isTop;
        notifyPropertyChanged(BR.isTop);
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public void setPhotoFirst(String photoFirst) {
        this.photoFirst = photoFirst;
    }

    public void setPhotoName(List<PhotoBean> photoName) {
        this.photoName = photoName;
    }

    /**
     * The new status is stored first, then BR.putPullStatus is passed to notifyPropertyChanged, so
     * a view bound to getPutPullStatus updates in place without a reload.
     */
    public void setPutPullStatus(int putPullStatus) {
        this.putPullStatus = putPullStatus;
        notifyPropertyChanged(BR.putPullStatus);
    }

    public void setServiceCompany(List<String> serviceCompany) {
        this.serviceCompany = serviceCompany;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setSupplierInfo(SupplierBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
