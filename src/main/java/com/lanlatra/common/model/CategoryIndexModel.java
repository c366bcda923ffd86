/*
 * Loads category lists from CommonApi, delivered on the main thread, and publishes them to
 * categoryList. Both methods write to that same LiveData, so an observer cannot tell which request
 * a list came from, and whichever result arrives last is the one held.
 */
package com.lanlatra.common.model;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.common.base.BaseViewModel;
import com.lanlatra.common.bean.CategoryBean;

import network.ApiClient;

import java.util.List;
import java.util.Map;

import com.lanlatra.common.api.CommonApi;

public class CategoryIndexModel extends BaseViewModel {
    public MutableLiveData<List<CategoryBean>> categoryList = new MutableLiveData<>();

    public CategoryIndexModel(Application application) {
        super(application);
    }

    public void categoryIndex(Context context, Map<String, String> options){
        // options is passed to the API call as given.
        ApiClient.getInstance().create(CommonApi.class)
            .categoryIndex(options)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, categoryList));
    }

    public void documentCategoryIndex(Context context, Map<String, String> options){
        ApiClient.getInstance().create(CommonApi.class)
            .documentCategoryIndex(options)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, categoryList));
    }
}
