/*
 * Adds services to the cart and reads the cart count, publishing each outcome through LiveData;
 * the count request is made only when the stored is_enter flag is true.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CartNumberBean

import network.ApiClient

open class AddCartModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var joinResult: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var cartNumber: MutableLiveData<CartNumberBean> = MutableLiveData()

    fun cartJoin(
        context: Context?,
        serviceId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).cartJoin(serviceId)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(context, joinResult)
            )
    }

    /**
     * With is_enter false, which is also the default when it is unset, no request is made and
     * observers of cartNumber receive null, so they must handle a null CartNumberBean.
     */
    fun cartNumber() {
        val isEnter = SharedUtil.getBoolean("is_enter", false)
        if (isEnter) {
            ApiClient.getInstance().create(CommonApi::class.java).cartNumber()
                .compose(observableToMain())
                .subscribe(
                    getResponse(
                        null,
                        false,
                        cartNumber
                    )
                )
        } else {
            // postValue may be called from any thread; LiveData delivers the null to observers on
            // the main thread.
            cartNumber.postValue(null)
        }
    }
}
