/*
 * Handles meeting sign-up: it loads the questions for a meeting, looks up teams by name and
 * submits the answers, each result arriving in its own LiveData. All three calls pass true to
 * getResponse. signup forwards the caller-built params map unchanged, so its keys and value types
 * must match what CommonApi.signup expects.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BatchKeyBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SignUpQuestionBean
import network.ApiClient

class SignUpModel(application: Application) : BaseViewModel(application) {
    val signUpQuestionData = MutableLiveData<List<SignUpQuestionBean>>()
    val signUpResult = MutableLiveData<BatchKeyBean>()
    /**
     * The team list arrives as a page of plain strings.
     */
    val teamGroupData=MutableLiveData<PageBean<String>>()

    /**
     * 获取报名提问内容
     */
    fun getSignupQuestion(context: Context, meetingId: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .getSignupQuestion(meetingId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, signUpQuestionData))
    }

    /**
     *获取团队列表
     */
    fun getTeamsAnswerList(context: Context, meetingId: Int, teamName: String?) {
        // teamName may be null and is forwarded as-is.
        ApiClient.getInstance().create(CommonApi::class.java)
            .getTeamsAnswerList(meetingId, teamName)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, teamGroupData))
    }


    fun signup(context: Context, params: Map<String, Any>) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signup(params)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, signUpResult))
    }

}
