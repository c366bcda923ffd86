/*
 * ViewModel for interest tags. tagList requests the tag list and delivers it through the tagList
 * LiveData via getResponse. saveTag sends the chosen tag ids and reports through saveResult via
 * getResponseToast. Both requests come from ApiClient.getInstance() and pass through
 * observableToMain.
 */
package com.lanlatra.common.model;

import android.app.Application;
import android.content.Context;
import android.util.ArraySet;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.common.base.BaseViewModel;
import com.lanlatra.common.bean.TagBean;

import java.util.List;

import network.ApiClient;

import api.ApiService;

/**
 * 兴趣标签
 */
public class InterestTagModel extends BaseViewModel {

    public MutableLiveData<List<TagBean>> tagList = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    public InterestTagModel(Application application) {
        super(application);
    }

    /**
     * 获取兴趣标签列表
     */
    public void tagList(Context context){
        ApiClient.getInstance().create(ApiService.class).interestTagList()
                .compose(observableToMain())
                .subscribe(getResponse(context, false,tagList));
    }


    /**
     * The ArraySet of tag ids is sent as given; being a set, it cannot hold an id twice.
     */
    public void saveTag(Context context, ArraySet<Long> set){
        ApiClient.getInstance().create(ApiService.class).saveInterestTag(set)
                .compose(observableToMain())
                .subscribe(getResponseToast(context,saveResult));
    }

}
