/*
 * Models a user profile that Gson fills from snake_case JSON via @SerializedName, and that also
 * serves Android data binding through BaseObservable. Most members are plain getters and setters
 * that store values as received: ids and counts as ints or longs, and money, dates and openids as
 * strings. Only introduction and isHasFollow are @Bindable, and their setters call
 * notifyPropertyChanged so bound views refresh; every other setter changes state without
 * notifying. companyPosition and getAddressText build display text from stored fields,
 * setAddressIdAndName writes region ids and names from parallel lists, and equals and hashCode
 * identify a user by seven fields.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class UserInfoBean extends BaseObservable implements Serializable {

    /**
     * Fixed serialization id keeps earlier serialized instances readable; changing it makes older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1329443374295169433L;

    @SerializedName("user_id")
    private long userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("user_qrcode")
    private String userQrcode;
    /**
     * Starts at 1 rather than 0, so a bean built without a gender key, or constructed directly,
     * reports gender 1; gender is one of the fields equals and hashCode compare.
     */
    @SerializedName("gender")
    private int gender = 1;
    @SerializedName("gender_name")
    private String genderName;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("online")
    private int online;
    @SerializedName("online_name")
    private String onlineName;
    @SerializedName("integral")
    private int integral;
    /**
     * Money amounts are kept as the strings the server sends, so no rounding or parsing happens
     * here and callers must parse them before doing arithmetic.
     */
    @SerializedName("gold_money")
    private String goldMoney;
    /**
     * Region ids and their display names are separate fields; setAddressIdAndName fills the pairs
     * together, while the single setters can leave an id and its name out of step.
     */
    @SerializedName("province")
    private int province;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("city")
    private int city;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("district")
    private int district;
    @SerializedName("district_name")
    private String districtName;
    /**
     * auditStatus takes part in equals and hashCode, so two beans for the same user differ once
     * their audit status differs.
     */
    @SerializedName("audit_status")
    private int auditStatus;
    @SerializedName("is_auth")
    private int isAuth;
    @SerializedName("audit_reason")
    private String auditReason;
    @SerializedName("audit_tip")
    private String auditTip;
    @SerializedName("expire_date")
    private String expireDate;
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("collect_num")
    private int collectNum;
    @SerializedName("fans_num")
    private int fansNum;
    @SerializedName("reply_num")
    private int replyNum;
    @SerializedName("advice_remaining_num")
    private int adviceRemainingNum;
    @SerializedName("business_remaining_num")
    private int businessRemainingNum;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("position")
    private String position;
    @SerializedName("money")
    private String money;
    @SerializedName("dingtalk_openid")
    private String dingTalkOpenid;
    @SerializedName("weixin_openid")
    private String weiXinOpenid;
    @SerializedName("weibo_openid")
    private String weiboOpenid;
    @SerializedName("im_user_id")
    private String imUserId;
    /**
     * The two IM flags below are ints, while imNoDisturbIsOpen further down is a String, so each
     * must be compared in its own type.
     */
    @SerializedName("im_phone_is_open")
    private int imPhoneIsOpen;
    @SerializedName("im_no_is_open")
    private int imNoIsOpen;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phone_show")
    private String phoneShow;
    @SerializedName("sub_account")
    private int subAccount;
    @SerializedName("sub_account_total")
    private int subAccountTotal;
    @SerializedName("is_set_password")
    private int isSetPassword;
    @SerializedName("is_set_pay_password")
    private int isSetPayPassword;
    @SerializedName("advice_num")
    private int adviceNum;
    @SerializedName("business_num")
    private int businessNum;
    @SerializedName("home_url")
    private String homeUrl;
    @SerializedName("is_experience")
    private int isExperience;
    @SerializedName("truename")
    private String truename;
    @SerializedName("idcard")
    private String idCard;
    @SerializedName("idcard_z")
    private String idCardZ;
    @SerializedName("idcard_f")
    private String idCardF;
    @SerializedName("alipay_openid")
    private String alipayOpenid;
    @SerializedName("ll_user_id")
    private String llUserId;
    /**
     * Nested objects and lists stay null when their keys are absent, and their getters return the
     * stored reference itself.
     */
    @SerializedName("supplierinfo")
    private SupplierBean supplierInfo;
    @SerializedName("tag_list")
    private List<LabelBean> tagList;
    @SerializedName("is_has_follow")
    private int isHasFollow;
    @SerializedName("friends_num")
    private int friendsNum;
    @SerializedName("user_no")
    private String userNo;
    @SerializedName("is_supplier")
    private int isSupplier;
    @SerializedName("idcard_period")
    private String idCardPeriod;

    @SerializedName("is_self")
    private int isSelf;

    @SerializedName("platform")
    private String platform;

    @SerializedName("enterprise_id")
    private long enterpriseId;

    /**
     * Held as text, unlike the int IM flags above, so a check against it must compare strings.
     */
    @SerializedName("im_no_disturb_is_open")
    private String imNoDisturbIsOpen;

    /**
     * Joins companyName and position, adding " | " only when both are present. Example: "Acme" and
     * "Manager" give "Acme | Manager", only "Manager" gives "Manager", and both empty or null give
     * "".
     */
    public String companyPosition() {

        // Starting from "" instead of null means callers always receive a non-null string.
        String resultText = "";
        if (!TextUtils.isEmpty(companyName)) {
            resultText += companyName;
        }

        if (!TextUtils.isEmpty(position)) {
            // The separator depends on companyName being non-empty, so a lone position is never
            // prefixed with " | ".
            resultText += (TextUtils.isEmpty(companyName) ? position : (" | " + position));
        }
        return resultText;
    }


    /**
     * Passes the province id plus the three region names to AddressBean.getAddressText; the city
     * and district ids are not passed, so only their names affect the text.
     */
    public String getAddressText() {

        return AddressBean.getAddressText(province, provinceName, cityName, districtName);
    }

    public int getAdviceNum() {
        return adviceNum;
    }

    public int getAdviceRemainingNum() {
        return adviceRemainingNum;
    }

    public String getAlipayOpenid() {
        return alipayOpenid;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTip() {
        return auditTip;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBusinessNum() {
        return businessNum;
    }

    public int getBusinessRemainingNum() {
        return businessRemainingNum;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDingTalkOpenid() {
        return dingTalkOpenid;
    }

    public int getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * Mapped from the "email" key like the other fields; its place among the getters does not
     * change how Gson binds it.
     */
    @SerializedName("email")
    private String email;

    public String getExpireDate() {
        return expireDate;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFriendsNum() {
        return friendsNum;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getGoldMoney() {
        return goldMoney;
    }

    public String getHomeUrl() {
        return homeUrl;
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

    public String getImNoDisturbIsOpen() {
        return imNoDisturbIsOpen;
    }

    public int getImNoIsOpen() {
        return imNoIsOpen;
    }

    public int getImPhoneIsOpen() {
        return imPhoneIsOpen;
    }

    public String getImUserId() {
        return imUserId;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsExperience() {
        return isExperience;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public int getIsSupplier() {
        return isSupplier;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLlUserId() {
        return llUserId;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getOnlineName() {
        return onlineName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneShow() {
        return phoneShow;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPosition() {
        return position;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getSubAccount() {
        return subAccount;
    }

    public int getSubAccountTotal() {
        return subAccountTotal;
    }

    public SupplierBean getSupplierInfo() {
        return supplierInfo;
    }

    public List<LabelBean> getTagList() {
        return tagList;
    }

    public String getTruename() {
        return truename;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserQrcode() {
        return userQrcode;
    }

    public String getWeiXinOpenid() {
        return weiXinOpenid;
    }

    public String getWeiboOpenid() {
        return weiboOpenid;
    }

    /**
     * Reads the ids by position: index 0 sets province, 1 city, 2 district, and any further
     * entries are ignored. Each name is set only when the name list is long enough. Example: ids
     * [11, 1101] and names ["A"] set province 11 with name "A" and city 1101, leaving cityName and
     * the district untouched.
     */
    public void setAddressIdAndName(List<Integer> addressIdList, List<String> addressNameList) {
        // A null or empty id list returns at once, so the existing region fields stay as they
        // were.
        if (null == addressIdList || addressIdList.isEmpty()) {
            return;
        }

        for (int i = 0; i < addressIdList.size(); i++) {

            switch (i) {

                case 0:
                    // Each id is unboxed from Integer, so a null entry in the list throws
                    // NullPointerException.
                    setProvince(addressIdList.get(i));
                    // The null and size checks let the name list be missing or shorter than the id
                    // list without an IndexOutOfBoundsException; a name without a matching id is
                    // never read.
                    if (null != addressNameList && i < addressNameList.size()) {
                        setProvinceName(addressNameList.get(i));
                    }
                    break;

                case 1:
                    setCity(addressIdList.get(i));

                    if (null != addressNameList && i < addressNameList.size()) {
                        setCityName(addressNameList.get(i));
                    }
                    break;

                case 2:
                    setDistrict(addressIdList.get(i));
                    if (null != addressNameList && i < addressNameList.size()) {
                        setDistrictName(addressNameList.get(i));
                    }

                    break;

                // Indexes past 2 fall here, so longer lists neither fail nor change any field.
                default:
                    break;

            }
        }

    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setAdviceRemainingNum(int adviceRemainingNum) {
        this.adviceRemainingNum = adviceRemainingNum;
    }


    public void setAlipayOpenid(String alipayOpenid) {
        this.alipayOpenid = alipayOpenid;
    }


    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTip(String auditTip) {
        this.auditTip = auditTip;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBusinessNum(int businessNum) {
        this.businessNum = businessNum;
    }

    public void setBusinessRemainingNum(int businessRemainingNum) {
        this.businessRemainingNum = businessRemainingNum;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDingTalkOpenid(String dingTalkOpenid) {
        this.dingTalkOpenid = dingTalkOpenid;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFriendsNum(int friendsNum) {
        this.friendsNum = friendsNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setGoldMoney(String goldMoney) {
        this.goldMoney = goldMoney;
    }


    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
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

    public void setImNoDisturbIsOpen(String imNoDisturbIsOpen) {
        this.imNoDisturbIsOpen = imNoDisturbIsOpen;
    }

    public void setImNoIsOpen(int imNoIsOpen) {
        this.imNoIsOpen = imNoIsOpen;
    }

    public void setImPhoneIsOpen(int imPhoneIsOpen) {
        this.imPhoneIsOpen = imPhoneIsOpen;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    @Bindable
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        // Without this call, views bound to introduction would keep showing the old text after the
        // setter runs.
        notifyPropertyChanged(BR.introduction);
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsExperience(int isExperience) {
        this.isExperience = isExperience;
    }

    /**
     * Bindable so bound views can follow a follow-state change made through setIsHasFollow.
     */
    @Bindable
    public int getIsHasFollow() {
        return isHasFollow;
    }

    public void setIsHasFollow(int isHasFollow) {
        this.isHasFollow = isHasFollow;
        // Notifies only the isHasFollow property, so listeners watching other properties are not
        // re-run.
        notifyPropertyChanged(BR.isHasFollow);
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public void setIsSupplier(int isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLlUserId(String llUserId) {
        this.llUserId = llUserId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOnlineName(String onlineName) {
        this.onlineName = onlineName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneShow(String phoneShow) {
        this.phoneShow = phoneShow;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSubAccount(int subAccount) {
        this.subAccount = subAccount;
    }

    public void setSubAccountTotal(int subAccountTotal) {
        this.subAccountTotal = subAccountTotal;
    }

    public void setSupplierInfo(SupplierBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setTagList(List<LabelBean> tagList) {
        this.tagList = tagList;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserQrcode(String userQrcode) {
        this.userQrcode = userQrcode;
    }

    public void setWeiXinOpenid(String weiXinOpenid) {
        this.weiXinOpenid = weiXinOpenid;
    }

    public void setWeiboOpenid(String weiboOpenid) {
        this.weiboOpenid = weiboOpenid;
    }

    /**
     * Treats two beans as equal when userId, auditStatus, gender, isVip, truename, avatarUrl and
     * nickname all match; every other field is ignored, so beans that differ only in, say, phone
     * or tags compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof test also accepts subclasses and returns false for null.
        if (!(o instanceof UserInfoBean)) {
            return false;
        }
        UserInfoBean that = (UserInfoBean) o;
        // Objects.equals lets the three string fields be null on both sides and still match.
        return getUserId() == that.getUserId() && getAuditStatus() == that.getAuditStatus() && getGender() == that.getGender() && getIsVip() == that.getIsVip()
                && Objects.equals(getTruename(), that.getTruename()) && Objects.equals(getAvatarUrl(), that.getAvatarUrl()) && Objects.equals(getNickname(), that.getNickname());
    }


    /**
     * Hashes exactly the seven fields equals compares, so equal beans give equal hashes. Both
     * methods must change together, and changing any of these fields through a setter while the
     * bean sits in a hash-based collection moves it to a different hash.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(getUserId(), getTruename(), getAvatarUrl(), getAuditStatus(), getGender(), getNickname(), getIsVip());
    }
}
