/*
 * Gson model of a slider captcha. Only imgSlide's Java name differs from its JSON key. y is a
 * primitive int, so a response without y leaves it at 0.
 */
package com.lanlatra.login.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Slider captcha from /api/captcha/slider: the key the check sends back, the background and the
 * piece as base64 images, and the piece's top offset.
 */
public class SliderBean {

    @SerializedName("key")
    private String key;

    @SerializedName("img")
    private String img;

    @SerializedName("img_slide")
    private String imgSlide;

    @SerializedName("y")
    private int y;

    public String getKey() {
        return key;
    }

    public String getImg() {
        return img;
    }

    public String getImgSlide() {
        return imgSlide;
    }

    public int getY() {
        return y;
    }
}
