/*
 * ViewModel that loads finance data into two LiveData fields that views observe. Each request
 * method gets ApiService from ApiClient.getInstance(), applies observableToMain from
 * BaseViewModel, and subscribes with getResponse, giving it the context, false and the target
 * LiveData. financeHome fills financeHomeBean and financeNeedList fills needPage.
 */
package com.lanlatra.common.model;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lanlatra.common.base.BaseViewModel;
import com.lanlatra.common.bean.FinanceNeedPageBean;
import com.lanlatra.common.bean.HomeBean;
import com.lanlatra.common.bean.NeedBean;

import network.ApiClient;

import api.ApiService;

public class FinanceModel extends BaseViewModel {

    public MutableLiveData<HomeBean> financeHomeBean = new MutableLiveData<>();
    public MutableLiveData<FinanceNeedPageBean<NeedBean>> needPage = new MutableLiveData<>();

    public FinanceModel(Application application) {
        super(application);
    }

    public void financeHome(Context context){
        ApiClient.getInstance().create(ApiService.class).financeHome()
                .compose(observableToMain())
                .subscribe(getResponse(context, false,financeHomeBean));
    }


    /**
     * page, pageSize and keyword are forwarded to the request exactly as given; nothing is checked
     * here.
     */
    public void financeNeedList(Context context,int page, int pageSize, String keyword){
        ApiClient.getInstance().create(ApiService.class).financeNeedList(page,pageSize,keyword)
                .compose(observableToMain())
                .subscribe(getResponse(context,false,needPage));
    }

}
