/*
 * Gson model of the home screen response, holding one list per JSON key named in each field's
 * SerializedName, read and replaced through plain getters and setters. Any key missing from the
 * JSON leaves its list null, so callers must check each getter's result before use.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页数据
 */
public class HomeBean {

    // 热门需求
    @SerializedName("need_list")
    private List<NeedBean> needList;

    /**
     * Service orders, parsed into the same OrderInfoBean type that PayDepositActivity receives.
     */
    @SerializedName("service_order_list")
    private List<OrderInfoBean> serviceOrderList;

    // 最新动态
    @SerializedName("article_list")
    private List<ArticleBean> articleList;

    // 轮播图
    @SerializedName("banner_list")
    private List<BannerBean> bannerList;

    /**
     * Categories from category_list; the getter returns the parsed list itself, not a copy.
     */
    @SerializedName("category_list")
    private List<CategoryBean> categoryList;

    /**
     * Partner icons grouped under a title, each group holding IconEnterBean items.
     */
    @SerializedName("partner_list")
    private List<IconGroupBean> partnerList;

    // 快捷入口列表
    @SerializedName("quick_enter")
    private List<IconEnterBean> quickEnter;

    /**
     * Second icon entry list with the same item type as quickEnter but its own JSON key, so the
     * two are filled independently.
     */
    @SerializedName("icon_enter")
    private List<IconEnterBean> iconEnter;

    /**
     * Help items from help_list; null when the response omits the key, like every list here.
     */
    @SerializedName("help_list")
    private List<HelpItemBean> helpList;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }


    /**
     * 轮播图集合
     *
     * @return 集合
     */
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /**
     * 快捷入口集合
     *
     * @return 集合
     */
    public List<IconEnterBean> getQuickEnter() {
        return quickEnter;
    }

    public List<ArticleBean> getArticleList() {
        return articleList;
    }

    public List<IconGroupBean> getPartnerList() {
        return partnerList;
    }

    public List<NeedBean> getNeedList() {
        return needList;
    }

    public List<IconEnterBean> getIconEnter() {
        return iconEnter;
    }

    public List<HelpItemBean> getHelpList() {
        return helpList;
    }

    public List<OrderInfoBean> getServiceOrderList() {
        return serviceOrderList;
    }

    /**
     * Setters replace the whole list reference; none merges with or copies the previous list.
     */
    public void setArticleList(List<ArticleBean> articleList) {
        this.articleList = articleList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setHelpList(List<HelpItemBean> helpList) {
        this.helpList = helpList;
    }

    public void setIconEnter(List<IconEnterBean> iconEnter) {
        this.iconEnter = iconEnter;
    }

    public void setNeedList(List<NeedBean> needList) {
        this.needList = needList;
    }

    public void setPartnerList(List<IconGroupBean> partnerList) {
        this.partnerList = partnerList;
    }

    public void setQuickEnter(List<IconEnterBean> quickEnter) {
        this.quickEnter = quickEnter;
    }

    public void setServiceOrderList(List<OrderInfoBean> serviceOrderList) {
        this.serviceOrderList = serviceOrderList;
    }
}
