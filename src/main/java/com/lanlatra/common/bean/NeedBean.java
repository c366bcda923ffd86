/*
 * Holds one need record as Gson reads it from JSON through the @SerializedName keys, and exposes
 * it to data-binding layouts as a BaseObservable. Most members are plain accessors. A few methods
 * derive display values from several fields at once: status labels picked from the audit,
 * put-pull, accept and dispatch codes, a price span or fallback text, address strings built with
 * AddressBean, and visibility flags from type and joinProgress. Only the setters that call
 * notifyPropertyChanged refresh bound views. equals and hashCode are built on one shared set of
 * sixteen fields.
 */
package com.lanlatra.common.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Keep
public class NeedBean extends BaseObservable implements Serializable {
  private static final long serialVersionUID = -4005683846645943535L;
  /**
   * Numeric identity of the need; it is the first field compared in equals, but equality also
   * needs fifteen other fields to match.
   */
  @SerializedName("need_id")
  private long needId;
  @SerializedName("truename")
  private String trueName;
  @SerializedName("title")
  private String title;
  @SerializedName("introduction")
  private String introduction;
  @SerializedName("photo")
  private List<String> photo;
  @SerializedName("attachment")
  private String attachment;
  @SerializedName("audit_status_name")
  private String auditStatusName;
  @SerializedName("audit_status")
  private int auditStatus;
  @SerializedName("putpull_status_name")
  private String putPullStatusName;
  /**
   * Read together with auditStatus in getStateName and getMyNeedStateName; its Java name is cased
   * differently from putPullStatusName and its getter getPutpullStatus.
   */
  @SerializedName("putpull_status")
  private int putpullStatus;
  @SerializedName("putpull_time")
  private String putPullTime;
  @SerializedName("view_num")
  private int viewNum;
  @SerializedName("accept_num")
  private int acceptNum;
  @SerializedName("accept_status_name")
  private String acceptStatusName;
  @SerializedName("accept_status")
  private int acceptStatus;
  @SerializedName("phone")
  private String phone;
  @SerializedName("is_collect")
  private int isCollect;
  @SerializedName("contact_truename")
  private String contactTruename;
  @SerializedName("contact_gender_name")
  private String contactGenderName;
  @SerializedName("contact_gender")
  private int contactGender;
  @SerializedName("contact_phone")
  private String contactPhone;
  @SerializedName("category_name")
  private String categoryName;
  @SerializedName("province_name")
  private String provinceName;
  @SerializedName("city_name")
  private String cityName;
  @SerializedName("district_name")
  private String districtName;
  @SerializedName("im_status")
  private int imStatus;
  @SerializedName("need_status")
  private int needStatus;
  @SerializedName("type")
  private int type;
  @SerializedName("supplier_accept_status")
  private int supplierAcceptStatus;
  @SerializedName("grabbing_time")
  private long grabbingTime;
  /**
   * One of the few observable values: setGrabbingRemainingTime notifies BR.grabbingRemainingTime,
   * while setGrabbingTime for the neighbouring field does not.
   */
  @SerializedName("grabbing_remaining_time")
  private long grabbingRemainingTime;
  @SerializedName("icon")
  private String icon;
  @SerializedName("is_self")
  private int isSelf;
  @SerializedName("public_time")
  private String publicTime;
  @SerializedName("supplier_accept_status_name")
  private String supplierAcceptStatusName;
  /**
   * Gson fills this from either relative_module_name or module_name; if both keys appear, the
   * value read last wins. The exact value "finance" switches getItemType and getStateName.
   */
  @SerializedName(value = "relative_module_name", alternate = {"module_name"})
  private String moduleName;
  @SerializedName("is_urgent")
  private int isUrgent;
  @SerializedName("is_recommend")
  private int isRecommend;
  @SerializedName("recommend_end_time")
  private String recommendEndTime;
  @SerializedName("recommend_start_time")
  private String recommendStartTime;
  @SerializedName("sub_account_id")
  private int subAccountId;
  @SerializedName("user_id")
  private int userId;
  @SerializedName("accept_id")
  private long acceptId;
  @SerializedName("accept_time")
  private String acceptTime;
  @SerializedName("accept_user_id")
  private int acceptUserId;
  @SerializedName("dispatch_status_name")
  private String dispatchStatusName;
  @SerializedName("dispatch_status")
  private int dispatchStatus;
  @SerializedName("accept_enterprise_id")
  private int acceptEnterpriseId;
  @SerializedName("accept_user_truename")
  private String acceptUserTruename;
  /**
   * Kept as a String, not a number, so getPrice can pass it straight to SpannableUtil.setPrice;
   * null and "" both count as absent there.
   */
  @SerializedName("price_min")
  private String priceMin;
  @SerializedName("price_max")
  private String priceMax;
  /**
   * Only the value 1 lets getPrice show priceMin or priceMax; any other value gives the
   * StringResourceIds.negotiable text even when prices are set.
   */
  @SerializedName("price_fix")
  private int priceFix;
  @SerializedName("start_time")
  private String startTime;
  @SerializedName("business_remaining_num")
  private int businessRemainingNum;
  /**
   * Numeric province code used by serviceArea and getAddressText; the city and district codes
   * below are not read by either method.
   */
  @SerializedName("province")
  private int province;
  @SerializedName("apply_price")
  private String applyPrice;
  @SerializedName("apply_remark")
  private String applyRemark;
  @SerializedName("category_id")
  private long categoryId;
  @SerializedName("join_progress")
  private int joinProgress;
  @SerializedName("district")
  private int district;
  @SerializedName("city")
  private int city;
  @SerializedName("im_user_id")
  private String imUserId;
  @SerializedName("to_im_user_id")
  private String toImUserId;
  @SerializedName("is_official")
  private int isOfficial;
  @SerializedName("create_time")
  private String createTime;
  @SerializedName("update_time")
  private String updateTime;
  @SerializedName("user_info")
  private UserInfoBean userInfo;
  @SerializedName("photo_first")
  private String photoFirst;
  @SerializedName("phone_call")
  private int phoneCall;
  @SerializedName("photo_name")
  private List<String> photoName;
  @SerializedName("phone_call_first")
  private String phoneCallFirst;
  @SerializedName("phone_call_last")
  private String phoneCallLast;
  @SerializedName("author_name")
  private String authorName;
  @SerializedName("author_avatar_url")
  private String authorAvatarUrl;
  @SerializedName("is_finish")
  private int isFinish;
  @SerializedName("audit_reason")
  private String auditReason;
  @SerializedName("link_url")
  private String linkUrl;
  @SerializedName("share_url")
  private String shareUrl;
  @SerializedName("is_hot")
  private int isHot;
  /**
   * Free-form string pairs copied as Gson parses the object_info JSON object; no method here reads
   * particular keys.
   */
  @SerializedName("object_info")
  private Map<String, String> objectInfo;
  @SerializedName("show_module_name")
  private String showModuleName;


  /**
   * Two beans are equal when needId, eleven int/long status, counter and timing fields, and title,
   * introduction and phone all match. instanceof means a subclass instance can equal a NeedBean.
   * Example: same needId but viewNum 5 against 6 gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof NeedBean) {
      NeedBean needBean = (NeedBean) o;
      // TextUtils.equals treats two null strings as equal and a null against "" as different, so a
      // missing title on both sides still matches.
      return this.getNeedId() == needBean.getNeedId() &&
          this.getAuditStatus() == needBean.getAuditStatus() &&
          this.getPutpullStatus() == needBean.getPutpullStatus() &&
          this.getViewNum() == needBean.getViewNum() &&
          this.getAcceptNum() == needBean.getAcceptNum() &&
          this.getAcceptStatus() == needBean.getAcceptStatus() &&
          this.getIsCollect() == needBean.getIsCollect() &&
          this.getSupplierAcceptStatus() == needBean.getSupplierAcceptStatus() &&
          this.getImStatus() == needBean.getImStatus() &&
          this.getNeedStatus() == needBean.getNeedStatus() &&
          this.getType() == needBean.getType() &&
          this.getGrabbingTime() == needBean.getGrabbingTime() &&
          this.getGrabbingRemainingTime() == needBean.getGrabbingRemainingTime() &&
          TextUtils.equals(needBean.getTitle(), this.getTitle()) &&
          TextUtils.equals(needBean.getIntroduction(), this.getIntroduction()) &&
          TextUtils.equals(this.getPhone(), needBean.getPhone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, which keeps equal beans at equal
    // hashes. Because setters such as setViewNum change these fields, changing a bean while it is
    // a key in a HashMap or HashSet makes it unfindable there.
    return Objects.hash(
        getNeedId(),
        getTitle(),
        getIntroduction(),
        getAuditStatus(),
        getPutpullStatus(),
        getViewNum(),
        getAcceptNum(),
        getAcceptStatus(),
        getPhone(),
        getIsCollect(),
        getSupplierAcceptStatus(),
        getImStatus(),
        getNeedStatus(),
        getType(),
        getGrabbingTime(),
        getGrabbingRemainingTime()
    );
  }

  public int getAcceptEnterpriseId() {
    return acceptEnterpriseId;
  }

  public long getAcceptId() {
    return acceptId;
  }

  public int getAcceptNum() {
    return acceptNum;
  }

  public int getAcceptStatus() {
    return acceptStatus;
  }

  public String getAcceptStatusName() {
    return acceptStatusName;
  }

  public String getAcceptTime() {
    return acceptTime;
  }

  public int getAcceptUserId() {
    return acceptUserId;
  }

  public String getAcceptUserTruename() {
    return acceptUserTruename;
  }

  /**
   * Delegates to AddressBean with the numeric province plus the three name fields, so the
   * formatting rule lives there; city and district codes are not passed.
   */
  public String getAddressText() {
    return AddressBean.getAddressText(province, provinceName, cityName, districtName);
  }

  public String getApplyPrice() {
    return applyPrice;
  }

  public String getApplyRemark() {
    return applyRemark;
  }

  public String getAttachment() {
    return this.attachment;
  }

  public String getAuditReason() {
    return auditReason;
  }

  public int getAuditStatus() {
    return this.auditStatus;
  }

  public String getAuditStatusName() {
    return this.auditStatusName;
  }

  public String getAuthorAvatarUrl() {
    return authorAvatarUrl;
  }

  public String getAuthorName() {
    return authorName;
  }

  public int getBusinessRemainingNum() {
    return businessRemainingNum;
  }

  public long getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public int getCity() {
    return city;
  }

  public String getCityName() {
    return cityName;
  }

  public int getContactGender() {
    return contactGender;
  }

  public String getContactGenderName() {
    return contactGenderName;
  }

  public String getContactPhone() {
    return contactPhone;
  }

  public String getContactTruename() {
    return contactTruename;
  }

  public String getCreateTime() {
    return createTime;
  }

  public int getDispatchStatus() {
    return dispatchStatus;
  }

  public String getDispatchStatusName() {
    return dispatchStatusName;
  }

  public int getDistrict() {
    return district;
  }

  public String getDistrictName() {
    return districtName;
  }

  public long getGrabbingRemainingTime() {
    return grabbingRemainingTime;
  }

  public long getGrabbingTime() {
    return grabbingTime;
  }

  public String getIcon() {
    return icon;
  }

  public int getImStatus() {
    return imStatus;
  }

  public String getImUserId() {
    return imUserId;
  }

  public String getIntroduction() {
    return introduction;
  }

  public int getIsCollect() {
    return isCollect;
  }

  public int getIsFinish() {
    return isFinish;
  }

  public int getIsHot() {
    return isHot;
  }

  public int getIsOfficial() {
    return isOfficial;
  }

  public int getIsRecommend() {
    return isRecommend;
  }

  public int getIsSelf() {
    return isSelf;
  }

  public int getIsUrgent() {
    return isUrgent;
  }

  /**
   * Returns 1 only for a moduleName equal to "finance" and 0 otherwise. Calling equals on the
   * literal keeps a null moduleName safe; it gives 0.
   */
  public int getItemType() {
    if ("finance".equals(moduleName)) {
      return 1;
    }
    return 0;
  }

  public int getJoinProgress() {
    return joinProgress;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public String getModuleName() {
    return moduleName;
  }

  /**
   * Like getStateName, but without the "finance" branch and with a special case for auditStatus 2.
   * Example: auditStatus 1 and putpullStatus 0 gives putPullStatusName, and auditStatus 3 gives
   * auditStatusName. context is only used, and so only needs to be non-null, when auditStatus is
   * 2.
   */
  public String getMyNeedStateName(Context context) {
    if (auditStatus == 1) {
      if (putpullStatus == 1) {
        return acceptStatusName;
      } else {
        return putPullStatusName;
      }
    } else if (auditStatus == 2) {
      // For code 2 the server-sent auditStatusName is ignored and a localized resource string is
      // shown instead.
      return context.getString(StringResourceIds.hint_expedited_review);
    } else {
      return auditStatusName;
    }
  }

  public long getNeedId() {
    return needId;
  }

  public int getNeedStatus() {
    return needStatus;
  }

  public Map<String, String> getObjectInfo() {
    return objectInfo;
  }

  public String getPhone() {
    return phone;
  }

  public int getPhoneCall() {
    return phoneCall;
  }

  public String getPhoneCallFirst() {
    return phoneCallFirst;
  }

  public String getPhoneCallLast() {
    return phoneCallLast;
  }

  public List<String> getPhoto() {
    return photo;
  }

  public String getPhotoFirst() {
    return photoFirst;
  }

  public List<String> getPhotoName() {
    return photoName;
  }

  /**
   * Builds the price text as a span. With priceFix 1: both bounds give setPrice(min) + "-" +
   * setPrice(max); only one bound gives just that one; neither gives the negotiable text. Example:
   * priceMin "100", priceMax null gives only setPrice("100").
   */
  public SpannableStringBuilder getPrice(Context context) {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    if (priceFix == 1) {
      // The early returns in the next two branches give the same result as falling through; every
      // path returns the one builder.
      if (!TextUtils.isEmpty(priceMin) && !TextUtils.isEmpty(priceMax)) {
        stringBuilder.append(SpannableUtil.setPrice(priceMin)).append("-").append(SpannableUtil.setPrice(priceMax));
      } else if (!TextUtils.isEmpty(priceMin) && TextUtils.isEmpty(priceMax)) {
        return stringBuilder.append(SpannableUtil.setPrice(priceMin));
      } else if (!TextUtils.isEmpty(priceMax) && TextUtils.isEmpty(priceMin)) {
        return stringBuilder.append(SpannableUtil.setPrice(priceMax));
      } else {
        stringBuilder.append(context.getString(StringResourceIds.negotiable));
      }
    } else {
      // Any priceFix other than 1 ignores priceMin and priceMax entirely.
      stringBuilder.append(context.getString(StringResourceIds.negotiable));
    }
    return stringBuilder;
  }

  public int getPriceFix() {
    return priceFix;
  }

  public String getPriceMax() {
    return priceMax;
  }

  public String getPriceMin() {
    return priceMin;
  }

  public int getProvince() {
    return province;
  }

  public String getProvinceName() {
    return provinceName;
  }

  public String getPublicTime() {
    return this.publicTime;
  }

  public String getPutPullStatusName() {
    return putPullStatusName;
  }

  public String getPutPullTime() {
    return putPullTime;
  }

  public int getPutpullStatus() {
    return this.putpullStatus;
  }

  public String getRecommendEndTime() {
    return recommendEndTime;
  }

  public String getRecommendStartTime() {
    return recommendStartTime;
  }

  public String getShareUrl() {
    return shareUrl;
  }

  public String getShowModuleName() {
    return showModuleName;
  }

  public String getStartTime() {
    return startTime;
  }

  /**
   * Picks which server label to show. A non-1 auditStatus always shows auditStatusName. With
   * auditStatus 1, a "finance" module shows dispatchStatusName before putpullStatus is checked;
   * otherwise putpullStatus 1 shows acceptStatusName and any other value shows putPullStatusName.
   */
  public String getStateName() {
    if (auditStatus == 1) {
      if ("finance".equals(moduleName)) {
        return dispatchStatusName;
      }
      if (putpullStatus == 1) {
        return acceptStatusName;
      } else {
        return putPullStatusName;
      }
    } else {
      return auditStatusName;
    }
  }

  public int getSubAccountId() {
    return subAccountId;
  }

  public int getSupplierAcceptStatus() {
    return supplierAcceptStatus;
  }

  public String getSupplierAcceptStatusName() {
    return supplierAcceptStatusName;
  }

  public String getTitle() {
    return title;
  }

  public String getToImUserId() {
    return toImUserId;
  }

  public String getTrueName() {
    return trueName;
  }

  public int getType() {
    return this.type;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public int getUserId() {
    return userId;
  }

  public UserInfoBean getUserInfo() {
    return userInfo;
  }

  public int getViewNum() {
    return viewNum;
  }

  public void setAcceptEnterpriseId(int acceptEnterpriseId) {
    this.acceptEnterpriseId = acceptEnterpriseId;
  }

  public void setAcceptId(long acceptId) {
    this.acceptId = acceptId;
  }

  /**
   * Notifies BR.acceptNum so bound views re-read the count; setters without notifyPropertyChanged,
   * such as setAcceptStatusName, change the field without refreshing any binding.
   */
  public void setAcceptNum(int acceptNum) {
    this.acceptNum = acceptNum;
    notifyPropertyChanged(BR.acceptNum);
  }

  public void setAcceptStatus(int acceptStatus) {
    this.acceptStatus = acceptStatus;
    notifyPropertyChanged(BR.acceptStatus);
  }

  public void setAcceptStatusName(String acceptStatusName) {
    this.acceptStatusName = acceptStatusName;
  }

  public void setAcceptTime(String acceptTime) {
    this.acceptTime = acceptTime;
  }

  public void setAcceptUserId(int acceptUserId) {
    this.acceptUserId = acceptUserId;
  }

  public void setAcceptUserTruename(String acceptUserTruename) {
    this.acceptUserTruename = acceptUserTruename;
  }

  public void setApplyPrice(String applyPrice) {
    this.applyPrice = applyPrice;
  }

  public void setApplyRemark(String applyRemark) {
    this.applyRemark = applyRemark;
  }

  public void setAttachment(String attachment) {
    this.attachment = attachment;
  }

  public void setAuditReason(String auditReason) {
    this.auditReason = auditReason;
  }

  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
  }

  public void setAuditStatusName(String auditStatusName) {
    this.auditStatusName = auditStatusName;
  }

  public void setAuthorAvatarUrl(String authorAvatarUrl) {
    this.authorAvatarUrl = authorAvatarUrl;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public void setBusinessRemainingNum(int businessRemainingNum) {
    this.businessRemainingNum = businessRemainingNum;
  }

  public void setCategoryId(long categoryId) {
    this.categoryId = categoryId;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setCity(int city) {
    this.city = city;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setContactGender(int contactGender) {
    this.contactGender = contactGender;
  }

  public void setContactGenderName(String contactGenderName) {
    this.contactGenderName = contactGenderName;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public void setContactTruename(String contactTruename) {
    this.contactTruename = contactTruename;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDispatchStatus(int dispatchStatus) {
    this.dispatchStatus = dispatchStatus;
  }

  public void setDispatchStatusName(String dispatchStatusName) {
    this.dispatchStatusName = dispatchStatusName;
  }

  public void setDistrict(int district) {
    this.district = district;
  }

  public void setDistrictName(String districtName) {
    this.districtName = districtName;
  }

  /**
   * Notifies observers on every call, so a countdown that calls this repeatedly refreshes its
   * bound view each time.
   */
  public void setGrabbingRemainingTime(long grabbingRemainingTime) {
    this.grabbingRemainingTime = grabbingRemainingTime;
    notifyPropertyChanged(BR.grabbingRemainingTime);
  }

  public void setGrabbingTime(long grabbingTime) {
    this.grabbingTime = grabbingTime;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setImStatus(int imStatus) {
    this.imStatus = imStatus;
  }

  public void setImUserId(String imUserId) {
    this.imUserId = imUserId;
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  /**
   * Notifies BR.isCollect so a bound view updates after the flag is toggled locally.
   */
  public void setIsCollect(int isCollect) {
    this.isCollect = isCollect;
    notifyPropertyChanged(BR.isCollect);
  }

  public void setIsFinish(int isFinish) {
    this.isFinish = isFinish;
  }

  public void setIsHot(int isHot) {
    this.isHot = isHot;
  }

  public void setIsOfficial(int isOfficial) {
    this.isOfficial = isOfficial;
  }

  public void setIsRecommend(int isRecommend) {
    this.isRecommend = isRecommend;
  }

  public void setIsSelf(int isSelf) {
    this.isSelf = isSelf;
  }

  public void setIsUrgent(int isUrgent) {
    this.isUrgent = isUrgent;
  }

  public void setJoinProgress(int joinProgress) {
    this.joinProgress = joinProgress;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  public void setNeedId(long needId) {
    this.needId = needId;
  }

  public void setNeedStatus(int needStatus) {
    this.needStatus = needStatus;
  }

  public void setObjectInfo(Map<String, String> objectInfo) {
    this.objectInfo = objectInfo;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPhoneCall(int phoneCall) {
    this.phoneCall = phoneCall;
  }

  public void setPhoneCallFirst(String phoneCallFirst) {
    this.phoneCallFirst = phoneCallFirst;
  }

  public void setPhoneCallLast(String phoneCallLast) {
    this.phoneCallLast = phoneCallLast;
  }

  public void setPhoto(List<String> photo) {
    this.photo = photo;
  }

  public void setPhotoFirst(String photoFirst) {
    this.photoFirst = photoFirst;
  }

  public void setPhotoName(List<String> photoName) {
    this.photoName = photoName;
  }

  public void setPriceFix(int priceFix) {
    this.priceFix = priceFix;
    notifyPropertyChanged(BR.priceFix);
  }

  public void setPriceMax(String priceMax) {
    this.priceMax = priceMax;
  }

  public void setPriceMin(String priceMin) {
    this.priceMin = priceMin;
  }

  public void setProvince(int province) {
    this.province = province;
  }

  public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
  }

  public void setPublicTime(String publicTime) {
    this.publicTime = publicTime;
  }

  public void setPutPullStatusName(String putPullStatusName) {
    this.putPullStatusName = putPullStatusName;
  }

  public void setPutPullTime(String putPullTime) {
    this.putPullTime = putPullTime;
  }

  public void setPutpullStatus(int putpullStatus) {
    this.putpullStatus = putpullStatus;
  }

  public void setRecommendEndTime(String recommendEndTime) {
    this.recommendEndTime = recommendEndTime;
  }

  public void setRecommendStartTime(String recommendStartTime) {
    this.recommendStartTime = recommendStartTime;
  }

  public void setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
  }

  public void setShowModuleName(String showModuleName) {
    this.showModuleName = showModuleName;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setSubAccountId(int subAccountId) {
    this.subAccountId = subAccountId;
  }

  public void setSupplierAcceptStatus(int supplierAcceptStatus) {
    this.supplierAcceptStatus = supplierAcceptStatus;
  }

  public void setSupplierAcceptStatusName(String supplierAcceptStatusName) {
    this.supplierAcceptStatusName = supplierAcceptStatusName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setToImUserId(String toImUserId) {
    this.toImUserId = toImUserId;
  }

  public void setTrueName(String trueName) {
    this.trueName = trueName;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setUserInfo(UserInfoBean userInfo) {
    this.userInfo = userInfo;
  }

  public void setViewNum(int viewNum) {
    this.viewNum = viewNum;
    notifyPropertyChanged(BR.viewNum);
  }

  /**
   * True only when auditStatus is 1 and acceptStatus is 1 or 2; for example auditStatus 1 with
   * acceptStatus 0 hides it.
   */
  public boolean showBottomView() {
    return auditStatus == 1 && (acceptStatus == 2 || acceptStatus == 1);
  }

  /**
   * False only for the single combination type 2 with joinProgress 1; every other type, including
   * 0, gives true.
   */
  public boolean showIcon() {
    return type != 2 || joinProgress != 1;
  }

  /**
   * Unlike showIcon, any type other than 1 or 2 gives false. Example: type 0 gives showIcon true
   * but showTime false, and type 2 with joinProgress 1 gives false for both.
   */
  public boolean showTime() {
    return type == 1 || (type == 2 && joinProgress != 1);
  }

  /**
   * 需求的服务区域
   */
  public String serviceArea() {
    // The province name is written first, followed by a space, unless the province code is in
    // AddressBean.getMunicipalityProvince() or the name is empty. The city name is then appended
    // if present. Example: provinceName "A", cityName "B", code not listed gives "A B". Empty
    // names give "", and a missing city leaves "A " with its trailing space.
    StringBuilder addressBuilder = new StringBuilder();
    // province is boxed to Integer for contains, so the list must hold Integer codes for the match
    // to succeed.
    if (!AddressBean.getMunicipalityProvince().contains(province) && !TextUtils.isEmpty(provinceName)) {
      addressBuilder.append(provinceName).append(" ");
    }
    if (!TextUtils.isEmpty(cityName)) {
      addressBuilder.append(cityName);
    }
    return addressBuilder.toString();
  }
}
