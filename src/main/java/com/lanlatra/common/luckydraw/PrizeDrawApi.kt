/*
 * Declares the lottery activity hall endpoints as a Retrofit interface, with every call sent as a
 * form-encoded POST carrying a single field. Five calls send award_activity_id;
 * activityHallService sends relative_module_name instead. Each call returns an RxJava Observable
 * whose item is the server body wrapped in BaseResponse. With the usual RxJava call adapter,
 * nothing is sent until the Observable is subscribed.
 */
package com.lanlatra.common.luckydraw

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.AwardDrawBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.HallAwardLisBean
import com.lanlatra.common.bean.MyAwardInBean
import com.lanlatra.common.bean.MyAwardInListBean
import com.lanlatra.common.luckydraw.bean.ActivityHallBean

import io.reactivex.rxjava3.core.Observable

interface PrizeDrawApi {

    /**
     * 活动信息
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/hall/info")
    fun activityHallInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<AugustDrawInfoBean>>

    /**
     * Looks up hall service data by module name rather than by activity id, so it can be called
     * before an activity id is known.
     */
    @FormUrlEncoded
    @POST("/api/lottery/activity/hall/service")
    fun activityHallService(@Field("relative_module_name") relativeModuleName: String?): Observable<BaseResponse<ActivityHallBean>>

    @FormUrlEncoded
    @POST("/api/lottery/activity/hall/awardList")
    fun awardList(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<HallAwardLisBean>>

    /**
     * Unlike onlyAwardInfo below, which posts to a different path, this call returns a list bean
     * of the user's awards.
     */
    @FormUrlEncoded
    @POST("/api/lottery/hall/awardInfo")
    fun getMyAwardInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<MyAwardInListBean>>

    @FormUrlEncoded
    @POST("/api/lottery/hall/onlyAwardInfo")
    fun onlyAwardInfo(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<MyAwardInBean>>

    /**
     * 抽奖
     */
    @FormUrlEncoded
    @POST("/api/lottery/hall/goAward")
    fun goAward(@Field("award_activity_id") awardActivityId: String?): Observable<BaseResponse<AwardDrawBean>>
}
