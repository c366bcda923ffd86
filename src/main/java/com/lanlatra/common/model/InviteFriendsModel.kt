/*
 * Fetches the user's invitation code and the paged list of invited friends from CommonApi. Each
 * result is delivered through getResponse with the flag true into its own LiveData field.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient
import com.lanlatra.common.bean.InvteFriendsBean
import com.lanlatra.common.bean.InvteFriendsListBean
import com.lanlatra.common.bean.PageBean

class InviteFriendsModel(application: Application) : BaseViewModel(application) {
    /**
     * 我的邀请码
     */
    @JvmField
    var myInviteFriends = MutableLiveData<InvteFriendsBean>()
    /**
     * 我的邀好友列表
     */
    @JvmField
    var myFriendsList = MutableLiveData<PageBean<InvteFriendsListBean>>()

    /**
     * 获取邀请码
     */
    fun getMyCode(context: Context?) {
        // getCode takes no arguments; the code comes back as an InvteFriendsBean in
        // myInviteFriends.
        ApiClient.getInstance().create(CommonApi::class.java).getCode().compose(observableToMain())
            .subscribe(getResponse(context, true, myInviteFriends))
    }

    /**
     * 邀请好友列表
     */
    fun getUserList(context: Context?, page: Int) {
        // The page number comes from the caller, and the page size is fixed at 10.
        ApiClient.getInstance().create(CommonApi::class.java).getUserList(page,10).compose(observableToMain())
            .subscribe(getResponse(context, true, myFriendsList))
    }
}
