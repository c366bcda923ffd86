/*
 * Retrofit declaration of one bodiless POST call whose wrapped, possibly null tax evaluating
 * payload arrives as an RxJava Observable.
 */
package com.lanlatra.common.tax

import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.tax.bean.TaxEvaluatingBean
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Observable

interface TaxApi {
    /**
     * Loads the tax evaluating detail.
     */
    @POST("/api/v2/taxEvaluating/detail")
    fun taxEvaluating(): Observable<BaseResponse<TaxEvaluatingBean?>>
}
