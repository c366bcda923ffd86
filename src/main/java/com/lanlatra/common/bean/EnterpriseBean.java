/*
 * Holds an enterprise profile that Gson fills from JSON, on top of the fields inherited from
 * SupplierBean; each @SerializedName string gives the JSON key for the field below it. Almost
 * every member is a getter or setter over one field, and these pass lists and nested beans by
 * reference, so a list handed in or out is shared with the caller. Of the setters, only
 * setIsFollow also reports a change, through the inherited notifyPropertyChanged with BR.isFollow,
 * so views bound to that property refresh. showAddressText is the one derived value. It joins the
 * province, city and district names into one display string, and it reads the numeric province id
 * only to decide whether to leave the province name out.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Because it extends SupplierBean, an instance can be used wherever a SupplierBean is expected.
 * notifyPropertyChanged, which setIsFollow calls, is not declared here and comes from that
 * hierarchy.
 */
public class EnterpriseBean extends SupplierBean {


    /**
     * Java serialization compares this id with the one stored in a serialized instance. If the
     * value changes, instances written before the change fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -8805939678407139418L;


    /**
     * Gson matches JSON keys to these annotation strings, not to the Java field names. A Java
     * field can be renamed freely, but if one of these strings is edited, that key is no longer
     * read and the field keeps its default.
     */
    @SerializedName("aboutUs")
    private String aboutUs;
    @SerializedName("audit_reason")
    private String auditReason;
    /**
     * When the key is missing from the JSON, an int field such as this one stays at 0, so a
     * missing value can't be told apart from a sent 0. The same holds for every numeric field in
     * this class.
     */
    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("business_license_url")
    private String businessLicenseUrl;
    @SerializedName("certification_authority")
    private String certificationAuthority;
    @SerializedName("certification_date")
    private String certificationDate;
    /**
     * city, district and province each come as a numeric id and as a name. showAddressText prints
     * only the names, and the only id it reads is province.
     */
    @SerializedName("city")
    private int city;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("code")
    private String code;
    @SerializedName("commitment_url")
    private String commitmentUrl;
    @SerializedName("contact_idcard")
    private String contactIdCard;
    @SerializedName("contact_idcard_f")
    private String contactIdCardF;
    @SerializedName("contact_idcard_period")
    private String contactIdCardPeriod;
    @SerializedName("contact_idcard_z")
    private String contactIdCardZ;
    @SerializedName("contact_phone")
    private String contactPhone;
    @SerializedName("contact_truename")
    private String contactTruename;
    @SerializedName("deposit_is_pay")
    private int depositIsPay;
    /**
     * Money amounts are kept as strings exactly as received, and nothing in this class parses or
     * formats them. The int showDepositMoney and showFirstDepositMoney fields are stored
     * separately and are not derived from these strings.
     */
    @SerializedName("deposit_money")
    private String depositMoney;
    @SerializedName("district")
    private int district;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("enterprise_name")
    private String enterpriseName;
    @SerializedName("entrustment_photo")
    private String entrustmentPhoto;
    @SerializedName("first_deposit_money")
    private String firstDepositMoney;
    @SerializedName("idcard")
    private String idCard;
    @SerializedName("idcard_f")
    private String idCardF;
    @SerializedName("idcard_period")
    private String idCardPeriod;
    @SerializedName("idcard_z")
    private String idCardZ;
    @SerializedName("introduction")
    private String introduction;
    /**
     * This is the only field here whose setter notifies observers (see setIsFollow). A change to
     * any other field is not pushed to bound views.
     */
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("is_open_advice")
    private int isOpenAdvice;
    @SerializedName("is_self")
    private int isSelf;
    @SerializedName("legalperson_idcard")
    private String legalpersonIdcard;
    @SerializedName("legalperson_idcard_f")
    private String legalpersonIdcardF;
    @SerializedName("legalperson_idcard_z")
    private String legalpersonIdcardZ;
    @SerializedName("legalperson_truename")
    private String legalpersonTruename;
    @SerializedName("mobilephone")
    private String mobilePhone;
    @SerializedName("notice_info")
    private NoticeBean noticeInfo;
    @SerializedName("order_info")
    private OrderInfoBean orderInfo;
    @SerializedName("period")
    private String period;
    @SerializedName("person_enterprise_type")
    private int personEnterpriseType;
    /**
     * showAddressText looks this id up in AddressBean.getMunicipalityProvince() with contains, so
     * the int is boxed first. When the id is found, the province name is left out of the address
     * even if provinceName is set.
     */
    @SerializedName("province")
    private int province;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("legalperson_idcard_period")
    private String legalPersonIdCardPeriod;
    @SerializedName("relative_module_name")
    private String relativeModuleName;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("show_deposit_money")
    private int showDepositMoney;
    @SerializedName("show_first_deposit_money")
    private int showFirstDepositMoney;
    @SerializedName("star_name")
    private String starName;
    @SerializedName("truename")
    private String truename;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("honor_name")
    private List<PhotoBean> honorName;
    @SerializedName("service_areas")
    private List<String> serviceAreas;
    /**
     * The field is declared as ArrayList rather than List, so its getter and setter use the
     * concrete type and callers must pass an ArrayList.
     */
    @SerializedName("category_ids_name")
    private ArrayList<CategoryBean> categoryIdsName;
    /**
     * Here the category ids are strings, while EnterpriseCaseBean maps the same key category_ids
     * to a List of Long. Moving ids between the two beans needs a conversion.
     */
    @SerializedName("category_ids")
    private List<String> categoryIds;
    @SerializedName("service_areas_name")
    private List<ServiceAreaBean> serviceAreasName;
    @SerializedName("supplier_type")
    private int supplierType;


    public String getAboutUs() {
        return aboutUs;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    /**
     * The getter returns the stored list itself, not a copy, so a caller that adds to or removes
     * from it changes this bean. The same is true of every list getter in this class.
     */
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public ArrayList<CategoryBean> getCategoryIdsName() {
        return categoryIdsName;
    }

    public String getCertificationAuthority() {
        return certificationAuthority;
    }

    public String getCertificationDate() {
        return certificationDate;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getCommitmentUrl() {
        return commitmentUrl;
    }

    public String getContactIdCard() {
        return contactIdCard;
    }

    public String getContactIdCardF() {
        return contactIdCardF;
    }

    public String getContactIdCardPeriod() {
        return contactIdCardPeriod;
    }

    public String getContactIdCardZ() {
        return contactIdCardZ;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactTruename() {
        return contactTruename;
    }

    public int getDepositIsPay() {
        return depositIsPay;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public int getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEntrustmentPhoto() {
        return entrustmentPhoto;
    }

    public String getFirstDepositMoney() {
        return firstDepositMoney;
    }

    public List<PhotoBean> getHonorName() {
        return honorName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardF() {
        return idCardF;
    }

    public String getIdCardPeriod() {
        return idCardPeriod;
    }

    public String getIdCardZ() {
        return idCardZ;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsOpenAdvice() {
        return isOpenAdvice;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getLegalpersonIdcard() {
        return legalpersonIdcard;
    }

    public String getLegalpersonIdcardF() {
        return legalpersonIdcardF;
    }

    public String getLegalpersonIdcardZ() {
        return legalpersonIdcardZ;
    }

    public String getLegalpersonTruename() {
        return legalpersonTruename;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public NoticeBean getNoticeInfo() {
        return noticeInfo;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public String getPeriod() {
        return period;
    }

    public int getPersonEnterpriseType() {
        return personEnterpriseType;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getLegalPersonIdCardPeriod() {
        return legalPersonIdCardPeriod;
    }

    public String getRelativeModuleName() {
        return relativeModuleName;
    }

    public List<String> getServiceAreas() {
        return serviceAreas;
    }

    public List<ServiceAreaBean> getServiceAreasName() {
        return serviceAreasName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShowDepositMoney() {
        return showDepositMoney;
    }

    public int getShowFirstDepositMoney() {
        return showFirstDepositMoney;
    }

    public String getStarName() {
        return starName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public String getTruename() {
        return truename;
    }

    public long getUserId() {
        return userId;
    }


    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    /**
     * The setter keeps the caller's list reference without copying it, so later changes the caller
     * makes to that list show up in this bean. Passing null leaves the field null.
     */
    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCategoryIdsName(ArrayList<CategoryBean> categoryIdsName) {
        this.categoryIdsName = categoryIdsName;
    }

    public void setCertificationAuthority(String certificationAuthority) {
        this.certificationAuthority = certificationAuthority;
    }

    public void setCertificationDate(String certificationDate) {
        this.certificationDate = certificationDate;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommitmentUrl(String commitmentUrl) {
        this.commitmentUrl = commitmentUrl;
    }

    public void setContactIdCard(String contactIdCard) {
        this.contactIdCard = contactIdCard;
    }

    public void setContactIdCardF(String contactIdCardF) {
        this.contactIdCardF = contactIdCardF;
    }

    public void setContactIdCardPeriod(String contactIdCardPeriod) {
        this.contactIdCardPeriod = contactIdCardPeriod;
    }

    public void setContactIdCardZ(String contactIdCardZ) {
        this.contactIdCardZ = contactIdCardZ;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactTruename(String contactTruename) {
        this.contactTruename = contactTruename;
    }

    public void setDepositIsPay(int depositIsPay) {
        this.depositIsPay = depositIsPay;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEntrustmentPhoto(String entrustmentPhoto) {
        this.entrustmentPhoto = entrustmentPhoto;
    }

    public void setFirstDepositMoney(String firstDepositMoney) {
        this.firstDepositMoney = firstDepositMoney;
    }

    public void setHonorName(List<PhotoBean> honorName) {
        this.honorName = honorName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardF(String idCardF) {
        this.idCardF = idCardF;
    }

    public void setIdCardPeriod(String idCardPeriod) {
        this.idCardPeriod = idCardPeriod;
    }

    public void setIdCardZ(String idCardZ) {
        this.idCardZ = idCardZ;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The value is stored before notifyPropertyChanged(BR.isFollow) is called, so a listener that
     * reads the property when notified gets the new value. This is the only setter in the class
     * that notifies anything.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(BR.isFollow);
    }

    public void setIsOpenAdvice(int isOpenAdvice) {
        this.isOpenAdvice = isOpenAdvice;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setLegalpersonIdcard(String legalpersonIdcard) {
        this.legalpersonIdcard = legalpersonIdcard;
    }

    public void setLegalpersonIdcardF(String legalpersonIdcardF) {
        this.legalpersonIdcardF = legalpersonIdcardF;
    }

    public void setLegalpersonIdcardZ(String legalpersonIdcardZ) {
        this.legalpersonIdcardZ = legalpersonIdcardZ;
    }

    public void setLegalpersonTruename(String legalpersonTruename) {
        this.legalpersonTruename = legalpersonTruename;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNoticeInfo(NoticeBean noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPersonEnterpriseType(int personEnterpriseType) {
        this.personEnterpriseType = personEnterpriseType;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setLegalPersonIdCardPeriod(String legalPersonIdCardPeriod) {
        this.legalPersonIdCardPeriod = legalPersonIdCardPeriod;
    }

    public void setRelativeModuleName(String relativeModuleName) {
        this.relativeModuleName = relativeModuleName;
    }

    public void setServiceAreas(List<String> serviceAreas) {
        this.serviceAreas = serviceAreas;
    }

    public void setServiceAreasName(List<ServiceAreaBean> serviceAreasName) {
        this.serviceAreasName = serviceAreasName;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowDepositMoney(int showDepositMoney) {
        this.showDepositMoney = showDepositMoney;
    }

    public void setShowFirstDepositMoney(int showFirstDepositMoney) {
        this.showFirstDepositMoney = showFirstDepositMoney;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    /**
     * Builds the address by joining the non-empty names in province, city, district order, with
     * "•" between them. TextUtils.isEmpty treats null and "" the same way, so a missing name is
     * simply skipped. With province name P whose id is not in the municipality collection, city C
     * and district D, the result is "P•C•D". With a municipality id, the same names give "C•D".
     * When all three names are empty or null, the result is "", never null.
     */
    public String showAddressText() {
        StringBuilder stringBuilder = new StringBuilder();


        // municipalities skip the province name
        if (!TextUtils.isEmpty(provinceName) && !AddressBean.getMunicipalityProvince().contains(province)) {
            stringBuilder.append(provinceName);

        }

        if (!TextUtils.isEmpty(cityName)) {
            // The separator is added only if something was already appended, so a skipped or empty
            // province never leaves a leading "•" before the city.
            if (stringBuilder.length() > 0){
                stringBuilder.append("•");
            }
            stringBuilder.append(cityName);
        }


        if (!TextUtils.isEmpty(districtName)) {
            // Whether a separator goes before the district depends on cityName being non-empty,
            // which is the case where the city was appended just above. City C and district D give
            // "C•D".
            if (!TextUtils.isEmpty(cityName)){
                stringBuilder.append("•");
            }
            stringBuilder.append(districtName);
        }

        return stringBuilder.toString();

    }


}
