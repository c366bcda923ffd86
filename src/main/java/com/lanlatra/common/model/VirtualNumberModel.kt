/*
 * Makes two phone-related requests, the number behind a login token and a bound virtual number for
 * a shop scene. Both build map request bodies, send them through CommonApi and deliver results via
 * getResponse with the flag set to false.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CurrentPhoneNumberBean
import com.lanlatra.common.bean.VirtualNumberBean
import network.ApiClient
import java.util.HashMap

/**
 * 绑定号码
 */
class VirtualNumberModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var virtualNumberData: MutableLiveData<VirtualNumberBean> = MutableLiveData<VirtualNumberBean>()

    //获取当前登录的账号
    @JvmField
    var phoneNumberBean = MutableLiveData<CurrentPhoneNumberBean>()

    //获取当前登录的电话号码
    fun getCurrentPhoneNumber(context: Context?, loginToken: String) {
        val map: MutableMap<String, String> = HashMap(1)
        // The token is sent as the only entry, under the key "login_token".
        map["login_token"] = loginToken
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .getPhone(map)
        observable.compose(observableToMain())
                .subscribe(getResponse(context, false, phoneNumberBean))
    }

    //绑定虚拟号
    fun getVirtualNumber(context: Context?, shopId: String?, sceneType: String?, sceneId: String?, tel: String?) {
        val map: MutableMap<String, MutableMap<String, String?>> = HashMap(1)
        val data: MutableMap<String, String?> = HashMap(3)
        data["shop_id"] = shopId
        data["scene_type"] = sceneType
        data["scene_id"] = sceneId
        data["tel_a"] = tel
        // The body is nested as {"data": {shop_id, scene_type, scene_id, tel_a}}, with tel sent as
        // tel_a.
        map["data"] = data
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .bindAxbV1(map as Map<String, Map<String, String>>)
        observable.compose(observableToMain())
                .subscribe(getResponse(context, false, virtualNumberData))
    }
}
