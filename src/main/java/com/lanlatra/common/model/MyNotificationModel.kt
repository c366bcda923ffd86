/*
 * Handles message and push settings: clearing an account's IM and push messages, reading a
 * configuration item, and reading or updating the notification switches. Each call goes to
 * CommonApi, switches with observableToMain and lands in a LiveData field through getResponse.
 * clearMessage and getUserBlackItemV1 both write resultState, so an observer cannot tell which of
 * them finished.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse

import network.ApiClient
import com.lanlatra.common.bean.SetAddNotificationBean

/**
 *  推送
 */
class MyNotificationModel (application: Application) :BaseViewModel(application){
    /**
     *   status 结果
     */
    @JvmField
    val resultState =  MutableLiveData<Boolean>()
    /**
     * Written only by the settingDetail method, which updates a switch.
     */
    @JvmField
    val imState =  MutableLiveData<Boolean>()

    /**
     *   获取主设置开关内容
     */
    @JvmField
    val settingDetail =  MutableLiveData<SetAddNotificationBean>()


    /**
     *  清空账户的 IM 和消息推送内容
     */
    fun clearMessage(context: Context?,imId:String?){
        ApiClient.getInstance().create(CommonApi::class.java)
            .clearMessage(imId)
            .compose(observableToMain())
            .subscribe(getResponse(context,true, resultState))
    }

    /**
     *  获取配置项
     */
    fun getUserBlackItemV1(context: Context?){
        ApiClient.getInstance().create(CommonApi::class.java)
            .getUserBlackItemV1()
            .compose(observableToMain())
            .subscribe(getResponse(context,true, resultState))
    }

    /**
     *  获取设置详情
     */

    fun settingImDetail(context: Context?){
        // Reads the switches into the settingDetail field; the method that shares that name does
        // not touch the field.
        ApiClient.getInstance().create(CommonApi::class.java)
            .settingDetail()
            .compose(observableToMain())
            .subscribe(getResponse(context,true, settingDetail))
    }

    /**
     *  设置更新
     */
    fun settingDetail(context: Context?,type:String?,isOpen:String?){
        // type and isOpen are sent unchanged as strings to settingUpdate; the outcome goes to
        // imState, not to the settingDetail field.
        ApiClient.getInstance().create(CommonApi::class.java)
            .settingUpdate(type,isOpen)
            .compose(observableToMain())
            .subscribe(getResponse(context,true, imState))
    }

}
