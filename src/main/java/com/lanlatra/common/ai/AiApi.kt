/*
 * Retrofit service with one GET whose full URL is passed on each call; it returns the token
 * response as an RxJava Observable.
 */
package com.lanlatra.common.ai

import com.lanlatra.common.ai.token.TokenResponse
import retrofit2.http.Url
import retrofit2.http.Headers
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Observable

interface AiApi {
    
    /**
     * 获取token
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getToken(@Url url: String): Observable<TokenResponse>
}
