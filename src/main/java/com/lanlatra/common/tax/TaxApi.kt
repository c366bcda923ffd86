package com.lanlatra.common.tax

import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.tax.bean.TaxEvaluatingBean
import http.Endpoint
import network.Call

/**
 * Declares the tax evaluating endpoint; the detail payload may be null, so callers must handle an
 * empty body.
 */
interface TaxApi {
    /**
     * Loads the tax evaluating detail.
     */
    @Endpoint("/api/v2/taxEvaluating/detail")
    fun taxEvaluating(): Call<BaseResponse<TaxEvaluatingBean?>>
}
