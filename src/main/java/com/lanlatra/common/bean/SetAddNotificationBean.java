/*
 * Carries three integer settings that Gson reads from the im_no_disturb_is_open, im_no_is_open and
 * im_phone_is_open keys. Each field is a plain int, so a key missing from the JSON leaves its
 * value at 0, which cannot be told apart from an explicit 0.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class SetAddNotificationBean {

    @SerializedName("im_no_disturb_is_open")
    private int imNoDisturbIsOpen;
    @SerializedName("im_no_is_open")
    private int imNoIsOpen;
    @SerializedName("im_phone_is_open")
    private int imPhoneIsOpen;

    public int getImNoDisturbIsOpen() {
        return imNoDisturbIsOpen;
    }

    public int getImNoIsOpen() {
        return imNoIsOpen;
    }

    public int getImPhoneIsOpen() {
        return imPhoneIsOpen;
    }

    public void setImNoDisturbIsOpen(int imNoDisturbIsOpen) {
        this.imNoDisturbIsOpen = imNoDisturbIsOpen;
    }

    public void setImNoIsOpen(int imNoIsOpen) {
        this.imNoIsOpen = imNoIsOpen;
    }

    public void setImPhoneIsOpen(int imPhoneIsOpen) {
        this.imPhoneIsOpen = imPhoneIsOpen;
    }
}
