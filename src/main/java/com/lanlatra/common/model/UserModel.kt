/*
 * Acts on a user identified by id: it loads that user's info, follows them, and changes the public
 * status of a feed item. Loading uses getResponse with showLoading true into userInfoBean. Follow
 * and status changes report through getResponseToast into separate Boolean fields, so observers
 * can tell the two outcomes apart.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.UserInfoBean
import network.ApiClient

class UserModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var userInfoBean = MutableLiveData<UserInfoBean>()
    @JvmField
    var userFollowResult = MutableLiveData<Boolean>()
    @JvmField
    var updateStatusResult = MutableLiveData<Boolean>()

    fun getUserInfo(context: Context?, userId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .getUserInfo(userId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = userInfoBean))
    }

    /**
     * publicStatus is passed straight to updateStatus, and this method checks no range on its
     * value.
     */
    fun updateStatus(context: Context?, feedId: Long, publicStatus: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .updateStatus(feedId, publicStatus)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, updateStatusResult))
    }

    fun userFollow(context: Context?, userId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userFollow(userId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, userFollowResult))
    }
}
