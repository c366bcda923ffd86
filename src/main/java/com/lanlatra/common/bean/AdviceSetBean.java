/*
 * Holds the consultation welcome text and the open flag as decoded by Gson.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class AdviceSetBean {

    @SerializedName("advice_welcome")
    private String adviceWelcome;
    /**
     * Starts at 1, and Gson builds the bean through the public no-arg constructor. This
     * initializer therefore runs, and a reply without is_open_advice leaves the flag at 1 rather
     * than 0.
     */
    @SerializedName("is_open_advice")
    private int isOpenAdvice = 1;

    public AdviceSetBean() {
    }

    public String getAdviceWelcome() {
        return adviceWelcome;
    }

    public int getIsOpenAdvice() {
        return isOpenAdvice;
    }

    public void setAdviceWelcome(String adviceWelcome) {
        this.adviceWelcome = adviceWelcome;
    }

    public void setIsOpenAdvice(int isOpenAdvice) {
        this.isOpenAdvice = isOpenAdvice;
    }
}
