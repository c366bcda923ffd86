/*
 * Retrofit declarations for the training endpoints: tags, services, teachers and follows,
 * purchased courses, playback progress and collections. Every call is a POST that returns an
 * RxJava Observable of BaseResponse, and any parameters a method has are sent as form fields.
 * @JvmSuppressWildcards keeps Kotlin's List parameters free of wildcard types in the generated
 * signatures, so Retrofit can read their element types. Retrofit drops a form field from the body
 * when its value is null, which is how optional filters are left out.
 */
package com.lanlatra.common.train

import android.util.ArraySet
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.HaveSaveLabelBean
import com.lanlatra.common.bean.IsFollowBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.TagBean
import com.lanlatra.common.train.bean.ContinuePlayBean
import com.lanlatra.common.train.bean.CourseInfoBean
import com.lanlatra.common.train.bean.CourseListInfoBean
import com.lanlatra.common.train.bean.CourseQrCodeBean
import com.lanlatra.common.train.bean.DistanceBean
import com.lanlatra.common.train.bean.MyCourseDetailsBean
import com.lanlatra.common.train.bean.OrderStatusInfoBean
import com.lanlatra.common.train.bean.TeacherInfoBean
import com.lanlatra.common.train.bean.TrainServiceBean
import io.reactivex.rxjava3.core.Observable

/**
 * 培训接口
 */
@JvmSuppressWildcards
interface TrainApi {
    /**
     * 获取全部分类
     */
    @POST("/api/v2/train/tag/list")
    fun tagList(): Observable<BaseResponse<List<TagBean>>>

    /**
     * 获取分类
     */
    @FormUrlEncoded
    @POST("/api/v2/train/tag")
    fun tagList(@Field("is_all") isAll: Int, @Field("one_is_all") oneIsAll: Int, @Field("is_home") isHome: Int): Observable<BaseResponse<List<TagBean>>>

    /**
     * Paged service search in which keyword, tags, city, service, brand and teacher are optional
     * filters; each tag id is sent as its own tag_ids[] entry.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/service/list")
    fun serviceList(@Field("page") page: Int, @Field("pageSize") pageSize: Int, @Field("keyword") keyword: String?, @Field("tag_ids[]") tagIds: List<String>?, @Field("city") city: Int?, @Field("service_id") serviceId: Long?,
                    @Field("brand_id") brandId: Int?,
                    @Field("teacher_id") teacherId: Int?): Observable<BaseResponse<PageBean<TrainServiceBean>>>

    /**
     * 保存标签
     */
    @FormUrlEncoded
    @POST("/api/v2/train/tag/save")
    fun saveTag(@Field("tag_id[]") tagIds: ArraySet<Long>?, @Field("is_jump") isJump: Int): Observable<BaseResponse<Any>>

    /**
     * This method has no form annotation, since Retrofit rejects a form-encoded method that has no
     * fields.
     */
    @POST("/api/v2/train/tag/haveSave")
    fun haveSave(): Observable<BaseResponse<HaveSaveLabelBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/teacher/list")
    fun trainTeacherList(@Field("service_id") serviceId: Long?): Observable<BaseResponse<PageBean<TeacherInfoBean>>>

    /**
     * Coordinates are sent as doubles; if either one is null, its field is simply missing from the
     * request.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/service/distance")
    fun serviceDistance(@Field("service_id") serviceId: Long?, @Field("longitude") longitude: Double?, @Field("latitude") latitude: Double?): Observable<BaseResponse<DistanceBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/service/detail")
    fun trainServiceV2Detail(@Field("service_id") serviceId: Long?): Observable<BaseResponse<TrainServiceBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/course")
    fun trainCourseList(@Field("service_id") serviceId: Long?): Observable<BaseResponse<List<CourseListInfoBean>>>

    /**
     * Unlike most ids here, teacherId is a non-null Int, so teacher_id is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/teacher/detail")
    fun teacherDetail(@Field("teacher_id") teacherId: Int): Observable<BaseResponse<TeacherInfoBean>>

    /**
     * Returns an IsFollowBean rather than an empty body.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/teacher/follow")
    fun follow(@Field("teacher_id") teacherId: Int): Observable<BaseResponse<IsFollowBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/teacher/followList")
    fun followList(@Field("page") page: Int, @Field("pageSize") pageSize: Int): Observable<BaseResponse<PageBean<TeacherInfoBean>>>

    /**
     * Each id becomes a separate follow_ids[] field; a null list sends nothing for that field.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/teacher/followDelete")
    fun followDelete(@Field("follow_ids[]") followIds: List<Long>?): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/api/v2/train/order/myCourseDetail")
    fun myCourseDetail(@Field("order_id") orderId: Long?): Observable<BaseResponse<MyCourseDetailsBean>>

    /**
     * Returns pages of MyCourseDetailsBean entries from order/myCourse, the same type that
     * myCourseDetail returns for a single order.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/order/myCourse")
    fun myCourseList(@Field("page") page: Int, @Field("pageSize") pageSize: Int): Observable<BaseResponse<PageBean<MyCourseDetailsBean>>>

    @FormUrlEncoded
    @POST("/api/v2/train/order/courseDetail")
    fun orderCourseDetail(@Field("course_id") courseId: Int?): Observable<BaseResponse<CourseInfoBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/order/getQrCode")
    fun courseOrderQrCode(@Field("order_id") orderId: Long?): Observable<BaseResponse<CourseQrCodeBean>>

    /**
     * Reports watched time for a course as has_view_second, and the server answers with a Boolean.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/updateProgress")
    fun updateProgress(@Field("course_id") courseId: Int?, @Field("has_view_second") hasViewSecond: Long?): Observable<BaseResponse<Boolean>>

    /**
     * Takes no parameters, like haveSave, so it is not form-encoded either.
     */
    @POST("/api/v2/train/continuePlaying")
    fun continuePlaying(): Observable<BaseResponse<ContinuePlayBean>>

    @FormUrlEncoded
    @POST("/api/v2/train/order/getSignStatus")
    fun getSignStatus(@Field("order_id") orderId: Long?): Observable<BaseResponse<OrderStatusInfoBean>>

    /**
     * Uses the same filter set as serviceList, except that brand and teacher ids are Long here
     * rather than Int.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/collect/list")
    fun collectList(@Field("page") page: Int, @Field("pageSize") pageSize: Int, @Field("keyword") keyword: String?, @Field("tag_ids[]") tagIds: List<String>?, @Field("city") city: Int?,
                    @Field("service_id") serviceId: Long?,
                    @Field("brand_id") brandId: Long?,
                    @Field("teacher_id") teacherId: Long?): Observable<BaseResponse<PageBean<TrainServiceBean>>>

    /**
     * Deletes collections in bulk, sending one collect_ids[] field per id.
     */
    @FormUrlEncoded
    @POST("/api/v2/train/collect/delete")
    fun collectDelete(@Field("collect_ids[]") collectIds: List<Long>?): Observable<BaseResponse<Any>>
}
