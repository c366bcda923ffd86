/*
 * Holds the advice screens' network calls and their results. Each method builds an ApiService
 * call, moves its delivery to the main thread with observableToMain, and passes the outcome into
 * one of the LiveData fields that views observe. adviceList reads the public filter fields only
 * when it is called, so they must be set before a page is requested.
 */
package com.lanlatra.common.model;

import android.app.Application;
import android.content.Context;
import android.util.ArraySet;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.common.base.BaseViewModel;
import com.lanlatra.common.bean.AdviceItemBean;
import com.lanlatra.common.bean.OnlineTotalBean;

import network.ApiClient;

import api.ApiService;

public class AdviceModel extends BaseViewModel {

    public ArraySet<Long> categoryIds;

    public Long industryCategoryId;

    public Long suitableCategoryId;

    public Long type;

    public String orderBy;

    public String keyword;

    // 意见发布状态
    public MutableLiveData<Boolean> adviceState = new MutableLiveData<>();

    public MutableLiveData<AdviceItemBean> adviceInfo = new MutableLiveData<>();

    /**
     * Receives each fetched page; AdviceFragment observes it and passes it to parsePageBean.
     */
    public MutableLiveData<OnlineTotalBean<AdviceItemBean>> adviceList = new MutableLiveData<>();

    /**
     * Carries a reload request. AdviceFragment observes it and calls onLoadData with the posted
     * value as the isRefresh flag.
     */
    public MutableLiveData<Boolean> refreshAdviceList = new MutableLiveData<>();

    public AdviceModel(Application application) {
        super(application);
    }

    /**
     * 意见发布接口
     * @param context
     * @param title
     * @param content
     * @param categoryId
     */
    public void advicePublish(Context context, String title, String content, int categoryId) {
        ApiClient.getInstance().create(ApiService.class)
                .advicePublish(title, content, categoryId)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, adviceState));
    }

    /**
     * 获取意见分页数据
     * @param context
     * @param page
     */
    public void adviceList(Context context, int page) {
        // The page size is fixed at 10, and every filter field is passed as it stands, including
        // null ones.
        ApiClient.getInstance().create(ApiService.class)
                .adviceList(page,10, categoryIds,industryCategoryId, suitableCategoryId, type, orderBy, keyword)
                .compose(observableToMain())
                .subscribe(getResponse(context, false, adviceList));
    }

    /**
     * 获取意见数据
     * @param context
     */
    public void getAdvice(Context context) {
        ApiClient.getInstance().create(ApiService.class).getAdvice()
                .compose(observableToMain())
                .subscribe(getResponse(context, true, adviceInfo));
    }
}
