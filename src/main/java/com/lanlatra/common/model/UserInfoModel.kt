/*
 * Loads and edits the profile returned by CommonApi.userInfo and sends logout. userInfo lands in
 * the userInfo LiveData through getResponse with the loading flag false, and userInfoModify
 * reports through getResponseToast into modifyReResult. logout subscribes with createObserver, so
 * no LiveData carries its result. The class is open so subclasses can add calls.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.Const
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.UserInfoBean
import network.ApiClient

open class UserInfoModel(application: Application) : BaseViewModel(application) {


    val userInfo = MutableLiveData<UserInfoBean>()
    val modifyReResult = MutableLiveData<Boolean>()

    fun userInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, userInfo))
    }

    /**
     * The token is taken now: the caller clears the login state before the call goes out.
     */
    fun logout() {
        ApiClient.getInstance().create(CommonApi::class.java).logout(SharedUtil.getString(Const.ACCESS_TOKEN))
            .compose(observableToMain())
            .subscribe(createObserver())
    }

    /**
     * infoBean is sent whole, and a null bean is passed to the API unchanged.
     */
    fun userInfoModify(context: Context?, infoBean: UserInfoBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userInfoModify(infoBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, modifyReResult))
    }

}
