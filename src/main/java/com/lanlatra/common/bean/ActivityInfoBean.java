/*
 * Carries one activity record as Gson maps it from JSON, plus helpers that turn its raw fields
 * into display text and visibility flags for data-bound views. Dates become a dotted range, region
 * ids and names become an address through AddressBean, and the pair auditStatus and putPullStatus
 * drives the status text, the listed state and whether edit and reason controls appear. Setters
 * for startTime, endTime, isCollect, isTop, putPullStatus and scale call notifyPropertyChanged so
 * bound views refresh; the other setters only store the value. It implements Serializable with a
 * fixed serialVersionUID.
 */
package com.lanlatra.common.bean;

import android.content.Context;
import android.text.TextUtils;

import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityInfoBean extends androidx.databinding.BaseObservable implements Serializable{

    public static int STATUS_1 = 1;
    public static int STATUS_2 = 2;
    public static int STATUS_3 = 3;

    /**
     * Kept fixed so a serialized activity written before a compatible field change still reads
     * back; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -3888336046039081537L;
    /**
     * PhotoBean entries for the department files whose plain strings sit in departmentFileUrl; the
     * two lists come from separate JSON keys, so nothing here keeps them the same length or order.
     */
    @SerializedName("department_file_url_name")
    private List<PhotoBean> departmentFileUrlName;

    /**
     * 分类
     */
    @SerializedName("category_ids_name")
    private List<CategoryBean> categoryIdsName;

    /**
     * 供应商
     */
    @SerializedName("supplier")
    private EnterpriseBean supplier;
    /**
     * 活动ID
     */
    @SerializedName("activity_id")
    private long activityId;

    /**
     * 活动状态名称
     */
    @SerializedName("status_name")
    private String statusName;
    /**
     * 收藏数
     */
    @SerializedName("collect_num")
    private int collectNum;
    /**
     * isTop is an int flag from JSON; setIsTop notifies BR.isTop so bound views re-read it.
     */
    @SerializedName("is_top")
    private int isTop;
    /**
     * 规模
     */
    @SerializedName("scale")
    private String scale;
    /**
     * 活动状态
     */
    @SerializedName("status")
    private int status;
    /**
     * 地区id市
     */
    @SerializedName("city")
    private int city;
    /**
     * 企业ID
     */
    @SerializedName("enterprise_id")
    private long enterpriseId;
    /**
     * 介绍
     */
    @SerializedName("introduction")
    private String introduction;
    /**
     * 图片列表
     */
    @SerializedName("photo")
    private List<String> photo;
    /**
     * 结束时间
     */
    @SerializedName("end_time")
    private String endTime;
    /**
     * 详情
     */
    @SerializedName("details")
    private String details;
    /**
     * shareUrl is stored exactly as received; no method here builds or alters it.
     */
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * otherFileUrlName pairs with otherFileUrl below, as each Name list pairs with a url list
     * throughout the class: one holds PhotoBean entries, the other raw strings.
     */
    @SerializedName("other_file_url_name")
    private List<PhotoBean> otherFileUrlName;
    /**
     * 创建时间
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * 地区id区
     */
    @SerializedName("district")
    private int district;
    /**
     * Raw strings matching the PhotoBean list otherFileUrlName; the getter returns this same list
     * instance, so edits by a caller change the bean.
     */
    @SerializedName("other_file_url")
    private List<String> otherFileUrl;
    /**
     * 合办
     */
    @SerializedName("co_organizer")
    private String coOrganizer;
    /**
     * 分类ID
     */
    @SerializedName("category_ids")
    private List<Long> categoryIds;
    /**
     * 市名
     */
    @SerializedName("city_name")
    private String cityName;
    /**
     * 是否归属于自己新建
     */
    @SerializedName("is_self")
    private int isSelf;
    /**
     * 联系电话
     */
    @SerializedName("contact_phone")
    private String contactPhone;
    /**
     * qualificationUrlName holds PhotoBean entries for the strings in qualificationUrl further
     * down.
     */
    @SerializedName("qualification_url_name")
    private List<PhotoBean> qualificationUrlName;
    /**
     * 取首图
     */
    @SerializedName("photo_first")
    private String photoFirst;
    /**
     * 用户id
     */
    @SerializedName("user_id")
    private long userId;
    /**
     * 审核不通过原因
     */
    @SerializedName("audit_reason")
    private String auditReason;
    /**
     * 初审状态
     */
    @SerializedName("first_audit_status")
    private int firstAuditStatus;
    /**
     * 是否收藏
     */
    @SerializedName("is_collect")
    private int isCollect;
    /**
     * moduleName is passed through unchanged; no helper here reads it.
     */
    @SerializedName("module_name")
    private String moduleName;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 组织主办
     */
    @SerializedName("organizer")
    private List<String> organizer;
    /**
     * photoName is the PhotoBean counterpart of the photo string list; photoFirst is a separate
     * JSON field, not derived from either list.
     */
    @SerializedName("photo_name")
    private List<PhotoBean> photoName;
    /**
     * updateTime is kept as the raw server string, unlike startTime and endTime which activityDate
     * reformats.
     */
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("qualification_url")
    private List<String> qualificationUrl;
    /**
     * 区名
     */
    @SerializedName("district_name")
    private String districtName;
    /**
     * 反馈数量
     */
    @SerializedName("advice_num")
    private int adviceNum;
    /**
     * 审核状态名
     */
    @SerializedName("audit_status_name")
    private String auditStatusName;
    /**
     * 上下架状态
     */
    @SerializedName("putpull_status")
    private int putPullStatus;
    /**
     * 发布主办
     */
    @SerializedName("sponsor")
    private String sponsor;
    /**
     * 开始时间
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * 省名
     */
    @SerializedName("province_name")
    private String provinceName;
    /**
     * 一审原因
     */
    @SerializedName("first_audit_reason")
    private String firstAuditReason;
    /**
     * 宣传资料名字
     */
    @SerializedName("publicize_url_name")
    private List<PhotoBean> publicizeUrlName;
    /**
     * 地区id省
     */
    @SerializedName("province")
    private int province;
    /**
     * 宣传资料
     */
    @SerializedName("publicize_url")
    private List<String> publicizeUrl;
    /**
     * departmentFileUrl holds the raw strings whose PhotoBean entries are in
     * departmentFileUrlName.
     */
    @SerializedName("department_file_url")
    private List<String> departmentFileUrl;
    /**
     * 浏览数
     */
    @SerializedName("view_num")
    private int viewNum;
    /**
     * 审核状态
     */
    @SerializedName("audit_status")
    private int auditStatus;
    /**
     * 获取活动日期
     */
    public String activityDate(){
        // Builds the range piece by piece so a missing start or end still yields usable text.
        // Example: start "A-B-C" and end "D-E-F" give "A.B.C - D.E.F"; only a start gives "A.B.C";
        // only an end gives "D.E.F"; neither gives an empty string.
        StringBuilder activityDate = new StringBuilder();
        if (!TextUtils.isEmpty(startTime)){
            // replaceAll takes a regex, but a single hyphen has no special meaning there, so every
            // hyphen becomes a dot.
            activityDate.append(startTime.replaceAll("-","."));
        }
        // The separator needs both ends, so a one-sided range has no dangling dash.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            activityDate.append(" - ");
        }
        if (!TextUtils.isEmpty(endTime)){
            activityDate.append(endTime.replaceAll("-","."));
        }
        return activityDate.toString();
    }

    public String addressText(){
        // Passes the province id along with the names so AddressBean can drop the province name
        // for IDs in its municipality set; city and district names are appended when non-empty,
        // with no separator between parts.
        return AddressBean.getAddressText(province, provinceName, cityName, districtName);
    }

    public long getActivityId() {
        return activityId;
    }

    /**
     * 获取申请活动反馈数量
     */
    public int getAdviceNum() {
        return adviceNum;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    /**
     * The id list and the CategoryBean list from getCategoryIdsName come from separate JSON keys
     * and are not cross-checked.
     */
    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public List<CategoryBean> getCategoryIdsName() {
        return categoryIdsName;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCoOrganizer() {
        return coOrganizer;
    }

    /**
     * 获取活动收藏数量
     */
    public int getCollectNum() {
        return collectNum;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getDepartmentFileUrl() {
        return departmentFileUrl;
    }

    public List<PhotoBean> getDepartmentFileUrlName() {
        return departmentFileUrlName;
    }

    public String getDetails() {
        return details;
    }

    public int getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getFirstAuditReason() {
        return firstAuditReason;
    }

    /**
     * 获取一审状态
     */
    public int getFirstAuditStatus() {
        return firstAuditStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * 是否收藏
     */
    public int getIsCollect() {
        return isCollect;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Checks run in order and the first match wins; auditStatus 3, 4 and 5 map to the rejected,
     * withdrawn and taken-down strings, and auditStatus 1 only gives text when putPullStatus is 2.
     * Example: auditStatus 1 with putPullStatus 1, or auditStatus 2 with any putPullStatus, falls
     * through to an empty string.
     */
    public String getNotSubmitStatusText(Context context){
        if (3 == auditStatus){
            // Needs a non-null Context to resolve the string resource id.
            return context.getString(StringResourceIds.rejected);
        }else if (1 == auditStatus && 2 == putPullStatus){
            return context.getString(StringResourceIds.put_pull_state_2);
        }else if (4 == auditStatus){
            return context.getString(StringResourceIds.withdrawn);
        }else if (5 == auditStatus){
            return context.getString(StringResourceIds.be_take_downed);
        }else {
            return "";
        }
    }

    public List<String> getOrganizer() {
        return organizer;
    }

    public List<String> getOtherFileUrl() {
        return otherFileUrl;
    }

    public List<PhotoBean> getOtherFileUrlName() {
        return otherFileUrlName;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public String getPhotoFirst() {
        return photoFirst;
    }

    public List<PhotoBean> getPhotoName() {
        return photoName;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getPublicizeUrl() {
        return publicizeUrl;
    }

    public List<PhotoBean> getPublicizeUrlName() {
        return publicizeUrlName;
    }

    public int getPutPullStatus() {
        return putPullStatus;
    }

    public List<String> getQualificationUrl() {
        return qualificationUrl;
    }

    public List<PhotoBean> getQualificationUrlName() {
        return qualificationUrlName;
    }

    public String getScale() {
        return scale;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShopType(Context context){
        // Guards against a missing supplier before reading its store type; only store type 3
        // yields the lost-effectiveness text, and any other type or a null supplier gives an empty
        // string.
        if (supplier != null && supplier.getStoreType() == 3){
            return context.getString(StringResourceIds.lost_effectiveness);
        }else {
            return "";
        }
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public EnterpriseBean getSupplier() {
        return supplier;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * 获取活动浏览数量
     */
    public int getViewNum() {
        return viewNum;
    }
    /**
     * 是否已经上架
     */
    public boolean isAlreadyShelves(){
        // Both codes must be 1; auditStatus 1 with putPullStatus 2 is the case
        // getNotSubmitStatusText reports with put_pull_state_2 instead.
        return 1 == auditStatus && 1 == putPullStatus;
    }

    /**
     * 是否是空区域
     */
    public boolean isEmptyArea(){
        // Gson leaves int fields at 0 when their keys are absent, so a record without any region
        // ids counts as empty; one non-zero level, say city 5, makes it non-empty.
        return province == 0 && city == 0 && district == 0;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    /**
     * 设置审核状态
     */
    public void setAuditStatus(int auditStatus) {
        // Stores the code read by getNotSubmitStatusText, isAlreadyShelves, showEdit and
        // showReason; unlike setPutPullStatus it sends no change notification.
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCategoryIdsName(List<CategoryBean> categoryIdsName) {
        this.categoryIdsName = categoryIdsName;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCoOrganizer(String coOrganizer) {
        this.coOrganizer = coOrganizer;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartmentFileUrl(List<String> departmentFileUrl) {
        this.departmentFileUrl = departmentFileUrl;
    }

    public void setDepartmentFileUrlName(List<PhotoBean> departmentFileUrlName) {
        this.departmentFileUrlName = departmentFileUrlName;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // Notifies BR.endTime so a bound end-time field refreshes; setStartTime does the same for
        // its own property.
        notifyPropertyChanged(BR.endTime);
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFirstAuditReason(String firstAuditReason) {
        this.firstAuditReason = firstAuditReason;
    }

    public void setFirstAuditStatus(int firstAuditStatus) {
        this.firstAuditStatus = firstAuditStatus;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * 是否收藏
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        // Notifies BR.isCollect so a bound favourite indicator re-reads it; setCollectNum has no
        // notification, so bound views do not learn of a changed count through it.
        notifyPropertyChanged(BR.isCollect);
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
        notifyPropertyChanged(BR.isTop);
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOrganizer(List<String> organizer) {
        this.organizer = organizer;
    }

    public void setOtherFileUrl(List<String> otherFileUrl) {
        this.otherFileUrl = otherFileUrl;
    }

    public void setOtherFileUrlName(List<PhotoBean> otherFileUrlName) {
        this.otherFileUrlName = otherFileUrlName;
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

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPublicizeUrl(List<String> publicizeUrl) {
        this.publicizeUrl = publicizeUrl;
    }

    public void setPublicizeUrlName(List<PhotoBean> publicizeUrlName) {
        this.publicizeUrlName = publicizeUrlName;
    }

    public void setPutPullStatus(int putPullStatus) {
        this.putPullStatus = putPullStatus;
        // Notifies BR.putPullStatus so bound views re-read the listing state.
        notifyPropertyChanged(BR.putPullStatus);
    }

    public void setQualificationUrl(List<String> qualificationUrl) {
        this.qualificationUrl = qualificationUrl;
    }

    public void setQualificationUrlName(List<PhotoBean> qualificationUrlName) {
        this.qualificationUrlName = qualificationUrlName;
    }

    public void setScale(String scale) {
        this.scale = scale;
        // Notifies BR.scale so bound views re-read the scale text.
        notifyPropertyChanged(BR.scale);
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSupplier(EnterpriseBean supplier) {
        this.supplier = supplier;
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

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * 是否显示编辑
     */
    public boolean showEdit(){
        // && binds tighter than ||, so this reads auditStatus 5, 4 or 3, or else putPullStatus 2
        // with auditStatus other than 2. Example: auditStatus 2 with putPullStatus 2 gives false,
        // auditStatus 1 with putPullStatus 2 gives true, and auditStatus 3 gives true whatever
        // putPullStatus holds.
        return 5 == auditStatus || 4 == auditStatus || 3 == auditStatus || 2 == putPullStatus && 2 != auditStatus;
    }

    public boolean showReason(){
        // True for the same two codes, 3 and 5, that getNotSubmitStatusText turns into the
        // rejected and taken-down texts; it does not look at whether auditReason holds text.
        return 5 == auditStatus || 3 == auditStatus;
    }
}
