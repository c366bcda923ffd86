/*
 * Holds the two WeChat mini-program values, its number and its path, that Gson reads from the
 * annotated keys. The class is Serializable so it can travel through Java serialization, and it
 * contains no logic.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxMiniBean implements Serializable {

    /**
     * Fixed so that previously serialized instances stay loadable; changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = -3183387993180875585L;

    @SerializedName(value = "wx_mini_program_no")
    private String wxMiniProgramNo;

    @SerializedName(value = "wx_mini_program_path")
    private String wxMiniProgramPath;

    public String getWxMiniProgramNo() {
        return wxMiniProgramNo;
    }

    public String getWxMiniProgramPath() {
        return wxMiniProgramPath;
    }

    public void setWxMiniProgramNo(String wxMiniProgramNo) {
        this.wxMiniProgramNo = wxMiniProgramNo;
    }

    public void setWxMiniProgramPath(String wxMiniProgramPath) {
        this.wxMiniProgramPath = wxMiniProgramPath;
    }
}
