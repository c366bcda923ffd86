/*
 * Submits a meeting sign-in with the user's coordinates and reports the outcome through
 * signInResult. The posted bean has state 1 on success and state -1 on a failure message or a
 * request error.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.SignInResultBean
import network.ApiClient

class SignInModel(application: Application) : UserInfoModel(application) {
    val signInResult = MutableLiveData<SignInResultBean?>()
    fun signIn(context: Context, meetingId: Int, lat: Double, lng: Double) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signIn(meetingId, lat, lng)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true, { response ->
                    parseResponse(response, {
                        it?.let {
                            // Success data that is null is still posted, as null, with no state
                            // set.
                            it.state = 1
                        }
                        signInResult.postValue(it)
                    }, { message ->
                        val bean = (if (response.data != null) response.data else SignInResultBean()) as SignInResultBean?
                        bean?.let {
                            it.state = -1
                            it.message = message
                        }
                        signInResult.postValue(bean)
                    })
                }, {
                    // This callback receives no response, so a fresh bean with state -1 and no
                    // message is posted.
                    signInResult.postValue(SignInResultBean(state = -1))
                })
            )

    }
}
