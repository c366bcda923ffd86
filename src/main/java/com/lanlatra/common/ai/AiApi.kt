package com.lanlatra.common.ai

import com.lanlatra.common.ai.token.TokenResponse
import http.DynamicUrl
import http.RequestHeaders
import http.RequestMethod
import network.Call

/**
 * HTTP interface for the AI feature; the full request address is supplied by the caller on each
 * call.
 */
interface AiApi {
    
    /**
     * 获取token
     */
    @RequestMethod
    @RequestHeaders("Content-Type: application/json")
    fun getToken(@DynamicUrl url: String): Call<TokenResponse>
}
