/*
 * ViewModel that fetches combined user and enterprise information for one IM user id and delivers
 * it through the userAndEnterpriseInfo LiveData, using ApiClient, observableToMain and getResponse
 * from BaseViewModel.
 */
package com.lanlatra.common.model;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.common.base.BaseViewModel;
import com.lanlatra.common.bean.UserAndEnterpriseInfo;

import network.ApiClient;

import api.ApiService;

public class UserAndEnterpriseModel extends BaseViewModel {

    public MutableLiveData<UserAndEnterpriseInfo> userAndEnterpriseInfo = new MutableLiveData<>();

    public UserAndEnterpriseModel(Application application) {
        super(application);
    }

    /**
     * 获取用户及企业信息
     */
    public void getUserAndEnterpriseInfo(Context context, String imUserId){
        // imUserId is forwarded to the request unchanged.
        ApiClient.getInstance().create(ApiService.class).userAndEnterpriseInfo(imUserId)
                .compose(observableToMain())
                .subscribe(getResponse(context, false,userAndEnterpriseInfo));
    }
}
