/*
 * Holds the details entered for real-name verification and lets the same data be shown masked. Raw
 * values are always stored; when the transient isDataAnonymity flag is set, most getters pass
 * their value through MaskUtil at read time. clone(true) yields a copy with the flag on while the
 * original stays unmasked, and only transactorType notifies data binding when it changes.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.lanlatra.common.util.MaskUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//实名认证
public class RealNameAuthBean extends BaseObservable implements Serializable, Cloneable {
    private static final long serialVersionUID = -7252753478456169371L;

    @SerializedName("enterprise_name")
    private String enterpriseName; //企业名

    @SerializedName("mobilephone")
    private String mobilePhone;

    @SerializedName("code")
    private String code;

    @SerializedName("legalperson_truename")
    private String legalPersonTrueName;

    @SerializedName("truename")
    private String truename;

    @SerializedName("idcard")
    private String idCard;

    /**
     * Defaults to "1"; Gson uses the implicit no-arg constructor, so this default survives when
     * the key is absent from the JSON.
     */
    @SerializedName("transactor_type")
    private String transactorType="1";

    /**
     * Transient, so neither Java serialization nor Gson by default carries it, and a deserialized
     * bean reads unmasked until setDataAnonymity(true) is called.
     */
    private transient boolean isDataAnonymity;

    /**
     * With false this returns the same instance, not a copy, so later setters on the result change
     * this object too; with true it returns a shallow copy whose flag alone differs.
     */
    public RealNameAuthBean clone(boolean isDataAnonymity){
        if (isDataAnonymity){
            RealNameAuthBean realNameAuthBean=clone();
            realNameAuthBean.setDataAnonymity(true);
            return realNameAuthBean;
        }else {
            return this;
        }

    }

    @Override
    public RealNameAuthBean clone() {
        try {
            return (RealNameAuthBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This fallback yields an empty bean, with every field null except transactorType "1".
            return new RealNameAuthBean();
        }
    }

    public String getCode() {
        return isDataAnonymity?MaskUtil.maskName(code):code;
    }

    public String getEnterpriseName() {
        return isDataAnonymity? MaskUtil.maskName(enterpriseName):enterpriseName;
    }

    public String getIdCard() {
        return isDataAnonymity?MaskUtil.maskIdNumber(idCard):idCard;
    }

    public String getLegalPersonTrueName() {
        return isDataAnonymity?MaskUtil.maskName(legalPersonTrueName):legalPersonTrueName;
    }

    public String getMobilePhone() {
        return isDataAnonymity?MaskUtil.maskPhoneNumber(mobilePhone):mobilePhone;
    }

    /**
     * The only getter that never masks its value.
     */
    public String getTransactorType() {
        return transactorType;
    }

    public String getTruename() {
        return isDataAnonymity?MaskUtil.maskName(truename):truename;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataAnonymity(boolean dataAnonymity) {
        isDataAnonymity = dataAnonymity;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLegalPersonTrueName(String legalPersonTrueName) {
        this.legalPersonTrueName = legalPersonTrueName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setTransactorType(String transactorType) {
        this.transactorType = transactorType;
        // Only this setter raises a binding event, so bound views see changes to the other fields
        // only when they rebind.
        notifyPropertyChanged(BR.transactorType);
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }
}
