/*
 * Loads, creates, updates and deletes addresses through CommonApi and publishes results to three
 * LiveData fields. Unlike the other models here, requests are subscribed on Schedulers.io() and no
 * observableToMain() transformer is applied, so the observers returned by getResponse and
 * getResponseToast run on whichever thread emits the result.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AddressInfoBean

import network.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers

class AddressViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var addressList: MutableLiveData<List<AddressInfoBean>> = MutableLiveData()
    /**
     * addressState is shared by create and update, so an observer cannot tell from it which of the
     * two completed.
     */
    @JvmField
    var addressState: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var addressDeleteState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * subscribeOn only moves the subscription work to the io scheduler; nothing here switches
     * threads again before getResponse's observer runs.
     */
    fun getAddressList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).addressList()
            .subscribeOn(Schedulers.io()).subscribe(
                getResponse(
                    context,
                    false,
                    addressList
                )
            )
    }
    fun addressCreate(
        context: Context?,
        infoBean: AddressInfoBean?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).addressCreate(infoBean)
            .subscribeOn(Schedulers.io()).subscribe(
                getResponseToast(context, addressState)
            )
    }
    fun addressUpdate(
        context: Context?,
        infoBean: AddressInfoBean?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).addressUpdate(infoBean)
            .subscribeOn(Schedulers.io()).subscribe(
                getResponseToast(context, addressState)
            )
    }
    fun addressDelete(context: Context?, addressId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).addressDelete(addressId)
            .subscribeOn(Schedulers.io()).subscribe(
                getResponseToast(
                    context,
                    addressDeleteState
                )
            )
    }
}
