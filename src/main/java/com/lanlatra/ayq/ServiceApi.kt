/*
 * Retrofit interface with one POST endpoint that sends no body and emits a BaseResponse wrapping a
 * UrlBean.
 */
package com.lanlatra.ayq

import retrofit2.http.POST
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.UrlBean
import io.reactivex.rxjava3.core.Observable

interface ServiceApi {

    @POST("/api/base/startPage/index")
    fun startPageIndex(): Observable<BaseResponse<UrlBean>>

}
