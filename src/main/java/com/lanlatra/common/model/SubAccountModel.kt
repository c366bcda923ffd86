/*
 * Handles listing, adding, editing and changing the status of sub-accounts. Each method builds a
 * CommonApi service from the ApiClient singleton, passes the request through observableToMain and
 * subscribes with a BaseViewModel helper that is handed one of the four LiveData fields the screen
 * observes. Nothing here refetches the list after an add or update, so a caller that wants fresh
 * data calls subAccountList again.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AccountListBean
import network.ApiClient

class SubAccountModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var accountListResult = MutableLiveData<AccountListBean>()
    @JvmField
    var accountAddResult = MutableLiveData<Boolean>()
    @JvmField
    var accountUpdateResult = MutableLiveData<Boolean>()
    @JvmField
    var accountStateResult = MutableLiveData<Boolean>()

    /**
     * The positional false is the showLoading flag that other models name explicitly.
     */
    fun subAccountList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .subAccountList()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, accountListResult))
    }

    fun subAccountAdd(context: Context?, account: String?, password: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .subAccountAdd(account, password)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, accountAddResult))
    }


    /**
     * 修改子账号状态
     */
    fun subAccountStatusUpdate(context: Context?, accountId: ArraySet<Long>?, status: Int) {
        // accountId is a set, so one call covers several sub-accounts and cannot name the same id
        // twice.
        ApiClient.getInstance().create(CommonApi::class.java)
                .subAccountStatusUpdate(accountId, status)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, accountStateResult))
    }

    fun subAccountUpdate(context: Context?, accountId: Int, account: String?, password: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .subAccountUpdate(accountId, account, password)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, accountUpdateResult))
    }
}
