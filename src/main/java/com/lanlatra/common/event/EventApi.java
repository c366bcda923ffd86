/*
 * Retrofit declaration of one form-encoded POST to /api/base/eventTracking. It sends type,
 * type_name and object_id fields and emits a BaseResponse.
 */
package com.lanlatra.common.event;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.lanlatra.common.bean.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

public interface EventApi {
    /**
     * 事件追踪
     */
    @FormUrlEncoded
    @POST("/api/base/eventTracking")
    Observable<BaseResponse> eventTracking(@Field("type") String type,
                                @Field("type_name") String typeName,
                                @Field("object_id") String objectId);

}
