/*
 * Describes one template offered for application, mapped from JSON by Gson and Serializable so an
 * instance can be passed whole. getShowButtonText combines the apply, payment and fee flags with
 * the price to build the label for the template's action button. Every word of that label comes
 * from string resources fetched through the given Context.
 */
package com.lanlatra.common.bean;

import android.content.Context;

import com.lanlatra.common.StringResourceIds;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 模板实体
 *
 */
public class TemplateBean implements Serializable {
    /**
     * Fixed serial version: altering it breaks deserialization of instances stored under the
     * current value.
     */
    private static final long serialVersionUID = -8454831820463390417L;

    @SerializedName("is_has_pay")
    private int isHasPay;                    //是否已支付(如果支付了,免费使用)

    @SerializedName("is_have_apply")
    private int isHaveApply;                //是否已申请

    @SerializedName("is_need_fee")
    private int isNeedFee;                //是否需要申请费用

    @SerializedName("is_well_choice")
    private int isWellChoice;                //是否精选

    @SerializedName("name")
    private String name;                     //模板名称

    @SerializedName("photo")
    private String photo;                    //模板图片

    @SerializedName("photo_name")
    private List<String> photoName;                    //模板图片

    @SerializedName("preview_url")
    private String previewUrl;

    /**
     * Kept as a String and inserted into the button text exactly as received, with no number
     * formatting.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("template_id")
    private int templateId;

    public int getIsHasPay() {
        return isHasPay;
    }

    public int getIsHaveApply() {
        return isHaveApply;
    }

    public int getIsNeedFee() {
        return isNeedFee;
    }

    public int getIsWellChoice() {
        return isWellChoice;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public List<String> getPhotoName() {
        return photoName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getShowButtonText(Context context) {
        String text;
        // Applied status overrides every other flag: once isHaveApply is 1, the price and payment
        // flags are not consulted.
        if (getIsHaveApply() == 1) {
            text = context.getString(StringResourceIds.applied);
        } else {
            String apply = context.getString(StringResourceIds.apply);

            // The price appears only when the template is not yet paid for and needs a fee.
            // Example: isHasPay 0, isNeedFee 1 and price "30" give the apply text, a space, 30,
            // then the currency unit text. With isHasPay 1, the same template shows just the apply
            // text.
            if (getIsHasPay() != 1 && getIsNeedFee() == 1) {
                text = apply + " " + getPrice() + context.getString(StringResourceIds.yuan);
            } else {
                text = apply;
            }
        }
        return text;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setIsHasPay(int isHasPay) {
        this.isHasPay = isHasPay;
    }

    public void setIsHaveApply(int isHaveApply) {
        this.isHaveApply = isHaveApply;
    }

    public void setIsNeedFee(int isNeedFee) {
        this.isNeedFee = isNeedFee;
    }

    public void setIsWellChoice(int isWellChoice) {
        this.isWellChoice = isWellChoice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoName(List<String> photoName) {
        this.photoName = photoName;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
