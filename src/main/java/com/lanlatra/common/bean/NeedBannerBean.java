/*
 * Holds a pair of NeedBean values. Without SerializedName, Gson maps them under the keys data1 and
 * data2.
 */
package com.lanlatra.common.bean;

public class NeedBannerBean {

    private NeedBean data1;
    private NeedBean data2;

    public NeedBean getData1() {
        return data1;
    }

    public NeedBean getData2() {
        return data2;
    }

    public void setData1(NeedBean data1) {
        this.data1 = data1;
    }

    public void setData2(NeedBean data2) {
        this.data2 = data2;
    }
}
