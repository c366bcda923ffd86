/*
 * Adds advice_num and advice_score, read from the same JSON object, to the page wrapper. Gson must
 * be given the parameterized type, for example through a TypeToken, for T to resolve.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

public class AdviceCommentPageBean<T> extends PageBean<T> {

    @SerializedName("advice_num")
    private int adviceNum;
    @SerializedName("advice_score")
    private float adviceScore;

    public int getAdviceNum() {
        return adviceNum;
    }

    public float getAdviceScore() {
        return adviceScore;
    }

    public void setAdviceNum(int adviceNum) {
        this.adviceNum = adviceNum;
    }

    public void setAdviceScore(float adviceScore) {
        this.adviceScore = adviceScore;
    }
}
