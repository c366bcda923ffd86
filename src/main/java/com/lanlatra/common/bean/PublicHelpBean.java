/*
 * Groups the lists shown on a public help page, banners, question and answer lists and
 * recommendations, as parsed by Gson from one JSON object.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公共排疑解惑信息
 */
public class PublicHelpBean {

    /**
     * Each list is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("banner_list")
    private List<BannerBean> bannerList;
    @SerializedName("ask_list")
    private List<AskReplyBean> askList;
    /**
     * The key string must match the server exactly; the field name mirrors its spelling.
     */
    @SerializedName("laywer_ask_list")
    private List<AskReplyBean> laywerAskList;
    @SerializedName("lawyer_recommend")
    private List<RecommendBean> lawyerRecommend;

    public List<AskReplyBean> getAskList() {
        return askList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<RecommendBean> getLawyerRecommend() {
        return lawyerRecommend;
    }

    public List<AskReplyBean> getLaywerAskList() {
        return laywerAskList;
    }

    public void setAskList(List<AskReplyBean> askList) {
        this.askList = askList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setLawyerRecommend(List<RecommendBean> lawyerRecommend) {
        this.lawyerRecommend = lawyerRecommend;
    }

    public void setLaywerAskList(List<AskReplyBean> laywerAskList) {
        this.laywerAskList = laywerAskList;
    }
}
