/*
 * An OkHttp interceptor that switches requests whose host contains the debug host string over to
 * the release host. All other URLs pass through unchanged. Any exception while rebuilding the
 * request is logged, and the original request is sent instead.
 */
package com.lanlatra.common.util

import com.lanlatra.base.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

class UrlInterceptor : Interceptor {
    private val debugHost = "api-staging.example"
    private val releaseHost = "api.example"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = try {
            val originalRequest = chain.request()
            val originalUrl = originalRequest.url
            // `contains` is a substring match, so any host that includes the debug string is
            // rewritten.
            val newUrl = if (originalUrl.host.contains(debugHost)) {
                // 替换HOST
                originalUrl.newBuilder().host(releaseHost).build()
            } else {
                // 不改变BASE_URL
                originalUrl
            }
            originalRequest.newBuilder()
                .url(newUrl)
                .build()
        } catch (e: Exception) {
            LogUtil.e("UrlInterceptor" + "  error message: " + e.message)
            // Falls back to the untouched request, so proceed is still called exactly once.
            chain.request()
        }
        return chain.proceed(request)
    }
}
