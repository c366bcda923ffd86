/*
 * Serves the meeting square: banners, categories, meeting lists and detail, the user's own
 * meetings, sign-up information, and the resubmit and close actions. Every method builds a
 * CommonApi request, passes it through observableToMain() and subscribes getResponse or
 * getResponseToast with a LiveData field as the target. meetingList and meetingRecommendList share
 * meetingListBean, so a screen observing it sees whichever list arrived last.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.SignUpInfoBean

import network.ApiClient

import com.lanlatra.common.bean.MeetingListBean
import com.lanlatra.common.bean.MyMeetingBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.BannerBean
import com.lanlatra.common.bean.CategoryBean

class ActivitySquareModel(application: Application) : BaseViewModel(application) {
    var bannerBean = MutableLiveData<List<BannerBean>>()
    var categoryBean = MutableLiveData<List<CategoryBean>>()
    /**
     * meetingListBean receives both the general and the recommended lists, while myMeetingListBean
     * receives only myMeetingsList results.
     */
    var meetingListBean = MutableLiveData<PageBean<MeetingListBean>>()
    var myMeetingListBean = MutableLiveData<PageBean<MyMeetingBean>>()
    var meetingDetailBean = MutableLiveData<MeetingListBean>()
    var signUpInfoBean = MutableLiveData<SignUpInfoBean>()
    var signUpClose = MutableLiveData<Boolean>()
    var resubmitSignupBean = MutableLiveData<Boolean>()

    /**
     * moduleName is forwarded unchanged to both the banner and the category requests and may be
     * null.
     */
    fun meetingBanner(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).meetingBanner(moduleName)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    bannerBean
                )
            )
    }

    fun meetingCategoryList(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .meetingCategoryList(moduleName)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    categoryBean
                )
            )
    }

    /**
     * isFree, categoryId and title are optional filters passed through as strings, null included;
     * the page size is fixed at 10.
     */
    fun meetingList(
        context: Context?,
        page: Int,
        isFree: String?,
        categoryId: String?,
        title: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).meetingList(page, 10,isFree,categoryId,title)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    meetingListBean
                )
            )
    }
    /**
     * Takes only a page number, so filters used by an earlier meetingList call are not applied to
     * recommendations.
     */
    fun meetingRecommendList(
        context: Context?,
        page: Int
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).meetingRecommendList(page, 10)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    meetingListBean
                )
            )
    }

    /**
     * id is a String here, unlike the Long ids in the activity and article models.
     */
    fun meetingDetail(context: Context?, id: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).meetingDetail(id)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    meetingDetailBean
                )
            )
    }

    /**
     * tab is the only required string; keyword and signupAuditStatus may be null and are forwarded
     * unchanged, with page size 10.
     */
    fun myMeetingsList(context: Context?,tab:String,page: Int,keyword:String?,signupAuditStatus:String?) {
        ApiClient.getInstance().create(CommonApi::class.java).myMeetingsList(tab,page,10,keyword,signupAuditStatus)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    myMeetingListBean
                )
            )
    }

    /**
     * batchKey is forwarded alongside meetingId; both may be null, and the result fills
     * signUpInfoBean.
     */
    fun getSignUpInfo(context: Context?, meetingId: String?,batchKey:String?) {
        ApiClient.getInstance().create(CommonApi::class.java).getSignUpInfo(meetingId,batchKey)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    signUpInfoBean
                )
            )
    }

    /**
     * Resubmit and close report through getResponseToast with their own LiveData, each holding
     * whether the request succeeded.
     */
    fun resubmitSignup(context: Context?, meetingId: String) {
        ApiClient.getInstance().create(CommonApi::class.java).resubmitSignup(meetingId)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    resubmitSignupBean
                )
            )
    }

    /**
     * Unlike the loaders above, both sign-up actions require a non-null meetingId.
     */
    fun meetingSignUpClose(context: Context?, meetingId: String) {
        ApiClient.getInstance().create(CommonApi::class.java).meetingSignUpClose(meetingId)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    signUpClose
                )
            )
    }

}
